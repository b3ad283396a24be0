/*
 * onDownloadStatus runs on the main thread for each MessageEvent posted while started; a post from
 * a background thread is queued to the main thread.
 */
package com.weldemex.zhixiang.core.ui.study.download.v1;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadSelectActivity extends BaseActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadStatus(MessageEvent event) {
    }
}

/*
 * Handles MessageEvent on the posting thread, so the handler may run on whichever thread posted
 * the event.
 */
package com.weldemex.zhixiang.core.ui.study.download.v1;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

public class DownloadManagerActivity extends BaseActivity {
    @Subscribe
    public void getReceiveDeleteVideoCacheMessage(MessageEvent event) {
    }
}

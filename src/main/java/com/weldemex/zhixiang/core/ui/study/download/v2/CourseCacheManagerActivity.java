/*
 * Two main-thread handlers for the same MessageEvent type, so every post while started invokes
 * both, together with the base activity's handlers; neither is sticky.
 */
package com.weldemex.zhixiang.core.ui.study.download.v2;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseCacheManagerActivity extends BaseActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveCloudUpdatePlayerMessage(MessageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveCloudReplayMessage(MessageEvent event) {
    }
}

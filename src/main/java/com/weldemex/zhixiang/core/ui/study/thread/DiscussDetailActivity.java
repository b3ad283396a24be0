/*
 * onReceiveStickyMessage has no sticky flag, so it gets only MessageEvents posted while started,
 * on the main thread, and never a cached one.
 */
package com.weldemex.zhixiang.core.ui.study.thread;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscussDetailActivity extends BaseActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveStickyMessage(MessageEvent event) {
    }
}

/*
 * Overrides the base onReceiveMessage with a posting-thread subscription, so the handler may run
 * off the main thread.
 */
package com.weldemex.zhixiang.core.ui.study.assessment;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

public class MainAssessmentActivity extends BaseActivity {
    @Subscribe
    public void onReceiveMessage(MessageEvent event) {
    }
}

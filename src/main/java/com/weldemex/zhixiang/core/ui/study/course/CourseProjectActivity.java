/*
 * Two MessageEvent handlers, both on the main thread: the sticky one also gets the cached event at
 * every onStart, while onBackStudyVisible sees only posts made while started.
 */
package com.weldemex.zhixiang.core.ui.study.course;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseProjectActivity extends BaseActivity {
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveStickyMessage(MessageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackStudyVisible(MessageEvent event) {
    }
}

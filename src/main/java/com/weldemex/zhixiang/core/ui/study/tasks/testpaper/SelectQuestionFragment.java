/*
 * Overrides the base fragment's onReceiveMessage as a posting-thread subscriber, so it may run off
 * the main thread.
 */
package com.weldemex.zhixiang.core.ui.study.tasks.testpaper;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseFragment;

import org.greenrobot.eventbus.Subscribe;

public class SelectQuestionFragment extends BaseFragment {
    @Subscribe
    public void onReceiveMessage(MessageEvent event) {
    }
}

/*
 * Overrides the base fragment's onReceiveMessage as a sticky posting-thread subscriber and adds
 * two main-thread handlers; one MessageEvent post reaches all three, while only onReceiveMessage
 * gets the sticky replay at start.
 */
package com.weldemex.zhixiang.core.ui.study.course.v2.catalogue;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseCatalogueFragment extends BaseFragment {
    @Subscribe(sticky = true)
    public void onReceiveMessage(MessageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishTask(MessageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackStudy(MessageEvent event) {
    }
}

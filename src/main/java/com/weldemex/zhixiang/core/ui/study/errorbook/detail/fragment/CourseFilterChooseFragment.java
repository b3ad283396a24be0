/*
 * onReceiveMessage here takes ErrorBookFilterChooseEvent, so it overloads rather than overrides
 * the base handler and receives only that event type, on the main thread.
 */
package com.weldemex.zhixiang.core.ui.study.errorbook.detail.fragment;

import com.weldemex.zhixiang.core.bean.event.ErrorBookFilterChooseEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseFilterChooseFragment extends BaseFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(ErrorBookFilterChooseEvent event) {
    }
}

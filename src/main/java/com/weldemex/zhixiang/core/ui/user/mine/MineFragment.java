/*
 * Overrides the base fragment's onReceiveMessage with the same main-thread subscription, so calls
 * to that handler run this body.
 */
package com.weldemex.zhixiang.core.ui.user.mine;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(MessageEvent event) {
    }
}

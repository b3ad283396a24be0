/*
 * Main-thread onPictureMessage handler; it receives only MessageEvents posted while the fragment
 * is started, because the base fragment registers it only then.
 */
package com.weldemex.zhixiang.core.ui.study.tasks.testpaper;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EssayFragment extends BaseFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPictureMessage(MessageEvent event) {
    }
}

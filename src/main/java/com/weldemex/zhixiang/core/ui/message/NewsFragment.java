/*
 * Takes the last sticky MessageEvent on each start, if one exists, then later posts while started,
 * all on the main thread.
 */
package com.weldemex.zhixiang.core.ui.message;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsFragment extends BaseFragment {
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshMessage(MessageEvent event) {
    }
}

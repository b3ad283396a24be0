/*
 * Gets the last sticky MessageEvent at every onStart, on the main thread; new posts also reach the
 * base activity's two handlers.
 */
package com.weldemex.zhixiang.core.ui.message.im;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsActivity extends BaseActivity {
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshMessage(MessageEvent event) {
    }
}

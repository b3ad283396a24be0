/*
 * onTabChanged takes MessageEvent on the posting thread, so it runs on whatever thread posted it.
 */
package com.weldemex.zhixiang.core.ui.vip.main;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

public class VIPMarketActivity extends BaseActivity {
    @Subscribe
    public void onTabChanged(MessageEvent event) {
    }
}

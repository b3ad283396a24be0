/*
 * Activity base registered on the default EventBus only from onStart to onStop, so subclasses get
 * events while visible and sticky-subscribed ones at each start; its two empty MessageEvent
 * handlers, one on the main thread and one on the posting thread, are there for subclasses to
 * override.
 */
package com.weldemex.zhixiang.core.ui.base.standard;

import androidx.appcompat.app.AppCompatActivity;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onStart() {
        super.onStart();
        // Registration throws unless this class or a superclass has a @Subscribe method, which the
        // handlers below supply.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(MessageEvent event) {
    }

    @Subscribe
    public void onCredentialExpired(MessageEvent event) {
    }
}

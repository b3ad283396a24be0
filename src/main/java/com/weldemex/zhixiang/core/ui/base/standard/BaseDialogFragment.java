/*
 * Dialog fragment base registered on the default EventBus from onStart to onStop; its empty
 * main-thread MessageEvent handler gives every subclass the subscriber method that registration
 * requires.
 */
package com.weldemex.zhixiang.core.ui.base.standard;

import androidx.fragment.app.DialogFragment;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseDialogFragment extends DialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregister before super.onStop, undoing the onStart steps in reverse order.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(MessageEvent event) {
    }
}

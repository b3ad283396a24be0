/*
 * At process start, installs the default EventBus with the generated subscriber index, then hands
 * ToastUtils the application Context.
 */
package com.weldemex.zhixiang.core;

import android.app.Application;

import com.weldemex.assessment.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // This must come before any EventBus.getDefault call: once a default bus exists,
        // installDefaultEventBus throws.
        EventBus.builder().addIndex(new ESEventBusIndex()).installDefaultEventBus();
        ToastUtils.init(this);
    }
}

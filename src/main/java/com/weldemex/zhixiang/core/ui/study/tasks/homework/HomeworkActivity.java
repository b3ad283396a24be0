/*
 * onReceiveAnswerMessage is invoked on the main thread for every MessageEvent posted while the
 * activity is between onStart and onStop.
 */
package com.weldemex.zhixiang.core.ui.study.tasks.homework;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeworkActivity extends BaseActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveAnswerMessage(MessageEvent event) {
    }
}

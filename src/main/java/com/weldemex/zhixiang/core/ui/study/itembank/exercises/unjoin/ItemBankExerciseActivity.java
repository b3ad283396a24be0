/*
 * Takes the cached sticky MessageEvent on each onStart and new posts while started, all on the
 * main thread.
 */
package com.weldemex.zhixiang.core.ui.study.itembank.exercises.unjoin;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemBankExerciseActivity extends BaseActivity {
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveStickyMessage(MessageEvent event) {
    }
}

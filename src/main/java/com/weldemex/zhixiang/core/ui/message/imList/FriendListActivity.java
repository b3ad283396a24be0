/*
 * Overrides the base onReceiveMessage, so this body runs instead; it is annotated for the posting
 * thread and gets any sticky MessageEvent at start.
 */
package com.weldemex.zhixiang.core.ui.message.imList;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.base.standard.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

public class FriendListActivity extends BaseActivity {
    @Subscribe(sticky = true)
    public void onReceiveMessage(MessageEvent event) {
    }
}

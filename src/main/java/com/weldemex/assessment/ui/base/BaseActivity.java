/*
 * Base activity giving subclasses a presenter slot, one tracked loading dialog, toast helpers and
 * a UI handler. onCreate initializes MMKV before subclass code can use it. The activity is on the
 * default EventBus only between onStart and onStop, and the empty String subscriber gives EventBus
 * a subscriber method to find. On destroy, pending handler work is dropped and any presenter is
 * unsubscribed.
 */
package com.weldemex.assessment.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.weldemex.assessment.utils.ToastUtils;
import com.weldemex.assessment.view.LoadingDialog;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView<T> {
    public T mPresenter;
    private LoadingDialog mLoadingDialog;
    protected Handler mUiHandler = new Handler();

    @Override
    protected void onDestroy() {
        //如果有postdelay任务执行，一律销毁
        if (mUiHandler != null) {
            mUiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MMKV.initialize(this);
    }

    @Override
    protected void onStop() {
        // Pairs with the register in onStart, so each start/stop cycle registers once.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void showToast(int msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showLoadingDialog(String msg) {
        // Dismissing first keeps at most one dialog referenced; otherwise a second show would
        // orphan the earlier dialog.
        dismissLoadingDialog("");
        mLoadingDialog = LoadingDialog.newInstance();
        mLoadingDialog.show(getSupportFragmentManager(), LoadingDialog.class.getSimpleName());
    }

    @Override
    public void dismissLoadingDialog(String msg) {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            // Clearing the reference makes repeated dismiss calls no-ops.
            mLoadingDialog = null;
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Subscribe
    public void onEventBusReceived(String msg) {

    }

    @Override
    public Context getContext() {
        return this;
    }
}

/*
 * Robolectric test of the assessment base activity covering start-up side effects, EventBus
 * registration, toasts, the single loading dialog, closing, and teardown of the presenter and
 * handler.
 */
package com.weldemex.assessment.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.weldemex.assessment.view.LoadingDialog;
import com.weldemex.zhixiang.core.App;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * Robolectric makes a fresh App, and so runs onCreate again, for each test; clearing the
     * static default bus by reflection keeps installDefaultEventBus from throwing the next time.
     */
    @After
    public void clearDefaultBus() throws Exception {
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    private static int loadingDialogs(BaseActivity<?> activity) {
        // Idling the main looper first commits pending fragment transactions, so dialogs are
        // counted in their final shown or dismissed state.
        shadowOf(Looper.getMainLooper()).idle();
        int count = 0;
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoadingDialog && ((LoadingDialog) fragment).getDialog().isShowing()) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void launcherScreenStartsRegistersShowsAndCleansUp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity<BasePresenter> activity = controller.get();
        // MMKV.initialize makes this folder under files, so its presence shows setup ran it.
        assertTrue(new File(activity.getFilesDir(), "mmkv").isDirectory());
        assertTrue(EventBus.getDefault().isRegistered(activity));

        activity.showToast(android.R.string.ok);
        // android.R.string.ok resolves to OK, which checks the resource-id overload.
        assertEquals("OK", ShadowToast.getTextOfLatestToast());
        activity.showToast("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());

        activity.showLoadingDialog("loading");
        activity.showLoadingDialog("loading");
        // Two show calls must leave exactly one showing LoadingDialog.
        assertEquals(1, loadingDialogs(activity));
        activity.dismissLoadingDialog("");
        assertEquals(0, loadingDialogs(activity));
        // A second dismiss with nothing showing must not throw.
        activity.dismissLoadingDialog("");

        activity.close();
        assertTrue(activity.isFinishing());

        // One-element arrays let the lambdas record results, since captured locals must be
        // effectively final.
        boolean[] unsubscribed = {false};
        boolean[] ran = {false};
        activity.mPresenter = () -> unsubscribed[0] = true;
        // This callback is due after one second; idling two seconds after destroy must not run it,
        // so destroy has to clear the handler's pending callbacks.
        activity.mUiHandler.postDelayed(() -> ran[0] = true, 1000);
        controller.pause().stop();
        assertFalse(EventBus.getDefault().isRegistered(activity));
        controller.destroy();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(unsubscribed[0]);
        assertFalse(ran[0]);
    }

    @Test
    public void destroyingWithoutPresenterIsHarmless() {
        // Destroy with mPresenter never set must not throw.
        Robolectric.buildActivity(BaseActivity.class).setup().pause().stop().destroy();
    }
}

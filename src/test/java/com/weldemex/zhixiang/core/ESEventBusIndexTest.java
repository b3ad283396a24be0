/*
 * Checks the generated EventBus index: App installs it as the default, a sticky event reaches a
 * screen through an inherited entry, and every entry resolves to real methods.
 */
package com.weldemex.zhixiang.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.weldemex.zhixiang.core.bean.event.MessageEvent;
import com.weldemex.zhixiang.core.ui.study.courseset.CourseSetActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ESEventBusIndexTest {
    /**
     * It has no index entry or annotation of its own, so its subscription comes from
     * CourseSetActivity's entry, and invoking that method on this object runs this override.
     */
    public static class StickyProbeActivity extends CourseSetActivity {
        MessageEvent received;

        @Override
        public void onReceiveStickyMessage(MessageEvent event) {
            received = event;
        }
    }

    @After
    public void clearDefaultBus() throws Exception {
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    @Test
    public void appInstallsIndexAndStickyEventReachesListedScreen() {
        // EventBus.toString reports its index count, so this checks that App installed exactly one
        // index on the default bus.
        assertTrue(EventBus.getDefault().toString().contains("indexCount=1"));
        MessageEvent event = new MessageEvent();
        // Posted before any subscriber exists; postSticky keeps it so the activity's onStart
        // registration delivers it, synchronously because the test runs on the main thread.
        EventBus.getDefault().postSticky(event);

        ActivityController<StickyProbeActivity> controller = Robolectric.buildActivity(StickyProbeActivity.class).setup();
        StickyProbeActivity activity = controller.get();
        assertSame(event, activity.received);
        assertTrue(EventBus.getDefault().isRegistered(activity));
        controller.pause().stop();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void everyEntryResolvesAndUnlistedClassIsNull() throws Exception {
        Field field = ESEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        Map<Class<?>, ?> entries = (Map<Class<?>, ?>) field.get(null);
        ESEventBusIndex index = new ESEventBusIndex();
        for (Class<?> subscriberClass : entries.keySet()) {
            // getSubscriberMethods looks each listed method up by name and throws if one is
            // missing, so a stale entry fails here.
            assertTrue(index.getSubscriberInfo(subscriberClass).getSubscriberMethods().length > 0);
        }
        // A class absent from the index gets null, which makes EventBus fall back to reflection
        // for that class.
        assertNull(index.getSubscriberInfo(StickyProbeActivity.class));
    }
}

/*
 * Maps each subscriber class to the handler methods EventBus would otherwise find by reflection,
 * together with each method's event type, delivery thread, priority and sticky flag. The static
 * block builds one SimpleSubscriberInfo per class and files it through putIndex into a single
 * shared HashMap. EventBus then asks getSubscriberInfo for each class it registers, receiving
 * either that entry or null. After class initialization the map is only read, so all entries exist
 * before the first lookup can happen.
 */
package com.weldemex.zhixiang.core;

import com.weldemex.zhixiang.core.bean.event.ErrorBookFilterChooseEvent;
import com.weldemex.zhixiang.core.bean.event.MessageEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Index of subscriber methods, so EventBus need not look them up by reflection. */
public class ESEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the subscriber's exact runtime class, with one entry per class. Subclasses get no
     * key of their own and are covered by walking up to their superclasses.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap is enough because every put happens inside this static initializer,
        // which the JVM completes before any other thread can call getSubscriberInfo.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag lets EventBus carry on past this class to its superclasses, so inherited
        // handlers, such as those listed for BaseActivity and BaseFragment, still reach a
        // subclass. The three-argument SubscriberMethodInfo form leaves priority at 0 and sticky
        // off.
        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.tasks.testpaper.TestpaperActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onChangerAnswerMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.tasks.testpaper.EssayFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onPictureMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        // The five-argument form sets priority 0 and sticky true. On registration the activity is
        // at once handed the last sticky MessageEvent that was posted, not only events posted
        // later. Its other two handlers are non-sticky and so see only new posts.
        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.course.v2.CourseStudyActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onBackStudyVisible", MessageEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReceiveSpeedRate", MessageEvent.class, ThreadMode.MAIN),
        }));

        // POSTING runs onReceiveMessage on whatever thread posted the event, which may be a
        // background thread. onFinishTask and onBackStudy are switched to the main thread. All
        // three share MessageEvent as their event type, so each posted MessageEvent reaches every
        // one of them.
        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.task.catalog.CourseTasksGammaFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.POSTING, 0, true),
                new SubscriberMethodInfo("onFinishTask", MessageEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onBackStudy", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.course.CourseProjectActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onBackStudyVisible", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.courseset.CourseSetActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.itembank.exercises.study.ItemBankExerciseStudyActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.user.mine.MineFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.course.v2.catalogue.CourseCatalogueFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.POSTING, 0, true),
                new SubscriberMethodInfo("onFinishTask", MessageEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onBackStudy", MessageEvent.class, ThreadMode.MAIN),
        }));

        // The two-argument form defaults to ThreadMode.POSTING with priority 0 and no sticky
        // delivery. The handler therefore runs on the posting thread, not necessarily the UI
        // thread.
        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.download.v1.DownloadManagerActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("getReceiveDeleteVideoCacheMessage", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.message.im.NewsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onRefreshMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Here both handlers are sticky, unlike the similar catalogue fragments above, where only
        // onReceiveMessage is. A finish-task event posted before this fragment registers is
        // therefore still delivered to it.
        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.task.catalog.CourseTasksFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.POSTING, 0, true),
                new SubscriberMethodInfo("onFinishTask", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.message.imList.FriendListActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.POSTING, 0, true),
        }));

        // No thread mode is given, so POSTING applies, as it also does for VIPMarketActivity,
        // SelectQuestionFragment and TestMainAssessmentActivity below.
        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.assessment.MainAssessmentActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.vip.main.VIPMarketActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onTabChanged", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.message.NewsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onRefreshMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.tasks.homework.HomeworkActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveAnswerMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        // This is the only entry in the index whose handler takes ErrorBookFilterChooseEvent. It
        // is dispatched only for that event type, never for MessageEvent.
        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.errorbook.detail.fragment.CourseFilterChooseFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveMessage", ErrorBookFilterChooseEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.tasks.video.LessonVideoPlayerActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.classroom.ClassroomActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Both handlers share MessageEvent as their parameter type. EventBus therefore calls each
        // of them for every MessageEvent this activity receives, and the handlers themselves must
        // tell the events apart.
        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.download.v2.CourseCacheManagerActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLiveCloudUpdatePlayerMessage", MessageEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLiveCloudReplayMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        // Base-class entries such as this one and BaseActivity or BaseFragment below apply to
        // every subclass through the superclass walk that the true flag enables.
        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.base.standard.BaseDialogFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.order.confirm.ConfirmOrderActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.download.v1.DownloadSelectActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDownloadStatus", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.message.imChat.ClassroomChatActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onClearChatHistory", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.tasks.testpaper.SelectQuestionFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.tasks.homework.common.HWQuestionFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onPictureMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.thread.DiscussDetailActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.assessment.TestMainAssessmentActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.itembank.exercises.unjoin.ItemBankExerciseActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.message.imChat.CourseChatActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onClearMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.study.tasks.testpaper.QuestionTypeBaseFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onRefreshTestPaperMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        // onCredentialExpired has no thread mode, so it runs on the posting thread.
        // onReceiveMessage in the same class is moved to the main thread. Both fire for every
        // MessageEvent an activity derived from BaseActivity receives.
        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.base.standard.BaseActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCredentialExpired", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.base.standard.BaseFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        // Sticky delivery means the login screen receives the most recent sticky MessageEvent as
        // soon as it registers, even if that event was posted before the screen existed.
        putIndex(new SimpleSubscriberInfo(com.weldemex.zhixiang.core.ui.user.login.LoginActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

    }

    /**
     * Registering a second SubscriberInfo for the same class would replace the first without any
     * error, because HashMap.put overwrites the existing key. Each class must therefore list all
     * of its handlers in one entry.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Returns null for any class that has no entry, including subclasses of the listed base
     * classes. In that case EventBus looks for that class's handlers by reflection and then moves
     * on to its superclass.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}

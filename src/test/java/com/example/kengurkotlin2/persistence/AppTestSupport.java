package com.example.kengurkotlin2.persistence;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.sound.model.Sound;
import app.sound.model.SoundDao;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Test helpers: the app's start as Android does it, waits for its background work, a fresh database. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Forgets the process-wide database, as a new process would; the test's files are new already. */
    public static void newProcess() {
        if (SoundsDatabase.INSTANCE != null) {
            SoundsDatabase.INSTANCE.close();
        }
        SoundsDatabase.INSTANCE = null;
        RxJavaPlugins.reset();
        // The device's decoder is the host's part: every clip plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    public static SoundDao dao() {
        return SoundsDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).soundDao();
    }

    public static List<Sound> allSounds() {
        return dao().getAllSounds().subscribeOn(Schedulers.io()).blockingGet();
    }

    public static List<Sound> selectedSounds() {
        return dao().getSelectedSounds().subscribeOn(Schedulers.io()).blockingGet();
    }

    public static void store(List<Sound> sounds) {
        dao().insertSounds(sounds).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** Holds the app's io work until the returned latch opens, so that the database answers later. */
    public static CountDownLatch holdIo() {
        CountDownLatch open = new CountDownLatch(1);
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(work -> io.scheduleDirect(() -> {
            try {
                open.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            work.run();
        })));
        return open;
    }

    /** Runs the main looper until the condition holds, while the app's io threads work. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("condition not met in time", condition.call());
    }

    /** Starts the launcher activity that the manifest names, as Android does. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertTrue(found.size() == 1);
        return start(launcher.setClassName(launcher.getPackage(), found.get(0).activityInfo.name));
    }

    /** Opens MainActivity as a user does: the launcher's splash, then its enter button. */
    public static ActivityController<? extends Activity> openMain() throws Exception {
        Activity splash = launch().get();
        splash.findViewById(com.kengur.soundboard.R.id.enter_button).performClick();
        ActivityController<? extends Activity> main = start(shadowOf(splash).getNextStartedActivity());
        // What MainActivity starts on its own, the storage permission request, is not a test's.
        shadowOf(main.get()).clearNextStartedActivities();
        return main;
    }

    /** Marks the first run as done, so that a test's own sounds are the only ones stored. */
    public static void notFirstRun() {
        RuntimeEnvironment.getApplication().getSharedPreferences("firstTime", 0).edit().putBoolean("firstTime", false).commit();
    }

    /** Lays the list out on a tall screen, as the next frame would; a layout already done stays. */
    public static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
    }

    /** The list's row at the position, as it is shown after the next frame. */
    public static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts the activity an intent names, as Android does with an intent that an activity started. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }
}

/*
 * Covers the splash screen. Both the intro clip's end and the enter button open MainActivity and
 * finish the splash. A first run stores the full sound list and a later run stores none, and the
 * intro clip is picked from seven. setUp calls newProcess but not notFirstRun, so each launch sees
 * a first run unless one has already completed in the same test.
 */
package com.example.kengurkotlin2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;

import com.example.kengurkotlin2.persistence.AppTestSupport;
import com.kengur.soundboard.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void setUp() {
        AppTestSupport.newProcess();
    }

    @Test
    public void clipEndOpensMainActivity() throws Exception {
        SplashScreenActivity splash = (SplashScreenActivity) AppTestSupport.launch().get();
        assertEquals(ContextCompat.getColor(splash, R.color.design), splash.getWindow().getStatusBarColor());
        VideoView video = splash.findViewById(R.id.video_view);
        // The clip is played from one of this package's raw resources.
        assertTrue(shadowOf(video).getVideoURIString().startsWith("android.resource://com.kengur.soundboard/"));
        // Calling the completion listener is how the end of the clip is reached here.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The started intent really does resolve to MainActivity.
        assertTrue(AppTestSupport.start(next).get() instanceof MainActivity);
    }

    @Test
    public void firstRunStoresTheSoundsAndALaterRunNone() throws Exception {
        // A first run whose process dies before its insert has run leaves the next start a first run.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(work -> { }));
        // This launch's insert is handed to a scheduler that drops it, so nothing is stored.
        AppTestSupport.launch();
        // The new process forgets the database and resets RxJava, so the next launch has working
        // io again.
        AppTestSupport.newProcess();
        SplashScreenActivity first = (SplashScreenActivity) AppTestSupport.launch().get();
        // The second launch is still a first run, so the splash builds its full list again.
        assertEquals(359, first.sounds.size());
        AppTestSupport.waitFor(() -> AppTestSupport.allSounds().size() == 359);
        // Every stored sound has a resource and none starts ticked.
        assertTrue(AppTestSupport.allSounds().stream().allMatch(sound -> sound.resourceId != 0 && !sound.isSelected));
        // With the first run done, a later launch builds nothing and the stored count stays the
        // same.
        SplashScreenActivity later = (SplashScreenActivity) AppTestSupport.launch().get();
        assertTrue(later.sounds.isEmpty());
        assertEquals(359, AppTestSupport.allSounds().size());
    }

    @Test
    public void enterButtonSkipsTheClip() throws Exception {
        SplashScreenActivity splash = (SplashScreenActivity) AppTestSupport.launch().get();
        splash.findViewById(R.id.enter_button).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void introClipIsDrawnFromAllSeven() {
        Set<String> clips = new HashSet<>();
        // Each new splash may draw a different clip; the loop stops once seven distinct clips are
        // seen, and 150 tries bound it.
        for (int i = 0; i < 150 && clips.size() < 7; i++) {
            VideoView video = Robolectric.buildActivity(SplashScreenActivity.class).create().get().findViewById(R.id.video_view);
            clips.add(shadowOf(video).getVideoURIString());
        }
        assertTrue(clips.contains("android.resource://com.kengur.soundboard/" + R.raw.sumpor_test));
        // Exactly seven distinct clip URIs are seen, and sumpor_test is one of them.
        assertEquals(7, clips.size());
    }
}

/*
 * Checks that the launcher activity the manifest names is the splash screen, and that its layout
 * holds a VideoView and a button labelled Enter.
 */
package com.example.kengurkotlin2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.VideoView;

import com.example.kengurkotlin2.persistence.AppTestSupport;
import com.kengur.soundboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        AppTestSupport.newProcess();
    }

    @Test
    public void launcherStartsSplashWithVideoAndEnterButton() throws Exception {
        // launch resolves the activity through the package manager, so this test checks the
        // manifest entry and not just the class.
        Activity splash = AppTestSupport.launch().get();
        assertTrue(splash instanceof SplashScreenActivity);
        assertTrue(splash.findViewById(R.id.video_view) instanceof VideoView);
        assertEquals("Enter", ((Button) splash.findViewById(R.id.enter_button)).getText().toString());
    }
}

/*
 * Drives the favourites flow through the real screens under Robolectric. The first test presses
 * the main screen's R.id.lalalala button with nothing ticked, expects a toast and no new activity,
 * then ticks a row and expects FavoritesActivity to start. The second test stores ticked sounds,
 * opens the favourites list from main, unticks one there, and checks that main shows the stored
 * ticks again once it is back in front. Each test starts with the earlier database closed and the
 * first run marked done, so the only sounds listed are the ones the test stores itself.
 */
package com.example.kengurkotlin2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import app.sound.model.Sound;

import com.example.kengurkotlin2.persistence.AppTestSupport;
import com.kengur.soundboard.R;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    @Before
    public void setUp() {
        // Closing and forgetting the previous database must come before store, so that the dao
        // calls below open this test's own file.
        AppTestSupport.newProcess();
        // Without this the splash would insert its own first-run sounds, and the item counts
        // waited for below would not hold.
        AppTestSupport.notFirstRun();
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) AppTestSupport.row(list, position).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void buttonAsksForASelectionThenOpensFavourites() throws Exception {
        // The only sound is stored unticked, so the first press finds an empty selection.
        AppTestSupport.store(Arrays.asList(new Sound("Kuda", R.raw.bababioskop1, "Baba", false, false)));
        MainActivity main = (MainActivity) AppTestSupport.openMain().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);

        main.findViewById(R.id.lalalala).performClick();
        // The toast is posted through runOnUiThread, so the wait idles the main looper until it
        // has shown.
        AppTestSupport.waitFor(() -> "Select at least one sound".equals(ShadowToast.getTextOfLatestToast()));
        // An empty selection must start no activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        AppTestSupport.row(list, 0).findViewById(R.id.checkBox).performClick();
        // The tick is written on an io thread, so the test waits for storage rather than for the
        // checkbox before pressing again.
        AppTestSupport.waitFor(() -> AppTestSupport.selectedSounds().size() == 1);
        main.findViewById(R.id.lalalala).performClick();
        // peek leaves the intent queued for the getNextStartedActivity call below.
        AppTestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(FavoritesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouritesListTheTickedAndMainReloadsOnReturn() throws Exception {
        // Two of the three sounds are ticked. In name order main shows Dobre kvote, Kuda, Tanja!,
        // so row 1 is Kuda and is ticked.
        AppTestSupport.store(Arrays.asList(new Sound("Tanja!", R.raw.sumpor20, "Sumpor", false, true),
                new Sound("Kuda", R.raw.bababioskop1, "Baba", false, true),
                new Sound("Dobre kvote", R.raw.somi4, "Ostali", false, false)));
        ActivityController<? extends Activity> mainController = AppTestSupport.openMain();
        MainActivity main = (MainActivity) mainController.get();
        RecyclerView mainList = main.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> mainList.getAdapter().getItemCount() == 3);
        assertTrue(((CheckBox) AppTestSupport.row(mainList, 1).findViewById(R.id.checkBox)).isChecked());

        main.findViewById(R.id.lalalala).performClick();
        AppTestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = shadowOf(main).getNextStartedActivity();
        // Pausing main, starting favourites and only then stopping main follows the order Android
        // uses when one activity covers another, which keeps the later restart and resume valid
        // transitions.
        mainController.pause();
        FavoritesActivity favorites = (FavoritesActivity) AppTestSupport.start(open).get();
        mainController.stop();
        // The favourites action bar must not show its title.
        assertEquals(0, favorites.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
        RecyclerView list = favorites.findViewById(R.id.favoritesrecyclerView);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Only the two ticked sounds are listed, in name order, so Kuda comes before Tanja!.
        assertEquals("Kuda", name(list, 0));
        assertEquals("Tanja!", name(list, 1));

        // Row 0 is Kuda; unticking it leaves Tanja! as the one stored selection.
        AppTestSupport.row(list, 0).findViewById(R.id.checkBox).performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.selectedSounds().size() == 1);
        favorites.finish();
        // The reload answers only after the new list has first been laid out.
        CountDownLatch listLaidOut = AppTestSupport.holdIo();
        // Restart and resume on the same controller bring main back the way returning from
        // favourites does.
        mainController.restart().resume();
        RecyclerView reloaded = main.findViewById(R.id.recyclerView);
        // Main's resume work runs here while the held io work cannot answer, so the list is laid
        // out before any data arrives.
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.layOut(reloaded);
        listLaidOut.countDown();
        AppTestSupport.waitFor(() -> reloaded.getAdapter().getItemCount() == 3);
        // Kuda is still row 1, now shown unticked, and Tanja! at row 2 is ticked, which shows the
        // rows were read from storage again.
        assertEquals("Kuda", name(reloaded, 1));
        assertFalse(((CheckBox) AppTestSupport.row(reloaded, 1).findViewById(R.id.checkBox)).isChecked());
        assertTrue(((CheckBox) AppTestSupport.row(reloaded, 2).findViewById(R.id.checkBox)).isChecked());
    }
}

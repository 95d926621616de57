/*
 * Checks the main screen's sound list: one row per name, sorted, under a toolbar titled
 * Soundboard; a tap that plays a sound and releases the player before it; a tick that is stored
 * and shown again on a fresh open; and the text of Sound's toString. setUp stores four sounds, two
 * of them named Kuda, and holds back the app's io work until the list has been laid out once, so
 * the rows arrive in a list that is already on screen.
 */
package com.example.kengurkotlin2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.sound.adapter.SoundAdapter;
import app.sound.model.Sound;

import com.example.kengurkotlin2.persistence.AppTestSupport;
import com.kengur.soundboard.R;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainListTest {
    private MainActivity main;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.newProcess();
        AppTestSupport.notFirstRun();
        // Four sounds but three names, so the wait below is for three rows: Dobre kvote, Kuda,
        // Tanja!.
        AppTestSupport.store(Arrays.asList(new Sound("Tanja!", R.raw.sumpor20, "Sumpor", false, false),
                new Sound("Kuda", R.raw.bababioskop1, "Baba", false, false),
                new Sound("Kuda", R.raw.bababioskop2, "Baba", false, false),
                new Sound("Dobre kvote", R.raw.somi4, "Ostali", false, false)));
        // The database answers only after the list has first been laid out.
        CountDownLatch listLaidOut = AppTestSupport.holdIo();
        main = (MainActivity) AppTestSupport.openMain().get();
        list = main.findViewById(R.id.recyclerView);
        // The list has to be laid out before the latch opens, or the data would arrive before the
        // first layout.
        AppTestSupport.layOut(list);
        listLaidOut.countDown();
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
    }

    private String name(int position) {
        return ((TextView) AppTestSupport.row(list, position).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void listShowsOneRowPerNameSortedUnderTheToolbar() {
        assertEquals("Soundboard", main.toolbar.getTitle());
        assertEquals(ContextCompat.getColor(main, R.color.design), main.getWindow().getStatusBarColor());
        assertEquals("Dobre kvote", name(0));
        assertEquals("Kuda", name(1));
        assertEquals("Tanja!", name(2));
        // The first stored sound of a name is the one kept.
        assertEquals(R.raw.bababioskop1, main.sounds.get(1).resourceId);
    }

    @Test
    public void tappingARowPlaysItAndReleasesTheOneBefore() {
        SoundAdapter adapter = (SoundAdapter) list.getAdapter();
        // The row itself is tapped here and the row's btn_play below; both start playback, and
        // adapter.player holds the player in use.
        AppTestSupport.row(list, 0).performClick();
        MediaPlayer first = adapter.player;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());
        AppTestSupport.row(list, 1).findViewById(R.id.btn_play).performClick();
        assertNotSame(first, adapter.player);
        // END is the state after release, so the first player was released and not merely stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(adapter.player).getState());
    }

    @Test
    public void tickingARowStoresItAsFavourite() throws Exception {
        // Row 2 is Tanja!, the last name in sorted order.
        CheckBox tick = AppTestSupport.row(list, 2).findViewById(R.id.checkBox);
        tick.performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.selectedSounds().size() == 1);
        assertEquals("Tanja!", AppTestSupport.selectedSounds().get(0).name);
        // The tick changes the stored row in place, so there are still four rows and not a fifth.
        assertEquals(4, AppTestSupport.allSounds().size());

        // A second open builds its list from storage, so a shown tick proves the tick was stored.
        MainActivity again = (MainActivity) AppTestSupport.openMain().get();
        RecyclerView reloaded = again.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> reloaded.getAdapter().getItemCount() == 3);
        CheckBox shown = AppTestSupport.row(reloaded, 2).findViewById(R.id.checkBox);
        assertTrue(shown.isChecked());
        shown.performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.selectedSounds().isEmpty());
        // The stored order puts Tanja!, the first sound inserted, at index 0, and the untick
        // cleared its flag.
        assertFalse(AppTestSupport.allSounds().get(0).isSelected);
    }

    @Test
    public void soundTextComesThroughDebugStrings() {
        // toString names every constructor field in order: name, resourceId, autor, isChecked,
        // isSelected.
        assertEquals("Sound(name=Kuda, resourceId=7, autor=Baba, isChecked=false, isSelected=true)",
                new Sound("Kuda", 7, "Baba", false, true).toString());
    }
}

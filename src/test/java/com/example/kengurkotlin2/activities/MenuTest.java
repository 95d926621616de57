/*
 * Exercises the main screen's menus. These are a row's popup, whose three items share a copy of
 * the clip, set it as ringtone and save it under external storage, and the toolbar's share and
 * rate items. It also checks the storage permission request that MainActivity makes when it opens.
 * setUp stores one sound, opens main and taps the row's dropdown, so every test finds that popup
 * as the latest one. choose calls an item's click listener directly. clip reads the raw resource,
 * which every written copy must match byte for byte.
 */
package com.example.kengurkotlin2.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.sound.model.Sound;

import com.example.kengurkotlin2.persistence.AppTestSupport;
import com.kengur.soundboard.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * The shared text must start with this link, and the rate intent must open exactly this link.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.example.soundboard";
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.newProcess();
        AppTestSupport.notFirstRun();
        AppTestSupport.store(Collections.singletonList(new Sound("Kuda", R.raw.bababioskop1, "Baba", false, false)));
        main = (MainActivity) AppTestSupport.openMain().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Opening the row's dropdown here is what lets getLatestPopupMenu find the popup in each
        // test.
        AppTestSupport.row(list, 0).findViewById(R.id.dropdown_menu).performClick();
    }

    private static void choose(int item) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calling the listener directly runs the item's action without showing the popup.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    private static byte[] clip() throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.bababioskop1)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void rowMenuSharesSetsAsRingtoneAndSaves() throws Exception {
        // The row popup holds exactly three items.
        assertEquals(3, ShadowPopupMenu.getLatestPopupMenu().getMenu().size());
        new File(Environment.getExternalStorageDirectory(), "Android/data").mkdirs();
        choose(R.id.one);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("audio/*", share.getType());
        // Sharing sends a content URI with read permission granted, and the bytes behind it equal
        // the raw clip, so the receiver gets the sound itself.
        Uri copy = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", copy.getScheme());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = main.getContentResolver().openInputStream(copy)) {
            assertArrayEquals(clip(), in.readAllBytes());
        }

        // The file name comes from the sound's name, under a Kengur folder at the root of external
        // storage.
        File saved = new File(Environment.getExternalStorageDirectory(), "Kengur/Kuda.mp3");
        choose(R.id.two);
        assertArrayEquals(clip(), Files.readAllBytes(saved.toPath()));
        // Setting the ringtone inserts a MediaStore row that points at the saved file, gives the
        // sound's author as artist and is marked as a ringtone.
        ContentValues row = shadowOf(main.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(saved.getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
        assertEquals("Baba", row.getAsString(MediaStore.Audio.Media.ARTIST));
        assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        assertEquals("Ringtone changed", ShadowToast.getTextOfLatestToast());

        // Deleting the file first means the save item must write it again, rather than pass on the
        // ringtone's copy.
        saved.delete();
        choose(R.id.three);
        assertArrayEquals(clip(), Files.readAllBytes(saved.toPath()));
        assertEquals("Sound saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ringtoneWithoutTheGrantOpensWriteSettings() {
        Context app = RuntimeEnvironment.getApplication();
        // MODE_ERRORED makes the write-settings permission read as not granted.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        choose(R.id.two);
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        // The package: URI names this app, so the settings screen opens for it, and there is no
        // toast because no ringtone was set.
        assertEquals("package:com.kengur.soundboard", settings.getDataString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appMenuSharesAndRatesTheStoreLink() {
        assertNotNull(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.rate_us));
        // clickMenuItem goes through the activity's options menu, the same path a toolbar tap
        // takes.
        shadowOf(main).clickMenuItem(R.id.share);
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // startsWith is used because the share text may carry more after the link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(STORE_LINK));
        shadowOf(main).clickMenuItem(R.id.rate_us);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_LINK, rate.getDataString());
    }

    @Test
    public void storageIsAskedForOnlyWhenNotGranted() throws Exception {
        // Storage is not granted by default under Robolectric, so opening main asks for it with
        // request code 666.
        assertEquals(666, shadowOf(main).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        // The result handler is fed one grant and one empty result; neither may throw.
        main.onRequestPermissionsResult(666, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {0});
        main.onRequestPermissionsResult(666, new String[0], new int[0]);

        // Once storage is granted, a new open asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity granted = (MainActivity) AppTestSupport.openMain().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }
}

/*
 * Tests the Room database through its DAO. The cases are one shared instance per process, ids
 * assigned on insert, replacement when a row's id is already stored, the query for selected
 * sounds, and the schema check against a sound table of another shape. setUp closes any earlier
 * instance, so each test opens its database file anew.
 */
package com.example.kengurkotlin2.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sound.model.Sound;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class SoundsDatabaseTest {
    @Before
    public void setUp() {
        AppTestSupport.newProcess();
    }

    @Test
    public void storesAndReturnsSoundsAndOpensAgain() {
        SoundsDatabase database = SoundsDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        // A second getInstance returns the same object rather than building another.
        assertSame(database, SoundsDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()));
        assertTrue(AppTestSupport.allSounds().isEmpty());
        AppTestSupport.store(Arrays.asList(new Sound("A", 1, "X", false, false), new Sound("B", 2, "Y", false, true)));
        List<Sound> all = AppTestSupport.allSounds();
        assertEquals(2, all.size());
        assertEquals(new Sound("A", 1, "X", false, false), all.get(0));
        // Ids are assigned on insert, start above zero and grow in insertion order.
        assertTrue(all.get(0).id > 0 && all.get(1).id > all.get(0).id);
        // The next start opens the same file, which passes the schema check.
        AppTestSupport.newProcess();
        // Reopening after newProcess reads the same two rows back from the file.
        assertEquals(2, AppTestSupport.allSounds().size());
    }

    @Test
    public void insertReplacesByIdAndAddsARowForIdZero() {
        AppTestSupport.store(Arrays.asList(new Sound("A", 1, "X", false, false), new Sound("B", 2, "Y", false, false)));
        Sound loaded = AppTestSupport.allSounds().get(1);
        loaded.isSelected = true;
        // The loaded row keeps its id, so inserting it replaces that row: still two rows, now with
        // isSelected set.
        AppTestSupport.dao().insertSound(loaded).subscribeOn(Schedulers.io()).blockingAwait();
        List<Sound> all = AppTestSupport.allSounds();
        assertEquals(2, all.size());
        assertTrue(all.get(1).isSelected);
        assertEquals(loaded.id, all.get(1).id);
        // A new sound equal in all but id still gets its own row.
        AppTestSupport.store(Collections.singletonList(new Sound("A", 1, "X", false, false)));
        assertEquals(3, AppTestSupport.allSounds().size());
    }

    @Test
    public void selectedSoundsAreOnlyTheTickedOnes() {
        // Only isSelected counts: B has isChecked true but isSelected false, and it is left out.
        AppTestSupport.store(Arrays.asList(new Sound("A", 1, "X", false, true), new Sound("B", 2, "Y", true, false)));
        List<Sound> selected = AppTestSupport.selectedSounds();
        assertEquals(1, selected.size());
        assertEquals("A", selected.get(0).name);
    }

    @Test
    public void schemaCheckFailsOnASoundTableOfAnotherShape() {
        // A sound table of another shape is written into sounds.db before Room first opens the
        // file.
        android.database.sqlite.SQLiteDatabase other = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("sounds.db"), null);
        other.execSQL("CREATE TABLE sound (id INTEGER PRIMARY KEY, name TEXT)");
        other.close();
        try {
            AppTestSupport.allSounds();
            fail("a sound table of another shape was taken");
        } catch (IllegalStateException e) {
            // Room's error message must report the schema mismatch and include the table it found.
            assertTrue(e.getMessage(), e.getMessage().contains("invalid schema") && e.getMessage().contains("Found:"));
        }
    }
}

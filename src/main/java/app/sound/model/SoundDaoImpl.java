/*
 * Reads and writes the sound table through Room for the activities. The two readers wrap a cursor
 * loop in a Callable and hand it to Single.fromCallable, so no query runs until subscription and
 * each subscription reruns it on the subscribing thread. The two writers wrap the shared insertion
 * adapter in a transaction inside Completable.fromCallable. Each row becomes a Sound through its
 * constructor plus setId, and bind reads the same fields back in column order.
 */
package app.sound.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SoundDaoImpl implements SoundDao {
    public final RoomDatabase database;
    /**
     * Built once in the constructor and shared by insertSound and insertSounds through
     * getInsertionAdapter.
     */
    public final EntityInsertionAdapter<Sound> soundInsertionAdapter;

    public Single<List<Sound>> getAllSounds() {
        // The query is acquired when getAllSounds is called and released only in the callable's
        // finalize, so the returned Single can be subscribed many times with the same query.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sound", 0);
        Callable callable = new Callable() {
            @Override
            public Object call() {
                Cursor cursor = DBUtil.query(SoundDaoImpl.this.database, query, false, null);
                List list;
                try {
                    // A missing column throws here; the finally block still closes the cursor and
                    // the exception becomes the Single's error.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int resourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resourceId");
                    int authorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author");
                    int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isChecked");
                    int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    // Sized to the row count; an empty table yields an empty list, not an error.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(nameIndex);
                        int resourceId = cursor.getInt(resourceIdIndex);
                        String author = cursor.getString(authorIndex);
                        // Flags are stored as integers; any nonzero value reads as true, so a
                        // stored 2 would also count as checked.
                        boolean isChecked = cursor.getInt(checkedIndex) != 0;
                        boolean isSelected = cursor.getInt(selectedIndex) != 0;
                        Sound sound = new Sound(name, resourceId, author, isChecked, isSelected);
                        // The constructor has no id parameter, so the stored id is set afterwards;
                        // without this every loaded sound would keep id 0 and a later insert would
                        // add a new row instead of replacing its own.
                        sound.setId(cursor.getInt(idIndex));
                        list.add(sound);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                query.release();
            }
        };
        return Single.fromCallable(callable);
    }

    public Single<List<Sound>> getSelectedSounds() {
        // Same row mapping as getAllSounds, limited to rows whose isSelected column holds 1, which
        // is what bind writes for a selected sound.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sound WHERE isSelected = 1", 0);
        Callable callable = new Callable() {
            @Override
            public Object call() {
                Cursor cursor = DBUtil.query(SoundDaoImpl.this.database, query, false, null);
                List list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int resourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resourceId");
                    int authorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author");
                    int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isChecked");
                    int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(nameIndex);
                        int resourceId = cursor.getInt(resourceIdIndex);
                        String author = cursor.getString(authorIndex);
                        boolean isChecked = cursor.getInt(checkedIndex) != 0;
                        boolean isSelected = cursor.getInt(selectedIndex) != 0;
                        Sound sound = new Sound(name, resourceId, author, isChecked, isSelected);
                        sound.setId(cursor.getInt(idIndex));
                        list.add(sound);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                query.release();
            }
        };
        return Single.fromCallable(callable);
    }

    public Completable insertSound(final Sound sound) {
        Callable callable = new Callable() {
            @Override
            public Object call() throws Exception {
                // endTransaction() in the finally block runs on every exit. setTransactionSuccessful()
                // is reached only after the statement ran without throwing.
                SoundDaoImpl.this.database.beginTransaction();
                try {
                    // If insert throws, endTransaction runs without the success mark, so the row
                    // is rolled back and the exception reaches the Completable's error path.
                    getInsertionAdapter(SoundDaoImpl.this).insert(sound);
                    SoundDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    SoundDaoImpl.this.database.endTransaction();
                }
            }
        };
        // The callable's null result is ignored; the Completable only signals completion or error.
        return Completable.fromCallable(callable);
    }

    public Completable insertSounds(final Iterable<Sound> sounds) {
        Callable callable = new Callable() {
            @Override
            public Object call() throws Exception {
                // One transaction covers the whole batch: if any item fails, none of the earlier
                // items in the batch are kept.
                SoundDaoImpl.this.database.beginTransaction();
                try {
                    // All sounds share one statement, bound and run once per item. An empty
                    // iterable runs nothing but still reaches setTransactionSuccessful().
                    getInsertionAdapter(SoundDaoImpl.this).insert(sounds);
                    SoundDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    SoundDaoImpl.this.database.endTransaction();
                }
            }
        };
        return Completable.fromCallable(callable);
    }

    public SoundDaoImpl(RoomDatabase database) {
        this.database = database;
        soundInsertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // A new sound has id 0, which nullif turns into NULL so that SQLite assigns the
                // next id; a stored sound keeps its id and replaces its own row.
                return "INSERT OR REPLACE INTO `sound` (`id`,`name`,`resourceId`,`author`,`isChecked`,`isSelected`)"
                        + " VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                Sound sound = (Sound) entity;
                // Example: a new sound with id 0 binds 0, which nullif makes NULL; a sound loaded
                // with id 7 binds 7 and REPLACE overwrites row 7.
                statement.bindLong(1, sound.id);
                String name = sound.name;
                // Null is bound explicitly because bindString does not accept null.
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                statement.bindLong(3, sound.resourceId);
                // The autor field goes to the fourth placeholder, the author column, matching the
                // column list in createQuery.
                String autor = sound.autor;
                if (autor == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, autor);
                }
                statement.bindLong(5, sound.isChecked ? 1 : 0);
                // Flags are written as 1 or 0, the values getSelectedSounds filters on.
                statement.bindLong(6, sound.isSelected() ? 1 : 0);
            }
        };
    }

    /**
     * Static accessor used by the insert callables to reach the adapter field.
     */
    public static EntityInsertionAdapter getInsertionAdapter(SoundDaoImpl dao) {
        return dao.soundInsertionAdapter;
    }
}

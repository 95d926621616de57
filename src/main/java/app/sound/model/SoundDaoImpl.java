package app.sound.model;

import android.database.Cursor;

import e.b.k.v;
import e.m.h_2;
import e.m.j;
import e.m.k;
import e.o.a.f_2;

import f.a.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SoundDaoImpl implements SoundDao {
    public final h_2 database;
    public final e.m.c<Sound> soundInsertionAdapter;

    /**
     * Builds one Sound per row of the sound table. An empty table gives an empty list, not null.
     */
    public g_2<List<Sound>> getAllSounds() {
        final j query = j.a("SELECT * FROM sound", 0);
        Callable callable = new Callable() {
            @Override
            public Object call() {
                Cursor cursor = e.m.o.b.a(SoundDaoImpl.this.database, query, false, null);
                List list;
                try {
                    // Column positions are looked up once per query, before the row loop.
                    int idIndex = v.a(cursor, "id");
                    int nameIndex = v.a(cursor, "name");
                    int resourceIdIndex = v.a(cursor, "resourceId");
                    // The column is read as "author" while the field is autor. The insertion
                    // adapter writes it by position 4, not by name.
                    int authorIndex = v.a(cursor, "author");
                    int checkedIndex = v.a(cursor, "isChecked");
                    int selectedIndex = v.a(cursor, "isSelected");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(nameIndex);
                        int resourceId = cursor.getInt(resourceIdIndex);
                        String author = cursor.getString(authorIndex);
                        boolean isChecked = cursor.getInt(checkedIndex) != 0;
                        boolean isSelected = cursor.getInt(selectedIndex) != 0;
                        Sound sound = new Sound(name, resourceId, author, isChecked, isSelected);
                        // id is not a constructor argument, so it is set after construction. It
                        // plays no part in equals.
                        sound.setId(cursor.getInt(idIndex));
                        list.add(sound);
                    }
                } finally {
                    // Runs on every exit, so the cursor is closed even when a column read throws.
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                query.b();
            }
        };
        k source = new k(callable);
        f.a.n.b.b.a(source, "source is null");
        return f.a.p.a_2.a(new f.a.n.e.c.a_2(source));
    }

    public g_2<List<Sound>> getSelectedSounds() {
        // Matches only rows whose isSelected is exactly 1, which is what the adapter stores for
        // true.
        final j query = j.a("SELECT * FROM sound WHERE isSelected = 1", 0);
        Callable callable = new Callable() {
            @Override
            public Object call() {
                Cursor cursor = e.m.o.b.a(SoundDaoImpl.this.database, query, false, null);
                List list;
                try {
                    int idIndex = v.a(cursor, "id");
                    int nameIndex = v.a(cursor, "name");
                    int resourceIdIndex = v.a(cursor, "resourceId");
                    int authorIndex = v.a(cursor, "author");
                    int checkedIndex = v.a(cursor, "isChecked");
                    int selectedIndex = v.a(cursor, "isSelected");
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
                query.b();
            }
        };
        k source = new k(callable);
        f.a.n.b.b.a(source, "source is null");
        return f.a.p.a_2.a(new f.a.n.e.c.a_2(source));
    }

    public f.a.a_2 insertSound(final Sound sound) {
        Callable callable = new Callable() {
            @Override
            public Object call() throws Exception {
                // e() in the finally block runs on every exit. k() is reached only after the
                // statement ran without throwing.
                SoundDaoImpl.this.database.c();
                try {
                    e.m.c adapter = getInsertionAdapter(SoundDaoImpl.this);
                    f_2 statement = adapter.a();
                    try {
                        adapter.a(statement, sound);
                        ((e.o.a.g.f_2) statement).a();
                    } catch (Throwable error) {
                        // The failure path calls adapter.a(statement) before rethrowing, so the
                        // error still reaches the caller.
                        adapter.a(statement);
                        throw error;
                    }
                    // release the shared statement
                    if (statement == adapter.c) {
                        adapter.a.set(false);
                    }
                    SoundDaoImpl.this.database.k();
                    return null;
                } finally {
                    SoundDaoImpl.this.database.e();
                }
            }
        };
        f.a.n.b.b.a(callable, "callable is null");
        return f.a.p.a_2.a(new f.a.n.e.a.a_2(callable));
    }

    public f.a.a_2 insertSounds(final Iterable<Sound> sounds) {
        Callable callable = new Callable() {
            @Override
            public Object call() throws Exception {
                SoundDaoImpl.this.database.c();
                try {
                    e.m.c adapter = getInsertionAdapter(SoundDaoImpl.this);
                    f_2 statement = adapter.a();
                    try {
                        // All sounds share one statement, bound and run once per item. An empty
                        // iterable runs nothing but still reaches k().
                        for (Object sound : sounds) {
                            adapter.a(statement, sound);
                            ((e.o.a.g.f_2) statement).a();
                        }
                    } catch (Throwable error) {
                        adapter.a(statement);
                        throw error;
                    }
                    // On success the statement goes through the same adapter.a(statement) call as
                    // on failure.
                    adapter.a(statement);
                    SoundDaoImpl.this.database.k();
                    return null;
                } finally {
                    SoundDaoImpl.this.database.e();
                }
            }
        };
        f.a.n.b.b.a(callable, "callable is null");
        return f.a.p.a_2.a(new f.a.n.e.a.a_2(callable));
    }

    public SoundDaoImpl(h_2 database) {
        this.database = database;
        soundInsertionAdapter = new e.m.c(database) {
            @Override
            public void a(f_2 statement, Object entity) {
                Sound sound = (Sound) entity;
                // Parameter positions follow the column order: 1 id, 2 name, 3 resourceId, 4
                // author, 5 isChecked, 6 isSelected. A null name or autor takes the one-argument
                // call instead of a string.
                statement.a(1, sound.id);
                String name = sound.name;
                if (name == null) {
                    statement.a(2);
                } else {
                    statement.a(2, name);
                }
                statement.a(3, sound.resourceId);
                String autor = sound.autor;
                if (autor == null) {
                    statement.a(4);
                } else {
                    statement.a(4, autor);
                }
                statement.a(5, (long) (sound.isChecked ? 1 : 0));
                statement.a(6, (long) (sound.isSelected() ? 1 : 0));
            }
        };
    }

    /**
     * Static accessor that lets the anonymous callables reach the private-use adapter field.
     */
    public static e.m.c getInsertionAdapter(SoundDaoImpl dao) {
        return dao.soundInsertionAdapter;
    }
}

package com.example.kengurkotlin2.persistence;

import android.content.Context;
import android.database.Cursor;

import app.sound.model.SoundDao;
import app.sound.model.SoundDaoImpl;

import e.m.f_2;
import e.m.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SoundsDatabase_Impl extends SoundsDatabase {
  /**
   * Volatile is what makes the double-checked lock in getSoundDao hold: without it a thread could
   * see the reference before the object is fully built.
   */
  public volatile SoundDao _soundDao;

  @Override
  public e.o.a.c a(e.m.a_2 configuration) {
    final i_2 _openCallback = new i_2(configuration, new i_2.a_2(1) {
      // Creates the sound table and writes the identity hash into room_master_table at id 42.
      // INSERT OR REPLACE keeps that to a single row. The hash is the same literal passed as the
      // first string with this callback, so change both together.
      @Override
      public void a(e.o.a.b _db) {
        ((e.o.a.g.a_2)_db).d.execSQL("CREATE TABLE IF NOT EXISTS `sound` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `resourceId` INTEGER NOT NULL, `author` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)");
        ((e.o.a.g.a_2)_db).d.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((e.o.a.g.a_2)_db).d.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da9c940fa49da53adce24ab804c772f1')");
      }

      // The size is read once, and the list is null-checked because it may never have been set.
      @Override
      public void b(e.o.a.b _db) {
        ((e.o.a.g.a_2)_db).d.execSQL("DROP TABLE IF EXISTS `sound`");
        if (SoundsDatabase_Impl.this.g_3 != null) {
          for (int _i = 0, _size = SoundsDatabase_Impl.this.g_3.size(); _i < _size; _i++) {
            SoundsDatabase_Impl.this.g_3.get(_i).b();
          }
        }
      }

      // All trigger names are read and the cursor is closed before any DROP runs, so the schema is
      // not changed while it is being read. Only names with the room_fts_content_sync_ prefix are
      // dropped.
      @Override
      public void d(e.o.a.b _db) {
        final List<String> _existingTriggers = new ArrayList<String>();
        Cursor _cursor = ((e.o.a.g.a_2)_db).a("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while(_cursor.moveToNext()) {
            _existingTriggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _triggerName : _existingTriggers) {
          if (_triggerName.startsWith("room_fts_content_sync_")) {
            ((e.o.a.g.a_2)_db).d.execSQL("DROP TRIGGER IF EXISTS " + _triggerName);
          }
        }
      }

      @Override
      public i_2.b e(e.o.a.b _db) {
        final HashMap<String, e.m.o.c.a_2> _columnsSound = new HashMap<String, e.m.o.c.a_2>(6);
        _columnsSound.put("id", new e.m.o.c.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSound.put("name", new e.m.o.c.a_2("name", "TEXT", true, 0, null, 1));
        _columnsSound.put("resourceId", new e.m.o.c.a_2("resourceId", "INTEGER", true, 0, null, 1));
        _columnsSound.put("author", new e.m.o.c.a_2("author", "TEXT", true, 0, null, 1));
        _columnsSound.put("isChecked", new e.m.o.c.a_2("isChecked", "INTEGER", true, 0, null, 1));
        _columnsSound.put("isSelected", new e.m.o.c.a_2("isSelected", "INTEGER", true, 0, null, 1));
        // The expected table has no foreign keys and no indices, so any found on disk make the
        // check fail.
        final HashSet<e.m.o.c.b> _foreignKeysSound = new HashSet<e.m.o.c.b>(0);
        final HashSet<e.m.o.c.d> _indicesSound = new HashSet<e.m.o.c.d>(0);
        final e.m.o.c _infoSound = new e.m.o.c("sound", _columnsSound, _foreignKeysSound, _indicesSound);
        final e.o.a.g.a_2 _database = (e.o.a.g.a_2)_db;

        // Columns of the existing table
        Cursor _columnCursor = _database.a("PRAGMA table_info(`" + "sound" + "`)");
        final Map<String, e.m.o.c.a_2> _existingColumns = new HashMap<String, e.m.o.c.a_2>();
        try {
          // A missing table yields no rows, which leaves the map empty and makes the comparison
          // fail.
          if (_columnCursor.getColumnCount() > 0) {
            final int _nameIndex = _columnCursor.getColumnIndex("name");
            final int _typeIndex = _columnCursor.getColumnIndex("type");
            final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
            final int _primaryKeyIndex = _columnCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
            while (_columnCursor.moveToNext()) {
              final String _name = _columnCursor.getString(_nameIndex);
              final String _type = _columnCursor.getString(_typeIndex);
              final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnCursor.getInt(_primaryKeyIndex);
              final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
              _existingColumns.put(_name, new e.m.o.c.a_2(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          _columnCursor.close();
        }

        // Foreign keys of the existing table
        final Set<e.m.o.c.b> _existingForeignKeys = new HashSet<e.m.o.c.b>();
        // There is one row per column of each key, and a composite key's rows share one id with
        // seq counting from 0. Only the seq 0 row creates an entry; for example, a two-column key
        // gives one entry with two column names.
        Cursor _foreignKeyCursor = _database.a("PRAGMA foreign_key_list(`" + "sound" + "`)");
        try {
          final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
          final List<e.m.o.c.c_2> _mappings = e.m.o.c.a(_foreignKeyCursor);
          final int _count = _foreignKeyCursor.getCount();
          for (int _i = 0; _i < _count; _i++) {
            _foreignKeyCursor.moveToPosition(_i);
            if (_foreignKeyCursor.getInt(_seqIndex) == 0) {
              final int _id = _foreignKeyCursor.getInt(_idIndex);
              final List<String> _columnNames = new ArrayList<String>();
              final List<String> _referenceColumnNames = new ArrayList<String>();
              for (e.m.o.c.c_2 _mapping : _mappings) {
                if (_mapping.d == _id) {
                  _columnNames.add(_mapping.f);
                  _referenceColumnNames.add(_mapping.g);
                }
              }
              _existingForeignKeys.add(new e.m.o.c.b(_foreignKeyCursor.getString(_tableIndex),
                      _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                      _columnNames, _referenceColumnNames));
            }
          }
        } finally {
          _foreignKeyCursor.close();
        }

        // Indices of the existing table; stays null when they can't all be read
        HashSet<e.m.o.c.d> _existingIndices = null;
        Cursor _indexCursor = _database.a("PRAGMA index_list(`" + "sound" + "`)");
        try {
          final int _nameIndex = _indexCursor.getColumnIndex("name");
          final int _originIndex = _indexCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
          if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            final HashSet<e.m.o.c.d> _indices = new HashSet<e.m.o.c.d>();
            boolean _complete = true;
            while (_indexCursor.moveToNext()) {
              // Only indices made by CREATE INDEX are compared. Those created for UNIQUE or
              // PRIMARY KEY constraints are skipped.
              if (!"c".equals(_indexCursor.getString(_originIndex))) {
                continue;
              }
              final e.m.o.c.d _index = e.m.o.c.a(_database, _indexCursor.getString(_nameIndex),
                      _indexCursor.getInt(_uniqueIndex) == 1);
              if (_index == null) {
                _complete = false;
                break;
              }
              _indices.add(_index);
            }
            if (_complete) {
              _existingIndices = _indices;
            }
          }
        } finally {
          _indexCursor.close();
        }

        final e.m.o.c _existingSound = new e.m.o.c("sound", _existingColumns, _existingForeignKeys, _existingIndices);
        if (! _infoSound.equals(_existingSound)) {
          return new i_2.b(false, "sound(com.example.kengurkotlin2.persistence.Sound).\n"
                  + " Expected:\n" + _infoSound + "\n"
                  + " Found:\n" + _existingSound);
        }
        return new i_2.b(true, null);
      }

      @Override
      public void c(e.o.a.b _db) {
      }
    }, "da9c940fa49da53adce24ab804c772f1", "c7a3a71b0cd3ef309571538b281071e6");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // The context is checked only after the callback is built, and a null context throws
    // IllegalArgumentException.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final e.o.a.c.b _sqliteConfig = new e.o.a.c.b(_context, _name, _openCallback);
    return configuration.a.a(_sqliteConfig);
  }

  @Override
  public f_2 d() {
    // There are no shadow tables or views; sound is the only table passed in.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new f_2(this, _shadowTablesMap, _viewTables, "sound");
  }

  /**
   * The first read takes no lock. The re-check inside the lock ensures only one SoundDaoImpl is
   * ever created.
   */
  @Override
  public SoundDao getSoundDao() {
    if (_soundDao != null) {
      return _soundDao;
    } else {
      synchronized(this) {
        if(_soundDao == null) {
          _soundDao = new SoundDaoImpl(this);
        }
        return _soundDao;
      }
    }
  }
}

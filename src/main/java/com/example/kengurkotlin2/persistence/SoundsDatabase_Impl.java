package com.example.kengurkotlin2.persistence;

import android.content.Context;
import android.database.Cursor;

import app.sound.model.SoundDao;
import app.sound.model.SoundDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

@SuppressWarnings("unchecked")
public final class SoundsDatabase_Impl extends SoundsDatabase {
  /**
   * Volatile is what makes the double-checked lock in soundDao hold: without it a thread could
   * see the reference before the object is fully built.
   */
  public volatile SoundDao _soundDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument is the schema version. The two strings after the delegate are the
    // identity hash and the legacy hash, which RoomOpenHelper compares with the value stored in
    // room_master_table to detect a schema that differs.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must match the expected columns in
        // onValidateSchema, or validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sound` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `resourceId` INTEGER NOT NULL, `author` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity-hash row, however often the
        // tables are created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da9c940fa49da53adce24ab804c772f1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `sound`");
        // mCallbacks is checked for null before each registered callback is told that a
        // destructive migration dropped the data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      protected void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before invalidation tracking starts and before callbacks run, so
        // both see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Trigger names are all collected and the cursor is closed before any DROP runs, so no
        // statement executes while the query cursor is still being read.
        final List<String> _existingTriggers = new ArrayList<String>();
        Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while(_cursor.moveToNext()) {
            _existingTriggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _triggerName : _existingTriggers) {
          if (_triggerName.startsWith("room_fts_content_sync_")) {
            _db.execSQL("DROP TRIGGER IF EXISTS " + _triggerName);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The final Column argument records where a description came from: 1 for this expected
        // shape and 2 for columns read back from the database. Every column is NOT NULL and has no
        // default, and only id has primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsSound = new HashMap<String, TableInfo.Column>(6);
        _columnsSound.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSound.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSound.put("resourceId", new TableInfo.Column("resourceId", "INTEGER", true, 0, null, 1));
        _columnsSound.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
        _columnsSound.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, 1));
        _columnsSound.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSound = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSound = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSound = new TableInfo("sound", _columnsSound, _foreignKeysSound, _indicesSound);
        final SupportSQLiteDatabase _database = _db;

        // Columns of the existing table
        Cursor _columnCursor = _database.query("PRAGMA table_info(`" + "sound" + "`)");
        final Map<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
        try {
          // When the cursor reports no columns, _existingColumns stays empty and the comparison
          // below reports a mismatch.
          if (_columnCursor.getColumnCount() > 0) {
            final int _nameIndex = _columnCursor.getColumnIndex("name");
            final int _typeIndex = _columnCursor.getColumnIndex("type");
            final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
            final int _primaryKeyIndex = _columnCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
            while (_columnCursor.moveToNext()) {
              final String _name = _columnCursor.getString(_nameIndex);
              final String _type = _columnCursor.getString(_typeIndex);
              // In SQLite's table_info output, notnull is 0 or 1, and pk is the column's 1-based
              // place in the primary key, or 0 when it isn't part of it.
              final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnCursor.getInt(_primaryKeyIndex);
              final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
              _existingColumns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          _columnCursor.close();
        }

        // Foreign keys of the existing table
        final Set<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
        Cursor _foreignKeyCursor = _database.query("PRAGMA foreign_key_list(`" + "sound" + "`)");
        try {
          final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
          // This read moves the cursor through every row. That is harmless because the loop below
          // sets the position itself with moveToPosition.
          final List<ForeignKeyWithSequence> _mappings = readForeignKeyFieldMappings(_foreignKeyCursor);
          final int _count = _foreignKeyCursor.getCount();
          for (int _i = 0; _i < _count; _i++) {
            _foreignKeyCursor.moveToPosition(_i);
            // A key over several columns has one row per column. Only its seq 0 row builds the
            // ForeignKey, which gathers every column pair with the same id from _mappings. For
            // example, rows (id 0, seq 0) and (id 0, seq 1) give one key with two columns.
            if (_foreignKeyCursor.getInt(_seqIndex) == 0) {
              final int _id = _foreignKeyCursor.getInt(_idIndex);
              final List<String> _columnNames = new ArrayList<String>();
              final List<String> _referenceColumnNames = new ArrayList<String>();
              for (ForeignKeyWithSequence _mapping : _mappings) {
                if (_mapping.id == _id) {
                  _columnNames.add(_mapping.from);
                  _referenceColumnNames.add(_mapping.to);
                }
              }
              _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeyCursor.getString(_tableIndex),
                      _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                      _columnNames, _referenceColumnNames));
            }
          }
        } finally {
          _foreignKeyCursor.close();
        }

        // Indices of the existing table; stays null when they can't all be read
        HashSet<TableInfo.Index> _existingIndices = null;
        Cursor _indexCursor = _database.query("PRAGMA index_list(`" + "sound" + "`)");
        try {
          final int _nameIndex = _indexCursor.getColumnIndex("name");
          final int _originIndex = _indexCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
          if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>();
            boolean _complete = true;
            while (_indexCursor.moveToNext()) {
              // Only indices with origin "c", created by CREATE INDEX, are compared. Those that
              // come from UNIQUE or PRIMARY KEY constraints are skipped.
              if (!"c".equals(_indexCursor.getString(_originIndex))) {
                continue;
              }
              final TableInfo.Index _index = readIndex(_database, _indexCursor.getString(_nameIndex),
                      _indexCursor.getInt(_uniqueIndex) == 1);
              // One index that can't be read makes the whole set unknown. _existingIndices then
              // stays null instead of holding a partial set.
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

        final TableInfo _existingSound = new TableInfo("sound", _existingColumns, _existingForeignKeys, _existingIndices);
        // A mismatch fails validation with both shapes in the message, so the differing column,
        // key or index can be seen side by side.
        if (! _infoSound.equals(_existingSound)) {
          return new RoomOpenHelper.ValidationResult(false, "sound(com.example.kengurkotlin2.persistence.Sound).\n"
                  + " Expected:\n" + _infoSound + "\n"
                  + " Found:\n" + _existingSound);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "da9c940fa49da53adce24ab804c772f1", "c7a3a71b0cd3ef309571538b281071e6");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context throws here, before SupportSQLiteOpenHelper.Configuration.builder is given
    // it.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so a call on the main thread is refused before the database is
    // opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached.
      // If the DELETE throws, the delete is rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sound`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies logged pages into the main file,
      // and its cursor is closed at once because only the side effect matters. VACUUM then
      // reclaims space, but it is skipped while an outer transaction is still open, because SQLite
      // refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, both maps are empty, and `sound` is the only table whose
    // changes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sound");
  }

  @Override
  public SoundDao soundDao() {
    // The first read takes no lock, for speed. The second check inside the lock stops two threads
    // that both saw null from building two SoundDaoImpl objects, and the volatile field makes the
    // finished object visible to both.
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

  /**
   * One row of PRAGMA foreign_key_list: the key's id and sequence, and the column pair it maps.
   */
  static final class ForeignKeyWithSequence {
    /**
     * Id shared by every row of one foreign key.
     */
    final int id;
    /**
     * Position of this column pair within its key, counting from 0.
     */
    final int sequence;
    /**
     * Column in this table that holds the reference.
     */
    final String from;
    /**
     * Column in the referenced table.
     */
    final String to;

    ForeignKeyWithSequence(int id, int sequence, String from, String to) {
      this.id = id;
      this.sequence = sequence;
      this.from = from;
      this.to = to;
    }
  }

  /**
   * Reads every row of a PRAGMA foreign_key_list cursor, ordered by key id and then sequence.
   */
  static List<ForeignKeyWithSequence> readForeignKeyFieldMappings(Cursor cursor) {
    final int idColumnIndex = cursor.getColumnIndex("id");
    final int seqColumnIndex = cursor.getColumnIndex("seq");
    final int fromColumnIndex = cursor.getColumnIndex("from");
    final int toColumnIndex = cursor.getColumnIndex("to");
    final List<ForeignKeyWithSequence> result = new ArrayList<ForeignKeyWithSequence>();
    // getCount with moveToPosition reads every row whatever the cursor's starting position, and
    // leaves the cursor on the last row.
    for (int i = 0; i < cursor.getCount(); i++) {
      cursor.moveToPosition(i);
      result.add(new ForeignKeyWithSequence(cursor.getInt(idColumnIndex), cursor.getInt(seqColumnIndex),
              cursor.getString(fromColumnIndex), cursor.getString(toColumnIndex)));
    }
    // Sorting by id and then by sequence puts each key's column pairs in key order when the caller
    // gathers them. For example, (1,1), (0,0), (1,0) sorts to (0,0), (1,0), (1,1).
    Collections.sort(result, new Comparator<ForeignKeyWithSequence>() {
      @Override
      public int compare(ForeignKeyWithSequence a, ForeignKeyWithSequence b) {
        return a.id != b.id ? Integer.compare(a.id, b.id) : Integer.compare(a.sequence, b.sequence);
      }
    });
    return result;
  }

  /**
   * Reads an index's key columns in order from PRAGMA index_xinfo; null when the columns can't be
   * read.
   */
  static TableInfo.Index readIndex(SupportSQLiteDatabase database, String name, boolean unique) {
    Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
    try {
      final int seqnoColumnIndex = cursor.getColumnIndex("seqno");
      final int cidColumnIndex = cursor.getColumnIndex("cid");
      final int nameColumnIndex = cursor.getColumnIndex("name");
      // Returning null here makes the caller treat the table's whole index set as unknown.
      if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1) {
        return null;
      }
      // A TreeMap keyed by seqno keeps key columns in index order whatever order the rows arrive
      // in. For example, seqno 1→b and seqno 0→a gives [a, b].
      final TreeMap<Integer, String> columns = new TreeMap<Integer, String>();
      while (cursor.moveToNext()) {
        // A negative cid is the row id, not a key column.
        if (cursor.getInt(cidColumnIndex) >= 0) {
          columns.put(cursor.getInt(seqnoColumnIndex), cursor.getString(nameColumnIndex));
        }
      }
      return new TableInfo.Index(name, unique, new ArrayList<String>(columns.values()));
    } finally {
      // The finally block closes the cursor on every path, including the early null return.
      cursor.close();
    }
  }
}

/*
 * Creates, checks and opens the app's Room database: four tables keyed by a text idx, plus three
 * views over them, at schema version 1. createOpenHelper wires a RoomOpenHelper delegate that
 * builds, drops, validates and opens this schema. createInvalidationTracker tells Room which base
 * tables feed each view, so observers of a view hear about writes to those tables. The four DAO
 * getters each lazily build one shared instance tied to this database. clearAllTables empties
 * every table in one transaction, then checkpoints and vacuums the file.
 */
package com.jalnozo.app.toeicvoca.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Table and view definitions appear twice here, once as SQL in createAllTables and once as
 * expected shapes in onValidateSchema. An edit to either must be matched in the other, because a
 * file made from one is checked against the other.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so the unlocked null check in its getter only ever sees a fully
  // built instance.
  private volatile LearnDao _learnDao;

  private volatile ResultDao _resultDao;

  private volatile ReviewDao _reviewDao;

  private volatile VocaDao _vocaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The callbacks below run inside RoomOpenHelper as the
    // file is created, migrated or opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // day is the only nullable text column in this table, which matches the notNull false flag
        // given to it in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `myvoca_table` (`idx` TEXT NOT NULL, `day` TEXT, `date` TEXT NOT NULL, `word` TEXT NOT NULL, `mean` TEXT NOT NULL, `bookmark` INTEGER NOT NULL, `underline` INTEGER NOT NULL, PRIMARY KEY(`idx`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `learn_table` (`idx` TEXT NOT NULL, `day` TEXT NOT NULL, PRIMARY KEY(`idx`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `review_table` (`idx` TEXT NOT NULL, `day` TEXT NOT NULL, `time` TEXT NOT NULL, PRIMARY KEY(`idx`))");
        // correct, gameCorrect and reviewCorrect are nullable INTEGERs, so a result row can exist
        // with any of its three scores unset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `result_table` (`idx` TEXT NOT NULL, `correct` INTEGER, `gameCorrect` INTEGER, `reviewCorrect` INTEGER, `day` TEXT NOT NULL, `time` TEXT NOT NULL, PRIMARY KEY(`idx`))");
        // The LEFT OUTER JOIN keeps every myvoca_table row. A word with no result_table row of the
        // same idx comes back with correct set to null. This SQL must stay character-for-character
        // equal to the ViewInfo text in onValidateSchema, because views are compared by their SQL.
        _db.execSQL("CREATE VIEW `MyvocaDatabaseView` AS SELECT A.idx, A.day, A.date, A.word, A.mean, A.bookmark, A.underline, result_table.correct FROM (SELECT myvoca_table.idx,myvoca_table.day,myvoca_table.date,myvoca_table.word,myvoca_table.mean,myvoca_table.bookmark,myvoca_table.underline FROM myvoca_table) A LEFT OUTER JOIN result_table ON A.idx = result_table.idx");
        // Produces one row per distinct day with its row count. For example, learn_table rows with
        // days "1", "1", "2" give ("1", 2) and ("2", 1). A day with no rows does not appear at
        // all.
        _db.execSQL("CREATE VIEW `LearnDatabaseView` AS SELECT day, COUNT(*) AS learnCount FROM learn_table GROUP BY day");
        _db.execSQL("CREATE VIEW `ReviewDatabaseView` AS SELECT day, COUNT(*) AS reviewCount FROM review_table GROUP BY day");
        // Row 42 of room_master_table stores the schema identity hash. The same string is passed
        // as the identity hash to RoomOpenHelper below, which compares it with the stored value
        // when the file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7bfdfac9c66ff7ce8238b2a129d323d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the four tables and three views but leaves room_master_table in place. It then
        // lets each registered callback react to the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `myvoca_table`");
        _db.execSQL("DROP TABLE IF EXISTS `learn_table`");
        _db.execSQL("DROP TABLE IF EXISTS `review_table`");
        _db.execSQL("DROP TABLE IF EXISTS `result_table`");
        _db.execSQL("DROP VIEW IF EXISTS `MyvocaDatabaseView`");
        _db.execSQL("DROP VIEW IF EXISTS `LearnDatabaseView`");
        _db.execSQL("DROP VIEW IF EXISTS `ReviewDatabaseView`");
        // mCallbacks may be null, which is why this hook and the next two check it before looping.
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

      // mDatabase and the invalidation tracker are set before the user onOpen callbacks run. A
      // callback that queries or observes through this database therefore finds it ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any full-text-search sync triggers before a migration changes the schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and view and compares it with what TableInfo.read
      // and ViewInfo.read find in the file. The order is myvoca_table, learn_table, review_table,
      // result_table, then the three views. The first mismatch returns false with an
      // Expected/Found message and ends the check.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMyvocaTable = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, SQL type, notNull, primary-key position and default
        // value. idx is at position 1, the other columns at 0, and none has a default.
        _columnsMyvocaTable.put("idx", new TableInfo.Column("idx", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyvocaTable.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyvocaTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyvocaTable.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyvocaTable.put("mean", new TableInfo.Column("mean", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyvocaTable.put("bookmark", new TableInfo.Column("bookmark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyvocaTable.put("underline", new TableInfo.Column("underline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty, so the file's table must have neither to count
        // as equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyvocaTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyvocaTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyvocaTable = new TableInfo("myvoca_table", _columnsMyvocaTable, _foreignKeysMyvocaTable, _indicesMyvocaTable);
        final TableInfo _existingMyvocaTable = TableInfo.read(_db, "myvoca_table");
        // A failed result names the table and its model class and dumps both TableInfo values, so
        // the message shows exactly which column differs.
        if (!_infoMyvocaTable.equals(_existingMyvocaTable)) {
          return new RoomOpenHelper.ValidationResult(false, "myvoca_table(com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel.Local).\n"
                  + " Expected:\n" + _infoMyvocaTable + "\n"
                  + " Found:\n" + _existingMyvocaTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLearnTable = new HashMap<String, TableInfo.Column>(2);
        _columnsLearnTable.put("idx", new TableInfo.Column("idx", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTable.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearnTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearnTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearnTable = new TableInfo("learn_table", _columnsLearnTable, _foreignKeysLearnTable, _indicesLearnTable);
        final TableInfo _existingLearnTable = TableInfo.read(_db, "learn_table");
        if (!_infoLearnTable.equals(_existingLearnTable)) {
          return new RoomOpenHelper.ValidationResult(false, "learn_table(com.jalnozo.app.toeicvoca.data.source.model.LearningModel.Local).\n"
                  + " Expected:\n" + _infoLearnTable + "\n"
                  + " Found:\n" + _existingLearnTable);
        }
        final HashMap<String, TableInfo.Column> _columnsReviewTable = new HashMap<String, TableInfo.Column>(3);
        _columnsReviewTable.put("idx", new TableInfo.Column("idx", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewTable.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewTable.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviewTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReviewTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReviewTable = new TableInfo("review_table", _columnsReviewTable, _foreignKeysReviewTable, _indicesReviewTable);
        final TableInfo _existingReviewTable = TableInfo.read(_db, "review_table");
        if (!_infoReviewTable.equals(_existingReviewTable)) {
          return new RoomOpenHelper.ValidationResult(false, "review_table(com.jalnozo.app.toeicvoca.data.source.model.ReviewModel.Local).\n"
                  + " Expected:\n" + _infoReviewTable + "\n"
                  + " Found:\n" + _existingReviewTable);
        }
        final HashMap<String, TableInfo.Column> _columnsResultTable = new HashMap<String, TableInfo.Column>(6);
        _columnsResultTable.put("idx", new TableInfo.Column("idx", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The three score columns are declared notNull false here. Making one NOT NULL in
        // createAllTables without changing this flag makes validation fail.
        _columnsResultTable.put("correct", new TableInfo.Column("correct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultTable.put("gameCorrect", new TableInfo.Column("gameCorrect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultTable.put("reviewCorrect", new TableInfo.Column("reviewCorrect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultTable.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultTable.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultTable = new TableInfo("result_table", _columnsResultTable, _foreignKeysResultTable, _indicesResultTable);
        final TableInfo _existingResultTable = TableInfo.read(_db, "result_table");
        if (!_infoResultTable.equals(_existingResultTable)) {
          return new RoomOpenHelper.ValidationResult(false, "result_table(com.jalnozo.app.toeicvoca.data.source.model.ResultModel.Local).\n"
                  + " Expected:\n" + _infoResultTable + "\n"
                  + " Found:\n" + _existingResultTable);
        }
        // ViewInfo equality rests on the view name and its full SQL text, so even a whitespace
        // change to the CREATE VIEW statement in createAllTables breaks this check.
        final ViewInfo _infoMyvocaDatabaseView = new ViewInfo("MyvocaDatabaseView", "CREATE VIEW `MyvocaDatabaseView` AS SELECT A.idx, A.day, A.date, A.word, A.mean, A.bookmark, A.underline, result_table.correct FROM (SELECT myvoca_table.idx,myvoca_table.day,myvoca_table.date,myvoca_table.word,myvoca_table.mean,myvoca_table.bookmark,myvoca_table.underline FROM myvoca_table) A LEFT OUTER JOIN result_table ON A.idx = result_table.idx");
        final ViewInfo _existingMyvocaDatabaseView = ViewInfo.read(_db, "MyvocaDatabaseView");
        if (!_infoMyvocaDatabaseView.equals(_existingMyvocaDatabaseView)) {
          return new RoomOpenHelper.ValidationResult(false, "MyvocaDatabaseView(com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel.MyvocaDatabaseView).\n"
                  + " Expected:\n" + _infoMyvocaDatabaseView + "\n"
                  + " Found:\n" + _existingMyvocaDatabaseView);
        }
        final ViewInfo _infoLearnDatabaseView = new ViewInfo("LearnDatabaseView", "CREATE VIEW `LearnDatabaseView` AS SELECT day, COUNT(*) AS learnCount FROM learn_table GROUP BY day");
        final ViewInfo _existingLearnDatabaseView = ViewInfo.read(_db, "LearnDatabaseView");
        if (!_infoLearnDatabaseView.equals(_existingLearnDatabaseView)) {
          return new RoomOpenHelper.ValidationResult(false, "LearnDatabaseView(com.jalnozo.app.toeicvoca.data.source.model.LearningModel.LearnDatabaseView).\n"
                  + " Expected:\n" + _infoLearnDatabaseView + "\n"
                  + " Found:\n" + _existingLearnDatabaseView);
        }
        final ViewInfo _infoReviewDatabaseView = new ViewInfo("ReviewDatabaseView", "CREATE VIEW `ReviewDatabaseView` AS SELECT day, COUNT(*) AS reviewCount FROM review_table GROUP BY day");
        final ViewInfo _existingReviewDatabaseView = ViewInfo.read(_db, "ReviewDatabaseView");
        if (!_infoReviewDatabaseView.equals(_existingReviewDatabaseView)) {
          return new RoomOpenHelper.ValidationResult(false, "ReviewDatabaseView(com.jalnozo.app.toeicvoca.data.source.model.ReviewModel.ReviewDatabaseView).\n"
                  + " Expected:\n" + _infoReviewDatabaseView + "\n"
                  + " Found:\n" + _existingReviewDatabaseView);
        }
        // Validation succeeds only after all seven comparisons above have passed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d7bfdfac9c66ff7ce8238b2a129d323d", "a7168d9714f40d07187608854df296f1");
    // The file name comes from the builder's configuration. Actually opening the file is left to
    // the factory that configuration supplies.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow map is empty because no table here maps to a shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Keys are lowercased view names, and each maps to the base tables that view reads. For
    // example, a write to result_table also invalidates observers of MyvocaDatabaseView, and a
    // write to learn_table invalidates observers of LearnDatabaseView.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(3);
    HashSet<String> _myvocaDatabaseViewMyvocaDatabaseView = new HashSet<String>(2);
    _myvocaDatabaseViewMyvocaDatabaseView.add("myvoca_table");
    _myvocaDatabaseViewMyvocaDatabaseView.add("result_table");
    _viewTables.put("MyvocaDatabaseView".toLowerCase(Locale.US), _myvocaDatabaseViewMyvocaDatabaseView);
    HashSet<String> _learnDatabaseViewLearnDatabaseView = new HashSet<String>(1);
    _learnDatabaseViewLearnDatabaseView.add("learn_table");
    _viewTables.put("LearnDatabaseView".toLowerCase(Locale.US), _learnDatabaseViewLearnDatabaseView);
    HashSet<String> _reviewDatabaseViewReviewDatabaseView = new HashSet<String>(1);
    _reviewDatabaseViewReviewDatabaseView.add("review_table");
    _viewTables.put("ReviewDatabaseView".toLowerCase(Locale.US), _reviewDatabaseViewReviewDatabaseView);
    // The trailing names are the four observable base tables. Views are resolved to these through
    // _viewTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "myvoca_table","learn_table","review_table","result_table");
  }

  // Deletes every row of the four tables but keeps the tables and views themselves. The first call
  // rejects being run on the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four DELETEs commit together or not at all. If one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `myvoca_table`");
      _db.execSQL("DELETE FROM `learn_table`");
      _db.execSQL("DELETE FROM `review_table`");
      _db.execSQL("DELETE FROM `result_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves pending pages into the main file,
      // and VACUUM then rebuilds it. VACUUM is skipped while an outer transaction is still open,
      // because SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing, so Room
    // can check that every required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VocaDao.class, VocaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LearnDao.class, LearnDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReviewDao.class, ReviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResultDao.class, ResultDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VocaDao vocaDao() {
    // The fast path returns the built DAO without locking. Otherwise the lock on this, which all
    // four getters share, is taken and null is checked again. That second check ensures only one
    // VocaDao_Impl is ever stored, even when two threads race on the first call.
    if (_vocaDao != null) {
      return _vocaDao;
    } else {
      synchronized(this) {
        if(_vocaDao == null) {
          _vocaDao = new VocaDao_Impl(this);
        }
        return _vocaDao;
      }
    }
  }

  @Override
  public LearnDao learnDao() {
    // Uses the same locked lazy build as vocaDao, so every call returns the same LearnDao
    // instance.
    if (_learnDao != null) {
      return _learnDao;
    } else {
      synchronized(this) {
        if(_learnDao == null) {
          _learnDao = new LearnDao_Impl(this);
        }
        return _learnDao;
      }
    }
  }

  @Override
  public ReviewDao reviewDao() {
    // Built once under the shared lock; later calls return the stored ReviewDao without locking.
    if (_reviewDao != null) {
      return _reviewDao;
    } else {
      synchronized(this) {
        if(_reviewDao == null) {
          _reviewDao = new ReviewDao_Impl(this);
        }
        return _reviewDao;
      }
    }
  }

  @Override
  public ResultDao resultDao() {
    // Built once under the shared lock; later calls return the stored ResultDao without locking.
    if (_resultDao != null) {
      return _resultDao;
    } else {
      synchronized(this) {
        if(_resultDao == null) {
          _resultDao = new ResultDao_Impl(this);
        }
        return _resultDao;
      }
    }
  }
}

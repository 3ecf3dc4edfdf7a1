/*
 * Implements VocaDao on a RoomDatabase by wrapping each method's SQL in a Callable and handing it
 * to CoroutinesRoom.execute, which suspends the caller until the result is ready. Writes to
 * myvoca_table go through three entity adapters and one shared DELETE statement, all compiled in
 * the constructor and reused. Batch writes begin, mark and end a transaction, so a failure part
 * way rolls back the whole list. Reads build a pooled RoomSQLiteQuery and copy each cursor row,
 * column by column, into MyVocaModel.Local or MyVocaModel.MyvocaDatabaseView. Every read closes
 * the cursor and releases the query in finally, and both row types store bookmark as 1 or 0 and
 * turn any nonzero value back into true.
 */
package com.jalnozo.app.toeicvoca.data.source.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * myvoca_table and MyvocaDatabaseView. Every method suspends; reads run on Room's query executor
 * and writes in a transaction on its transaction executor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VocaDao_Impl implements VocaDao {
  // Database that every query and transaction runs against; it is also passed to each adapter and
  // to the shared statement so they compile against it.
  private final RoomDatabase __db;

  // Writes one or many Local rows with INSERT OR REPLACE; the binding order in bind must match the
  // seven-column list in createQuery.
  private final EntityInsertionAdapter<MyVocaModel.Local> __insertionAdapterOfLocal;

  // Deletes a Local by its idx only; the other fields of the passed object are ignored.
  private final EntityDeletionOrUpdateAdapter<MyVocaModel.Local> __deletionAdapterOfLocal;

  // Rewrites every column of the row whose idx matches the passed object.
  private final EntityDeletionOrUpdateAdapter<MyVocaModel.Local> __updateAdapterOfLocal;

  // Single prepared statement that deletes every row; it is acquired and released around each
  // deleteAll call, so it is compiled once and then reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and the shared statement up front; none of them touches the database
  // until a DAO method runs.
  public VocaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocal = new EntityInsertionAdapter<MyVocaModel.Local>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that breaks a uniqueness constraint replaces the clashing
        // stored row instead of throwing, so re-inserting such a row overwrites it.
        return "INSERT OR REPLACE INTO `myvoca_table` (`idx`,`day`,`date`,`word`,`mean`,`bookmark`,`underline`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyVocaModel.Local value) {
        // Placeholders are 1-based and follow the column order above: idx 1, day 2, date 3, word
        // 4, mean 5, bookmark 6, underline 7; each String field binds SQL NULL when it is null.
        if (value.getIdx() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdx());
        }
        if (value.getDay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDay());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getWord() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWord());
        }
        if (value.getMean() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMean());
        }
        // bookmark has no SQL boolean type, so it is stored as an integer: true binds 1 and false
        // binds 0.
        final int _tmp6 = value.getBookmark() ? 1 : 0;
        stmt.bindLong(6, _tmp6);
        // underline is bound as a plain integer, with no conversion and no null check.
        stmt.bindLong(7, value.getUnderline());
      }
    };
    this.__deletionAdapterOfLocal = new EntityDeletionOrUpdateAdapter<MyVocaModel.Local>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by idx alone; a null idx matches no row, because "= NULL" is never true
        // in SQL.
        return "DELETE FROM `myvoca_table` WHERE `idx` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyVocaModel.Local value) {
        if (value.getIdx() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdx());
        }
      }
    };
    this.__updateAdapterOfLocal = new EntityDeletionOrUpdateAdapter<MyVocaModel.Local>(__db) {
      @Override
      public String createQuery() {
        // idx is both set (placeholder 1) and matched (placeholder 8) from the same object, so an
        // update never moves a row to a new idx; OR REPLACE lets it overwrite a row it clashes
        // with on a unique constraint.
        return "UPDATE OR REPLACE `myvoca_table` SET `idx` = ?,`day` = ?,`date` = ?,`word` = ?,`mean` = ?,`bookmark` = ?,`underline` = ? WHERE `idx` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyVocaModel.Local value) {
        if (value.getIdx() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdx());
        }
        if (value.getDay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDay());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getWord() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWord());
        }
        if (value.getMean() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMean());
        }
        final int _tmp6 = value.getBookmark() ? 1 : 0;
        stmt.bindLong(6, _tmp6);
        stmt.bindLong(7, value.getUnderline());
        // Placeholder 8 feeds the WHERE clause and must be the same idx as placeholder 1 for the
        // row to be found.
        if (value.getIdx() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdx());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row of myvoca_table.
        final String _query = "DELETE FROM myvoca_table";
        return _query;
      }
    };
  }

  @Override
  public Object insertVocas(final List<MyVocaModel.Local> vocas, final Continuation<? super Unit> continuation) {
    // true selects Room's transaction executor; the Callable runs there, and the suspend call
    // returns Unit once it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is inserted inside one transaction: if any row fails, endTransaction runs
        // without setTransactionSuccessful and none of the list is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocal.insert(vocas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs in finally so the transaction is closed even when insert throws; it commits only
          // if setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteVocas(final List<MyVocaModel.Local> vocas, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per element; the count of rows it reports is
          // discarded.
          __deletionAdapterOfLocal.handleMultiple(vocas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateVocas(final List<MyVocaModel.Local> vocas, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element becomes one UPDATE matched on its own idx; an element whose idx matches
          // no row changes nothing.
          __updateAdapterOfLocal.handleMultiple(vocas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it, so it
        // is returned even when the delete throws and the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteIdxs(final List<String> idxs, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on every call because the IN list needs one placeholder per element:
        // idxs ["a","b","c"] gives "DELETE FROM myvoca_table where idx IN(?,?,?)" with "a" bound
        // to 1, "b" to 2 and "c" to 3.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM myvoca_table where idx IN(");
        final int _inputSize = idxs.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh on each call, since its text depends on how many idxs
        // are given.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : idxs) {
          // A null element binds SQL NULL, which an IN test never matches, so that element deletes
          // nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          // All matching rows are removed by one statement inside a transaction, so the delete is
          // all or nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getVocas(final Continuation<? super List<MyVocaModel.Local>> continuation) {
    // idx is a String column, so ASC orders it as text: "10" sorts before "9".
    final String _sql = "SELECT *FROM myvoca_table ORDER BY idx ASC";
    // Borrowed from Room's pool with zero arguments; it is released in finally so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false selects the query executor with no transaction, since this method only reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MyVocaModel.Local>>() {
      @Override
      public List<MyVocaModel.Local> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfMean = CursorUtil.getColumnIndexOrThrow(_cursor, "mean");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          final int _cursorIndexOfUnderline = CursorUtil.getColumnIndexOrThrow(_cursor, "underline");
          // Sized to the row count so the list does not grow while it fills; an empty table gives
          // an empty list, not null.
          final List<MyVocaModel.Local> _result = new ArrayList<MyVocaModel.Local>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyVocaModel.Local _item;
            final String _tmpIdx;
            if (_cursor.isNull(_cursorIndexOfIdx)) {
              _tmpIdx = null;
            } else {
              _tmpIdx = _cursor.getString(_cursorIndexOfIdx);
            }
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpMean;
            if (_cursor.isNull(_cursorIndexOfMean)) {
              _tmpMean = null;
            } else {
              _tmpMean = _cursor.getString(_cursorIndexOfMean);
            }
            final boolean _tmpBookmark;
            final int _tmp_bookmark;
            // Any nonzero stored value reads back as true, so 1 and 2 both give true.
            _tmp_bookmark = _cursor.getInt(_cursorIndexOfBookmark);
            _tmpBookmark = _tmp_bookmark != 0;
            final int _tmpUnderline;
            // underline is read as an int with no null check, which mirrors how the adapters write
            // it.
            _tmpUnderline = _cursor.getInt(_cursorIndexOfUnderline);
            // The argument order must match the Local constructor: idx, day, date, word, mean,
            // bookmark, underline.
            _item = new MyVocaModel.Local(_tmpIdx,_tmpDay,_tmpDate,_tmpWord,_tmpMean,_tmpBookmark,_tmpUnderline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object vocaCount(final Continuation<? super Integer> continuation) {
    // The result is column 0 of the first row; null is returned only if there is no row or that
    // value is NULL.
    final String _sql = "SELECT count(*)FROM myvoca_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getDayVocas(final List<String> days, final Continuation<? super List<MyVocaModel.MyvocaDatabaseView>> continuation) {
    // Unlike the other reads, this one builds the SQL and binds its arguments on the calling
    // thread before execute; only the cursor work runs on the executor.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Uses the same placeholder scheme as deleteIdxs: days ["1","2"] gives "...where day
    // IN(?,?)ORDER BY idx ASC".
    _stringBuilder.append("SELECT *FROM MyvocaDatabaseView where day IN(");
    final int _inputSize = days.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")ORDER BY idx ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of days, since the query has no other placeholders; two
    // days give 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : days) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MyVocaModel.MyvocaDatabaseView>>() {
      @Override
      public List<MyVocaModel.MyvocaDatabaseView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // View columns are looked up by name, so their order in the view does not matter;
          // correct is read here but is not among the seven columns the adapters write.
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfMean = CursorUtil.getColumnIndexOrThrow(_cursor, "mean");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          final int _cursorIndexOfUnderline = CursorUtil.getColumnIndexOrThrow(_cursor, "underline");
          final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
          final List<MyVocaModel.MyvocaDatabaseView> _result = new ArrayList<MyVocaModel.MyvocaDatabaseView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyVocaModel.MyvocaDatabaseView _item;
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpIdx;
            if (_cursor.isNull(_cursorIndexOfIdx)) {
              _tmpIdx = null;
            } else {
              _tmpIdx = _cursor.getString(_cursorIndexOfIdx);
            }
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpMean;
            if (_cursor.isNull(_cursorIndexOfMean)) {
              _tmpMean = null;
            } else {
              _tmpMean = _cursor.getString(_cursorIndexOfMean);
            }
            final boolean _tmpBookmark;
            final int _tmp_bookmark;
            _tmp_bookmark = _cursor.getInt(_cursorIndexOfBookmark);
            _tmpBookmark = _tmp_bookmark != 0;
            final int _tmpUnderline;
            _tmpUnderline = _cursor.getInt(_cursorIndexOfUnderline);
            final Boolean _tmpCorrect;
            final Integer _tmp_correct;
            // correct keeps three states: NULL reads back as null, 0 as false, and any other
            // number as true.
            if (_cursor.isNull(_cursorIndexOfCorrect)) {
              _tmp_correct = null;
            } else {
              _tmp_correct = _cursor.getInt(_cursorIndexOfCorrect);
            }
            _tmpCorrect = _tmp_correct == null ? null : _tmp_correct != 0;
            // This constructor takes day and date before idx, unlike Local.
            _item = new MyVocaModel.MyvocaDatabaseView(_tmpDay,_tmpDate,_tmpIdx,_tmpWord,_tmpMean,_tmpBookmark,_tmpUnderline,_tmpCorrect);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getDatabaseVocas(final Continuation<? super List<MyVocaModel.MyvocaDatabaseView>> continuation) {
    // Returns every row of the view, in text order of idx, with no filter.
    final String _sql = "SELECT * FROM MyvocaDatabaseView ORDER BY idx ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MyVocaModel.MyvocaDatabaseView>>() {
      @Override
      public List<MyVocaModel.MyvocaDatabaseView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfMean = CursorUtil.getColumnIndexOrThrow(_cursor, "mean");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          final int _cursorIndexOfUnderline = CursorUtil.getColumnIndexOrThrow(_cursor, "underline");
          // correct must exist in the view, or this lookup throws before any row is read.
          final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
          final List<MyVocaModel.MyvocaDatabaseView> _result = new ArrayList<MyVocaModel.MyvocaDatabaseView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyVocaModel.MyvocaDatabaseView _item;
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpIdx;
            if (_cursor.isNull(_cursorIndexOfIdx)) {
              _tmpIdx = null;
            } else {
              _tmpIdx = _cursor.getString(_cursorIndexOfIdx);
            }
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpMean;
            if (_cursor.isNull(_cursorIndexOfMean)) {
              _tmpMean = null;
            } else {
              _tmpMean = _cursor.getString(_cursorIndexOfMean);
            }
            final boolean _tmpBookmark;
            final int _tmp_bookmark;
            _tmp_bookmark = _cursor.getInt(_cursorIndexOfBookmark);
            _tmpBookmark = _tmp_bookmark != 0;
            final int _tmpUnderline;
            _tmpUnderline = _cursor.getInt(_cursorIndexOfUnderline);
            final Boolean _tmpCorrect;
            final Integer _tmp_correct;
            if (_cursor.isNull(_cursorIndexOfCorrect)) {
              _tmp_correct = null;
            } else {
              _tmp_correct = _cursor.getInt(_cursorIndexOfCorrect);
            }
            // null stays null, 0 gives false and any other value gives true, as in getDayVocas.
            _tmpCorrect = _tmp_correct == null ? null : _tmp_correct != 0;
            _item = new MyVocaModel.MyvocaDatabaseView(_tmpDay,_tmpDate,_tmpIdx,_tmpWord,_tmpMean,_tmpBookmark,_tmpUnderline,_tmpCorrect);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every mapped field is a String, boolean, int or nullable
  // Integer, and none of them needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

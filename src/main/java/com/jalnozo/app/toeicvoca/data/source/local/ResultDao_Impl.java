/*
 * Stores and reads per-word quiz results in result_table, where each of the three nullable Boolean
 * outcome columns holds 1, 0 or NULL. Each instance holds one database, an insert adapter, a
 * delete-by-idx adapter and a shared clearing statement, all built once in the constructor and
 * reused by the methods. Every write wraps its statement in begin, mark-successful and end
 * transaction calls, so an exception rolls back the whole call. Reads build and bind their query
 * before handing the callable to CoroutinesRoom, map each cursor row into a ResultModel.Local, and
 * release the query in a finally block. Both update overloads clear only reviewCorrect and leave
 * correct and gameCorrect as they are.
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
import com.jalnozo.app.toeicvoca.data.source.model.ResultModel;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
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
 * result_table. Every method suspends; reads run on Room's query executor and writes in a
 * transaction on its transaction executor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResultDao_Impl implements ResultDao {
  // Database whose transaction calls bracket every write below and through which every read query
  // runs.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR IGNORE: a row that breaks a constraint such as a unique or
  // primary key is skipped rather than replacing the stored row or failing the batch.
  private final EntityInsertionAdapter<ResultModel.Local> __insertionAdapterOfLocal;

  private final EntityDeletionOrUpdateAdapter<ResultModel.Local> __deletionAdapterOfLocal;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public ResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocal = new EntityInsertionAdapter<ResultModel.Local>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 6 used in bind below, so changing one
        // means changing the other.
        return "INSERT OR IGNORE INTO `result_table` (`idx`,`correct`,`gameCorrect`,`reviewCorrect`,`day`,`time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResultModel.Local value) {
        if (value.getIdx() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdx());
        }
        // A null Boolean becomes SQL NULL, true becomes 1 and false becomes 0. getResults reverses
        // this, so a stored row keeps its three-state value.
        final Integer _tmp2 = value.getCorrect() == null ? null : (value.getCorrect() ? 1 : 0);
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp2);
        }
        final Integer _tmp3 = value.getGameCorrect() == null ? null : (value.getGameCorrect() ? 1 : 0);
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp3);
        }
        final Integer _tmp4 = value.getReviewCorrect() == null ? null : (value.getReviewCorrect() ? 1 : 0);
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp4);
        }
        if (value.getDay() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDay());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
      }
    };
    // Delete adapter that matches only on idx and ignores the model's other fields, so any model
    // carrying the right idx removes that row.
    this.__deletionAdapterOfLocal = new EntityDeletionOrUpdateAdapter<ResultModel.Local>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `result_table` WHERE `idx` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResultModel.Local value) {
        // A null idx binds NULL, and idx = NULL is never true in SQL, so such a model deletes
        // nothing.
        if (value.getIdx() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdx());
        }
      }
    };
    // Shared statement that clears reviewCorrect on every row; the acquire and release in the
    // no-argument update let it be reused instead of recompiled.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE result_table SET reviewCorrect = NULL";
        return _query;
      }
    };
  }

  // Returns one row id per input element, in input order. A row skipped by OR IGNORE reports -1,
  // because Android's insert returns -1 when no row changes.
  @Override
  public Object inserts(final List<ResultModel.Local> results, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Opening the transaction before the adapter call makes the whole list one unit: if any
        // bind or insert throws, endTransaction runs without setTransactionSuccessful and every
        // row of this call is rolled back.
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfLocal.insertAndReturnIdsList(results);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the delete-by-idx statement once per list element inside one transaction; an empty list
  // opens and commits a transaction that changes nothing.
  @Override
  public Object deletes(final List<ResultModel.Local> results, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLocal.handleMultiple(results);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Clears reviewCorrect only on rows whose day is in days. The placeholder count comes from
  // days.size(), so the SQL text differs per call and is compiled fresh each time rather than held
  // in a shared statement. For example, days ["3","4"] gives IN (?,?) with "3" bound at 1 and "4"
  // at 2. An empty list gives IN (), which SQLite accepts and which matches no row.
  @Override
  public Object update(final List<String> days, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE result_table SET reviewCorrect = NULL where day IN (");
        final int _inputSize = days.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The index starts at 1 because SQLite bind positions are 1-based. A null element binds
        // NULL, which day IN (...) never matches.
        for (String _item : days) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The statement is compiled and bound before the transaction opens; only its execution
        // sits inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resets reviewCorrect to NULL on every row of the table, whatever its day.
  @Override
  public Object update(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release runs after endTransaction in the finally block, so the shared statement is
          // returned for reuse even when execution throws.
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads every row. There is no ORDER BY, so the row order is whatever SQLite returns.
  @Override
  public Object getResults(final Continuation<? super List<ResultModel.Local>> continuation) {
    final String _sql = "SELECT * FROM result_table";
    // The 0 is the bind argument count. The query is acquired here, outside the callable, and
    // released in the callable's finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ResultModel.Local>>() {
      @Override
      public List<ResultModel.Local> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is missing, so a schema mismatch fails here instead of producing
          // nulls.
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
          final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
          final int _cursorIndexOfGameCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCorrect");
          final int _cursorIndexOfReviewCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewCorrect");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Sized by getCount so the list does not regrow while it fills.
          final List<ResultModel.Local> _result = new ArrayList<ResultModel.Local>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResultModel.Local _item;
            final String _tmpIdx;
            if (_cursor.isNull(_cursorIndexOfIdx)) {
              _tmpIdx = null;
            } else {
              _tmpIdx = _cursor.getString(_cursorIndexOfIdx);
            }
            final Boolean _tmpCorrect;
            final Integer _tmp_correct;
            if (_cursor.isNull(_cursorIndexOfCorrect)) {
              _tmp_correct = null;
            } else {
              _tmp_correct = _cursor.getInt(_cursorIndexOfCorrect);
            }
            // Any nonzero integer reads as true and 0 as false, so a stored 2 would come back
            // true; NULL stays null.
            _tmpCorrect = _tmp_correct == null ? null : _tmp_correct != 0;
            final Boolean _tmpGameCorrect;
            final Integer _tmp_gameCorrect;
            if (_cursor.isNull(_cursorIndexOfGameCorrect)) {
              _tmp_gameCorrect = null;
            } else {
              _tmp_gameCorrect = _cursor.getInt(_cursorIndexOfGameCorrect);
            }
            _tmpGameCorrect = _tmp_gameCorrect == null ? null : _tmp_gameCorrect != 0;
            final Boolean _tmpReviewCorrect;
            final Integer _tmp_reviewCorrect;
            if (_cursor.isNull(_cursorIndexOfReviewCorrect)) {
              _tmp_reviewCorrect = null;
            } else {
              _tmp_reviewCorrect = _cursor.getInt(_cursorIndexOfReviewCorrect);
            }
            _tmpReviewCorrect = _tmp_reviewCorrect == null ? null : _tmp_reviewCorrect != 0;
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item = new ResultModel.Local(_tmpIdx,_tmpCorrect,_tmpGameCorrect,_tmpReviewCorrect,_tmpDay,_tmpTime);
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

  // Uses the same row mapping as getResults, limited to rows whose day is in days. The statement
  // is built and bound on the calling thread before CoroutinesRoom.execute runs the callable. For
  // example, days ["1"] builds SELECT * FROM result_table WHERE day IN (?) with "1" bound at index
  // 1; an empty list matches nothing and returns an empty list.
  @Override
  public Object getDayResults(final List<String> days, final Continuation<? super List<ResultModel.Local>> continuation) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM result_table WHERE day IN (");
    final int _inputSize = days.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind slot per list element and no other parameters, so the acquired query holds exactly
    // days.size() arguments.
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ResultModel.Local>>() {
      @Override
      public List<ResultModel.Local> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
          final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
          final int _cursorIndexOfGameCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCorrect");
          final int _cursorIndexOfReviewCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewCorrect");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<ResultModel.Local> _result = new ArrayList<ResultModel.Local>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResultModel.Local _item;
            final String _tmpIdx;
            if (_cursor.isNull(_cursorIndexOfIdx)) {
              _tmpIdx = null;
            } else {
              _tmpIdx = _cursor.getString(_cursorIndexOfIdx);
            }
            final Boolean _tmpCorrect;
            final Integer _tmp_correct;
            if (_cursor.isNull(_cursorIndexOfCorrect)) {
              _tmp_correct = null;
            } else {
              _tmp_correct = _cursor.getInt(_cursorIndexOfCorrect);
            }
            _tmpCorrect = _tmp_correct == null ? null : _tmp_correct != 0;
            final Boolean _tmpGameCorrect;
            final Integer _tmp_gameCorrect;
            if (_cursor.isNull(_cursorIndexOfGameCorrect)) {
              _tmp_gameCorrect = null;
            } else {
              _tmp_gameCorrect = _cursor.getInt(_cursorIndexOfGameCorrect);
            }
            _tmpGameCorrect = _tmp_gameCorrect == null ? null : _tmp_gameCorrect != 0;
            final Boolean _tmpReviewCorrect;
            final Integer _tmp_reviewCorrect;
            if (_cursor.isNull(_cursorIndexOfReviewCorrect)) {
              _tmp_reviewCorrect = null;
            } else {
              _tmp_reviewCorrect = _cursor.getInt(_cursorIndexOfReviewCorrect);
            }
            _tmpReviewCorrect = _tmp_reviewCorrect == null ? null : _tmp_reviewCorrect != 0;
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item = new ResultModel.Local(_tmpIdx,_tmpCorrect,_tmpGameCorrect,_tmpReviewCorrect,_tmpDay,_tmpTime);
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

  // Returns the row count. COUNT(*) always yields exactly one non-null row, so an empty table
  // gives 0 and the null branches below are not taken for this query.
  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM result_table";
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

  // No type converters are needed, because Booleans and Strings are mapped inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

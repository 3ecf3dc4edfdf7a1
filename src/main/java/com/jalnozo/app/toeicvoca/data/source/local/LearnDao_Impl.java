/*
 * Stores learn_table rows of (idx, day) and reads them back, either whole or as counts per day.
 * Each method hands its work to CoroutinesRoom.execute with the caller's Continuation, so Kotlin
 * callers see suspend functions. Each write runs inside a transaction, so a failed batch leaves
 * the table unchanged. The insert and the delete-all reuse statements built once in the
 * constructor, and the fixed reads take pooled RoomSQLiteQuery objects that are released in
 * finally blocks. The IN queries build their SQL on each call to match the list size.
 */
package com.jalnozo.app.toeicvoca.data.source.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalnozo.app.toeicvoca.data.source.model.LearningModel;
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
 * learn_table and the per-day learn counts. Every method suspends; reads run on Room's query
 * executor and writes in a transaction on its transaction executor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearnDao_Impl implements LearnDao {
  // The database whose transactions, statement compilation and queries every method uses.
  private final RoomDatabase __db;

  // Binds one LearningModel.Local per row and is reused for every row of an inserted list.
  private final EntityInsertionAdapter<LearningModel.Local> __insertionAdapterOfLocal;

  // A shared delete statement that is acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the insert adapter and the delete-all statement once per DAO, for reuse by every call.
  public LearnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocal = new EntityInsertionAdapter<LearningModel.Local>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key replaces the existing
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `learn_table` (`idx`,`day`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningModel.Local value) {
        // A null field binds SQL NULL, because bindString does not accept null.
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
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM learn_table ";
        return _query;
      }
    };
  }

  @Override
  public Object insertLearns(final List<LearningModel.Local> learn, final Continuation<? super Unit> continuation) {
    // true marks this call as a write, so Room runs the callable on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction, so either every row is written or, after an
        // exception, none are.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocal.insert(learn);
          // This is reached only if every insert succeeded; endTransaction without it rolls the
          // transaction back.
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; an empty table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction has ended, so the next caller can
          // reuse it.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteLearns(final List<String> days, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The number of placeholders follows the list size. For days ["d1","d2"] the SQL becomes
        // DELETE FROM learn_table WHERE day IN (?,?), and an empty list gives IN (), which matches
        // no row.
        _stringBuilder.append("DELETE FROM learn_table WHERE day IN (");
        final int _inputSize = days.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on each call rather than shared, because the SQL text changes with the list
        // length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : days) {
          // A null day binds NULL, and NULL never compares equal inside IN, so it deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          // SQLite bind indexes start at 1, so the first day binds to index 1.
          _argIndex ++;
        }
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

  @Override
  public Object getLearns(final Continuation<? super List<LearningModel.Local>> continuation) {
    // Returns every column of every row, in no particular order.
    final String _sql = "SELECT * From learn_table";
    // No arguments; the pooled query object is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LearningModel.Local>>() {
      @Override
      public List<LearningModel.Local> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws.
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          // Sized to the row count in advance.
          final List<LearningModel.Local> _result = new ArrayList<LearningModel.Local>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningModel.Local _item;
            final String _tmpIdx;
            // A NULL idx or day becomes a null field of the model.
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
            _item = new LearningModel.Local(_tmpIdx,_tmpDay);
            _result.add(_item);
          }
          // An empty table gives an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    // COUNT(*) returns one row even for an empty table, so moveToFirst finds it. For example, an
    // empty table gives 0.
    final String _sql = "SELECT COUNT(*) FROM learn_table";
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
              // Column 0 is the only column, the count.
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
  public Object getDayLearns(final List<String> days, final Continuation<? super List<LearningModel.Local>> continuation) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Expands the IN list like deleteLearns, but binds into a pooled query before execution. For
    // example, three days give three placeholders and an argument count of 3.
    _stringBuilder.append("SELECT * FROM learn_table WHERE `day` IN (");
    final int _inputSize = days.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed arguments, so the argument count equals the list size.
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LearningModel.Local>>() {
      @Override
      public List<LearningModel.Local> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final List<LearningModel.Local> _result = new ArrayList<LearningModel.Local>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningModel.Local _item;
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
            _item = new LearningModel.Local(_tmpIdx,_tmpDay);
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
  public Object getDayLearnsCount(final Continuation<? super List<LearningModel.LearnDatabaseView>> continuation) {
    // Returns one row per distinct day with its row count; rows with a NULL day form a single
    // group. For example, days "a", "a", "b" give (a, 2) and (b, 1).
    final String _sql = "SELECT day, COUNT(*) as learnCount FROM learn_table GROUP BY day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LearningModel.LearnDatabaseView>>() {
      @Override
      public List<LearningModel.LearnDatabaseView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          // Read by the alias learnCount given in the SQL.
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "learnCount");
          final List<LearningModel.LearnDatabaseView> _result = new ArrayList<LearningModel.LearnDatabaseView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningModel.LearnDatabaseView _item;
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final int _tmpCount;
            // Read as a plain int with no null check, since COUNT(*) never yields NULL.
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new LearningModel.LearnDatabaseView(_tmpDay,_tmpCount);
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

  // Empty, because none of these queries use type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores review entries made of idx, day and time in review_table and reads them back in full, by
 * idx, by day, as a total count or as a count per day. The constructor builds one
 * replace-on-conflict insert adapter and one shared delete-everything statement, and both are
 * reused across calls. Every write wraps its statement in begin, mark-successful and end
 * transaction calls, so an exception inside leaves the table as it was before the call. Methods
 * that filter by a list of days or idxs build their IN clause with one placeholder per element and
 * bind the elements in list order starting at index 1. Reads map each row into ReviewModel.Local,
 * or into ReviewDatabaseView for the per-day counts, and release the query in a finally block.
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
import com.jalnozo.app.toeicvoca.data.source.model.ReviewModel;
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
 * review_table and the per-day review counts. Every method suspends; reads run on Room's query
 * executor and writes in a transaction on its transaction executor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReviewDao_Impl implements ReviewDao {
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE: a row that conflicts on a unique or primary key is
  // deleted and the incoming values are written, so the new row wins over the stored one.
  private final EntityInsertionAdapter<ReviewModel.Local> __insertionAdapterOfLocal;

  // Shared statement that empties review_table; deleteAll acquires and releases it, so it is
  // compiled once and then reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReviewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocal = new EntityInsertionAdapter<ReviewModel.Local>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 3 used in bind below.
        return "INSERT OR REPLACE INTO `review_table` (`idx`,`day`,`time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewModel.Local value) {
        // Null fields bind SQL NULL rather than throwing, so stored rows may hold NULL in these
        // columns unless the table schema forbids it.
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
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM review_table";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction and returns no row ids; an exception partway through
  // rolls back every row of this call.
  @Override
  public Object insertReview(final List<ReviewModel.Local> reviews, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocal.insert(reviews);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every row. Releasing the statement in finally, after endTransaction, returns it for
  // reuse even on failure.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  // Deletes rows whose day is in days. The SQL text depends on days.size(), so the statement is
  // compiled on each call. For example, days ["2","5"] gives DELETE FROM review_table where day
  // IN(?,?) with "2" at index 1 and "5" at 2. An empty list gives IN() and deletes nothing, and a
  // null element binds NULL, which never matches.
  @Override
  public Object deleteReviews(final List<String> days, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM review_table where day IN(");
        final int _inputSize = days.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : days) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // Only execution sits inside the transaction; compiling and binding happen before it
        // opens.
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

  // Reads all rows sorted by idx ascending, using the column's own comparison rules.
  @Override
  public Object getReviews(final Continuation<? super List<ReviewModel.Local>> continuation) {
    final String _sql = "SELECT *FROM review_table ORDER BY idx ASC ";
    // Acquired outside the callable with zero arguments, and released in the callable's finally
    // block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReviewModel.Local>>() {
      @Override
      public List<ReviewModel.Local> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once, before the loop; a missing column throws here
          // rather than yielding nulls.
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<ReviewModel.Local> _result = new ArrayList<ReviewModel.Local>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewModel.Local _item;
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
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item = new ReviewModel.Local(_tmpIdx,_tmpDay,_tmpTime);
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

  // Uses the same row mapping as the no-argument getReviews, limited to rows whose idx is in idxs
  // and still ordered by idx. For example, idxs ["7","3"] binds "7" at 1 and "3" at 2, yet the
  // rows come back in idx order, not list order. An idx with no matching row is simply absent, and
  // a duplicate in idxs does not duplicate rows.
  @Override
  public Object getReviews(final List<String> idxs, final Continuation<? super List<ReviewModel.Local>> continuation) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *FROM review_table where idx IN(");
    final int _inputSize = idxs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")ORDER BY idx ASC ");
    final String _sql = _stringBuilder.toString();
    // Exactly one bind slot per element of idxs, with no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : idxs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReviewModel.Local>>() {
      @Override
      public List<ReviewModel.Local> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<ReviewModel.Local> _result = new ArrayList<ReviewModel.Local>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewModel.Local _item;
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
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item = new ReviewModel.Local(_tmpIdx,_tmpDay,_tmpTime);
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

  // COUNT(*) always returns one non-null row, so the result is the row count and 0 for an empty
  // table.
  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT count(*)FROM review_table ";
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

  // Groups rows by day and counts each group, giving one ReviewDatabaseView per distinct day. For
  // example, rows with days "1", "1" and "2" give ("1", 2) and ("2", 1). Rows with a NULL day form
  // one group of their own with a null day. There is no ORDER BY, so SQL does not fix the group
  // order.
  @Override
  public Object getDayReviewsCount(final Continuation<? super List<ReviewModel.ReviewDatabaseView>> continuation) {
    final String _sql = "SELECT day, COUNT(*) AS reviewCount FROM review_table GROUP BY day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReviewModel.ReviewDatabaseView>>() {
      @Override
      public List<ReviewModel.ReviewDatabaseView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          // The lookup must use the alias reviewCount from the SQL; renaming the alias in the SQL
          // alone would make this line throw.
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewCount");
          final List<ReviewModel.ReviewDatabaseView> _result = new ArrayList<ReviewModel.ReviewDatabaseView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewModel.ReviewDatabaseView _item;
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final int _tmpCount;
            // Read with getInt and no null check, because COUNT(*) is never NULL.
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new ReviewModel.ReviewDatabaseView(_tmpDay,_tmpCount);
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

  // Works like getReviews by idx but filters on day, and the results are ordered by idx ascending
  // rather than by day or list order. For example, days ["1","2"] returns the entries of both days
  // interleaved by idx. An empty list yields no rows.
  @Override
  public Object getDayReviews(final List<String> days, final Continuation<? super List<ReviewModel.Local>> continuation) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *FROM review_table where day IN(");
    final int _inputSize = days.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")ORDER BY idx ASC ");
    final String _sql = _stringBuilder.toString();
    // One bind slot per element of days, with no other parameters.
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReviewModel.Local>>() {
      @Override
      public List<ReviewModel.Local> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<ReviewModel.Local> _result = new ArrayList<ReviewModel.Local>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewModel.Local _item;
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
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item = new ReviewModel.Local(_tmpIdx,_tmpDay,_tmpTime);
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

  // Empty because every column is read and written inline as a String or an int, with no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

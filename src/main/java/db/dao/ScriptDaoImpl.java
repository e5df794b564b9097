/*
 * Reads and writes BeanScript rows in a Room database through prepared SQL, turning the view list
 * and the setting object into strings and back with two shared converters. Insert and update bind
 * the same five columns in the same order, and each write runs in its own transaction that is
 * committed only if the statement returns without throwing. Delete borrows a shared statement that
 * must be released afterwards. The query returns LiveData that rereads the whole table whenever
 * Room reports that BeanScript changed.
 */
package db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draritro.autoclickv2.bean.BeanSetting;
import com.draritro.autoclickv2.db.DBDao;
import com.draritro.autoclickv2.db.entity.BeanScript;
import com.draritro.autoclickv2.db.entity.BeanView;
import com.draritro.autoclickv2.db.entity.ConvertBeanSetting;
import com.draritro.autoclickv2.db.entity.ConvertBeanView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScriptDaoImpl implements DBDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<BeanScript> __insertionAdapterOfBeanScript;

  // Shared by the insert and update binders and by the query, so a value written as a string is
  // read back through the same conversion.
  public final ConvertBeanView viewConverter = new ConvertBeanView();

  public final ConvertBeanSetting settingConverter = new ConvertBeanSetting();

  public final EntityDeletionOrUpdateAdapter<BeanScript> __updateAdapterOfBeanScript;

  public final DeleteScriptStatement __preparedStmtOfDeleteScript;

  public ScriptDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeanScript = new EntityInsertionAdapter<BeanScript>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a new script with id 0 is not stored with
        // that literal id; OR ABORT makes a constraint conflict such as a duplicate id throw and
        // undo this statement.
        return "INSERT OR ABORT INTO `BeanScript` (`id`,`name`,`mode`,`view`,`setting`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeanScript value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getMode());
        final String _tmp;
        // When the converter returns null, the column is stored as SQL NULL rather than as a
        // string.
        _tmp = viewConverter.objectToString(value.getView());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = settingConverter.objectToString(value.getSetting());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfBeanScript = new EntityDeletionOrUpdateAdapter<BeanScript>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: slot 1 sets it and slot 6 picks the row. Both take the bean's own
        // id, so the id never changes, and a bean with no matching row updates nothing.
        return "UPDATE OR ABORT `BeanScript` SET `id` = ?,`name` = ?,`mode` = ?,`view` = ?,`setting` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeanScript value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getMode());
        final String _tmp;
        _tmp = viewConverter.objectToString(value.getView());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = settingConverter.objectToString(value.getSetting());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteScript = new DeleteScriptStatement(__db);
  }

  @Override
  public void insert(BeanScript bean) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfBeanScript.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateScript(BeanScript beanScript) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBeanScript.handle(beanScript);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteScript(int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is handed out here and has to go back through release in the finally
    // block, or it cannot be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScript.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Deleting an id that does not exist removes no rows and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteScript.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BeanScript>> queryALLScript() {
    final String _sql = "select * from BeanScript";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable again each time the BeanScript table is invalidated; false means the
    // read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BeanScript"}, false, new Callable<List<BeanScript>>() {
      @Override
      public List<BeanScript> call() throws JSONException {
        // The false argument asks DBUtil not to copy the cursor, so rows are read straight from
        // the open cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfView = CursorUtil.getColumnIndexOrThrow(_cursor, "view");
          final int _cursorIndexOfSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "setting");
          final List<BeanScript> _result = new ArrayList<BeanScript>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanScript _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpMode;
            _tmpMode = _cursor.getInt(_cursorIndexOfMode);
            final List<BeanView> _tmpView;
            final String _tmp;
            // A NULL column becomes a null string passed to the converter, which then chooses what
            // null turns into.
            if (_cursor.isNull(_cursorIndexOfView)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfView);
            }
            _tmpView = viewConverter.stringToObject(_tmp);
            final BeanSetting _tmpSetting;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSetting)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSetting);
            }
            _tmpSetting = settingConverter.stringToObject(_tmp_1);
            _item = new BeanScript(_tmpId,_tmpName,_tmpMode,_tmpView,_tmpSetting);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a converter throws JSONException.
          _cursor.close();
        }
      }

      // Returns the pooled query object to Room once this callable is garbage collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

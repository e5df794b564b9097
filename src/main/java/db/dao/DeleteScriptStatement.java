/*
 * Supplies a reusable SQL statement that deletes the BeanScript row whose id matches the one bound
 * parameter.
 */
package db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteScriptStatement extends SharedSQLiteStatement {
  public DeleteScriptStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "delete from BeanScript where id is ?";
  }
}

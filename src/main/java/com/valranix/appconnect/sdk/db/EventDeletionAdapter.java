/*
 * Binds an event's id into a one-parameter statement that deletes the matching row from the Events
 * table.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EventDeletionAdapter extends EntityDeletionOrUpdateAdapter<EventEntity> {
  public EventDeletionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, EventEntity entity) {
    // A null id binds NULL, and _id = NULL matches no row in SQL, so an unsaved entity deletes
    // nothing.
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, ((long) entity.id));
    }

  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `Events` WHERE `_id` = ?";
  }
}

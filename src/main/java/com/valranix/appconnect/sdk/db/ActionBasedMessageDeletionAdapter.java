/*
 * Deletes one ActionBasedMessage row per entity by primary key: Room compiles the query from
 * createQuery, then calls bind to place each entity's id into its single placeholder.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ActionBasedMessageDeletionAdapter extends EntityDeletionOrUpdateAdapter {
	@Override
	public final void bind(final SupportSQLiteStatement statement,final Object entity) {
		// Passing anything other than an ActionBasedMessageEntity fails here with a
		// ClassCastException.
		final Long tmp = ((ActionBasedMessageEntity) entity).id;
		// A null id binds SQL NULL, which matches no row, so nothing is deleted.
		if (tmp == null) {
			statement.bindNull(1);
		} else {
			statement.bindLong(1, tmp);
		}
	}

	public ActionBasedMessageDeletionAdapter(final RoomDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		return "DELETE FROM `ActionBasedMessage` WHERE `_id` = ?";
	}
}

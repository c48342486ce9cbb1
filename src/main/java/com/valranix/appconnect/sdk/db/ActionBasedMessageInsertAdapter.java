/*
 * Inserts ActionBasedMessageEntity objects into the ActionBasedMessage table. Room compiles the
 * query from createQuery, and bind fills its three placeholders from the entity's id, message id
 * and payload.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ActionBasedMessageInsertAdapter extends
		EntityInsertionAdapter {
	@Override
	public final void bind(final SupportSQLiteStatement statement, final Object entity) {
		final Long tmp = ((ActionBasedMessageEntity) entity).id;
		// Each field may be null and then binds SQL NULL; placeholder indexes are 1-based and
		// follow the column order of the query.
		if (tmp == null) {
			statement.bindNull(1);
		} else {
			statement.bindLong(1, tmp);
		}
		final String tmp_1 = ((ActionBasedMessageEntity) entity).messageId;
		if (tmp_1 == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, tmp_1);
		}
		final String tmp_2 = ((ActionBasedMessageEntity) entity).messagePayload;
		if (tmp_2 == null) {
			statement.bindNull(3);
		} else {
			statement.bindString(3, tmp_2);
		}
	}

	public ActionBasedMessageInsertAdapter(final RoomDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		// OR ABORT makes a constraint conflict fail this statement and undo its changes, leaving
		// any surrounding transaction open.
		return "INSERT OR ABORT INTO `ActionBasedMessage` (`_id`,`MESSAGE_ID`,`MESSAGE_PAYLOAD`) VALUES (?,?,?)";
	}
}

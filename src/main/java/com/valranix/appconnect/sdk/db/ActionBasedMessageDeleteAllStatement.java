/*
 * Gives Room a shared statement that empties the ActionBasedMessage table in a single execution.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ActionBasedMessageDeleteAllStatement extends SharedSQLiteStatement {
	public ActionBasedMessageDeleteAllStatement(final RoomDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		// With no WHERE clause, every row in the table is removed.
		return "DELETE FROM ActionBasedMessage";
	}
}

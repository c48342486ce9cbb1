/*
 * Holds a shared Room statement that deletes ActionBasedJobInfo rows whose display time is earlier
 * than the bound millisecond value.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ActionBasedJobInfoDeleteByDisplayTimeStatement extends SharedSQLiteStatement {
	public ActionBasedJobInfoDeleteByDisplayTimeStatement(final RoomDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		// The comparison is strict, so a row whose time equals the bound value is kept.
		return "DELETE FROM ActionBasedJobInfo WHERE DISPLAY_TIME_IN_MILLIS < ?";
	}
}

/*
 * Supplies Room with a shared, reusable statement that deletes the ActionBasedJobInfo rows
 * matching one bound job id.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ActionBasedJobInfoDeleteByJobIdStatement extends SharedSQLiteStatement {
	public ActionBasedJobInfoDeleteByJobIdStatement(final RoomDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		// Every row carrying that JOB_ID is removed, not just the first.
		return "DELETE FROM ActionBasedJobInfo WHERE JOB_ID = ?";
	}
}

/*
 * Reusable statement that deletes every displayed in-app record whose DISPLAY_DATE is earlier than
 * the bound cutoff; rows dated exactly at the cutoff stay.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DisplayedInAppRecordDeleteBeforeStatement extends SharedSQLiteStatement {

    public DisplayedInAppRecordDeleteBeforeStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM DisplayedInAppRecord WHERE DISPLAY_DATE < ?";
    }
}

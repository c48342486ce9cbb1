/*
 * Records an InAppEntity as a DisplayedInAppRecord row holding its id, in-app id, display date,
 * device, customer and session ids, and whether it is excluded from global capping. Room binds the
 * seven placeholders in column order, writing NULL for each null field.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DisplayedInAppRecordInsertAdapter extends EntityInsertionAdapter<InAppEntity> {

    public DisplayedInAppRecordInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means a row that conflicts on a unique constraint, such as an existing _id,
        // is deleted and the new one written in its place.
        return "INSERT OR REPLACE INTO `DisplayedInAppRecord` (`_id`,`INAPP_ID`,`DISPLAY_DATE`,`DEVICE_ID`,`CUSTOMER_ID`,`SESSION_ID`,`GLOBAL_CAPPING_EXCLUDED`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt,
                     InAppEntity value) {
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.id);
        }

        if (value.inAppId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.inAppId);
        }

        final Long displayDate;
        // The date is stored as the converter's Long, so DISPLAY_DATE < ? cutoff deletes compare
        // numbers; a null result is stored as NULL.
        displayDate = DatabaseTypeConverters.dateToTimestamp(value.displayDate);
        if (displayDate == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, displayDate);
        }

        if (value.deviceId == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.deviceId);
        }

        if (value.customerId == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.customerId);
        }

        if (value.sessionId == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.sessionId);
        }

        final int globalCappingExcluded;
        // Stored as 1 for true and 0 for false, since SQLite lacks a boolean type.
        globalCappingExcluded = value.globalCappingExcluded ? 1 : 0;
        stmt.bindLong(7, globalCappingExcluded);
    }
}

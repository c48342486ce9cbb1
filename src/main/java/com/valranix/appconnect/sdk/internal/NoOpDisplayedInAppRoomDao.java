/*
 * Implements DisplayedInAppRoomDao without storage: writes and deletes do nothing and reads find
 * nothing.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DisplayedInAppRoomDao;
import com.valranix.appconnect.sdk.db.InAppEntity;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * This is NoOp implementation of DisplayedInAppRoomDao
 */
public final class NoOpDisplayedInAppRoomDao implements DisplayedInAppRoomDao {

    @Override
    public long insertOrReplace(InAppEntity inAppViewModel) {
        // -1 in place of a row id, since no row is written.
        return -1;
    }

    @Override
    public void insertAll(List<InAppEntity> entity) {
    }

    @Override
    public InAppEntity[] getInAppEntityById(String inAppId, int globalCappingExcluded) {
        // Returns null rather than an empty array, so a caller must check for null before reading
        // it.
        return null;
    }

    @Override
    public List<InAppEntity> getInAppEntityIdsByDate(Date date, String inAppId, String deviceId) {
        // An immutable empty list, whatever the date, in-app id or device id.
        return Collections.emptyList();
    }

    @Override
    public List<InAppEntity> getInAppEntityIdsByDate(Date pastDate, Date inAppCapDate, String inAppId, String deviceId, boolean globalCappingExcluded, String sessionId) {
        // The same empty result for the overload with capping and session filters.
        return Collections.emptyList();
    }

    @Override
    public void deleteRecordsOlderThanCapDate(Date inAppCapDate) {
    }

    @Override
    public List<InAppEntity> getInAppEntityBySessionId(List<String> sessionIds, String inAppId, String deviceId, boolean globalCappingExcluded, String sessionId) {
        return Collections.emptyList();
    }
}

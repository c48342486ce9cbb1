/*
 * Stands in for the action-based display-info DAO without storing anything. Writes and deletes are
 * dropped. The lookup by notification id yields an empty array, both date-range queries yield
 * empty lists, and insertOrReplace yields 0.
 */
package com.valranix.appconnect.sdk.db.noop;

import com.valranix.appconnect.sdk.db.ActionBasedDisplayInfoEntity;
import com.valranix.appconnect.sdk.db.ActionBasedDisplayInfoRoomDao;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class NoOpActionBasedDisplayInfoRoomDao implements ActionBasedDisplayInfoRoomDao {

    @Override
    public void deleteRecordsOlderThanCapDate(Date capDate) { }

    @Override
    public ActionBasedDisplayInfoEntity[] getDisplayedActionBasedEntityById(String notificationId) {
        // A zero-length array rather than null, so a caller can loop over it or read its length
        // without a null check.
        return new ActionBasedDisplayInfoEntity[0];
    }

    @Override
    public List<Long> getDisplayedActionBasedEntityIdsByDate(Date displayDateMax,
                                                             Date displayDateMin,
                                                             String campaignId,
                                                             String iamId) {
        // Empty for any date range and ids, including null arguments, since none of them is read.
        return Collections.emptyList();
    }

    @Override
    public List<Long> getInAppEntityIdsByDate(Date displayDateMax,
                                              String campaignId,
                                              String iamId) {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(List<ActionBasedDisplayInfoEntity> entities) { }

    @Override
    public long insertOrReplace(ActionBasedDisplayInfoEntity entity) {
        // Reports 0 as the row id even though no row was written.
        return 0;
    }
}

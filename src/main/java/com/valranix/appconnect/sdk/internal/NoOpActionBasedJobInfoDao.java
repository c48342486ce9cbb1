/*
 * Implements the action-based job DAO so that nothing is stored: every write and delete returns at
 * once, and both getAll methods return null rather than an empty list.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.ActionBasedJobInfoEntity;
import com.valranix.appconnect.sdk.db.ActionBasedJobInfoRoomDao;

import java.util.List;

public final class NoOpActionBasedJobInfoDao implements ActionBasedJobInfoRoomDao {
    @Override
    public final void insertOrReplace(ActionBasedJobInfoEntity entity) {

    }

    @Override
    public final void insertAll(List<ActionBasedJobInfoEntity> entities) {

    }

    @Override
    public final List<ActionBasedJobInfoEntity> getAll(String notificationId) {
        // Callers must handle null here, because neither getAll builds a list.
        return null;
    }

    @Override
    public final List<ActionBasedJobInfoEntity> getAll() {
        return null;
    }

    @Override
    public final void deleteExpired(Long currentTime) {

    }

    @Override
    public final void deleteByPushMessageId(List<String> pushMessageIds) {

    }

    @Override
    public final void deleteAll(List<ActionBasedJobInfoEntity> entities) {

    }

    @Override
    public final void deleteByJobId(String jobId) {

    }
}

/*
 * Implements GoalRoomDao without storage: every write and delete is ignored, and every read
 * returns an immutable empty list.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.GoalEntity;
import com.valranix.appconnect.sdk.db.GoalRoomDao;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * This is NoOp implementation of GoalRoomDao
 */
public final class NoOpGoalRoomDao implements GoalRoomDao {

    @Override
    public List<GoalEntity> getAll() {
        // With this DAO, GoalListQuery reports an empty list of conversion events.
        return Collections.emptyList();
    }

    @Override
    public void insert(final GoalEntity goal) {
    }

    @Override
    public void insertAll(final List<GoalEntity> goals) {
    }

    @Override
    public void delete(final GoalEntity goal) {
    }

    @Override
    public void deleteAll(final List<String> listOfConversionEvent) {
    }

    /**
     * Ignored, so GoalReplaceQuery still returns true when backed by this DAO.
     */
    @Override
    public void deleteByPushIdSchId(final String pushIdSchId) {
    }

    @Override
    public void deleteExpiredGoals(Date expireDate) {

    }

    /**
     * The event name and expiry date are ignored; the result is always empty.
     */
    @Override
    public List<GoalEntity> getPayloadForEventNamesQuery(String eventName, Date expireDate) {
        return Collections.emptyList();
    }
}

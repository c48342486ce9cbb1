package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

/**
 * A query runnable object to delete old state machines and create
 * new state machines with using given state machines
 */
public final class DeleteAndInsertNewMachinesQuery extends QueryRunnable {

    /**
     * Raw list passed unchanged to the DAO; its element type is decided there.
     */
    public final List machines;

    /**
     * Default constructor
     *
     * @param daoProvider {@link DaoProvider} to be used by the {@link DeleteAndInsertNewMachinesQuery}.
     * @param callback    A {@link Callback} which will be used as a target to
     *                    return {@link DeleteAndInsertNewMachinesQuery} operation status
     *                    asynchronously.
     * @param machines    A list of state machines to replace the old state
     *                    machines with.
     */
    public DeleteAndInsertNewMachinesQuery(final DaoProvider daoProvider, final Callback callback,
                                         final List machines) {
        super(daoProvider, callback);
        this.machines = machines;
    }

    @Override
    public Object query(final DaoProvider daoProvider) {
        // Delete and insert are done by one DAO call; TRUE only means that call returned without
        // throwing.
        daoProvider.getCtxTriggerStateMachineRoomDao().deleteAndInsertNewMachines(machines);
        return Boolean.TRUE;
    }

    @Override
    public Object getOnFailedResult() {
        // FALSE lets the callback tell a failed replacement from a completed one.
        return Boolean.FALSE;
    }
}

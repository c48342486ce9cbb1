/*
 * Hands out one AppConnectJobScheduler per SDK instance id, creating it on first request and
 * returning the same object afterwards.
 */
package com.valranix.appconnect.sdk.scheduler;

import java.util.HashMap;
import java.util.Map;

/**
 * One job scheduler per SDK instance.
 */
public final class AppConnectJobSchedulerProvider {

    private static final Map<String, AppConnectJobScheduler> schedulers = new HashMap<>();

    private AppConnectJobSchedulerProvider() {
    }

    /**
     * Synchronized, so two threads asking for a new id at the same time still share one scheduler.
     */
    public static synchronized AppConnectJobScheduler getJobScheduler(final String instanceId) {
        AppConnectJobScheduler scheduler = schedulers.get(instanceId);
        if (scheduler == null) {
            scheduler = new AppConnectJobScheduler(instanceId);
            schedulers.put(instanceId, scheduler);
        }
        return scheduler;
    }
}

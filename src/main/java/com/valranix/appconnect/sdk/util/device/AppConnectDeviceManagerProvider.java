/*
 * Keeps one AppConnectDeviceManager per SDK instance id in a static map, creating it on the first
 * request for an id and returning that same object afterwards; the synchronized method stops two
 * threads from creating two managers for one id.
 */
package com.valranix.appconnect.sdk.util.device;

import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * One device manager per SDK instance.
 */
public final class AppConnectDeviceManagerProvider {

    private static final Map<String, AppConnectDeviceManager> managers = new HashMap<>();

    private AppConnectDeviceManagerProvider() {
    }

    public static synchronized AppConnectDeviceManager getDeviceManager(final String instanceId,
                                                                        final Logger logger,
                                                                        final String framework,
                                                                        final BuildInfoProviderImpl buildInfoProvider) {
        AppConnectDeviceManager manager = managers.get(instanceId);
        if (manager == null) {
            // Only the first call for an id decides the logger and framework; later calls with
            // other values still get this manager.
            manager = new AppConnectDeviceManager(instanceId, logger, framework);
            managers.put(instanceId, manager);
        }
        return manager;
    }
}

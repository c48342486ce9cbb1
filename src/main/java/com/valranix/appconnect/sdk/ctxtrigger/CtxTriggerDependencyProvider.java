/*
 * Supplies what the context-trigger client needs: core client, data access, remote service, clock,
 * logger and session-state controller. Most are read in the client's constructor.
 */
package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerService;
import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDataDBI;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

public interface CtxTriggerDependencyProvider {

    AppConnectCore getCoreClient();

    CtxTriggerDataDBI getCtxTriggerDataDBI();

    /**
     * Used on each session start to fetch machine definitions.
     */
    CtxTriggerService getCtxTriggerService();

    CurrentTimeProvider getCurrentTimeProvider();

    Logger getLogger();

    AppConnectSessionStateController getSessionStateController();
}

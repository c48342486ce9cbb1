/*
 * Public entry point that builds the context-trigger client from the core client, logger and data
 * access object, wrapped in a CtxTriggerDependencyProviderImpl.
 */
package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDataDBI;
import com.valranix.appconnect.sdk.util.logging.Logger;

public class AppConnectCtxTriggerClient extends CtxTriggerClientImpl {

    public AppConnectCtxTriggerClient(AppConnectCore coreClient, Logger loggerInstance, CtxTriggerDataDBI ctxTriggerDataDBI) {
        super(new CtxTriggerDependencyProviderImpl(coreClient, loggerInstance, ctxTriggerDataDBI));
    }
}

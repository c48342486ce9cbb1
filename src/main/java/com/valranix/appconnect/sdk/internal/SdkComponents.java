/*
 * Builds a fixed set of SDK components from one application context provider and keeps them in
 * final fields. The provider is shared by the crash-reporting, context and application-context
 * components. The status, utility, file and root-detection components take no arguments. Each
 * instance creates its own copies.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

public final class SdkComponents {
    public final CrashReportingDependencies crashReportingComponent;
    public final StatusComponent statusComponent;
    public final ContextComponent contextComponent;
    public final UtilityComponent utilityComponent;
    public final FileComponent fileComponent;

    public final RootDetector rootDetector;
    public final ApplicationContextHolder applicationContextHolder;

    public SdkComponents(ApplicationContextProvider applicationContextProvider) {
        crashReportingComponent = new CrashReportingDependencies(applicationContextProvider);
        statusComponent = new StatusComponent();
        contextComponent = new ContextComponent(applicationContextProvider);
        utilityComponent = new UtilityComponent();
        fileComponent = new FileComponent();
        rootDetector = new RootDetector();
        applicationContextHolder = new ApplicationContextHolder(applicationContextProvider);
    }
}

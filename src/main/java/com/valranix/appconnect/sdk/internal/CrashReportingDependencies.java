/*
 * Pairs a newly created crash reporter with the given application context provider so both travel
 * as one object; each instance builds its own CrashReporter.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.crashreporting.CrashReporter;

public final class CrashReportingDependencies {

    public final CrashReporter crashReporter;
    public final ApplicationContextProvider contextProvider;

    public CrashReportingDependencies(ApplicationContextProvider contextProvider) {
        this.crashReporter = new CrashReporter();
        this.contextProvider = contextProvider;
    }

}

/*
 * Turns an uncaught exception into a CRASH event and hands it on for sending. The constructor
 * records the start time and registers the crash dispatch dependencies under the instance id. It
 * then builds a crash event manager over the crash database and, as its last step, installs this
 * client with the crash reporter. On a crash, uncaughtException converts the throwable and adds
 * every thread if enabled, plus the last visible screen. It then builds the event from the core's
 * customer, device and session data and packs it through the event manager.
 */
package com.valranix.appconnect.sdk.crashreporting;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.analytics.state.ApplicationStateTracker;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.AppConnectEventSubscriptionManager;
import com.valranix.appconnect.sdk.core.event.AppConnectRateLimitingHandler;
import com.valranix.appconnect.sdk.core.event.CrashAttributes;
import com.valranix.appconnect.sdk.core.event.DataDispatcher;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.EventBuilder;
import com.valranix.appconnect.sdk.core.event.GeolocationHandler;
import com.valranix.appconnect.sdk.core.event.SuperAttributeHandler;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.internal.AppConnectDataDispatchJobService;
import com.valranix.appconnect.sdk.internal.CrashDispatchDependencyProvider;
import com.valranix.appconnect.sdk.internal.CrashEventManager;
import com.valranix.appconnect.sdk.internal.CrashReportingDependencies;
import com.valranix.appconnect.sdk.internal.EventManagerDependencies;
import com.valranix.appconnect.sdk.internal.ExceptionDataConverter;
import com.valranix.appconnect.sdk.internal.StackTraceFrameConverter;
import com.valranix.appconnect.sdk.internal.StackTraceTrimmer;
import com.valranix.appconnect.sdk.internal.ThreadInfoCollector;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Reports the app's uncaught exceptions: the instance's crash reporter hands each one here, a CRASH
 * event (exception tree, optionally every thread, the screen shown) goes to the Crash table through
 * the {@link CrashEventManager} and is sent to collector/collect/crash by the crash dispatch worker.
 */
public class AppConnectCrashReportingClient extends CrashReportingClient
        implements Thread.UncaughtExceptionHandler {

    private final CrashReportingConfig crashReportingConfig;
    private final AppConnectCore core;
    private final CurrentTimeProvider timeProvider;
    private final CrashEventManager eventManager;
    private final ExceptionDataConverter exceptionDataConverter;
    private final ThreadInfoCollector threadInfoCollector;
    /**
     * The time this client was built; each crash reports the milliseconds elapsed since it.
     */
    private final long startTime;

    public AppConnectCrashReportingClient(final CrashReportingConfig crashReportingConfig,
                                          final RemoteConfig remoteConfig,
                                          final ApplicationContextProvider contextProvider,
                                          final AppConnectCore core,
                                          final CurrentTimeProvider timeProvider,
                                          final ExecutorService executor,
                                          final CrashReportingDependencies crashStorage,
                                          final AppConnectDBI dbi,
                                          final AppConnectRateLimitingHandler rateLimitingHandler,
                                          final SuperAttributeHandler superAttributeHandler,
                                          final GeolocationHandler geolocationHandler,
                                          final AppConnectEventSubscriptionManager eventSubscriptionManager,
                                          final Logger logger) {
        this.crashReportingConfig = crashReportingConfig;
        this.core = core;
        this.timeProvider = timeProvider;
        // This is read once, so a client built at 10000 ms that crashes at 12500 ms reports 2500
        // ms.
        this.startTime = timeProvider.getTimeInMillis();
        final CrashDispatchDependencyProvider dispatchDependencies = new CrashDispatchDependencyProvider(
                core.getAppConnectConfig(), dbi, remoteConfig, logger, timeProvider);
        // Registers the dispatch dependencies under this instance's id so the dispatch worker can
        // find them; the event manager's dispatcher below is built on the same provider.
        AppConnectDataDispatchJobService.register(core.getAppConnectConfig().getInstanceId(),
                dispatchDependencies);
        // Events are written to the crash database and leave through a dispatcher that shares the
        // dependencies registered above; its logs are tagged CrashReporting.
        this.eventManager = new CrashEventManager(new EventManagerDependencies(core, dbi.getCrashDB(),
                new DataDispatcher(dispatchDependencies), rateLimitingHandler, superAttributeHandler,
                geolocationHandler, new ArrayList<>(), eventSubscriptionManager,
                new ApplicationStateTracker(), new ConnectTaggedLog(logger, "CrashReporting")));
        this.exceptionDataConverter = new ExceptionDataConverter(new StackTraceTrimmer(logger),
                new StackTraceFrameConverter());
        this.threadInfoCollector = new ThreadInfoCollector(new StackTraceTrimmer(logger),
                new StackTraceFrameConverter());
        // This runs last, after every field is set, so a crash arriving right after it never
        // reaches a handler with unset fields.
        crashStorage.crashReporter.start(this);
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable throwable) {
        // The converter's result is cast to ExceptionInfo, and the third argument is the
        // milliseconds since this client was built.
        final CrashAttributes attributes = new CrashAttributes(CrashType.UNCAUGHT_EXCEPTION,
                (ExceptionInfo) exceptionDataConverter.convert(new ExceptionData(throwable)),
                timeProvider.getTimeInMillis() - startTime);
        // Thread info is added only when the local switch is on; otherwise that attribute stays
        // unset.
        if (crashReportingConfig.isThreadInfoEnabled()) {
            attributes.setThreadInfoList(threadInfoCollector.collectThreads());
        }
        // The screen fields come from the screen tracker's last visible view id and label, and the
        // third value is passed as null.
        attributes.setScreenTrackingAttributes(core.getScreenTrackerClient().getLastVisibleViewId(),
                core.getScreenTrackerClient().getLastVisibleViewLabel(), null);
        // The customer id, device properties, started client session and device id are all read
        // from the core at crash time, not when the client was built.
        final Event event = EventBuilder.newBuilder(AppConnectEventNames.CRASH.eventName())
                .addAttributes(attributes)
                .build(core.getCustomerManager().getCustomerId(),
                        DeviceProperty.buildFromDeviceHelper(core.getDeviceManager(),
                                core.getPackageManager()),
                        core.getSessionStateController().getStartedClientSession(),
                        core.getDeviceManager().getDevice().getDeviceId());
        // Hands the finished event to the crash event manager, which holds the crash database and
        // dispatcher set up in the constructor.
        eventManager.packEvent(event);
    }
}

/*
 * Turns an event builder into a packed event once the SDK can complete it. Collection stops early
 * if disabled. Otherwise it waits for a device id and then a customer id, each time by handing the
 * builder to a subscriber and returning. When both exist it asks the session controller to expire
 * the session in the background if necessary, gathers device properties, builds the event, passes
 * it through the converter and gives the result to the crash event manager to pack. Config and
 * managers are taken from the core once, in the constructor.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.core.customer.AppConnectCustomerManager;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.EventBuilder;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.util.Converter;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManager;

/**
 * Publishes events.
 */
public final class EventPublisher {

    @NonNull
    public final AppConnectConfig config;
    @NonNull
    public final CrashEventManager eventManager;
    @NonNull
    public final AppConnectDeviceManager deviceManager;
    @NonNull
    public final AppConnectCustomerManager customerManager;
    @NonNull
    public final AppConnectSessionStateController sessionStateController;
    @NonNull
    public final AppConnectPackageManager packageManager;
    @NonNull
    public final Converter converter;
    @NonNull
    public final ConnectTaggedLog log;

    /**
     * Ctor.
     *
     * @param coreHolder         an instance of {@link CoreHolder}
     * @param converter          An instance of {@link Converter}
     * @param eventManager       An instance of {@link CrashEventManager}
     * @param log                An instance of {@link ConnectTaggedLog}
     */
    public EventPublisher(@NonNull final CoreHolder coreHolder,
                          @NonNull final Converter converter,
                          @NonNull final CrashEventManager eventManager,
                          @NonNull final ConnectTaggedLog log) {
        // Each collaborator is read from the core here and kept, so later calls reuse these
        // instances without asking the core again.
        this.config = coreHolder.core.getAppConnectConfig();
        this.deviceManager = coreHolder.core.getDeviceManager();
        this.customerManager = coreHolder.core.getCustomerManager();
        this.sessionStateController = coreHolder.core.getSessionStateController();
        this.packageManager = coreHolder.core.getPackageManager();
        this.eventManager = eventManager;
        this.converter = converter;
        this.log = log;
    }

    /**
     * Collects event by creating it from {@link EventBuilder}.
     *
     * @param builder {@link EventBuilder}
     */
    public void collectEvent(@NonNull final EventBuilder builder) {
        // Checked first so that, when collecting is disabled, the event is dropped without
        // touching device or customer state.
        if (config.isEventCollectingDisabled()) {
            log.debug("Event collection is disabled (or paused), dropping event with name " + builder.getEventName());
            return;
        }

        final String deviceId = deviceManager.getDevice().getDeviceId();
        // An empty or missing device id defers the event: the builder goes to a callback and
        // nothing is packed now.
        if (TextUtils.isEmpty(deviceId)) {
            log.debug("Device id unavailable, waiting for callback");
            deviceManager.addDeviceIdAvailabilityCallback(
                    new EventTrackingSubscriber(this, builder));
            return;
        }

        // Checked only after a device id exists, so a deferred event waits on one condition at a
        // time.
        if (customerManager.isCustomerIdUnavailable()) {
            log.debug("Customer id unavailable, waiting for callback");
            customerManager.subscribeToCustomerIdAvailability(new EventSaveSubscriber(this, builder));
            return;
        }

        // Runs before the session is read below, so any expiry it performs affects the session the
        // event gets.
        sessionStateController.expireSessionInBackgroundIfNecessary();

        final DeviceProperty deviceProperty =
                DeviceProperty.buildFromDeviceHelper(deviceManager, packageManager);

        final Event event = builder.build(
                customerManager.getCustomerId(),
                deviceProperty,
                sessionStateController.getStartedClientSession(),
                deviceId);

        // The converter's result is cast back to Event; a converter that returns another type
        // fails here with a ClassCastException.
        final Event encryptedEvent = (Event) converter.convert(event);
        eventManager.packEvent(encryptedEvent);
    }
}

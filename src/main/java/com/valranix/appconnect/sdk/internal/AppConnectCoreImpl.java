/*
 * Central SDK entry point that turns public calls into collected events and passes attribute,
 * location and subscription calls on to the shared CoreComponents. Commerce events first need the
 * SDK and commerce flags in RemoteConfig, and custom events need the custom-events flag and a
 * valid name. Builder-based events then pass through collectEvent(EventBuilder), which drops them
 * while collection is disabled and otherwise waits for a device id and then a customer id before
 * building. A built event is packed by the event manager and published to event subscribers, and
 * session start and expiry are recorded the same way as session events.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectNoOpScreenTrackerClient;
import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectScreenTrackerProvider;
import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackerClient;
import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackingAttributeNames;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateControllerProvider;
import com.valranix.appconnect.sdk.analytics.session.SessionStateSubscriber;
import com.valranix.appconnect.sdk.analytics.state.AppConnectApplicationStateTracker;
import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.customer.AppConnectCustomerManager;
import com.valranix.appconnect.sdk.core.customer.CustomerManager;
import com.valranix.appconnect.sdk.core.customer.CustomerManagerEventCollectorImpl;
import com.valranix.appconnect.sdk.core.event.AppConnectEventManager;
import com.valranix.appconnect.sdk.core.event.AttributeBuilder;
import com.valranix.appconnect.sdk.core.event.CartAttributes;
import com.valranix.appconnect.sdk.core.event.ClearCartAttributes;
import com.valranix.appconnect.sdk.core.event.DeeplinkLaunchedAttributes;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.EventBuilder;
import com.valranix.appconnect.sdk.core.event.PurchaseAttributes;
import com.valranix.appconnect.sdk.core.event.SearchAttributes;
import com.valranix.appconnect.sdk.core.event.StartCheckoutAttributes;
import com.valranix.appconnect.sdk.core.event.ViewCategoryAttributes;
import com.valranix.appconnect.sdk.core.event.ViewProductAttributes;
import com.valranix.appconnect.sdk.core.event.WishListAttributes;
import com.valranix.appconnect.sdk.core.event.validationrules.EventNameCustomEventRule;
import com.valranix.appconnect.sdk.core.event.validationrules.ValidatorResult;
import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.snapshot.SnapshotData;
import com.valranix.appconnect.sdk.util.DelayedTaskExecutor;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManager;
import com.valranix.appconnect.sdk.util.subscription.SelectiveObservableField;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import com.valranix.appconnect.sdk.util.subscription.SubscriptionManager;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AppConnectCoreImpl implements AppConnectCore, SessionStateSubscriber {
    /**
     * Shared dependencies; most getters, setters and clearers in this class only hand calls
     * through to its members.
     */
    public final CoreComponents components;
    public final AppConnectEventManager eventManager;
    public final CustomerManager customerManager;
    public final Logger logger;
    public final RemoteConfig remoteConfig;
    /**
     * Snapshot subscribers are kept on this object, unlike event subscribers, which live in
     * components.eventSubscriptions.
     */
    public final SubscriptionManager<SnapshotData> snapshotSubscriptions = new SubscriptionManager<>();
    /**
     * Chosen once in the constructor from RemoteConfig.isSdkEnabled, so a later remote config
     * change does not swap the tracker.
     */
    public final ScreenTrackerClient screenTrackerClient;

    public AppConnectCoreImpl(CoreComponents coreComponents) {
        ScreenTrackerClient screenTrackerClient;
        this.components = coreComponents;
        // Subscribed before the other fields are assigned; UpdateBlockedSubscriber receives this
        // instance.
        coreComponents.rateLimitingHandler.subscribeToStateChanges(new UpdateBlockedSubscriber(this));
        this.eventManager = coreComponents.eventManager;
        this.remoteConfig = coreComponents.remoteConfig;
        this.logger = coreComponents.logger;
        // When the SDK is disabled remotely a no-op tracker is stored instead, so
        // getScreenTrackerClient never returns null.
        if (this.remoteConfig.isSdkEnabled()) {
            screenTrackerClient = AppConnectScreenTrackerProvider.createScreenTrackerClient(this, coreComponents.application, coreComponents.timeProvider, logger);
        } else {
            screenTrackerClient = new AppConnectNoOpScreenTrackerClient();
        }
        this.screenTrackerClient = screenTrackerClient;
        // Registers this core as a session state subscriber, which is how onSessionStart,
        // onSessionExpired and onSessionStartFailed get called.
        AppConnectSessionStateControllerProvider.getSessionController(coreComponents.config, coreComponents.delayedTaskExecutor, coreComponents.timeProvider, coreComponents.logger).subscribeSessionStateChanges(this);
        // The customer manager is backed by the key-value store and gets a collector built around
        // this core.
        this.customerManager = new CustomerManager(coreComponents.database.getKeyValueDBI(), new CustomerManagerEventCollectorImpl(this), logger);
        SelectiveObservableField<Boolean> eventCollectingDisabled = coreComponents.config.getEventCollectingDisabled();
        LanguageUpdateSubscriber languageUpdateSubscriber = new LanguageUpdateSubscriber(this);
        eventCollectingDisabled.subscribeToAllChanges(languageUpdateSubscriber);
        // The current value is handed to the subscriber right away, so the state already set at
        // startup is acted on without waiting for a change; a null value is skipped.
        Boolean value = eventCollectingDisabled.getValue();
        if (value != null) {
            languageUpdateSubscriber.onNext(value);
        }
    }

    /**
     * Both the SDK flag and the commerce flag must be on, otherwise the event is dropped without
     * any log; events that pass still face the checks in collectEvent(EventBuilder).
     */
    public final void collectCommerceEvent(EventBuilder eventBuilder) {
        if (this.remoteConfig.isSdkEnabled() && this.remoteConfig.isCommerceEnabled()) {
            collectEvent(eventBuilder);
        }
    }

    @Override
    public void clearCity() {
        // Location and super attribute setters and clearers only forward to components and collect
        // no event themselves.
        this.components.locationAttributes.clearCity();
    }

    @Override
    public void clearContinent() {
        this.components.locationAttributes.clearContinent();
    }

    @Override
    public void clearCoordinates() {
        this.components.locationAttributes.clearCoordinates();
    }

    @Override
    public void clearCountry() {
        this.components.locationAttributes.clearCountry();
    }

    @Override
    public void clearRegion() {
        this.components.locationAttributes.clearRegion();
    }

    @Override
    public void clearSuperAttribute(String key) {
        this.components.superAttributes.clear(key);
    }

    @Override
    public void collectAddToCartEvent(CartAttributes cartAttributes) {
        // Each commerce method builds an event from its fixed AppConnectEventNames entry plus the
        // given attributes and routes it through collectCommerceEvent.
        collectCommerceEvent(EventBuilder.newBuilder(AppConnectEventNames.ADD_TO_CART.eventName()).addAttributes(cartAttributes));
    }

    @Override
    public void collectAddToWishListEvent(WishListAttributes wishListAttributes) {
        collectCommerceEvent(EventBuilder.newBuilder(AppConnectEventNames.ADD_TO_WISH_LIST.eventName()).addAttributes(wishListAttributes));
    }

    @Override
    public void collectClearCartEvent(ClearCartAttributes clearCartAttributes) {
        collectCommerceEvent(EventBuilder.newBuilder(AppConnectEventNames.CLEAR_CART.eventName()).addAttributes(clearCartAttributes));
    }

    @Override
    public void collectDeeplinkLaunchedEvent(DeeplinkLaunchedAttributes deeplinkLaunchedAttributes) {
        // Deeplink launches skip the commerce gate and go straight to the builder path.
        collectEvent(EventBuilder.newBuilder(AppConnectEventNames.DEEPLINK_LAUNCHED.eventName()).addAttributes(deeplinkLaunchedAttributes));
    }

    @Override
    public void collectEvent(String eventName) {
        // A null attribute builder gives an event with only its name; it still passes through the
        // custom-event checks.
        collectEvent(eventName, null);
    }

    @Override
    public void collectInternalEvent(String eventName, AttributeBuilder attributeBuilder, Map<String, String> providedAttributes) {
        // Internal events skip the remote custom-events flag and the name rule, and can carry
        // provided attributes alongside the builder.
        collectEvent(EventBuilder.newBuilder(eventName).addAttributes(attributeBuilder).addProvidedAttributes(providedAttributes));
    }

    @Override
    public void collectPurchaseEvent(PurchaseAttributes purchaseAttributes) {
        collectCommerceEvent(EventBuilder.newBuilder(AppConnectEventNames.PURCHASE.eventName()).addAttributes(purchaseAttributes));
    }

    @Override
    public void collectRemoveFromCartEvent(CartAttributes cartAttributes) {
        collectCommerceEvent(EventBuilder.newBuilder(AppConnectEventNames.REMOVE_FROM_CART.eventName()).addAttributes(cartAttributes));
    }

    @Override
    public void collectRemoveFromWishListEvent(WishListAttributes wishListAttributes) {
        collectCommerceEvent(EventBuilder.newBuilder(AppConnectEventNames.REMOVE_FROM_WISH_LIST.eventName()).addAttributes(wishListAttributes));
    }

    @Override
    public void collectSearchEvent(SearchAttributes searchAttributes) {
        collectCommerceEvent(EventBuilder.newBuilder(AppConnectEventNames.SEARCH.eventName()).addAttributes(searchAttributes));
    }

    @Override
    public void collectStartCheckoutEvent(StartCheckoutAttributes startCheckoutAttributes) {
        collectCommerceEvent(EventBuilder.newBuilder(AppConnectEventNames.START_CHECKOUT.eventName()).addAttributes(startCheckoutAttributes));
    }

    @Override
    public void collectViewCategoryEvent(ViewCategoryAttributes viewCategoryAttributes) {
        collectCommerceEvent(EventBuilder.newBuilder(AppConnectEventNames.VIEW_CATEGORY.eventName()).addAttributes(viewCategoryAttributes));
    }

    @Override
    public void collectViewProductEvent(ViewProductAttributes viewProductAttributes) {
        collectCommerceEvent(EventBuilder.newBuilder(AppConnectEventNames.VIEW_PRODUCT.eventName()).addAttributes(viewProductAttributes));
    }

    @Override
    public AppConnectApplicationStateTracker getAppConnectApplicationStateTracker() {
        return this.components.applicationStateTracker;
    }

    @Override
    public AppConnectConfig getAppConnectConfig() {
        return this.components.config;
    }

    @Override
    public AppConnectCustomerManager getCustomerManager() {
        return this.customerManager;
    }

    @Override
    public DelayedTaskExecutor getDelayedTaskExecutor() {
        return this.components.delayedTaskExecutor;
    }

    @Override
    public AppConnectDeviceManager getDeviceManager() {
        return this.components.deviceManager;
    }

    @Override
    public AppConnectPackageManager getPackageManager() {
        return this.components.packageManager;
    }

    @Override
    public ScreenTrackerClient getScreenTrackerClient() {
        return this.screenTrackerClient;
    }

    @Override
    public AppConnectSessionStateController getSessionStateController() {
        CoreComponents coreComponents = this.components;
        // Looked up from the provider on each call, with the same arguments the constructor used,
        // rather than kept in a field.
        return AppConnectSessionStateControllerProvider.getSessionController(coreComponents.config, coreComponents.delayedTaskExecutor, coreComponents.timeProvider, coreComponents.logger);
    }

    @Override
    public void notifySnapshotDataSubscribers(SnapshotData snapshotData) {
        // Snapshots follow the same disabled flag as events and are dropped, with a debug log,
        // while it is set.
        if (!this.components.config.isEventCollectingDisabled()) {
            this.snapshotSubscriptions.notifySubscribers(snapshotData);
        } else {
            this.logger.debug("Event collection is disabled, dropping snapshot.");
        }
    }

    @Override
    public void onSessionExpired(ClientSession clientSession) {
        EventBuilder stopEventBuilder = EventBuilder.newBuilder(AppConnectEventNames.CLIENT_SESSION_STOP.eventName());
        // The view id is read even when collection is disabled, but added only when screen
        // tracking is enabled and the id is non-empty.
        String lastVisibleViewIdBeforeBackground = this.screenTrackerClient.getLastVisibleViewIdBeforeBackground();
        if (this.components.config.getScreenTrackingConfig().isEnabled() && !TextUtils.isEmpty(lastVisibleViewIdBeforeBackground)) {
            stopEventBuilder.addAttributes(ScreenTrackingAttributeNames.VIEW_ID.getAttributeName(), lastVisibleViewIdBeforeBackground);
        }
        // Nothing is recorded for an expired session while event collection is disabled.
        if (this.components.config.isEventCollectingDisabled()) {
            return;
        }
        String deviceId = this.components.deviceManager.getDevice().getDeviceId();
        Logger logger = this.components.logger;
        // Same order of checks as collectEvent(EventBuilder): device id first, then customer id
        // only once a device id exists; either wait registers a callback holding this core and the
        // session.
        if (TextUtils.isEmpty(deviceId)) {
            logger.debug("Device id unavailable, waiting for callback");
            this.components.deviceManager.addDeviceIdAvailabilityCallback(new DeviceIdSessionStopCallback(this, clientSession));
        } else if (this.customerManager.isCustomerIdUnavailable()) {
            logger.debug("Customer id unavailable, waiting for callback");
            this.customerManager.subscribeToCustomerIdAvailability(new SessionExpiredSubscriber(this, clientSession));
        } else {
            String customerId = this.customerManager.getCustomerId();
            CoreComponents coreComponents = this.components;
            // The stop event is timed by the session's stop date rather than the current time, and
            // unlike builder-based events it is not published to event subscribers.
            Event event = stopEventBuilder.build(customerId, DeviceProperty.buildFromDeviceHelper(coreComponents.deviceManager, coreComponents.packageManager), clientSession, clientSession.getStopDateTime(), deviceId);
            this.eventManager.packEvent(event, true);
        }
    }

    @Override
    public void onSessionStart(ClientSession clientSession) {
        // A session start is collected as an internal event, so it skips the custom-event checks
        // but still needs both ids and collection to be enabled.
        collectInternalEvent(AppConnectEventNames.CLIENT_SESSION_START.eventName());
    }

    @Override
    public void setCity(String city) {
        this.components.locationAttributes.setCity(city);
    }

    @Override
    public void setContinent(String continent) {
        this.components.locationAttributes.setContinent(continent);
    }

    @Override
    public void setCoordinates(double latitude, double longitude) {
        this.components.locationAttributes.setCoordinates(latitude, longitude);
    }

    @Override
    public void setCountry(String country) {
        this.components.locationAttributes.setCountry(country);
    }

    @Override
    public void setEventCollectionDisabled(boolean disabled) {
        // Writes the flag read by collectEvent, onSessionExpired and
        // notifySnapshotDataSubscribers, which is also the field the constructor subscribes to.
        this.components.config.setEventCollectingDisabled(disabled);
    }

    @Override
    public void setRegion(String region) {
        this.components.locationAttributes.setRegion(region);
    }

    @Override
    public void setSuperAttribute(String key, String value) {
        // The typed overloads each store the value under the key through
        // components.superAttributes.
        this.components.superAttributes.set(key, value);
    }

    @Override
    public void subscribeToEvents(Subscriber<Event> subscriber, List<String> eventNames) {
        // Subscribers registered here receive events through the publish call in
        // collectEvent(EventBuilder).
        this.components.eventSubscriptions.subscribeToEvents(subscriber, eventNames);
    }

    @Override
    public void subscribeToSnapshotData(Subscriber<SnapshotData> subscriber) {
        this.snapshotSubscriptions.subscribe(subscriber);
    }

    @Override
    public void unsubscribeFromEvents(Subscriber<Event> subscriber) {
        this.components.eventSubscriptions.unsubscribeFromEvents(subscriber);
    }

    @Override
    public void updateLanguage(Locale locale) {
        // UPDATE_LANGUAGE is collected only when setLanguage returns true; only the language code
        // is passed, so an English locale with a country gives "en".
        if (this.components.deviceManager.setLanguage(locale.getLanguage(), this.components.config.isEventCollectingDisabled())) {
            collectInternalEvent(AppConnectEventNames.UPDATE_LANGUAGE.eventName());
        }
    }

    @Override
    public void collectEvent(String eventName, AttributeBuilder attributeBuilder) {
        // Public custom events are checked in order: first the remote flag, then
        // EventNameCustomEventRule, and a failure at either step drops the event.
        if (!this.remoteConfig.isCustomEventsEnabled()) {
            this.logger.debug("Custom event collection is disabled by remote config. " + eventName + " will be dropped.");
            return;
        }
        ValidatorResult nameValidation = new EventNameCustomEventRule().isValid(eventName);
        // An invalid name is logged as an error with the rule's reason, while the remote-flag drop
        // above only logs at debug level.
        if (nameValidation.isInvalid()) {
            this.logger.error(eventName + " will be dropped. " + nameValidation.getReason());
            return;
        }
        collectEvent(EventBuilder.newBuilder(eventName).addAttributes(attributeBuilder));
    }

    @Override
    public void setSuperAttribute(String key, int value) {
        this.components.superAttributes.set(key, value);
    }

    @Override
    public void collectInternalEvent(String eventName) {
        // Same as the two-argument overload with a null builder.
        collectEvent(EventBuilder.newBuilder(eventName).addAttributes(null));
    }

    @Override
    public void collectInternalEvent(String eventName, AttributeBuilder attributeBuilder) {
        collectEvent(EventBuilder.newBuilder(eventName).addAttributes(attributeBuilder));
    }

    @Override
    public void setSuperAttribute(String key, double value) {
        this.components.superAttributes.set(key, value);
    }

    @Override
    public void setSuperAttribute(String key, long value) {
        this.components.superAttributes.set(key, value);
    }

    @Override
    public void setSuperAttribute(String key, float value) {
        this.components.superAttributes.set(key, value);
    }

    @Override
    public void setSuperAttribute(String key, boolean value) {
        this.components.superAttributes.set(key, value);
    }

    @Override
    public void collectEvent(Event event) {
        // Hands an already built event straight to the event manager, bypassing the disabled flag,
        // the id waits and publication to subscribers.
        this.eventManager.packEvent(event);
    }

    @Override
    public void collectEvent(EventBuilder eventBuilder) {
        // Only the config flag is checked at this point; the remote config gates are applied by
        // the callers.
        if (this.components.config.isEventCollectingDisabled()) {
            this.logger.debug("Event collection is disabled (or paused), dropping event with name " + eventBuilder.getEventName());
            return;
        }
        String deviceId = this.components.deviceManager.getDevice().getDeviceId();
        Logger logger = this.components.logger;
        AppConnectDeviceManager appConnectDeviceManager = this.components.deviceManager;
        // Without a device id the event waits rather than being dropped: availability is marked
        // false and a callback holding this builder is registered.
        if (TextUtils.isEmpty(deviceId)) {
            logger.debug("Device id unavailable, waiting for callback");
            appConnectDeviceManager.updateDeviceIdAvailability(Boolean.FALSE);
            appConnectDeviceManager.addDeviceIdAvailabilityCallback(new DeviceIdCollectCallback(this, eventBuilder));
        } else if (this.customerManager.isCustomerIdUnavailable()) {
            logger.debug("Customer id unavailable, waiting for callback");
            this.customerManager.subscribeToCustomerIdAvailability(new CustomerIdCollectCallback(this, eventBuilder));
        } else {
            CoreComponents coreComponents = this.components;
            // Expiry is checked before the started session is read, so the event is attached to
            // the session left after that check.
            AppConnectSessionStateControllerProvider.getSessionController(coreComponents.config, coreComponents.delayedTaskExecutor, coreComponents.timeProvider, coreComponents.logger).expireSessionInBackgroundIfNecessary();
            DeviceProperty deviceProperty = DeviceProperty.buildFromDeviceHelper(coreComponents.deviceManager, coreComponents.packageManager);
            String customerId = this.customerManager.getCustomerId();
            ClientSession startedClientSession = AppConnectSessionStateControllerProvider.getSessionController(coreComponents.config, coreComponents.delayedTaskExecutor, coreComponents.timeProvider, coreComponents.logger).getStartedClientSession();
            // Customer id, device properties, session and device id are bound at build time, not
            // when the builder was created.
            Event event = eventBuilder.build(customerId, deviceProperty, startedClientSession, deviceId);
            this.eventManager.packEvent(event);
            // Subscribers of the event's name (in-app and action-based triggers) get it as it is collected.
            this.components.eventSubscriptions.publish(event);
        }
    }

    @Override
    public void setSuperAttribute(String key, Date date) {
        this.components.superAttributes.set(key, date);
    }

    /**
     * A failed session start produces no event.
     */
    @Override
    public void onSessionStartFailed() {
    }
}

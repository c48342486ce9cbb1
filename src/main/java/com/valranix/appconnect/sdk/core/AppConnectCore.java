/*
 * Declares what feature clients and SDK helpers call on the core: collecting events in several
 * forms, setting and clearing geolocation values and super attributes, getters for shared
 * components, and subscriptions to events and snapshot data. AppConnectCoreProvider.getCoreClient
 * returns the implementation, an AppConnectCoreImpl built over a CoreComponents bundle. The auto
 * capture dispatcher and the customer event collector reach it through collectInternalEvent.
 */
package com.valranix.appconnect.sdk.core;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackerClient;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.analytics.state.AppConnectApplicationStateTracker;
import com.valranix.appconnect.sdk.core.customer.AppConnectCustomerManager;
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
import com.valranix.appconnect.sdk.snapshot.SnapshotData;
import com.valranix.appconnect.sdk.util.DelayedTaskExecutor;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManager;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The SDK's core: event collection, customer and super attributes, sessions and the shared
 * components the feature clients use.
 */
public interface AppConnectCore {

    /**
     * Each clear method has a matching setter further down; only clearSuperAttribute takes a key,
     * and the geolocation clears take no argument.
     */
    void clearCity();

    void clearContinent();

    void clearCoordinates();

    void clearCountry();

    void clearRegion();

    void clearSuperAttribute(String key);

    /**
     * The commerce methods take their own typed attribute class and no name, so the event name
     * follows from the method chosen, not from the caller.
     */
    void collectAddToCartEvent(CartAttributes cartAttributes);

    void collectAddToWishListEvent(WishListAttributes wishListAttributes);

    void collectClearCartEvent(ClearCartAttributes clearCartAttributes);

    void collectDeeplinkLaunchedEvent(DeeplinkLaunchedAttributes deeplinkLaunchedAttributes);

    /**
     * collectEvent accepts a ready Event, an EventBuilder, a bare name, or a name with an
     * AttributeBuilder; it is the path for names the app chooses.
     */
    void collectEvent(Event event);

    void collectEvent(EventBuilder eventBuilder);

    void collectEvent(String eventName);

    void collectEvent(String eventName, AttributeBuilder attributeBuilder);

    /**
     * The internal forms carry the SDK's own names, such as BUTTON_CLICK from auto capture and
     * USER_UPDATE from customer updates; the three-argument form also takes a map of string
     * attributes beside the builder.
     */
    void collectInternalEvent(String eventName);

    void collectInternalEvent(String eventName, AttributeBuilder attributeBuilder);

    void collectInternalEvent(String eventName, AttributeBuilder attributeBuilder, Map<String, String> providedAttributes);

    void collectPurchaseEvent(PurchaseAttributes purchaseAttributes);

    void collectRemoveFromCartEvent(CartAttributes cartAttributes);

    void collectRemoveFromWishListEvent(WishListAttributes wishListAttributes);

    void collectSearchEvent(SearchAttributes searchAttributes);

    void collectStartCheckoutEvent(StartCheckoutAttributes startCheckoutAttributes);

    void collectViewCategoryEvent(ViewCategoryAttributes viewCategoryAttributes);

    void collectViewProductEvent(ViewProductAttributes viewProductAttributes);

    /**
     * These getters let a client that holds only the core reach the config, customer manager,
     * executor, device and package managers, screen tracker and session controller.
     */
    AppConnectApplicationStateTracker getAppConnectApplicationStateTracker();

    AppConnectConfig getAppConnectConfig();

    AppConnectCustomerManager getCustomerManager();

    DelayedTaskExecutor getDelayedTaskExecutor();

    AppConnectDeviceManager getDeviceManager();

    AppConnectPackageManager getPackageManager();

    ScreenTrackerClient getScreenTrackerClient();

    AppConnectSessionStateController getSessionStateController();

    void notifySnapshotDataSubscribers(SnapshotData snapshotData);

    void setCity(String city);

    void setContinent(String continent);

    void setCoordinates(double latitude, double longitude);

    void setCountry(String country);

    void setEventCollectionDisabled(boolean disabled);

    void setRegion(String region);

    /**
     * setSuperAttribute is overloaded per value type, so each value keeps its type;
     * AppConnectEventManager merges the SuperAttributeHandler's values into every event that has
     * an attribute map, never overwriting a key the event already has.
     */
    void setSuperAttribute(String key, Date date);

    void setSuperAttribute(String key, String value);

    void setSuperAttribute(String key, boolean value);

    void setSuperAttribute(String key, double value);

    void setSuperAttribute(String key, float value);

    void setSuperAttribute(String key, int value);

    void setSuperAttribute(String key, long value);

    /**
     * Event subscriptions name the events wanted, while unsubscribeFromEvents takes only the
     * subscriber and no list of names.
     */
    void subscribeToEvents(Subscriber<Event> subscriber, List<String> eventNames);

    void subscribeToSnapshotData(Subscriber<SnapshotData> subscriber);

    void unsubscribeFromEvents(Subscriber<Event> subscriber);

    void updateLanguage(Locale locale);
}

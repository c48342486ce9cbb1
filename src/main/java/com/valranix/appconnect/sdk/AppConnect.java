package com.valranix.appconnect.sdk;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationClient;
import com.valranix.appconnect.sdk.actionbased.AppConnectActionBasedNotificationClient;
import com.valranix.appconnect.sdk.actionbased.AppConnectNoOpActionBasedNotificationClient;
import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectScreenTrackingConfig;
import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackerClient;
import com.valranix.appconnect.sdk.apm.APMClient;
import com.valranix.appconnect.sdk.apm.AppConnectAPMConfig;
import com.valranix.appconnect.sdk.apm.AppConnectApmClient;
import com.valranix.appconnect.sdk.apm.AppConnectNoOpApmClient;
import com.valranix.appconnect.sdk.internal.AutoCaptureModule;
import com.valranix.appconnect.sdk.autocollect.AppConnectAutoCaptureConfig;
import com.valranix.appconnect.sdk.autocollect.AppConnectNoOpAutoCaptureClient;
import com.valranix.appconnect.sdk.autocollect.AutoCaptureClient;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.AppConnectCoreProvider;
import com.valranix.appconnect.sdk.core.event.AppConnectEventSubscriptionManager;
import com.valranix.appconnect.sdk.core.event.AppConnectRateLimitingHandler;
import com.valranix.appconnect.sdk.core.event.AppConnectSuperAttributeHandler;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.core.event.CartAttributes;
import com.valranix.appconnect.sdk.core.event.ClearCartAttributes;
import com.valranix.appconnect.sdk.core.event.CustomerAttributes;
import com.valranix.appconnect.sdk.core.event.DeeplinkLaunchedAttributes;
import com.valranix.appconnect.sdk.core.event.GeolocationHandler;
import com.valranix.appconnect.sdk.core.event.GeolocationHandlerImpl;
import com.valranix.appconnect.sdk.core.event.GeolocationPreferences;
import com.valranix.appconnect.sdk.core.event.NoOpGeolocationHandler;
import com.valranix.appconnect.sdk.core.event.NoOpSuperAttributeHandler;
import com.valranix.appconnect.sdk.core.event.PurchaseAttributes;
import com.valranix.appconnect.sdk.core.event.RateLimitingPreferences;
import com.valranix.appconnect.sdk.core.event.SearchAttributes;
import com.valranix.appconnect.sdk.core.event.StartCheckoutAttributes;
import com.valranix.appconnect.sdk.core.event.SuperAttributeHandler;
import com.valranix.appconnect.sdk.core.event.SuperAttributePreferences;
import com.valranix.appconnect.sdk.core.event.UserAttributes;
import com.valranix.appconnect.sdk.core.event.ViewCategoryAttributes;
import com.valranix.appconnect.sdk.core.event.ViewProductAttributes;
import com.valranix.appconnect.sdk.core.event.WishListAttributes;
import com.valranix.appconnect.sdk.core.event.validationrules.CityValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.ContinentValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.CoordinateValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.CountryValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.RegionValidator;
import com.valranix.appconnect.sdk.core.sdkstate.AppConnectNoOpSdkStateClient;
import com.valranix.appconnect.sdk.core.sdkstate.AppConnectSdkStateClient;
import com.valranix.appconnect.sdk.core.sdkstate.SdkStateClient;
import com.valranix.appconnect.sdk.crashreporting.AppConnectCrashReportingClient;
import com.valranix.appconnect.sdk.crashreporting.AppConnectNoOpCrashReportingClient;
import com.valranix.appconnect.sdk.crashreporting.CrashReportingClient;
import com.valranix.appconnect.sdk.crashreporting.CrashReportingConfig;
import com.valranix.appconnect.sdk.ctxtrigger.AppConnectCtxTriggerClient;
import com.valranix.appconnect.sdk.ctxtrigger.AppConnectNoOpCtxTriggerClient;
import com.valranix.appconnect.sdk.ctxtrigger.CtxTriggerClient;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.db.AppConnectDatabase;
import com.valranix.appconnect.sdk.db.AppConnectDatabaseMigrationHelper;
import com.valranix.appconnect.sdk.goal.AppConnectGoalClient;
import com.valranix.appconnect.sdk.goal.AppConnectNoOpGoalClient;
import com.valranix.appconnect.sdk.goal.GoalClient;
import com.valranix.appconnect.sdk.iamessaging.AppConnectInAppMessagingClient;
import com.valranix.appconnect.sdk.iamessaging.AppConnectInAppMessagingConfig;
import com.valranix.appconnect.sdk.iamessaging.AppConnectNoOpInAppMessagingClient;
import com.valranix.appconnect.sdk.iamessaging.InAppMessagingClient;
import com.valranix.appconnect.sdk.inbox.AppConnectInboxClient;
import com.valranix.appconnect.sdk.inbox.AppConnectInboxConfig;
import com.valranix.appconnect.sdk.inbox.AppConnectNoOpInboxClient;
import com.valranix.appconnect.sdk.inbox.InboxClient;
import com.valranix.appconnect.sdk.internal.SecureInstanceIdGenerator;
import com.valranix.appconnect.sdk.internal.PreferencesMigrationHelper;
import com.valranix.appconnect.sdk.internal.NonSecureInstanceIdGenerator;
import com.valranix.appconnect.sdk.internal.LegacyDataMigrator;
import com.valranix.appconnect.sdk.internal.SdkDependencies;
import com.valranix.appconnect.sdk.location.AppConnectGeofencing;
import com.valranix.appconnect.sdk.location.AppConnectGeofencingClient;
import com.valranix.appconnect.sdk.location.AppConnectNoOpGeofencing;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.network.networkconfig.AppConnectNetworkConfig;
import com.valranix.appconnect.sdk.notifications.AppConnectNotificationConfig;
import com.valranix.appconnect.sdk.push.AppConnectNoOpPushClient;
import com.valranix.appconnect.sdk.push.AppConnectPushClient;
import com.valranix.appconnect.sdk.push.PushClient;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.valranix.appconnect.sdk.remoteconfig.DefaultRemoteConfigClientDependencyProvider;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigClient;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigClientImpl;
import com.valranix.appconnect.sdk.snapshot.AppConnectNoOpSnapshotClient;
import com.valranix.appconnect.sdk.snapshot.AppConnectSnapshotClient;
import com.valranix.appconnect.sdk.snapshot.AppConnectSnapshotConfig;
import com.valranix.appconnect.sdk.snapshot.SnapshotClient;
import com.valranix.appconnect.sdk.util.AppConnectEncoderProvider;
import com.valranix.appconnect.sdk.util.AppConnectHashUtil;
import com.valranix.appconnect.sdk.util.AppConnectLogConfig;
import com.valranix.appconnect.sdk.util.AppConnectSystemFeatureChecker;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.Encoder;
import com.valranix.appconnect.sdk.util.MainLooperDelayedTaskExecutor;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManagerProvider;
import com.valranix.appconnect.sdk.util.logging.ConnectLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.logging.NoOpLogger;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManagerProvider;
import com.valranix.appconnect.sdk.util.subscription.SelectiveSubscriptionManager;
import com.valranix.appconnect.sdk.util.subscription.SubscriptionManager;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;
import com.valranix.appconnect.sdk.webview.AppConnectNoOpWebViewTrackerClient;
import com.valranix.appconnect.sdk.webview.AppConnectWebViewTrackerClient;
import com.valranix.appconnect.sdk.webview.WebViewTrackerClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Main entry point of the AppConnect SDK.
 */
public final class AppConnect {

  private final APMClient apmClient;

  private final ActionBasedNotificationClient actionBasedNotificationClient;

  private final AppConnectDBI database;

  private final AutoCaptureClient autoCaptureClient;

  private final AppConnectConfig config;

  private final RemoteConfigClientImpl remoteConfigClient;

  private final AppConnectCore core;

  private final CrashReportingClient crashReportingClient;

  private final CtxTriggerClient ctxTriggerClient;

  private final AppConnectGeofencing geofencingClient;

  private final InAppMessagingClient inAppMessagingClient;

  private final InboxClient inboxClient;

  private final GoalClient goalClient;

  private final Logger logger;

  private final PushClient pushClient;

  private final SdkStateClient sdkStateClient;

  private final SnapshotClient snapshotClient;

  private final WebViewTrackerClient webViewTrackerClient;

  private AppConnect(final AppConnectConfig config, final Locale configuredLocale,
             final Logger logger, final long timeStamp) {
    this.config = config;
    this.logger = logger;

    final CurrentTimeProvider currentTimeProvider = SystemCurrentTimeProvider.newInstance();
    final AppConnectIdContainer idContainer = new AppConnectIdContainer();
    final BuildInfoProviderImpl buildInfoProvider = new BuildInfoProviderImpl();

    final AppConnectDeviceManager appConnectDeviceManager =
        AppConnectDeviceManagerProvider.getDeviceManager(
            config.getInstanceId(),
            logger,
            config.getFramework(),
            buildInfoProvider
        );

    // Stores the configured language on the device manager.
    appConnectDeviceManager.setLanguage(configuredLocale.getLanguage(),
        config.isEventCollectingDisabled());

    final MainLooperDelayedTaskExecutor delayedTaskExecutor = new MainLooperDelayedTaskExecutor();

    this.remoteConfigClient = new RemoteConfigClientImpl(
        new DefaultRemoteConfigClientDependencyProvider(
            config, appConnectDeviceManager, delayedTaskExecutor, currentTimeProvider, logger)
    );

    // The active config is read once here and passed to every client below, so feature flags are
    // fixed for the life of this instance.
    final RemoteConfig remoteConfig = remoteConfigClient.getActiveConfig();

    // The active remote config is shared with the rest of the SDK through the config.
    config.setRemoteConfig(remoteConfig);

    final ApplicationContextProvider applicationContextProvider
        = ApplicationContextProvider.getInstance();

    this.database = AppConnectDatabase.newInstance(
        applicationContextProvider,
        config,
        logger
    );

    // The customer id migration needs the database, so it must run after
    // AppConnectDatabase.newInstance.
    new PreferencesMigrationHelper().applyMigrationForCustomerId(
        applicationContextProvider, database, config.getInstanceId(), logger);

    final RateLimitingPreferences rateLimitingPreferences =
        new RateLimitingPreferences(applicationContextProvider, config.getInstanceId());

    final AppConnectRateLimitingHandler rateLimitingHandler =
        new AppConnectRateLimitingHandler(new SubscriptionManager<>(), remoteConfig,
            rateLimitingPreferences, currentTimeProvider);

    final SuperAttributePreferences superAttributePreferences =
        new SuperAttributePreferences(applicationContextProvider, config.getInstanceId());

    final SuperAttributeHandler superAttributeHandler;

    // Super attributes are only handled while the SDK is enabled by the remote config.
    if (remoteConfig.isSdkEnabled()) {
      superAttributeHandler = new AppConnectSuperAttributeHandler(superAttributePreferences,
          logger);
    } else {
      superAttributeHandler = new NoOpSuperAttributeHandler();
    }

    final GeolocationPreferences geolocationPreferences =
        new GeolocationPreferences(applicationContextProvider, config.getInstanceId());

    final GeolocationHandler geolocationHandler;

    // Geolocation is only handled while it is enabled by the remote config.
    if (remoteConfig.isGeolocationEnabled()) {
      geolocationHandler =
          new GeolocationHandlerImpl(
              geolocationPreferences,
              new CountryValidator(),
              new CoordinateValidator(),
              new CityValidator(),
              new RegionValidator(),
              new ContinentValidator(),
              logger);
    } else {
      geolocationHandler = new NoOpGeolocationHandler();
    }

    final AppConnectEventSubscriptionManager eventSubscriptionManager =
        new AppConnectEventSubscriptionManager(new SelectiveSubscriptionManager<>());

    this.core = AppConnectCoreProvider.getCoreClient(
        AppConnectPackageManagerProvider.getPackageManager(logger),
        config,
        remoteConfig,
        database,
        appConnectDeviceManager,
        rateLimitingHandler,
        superAttributeHandler,
        geolocationHandler,
        idContainer,
        delayedTaskExecutor,
        eventSubscriptionManager,
        currentTimeProvider,
        logger
    );

    // If event collecting is not disabled by the config, the remote config decides.
    if (!config.isEventCollectingDisabled()) {
      // If SDK is not enabled by the remote config, we disable the event collection
      this.core.setEventCollectionDisabled(!remoteConfig.isSdkEnabled());
    }

    final SdkDependencies dependencies =
        new SdkDependencies(
            config,
            remoteConfig,
            database,
            this.core,
            rateLimitingHandler,
            superAttributeHandler,
            geolocationHandler,
            eventSubscriptionManager,
            currentTimeProvider,
            logger,
            timeStamp
        );

    if (dependencies.isSdkDisabled()) {
      apmClient = new AppConnectNoOpApmClient();
    } else {
      apmClient = new AppConnectApmClient(
          database,
          core,
          remoteConfig,
          dependencies.timeProvider,
          dependencies.rateLimitingHandler,
          dependencies.superAttributeHandler,
          dependencies.geolocationHandler,
          dependencies.eventSubscriptionManager,
          dependencies.executor,
          dependencies.buildInfoProvider,
          dependencies.logger
      );
    }

    if (dependencies.isSdkDisabled()) {
      sdkStateClient = new AppConnectNoOpSdkStateClient();
    } else {
      sdkStateClient = new AppConnectSdkStateClient(
          core,
          dependencies.contextProvider,
          dependencies.lifecycleManager,
          dependencies.permissionManager,
          config,
          dependencies.preferences,
          dependencies.logger
      );
    }

    // init runs before the language update and before the push, in-app messaging and inbox clients
    // are built. The in-app messaging client receives this state client.
    sdkStateClient.init();

    // The language is read back from the device manager rather than taken from the builder locale,
    // so whatever value the device manager keeps is what gets applied.
    sdkStateClient.updateLanguageConfiguration(core, new Locale(appConnectDeviceManager
        .getLanguage()));

    if (dependencies.isSdkDisabled()) {
      pushClient = new AppConnectNoOpPushClient();
    } else {
      pushClient = new AppConnectPushClient(
          dependencies.contextProvider,
          core,
          core.getDeviceManager(),
          dependencies.preferences,
          remoteConfig.getPushTokenExpirePeriod(),
          dependencies.buildInfoProvider,
          dependencies.executor,
          logger
      );
    }

    final CrashReportingConfig crashReportingConfig =
        config.getCrashReportingConfig();

    // Crash reporting stays enabled only if the SDK, the local config and the remote config
    // all allow it.
    crashReportingConfig.setEnabled(!dependencies.isSdkDisabled()
        && crashReportingConfig.isEnabled()
        && remoteConfig.isCrashReportingEnabled());

    // Thread info is kept only if both the local config and the remote config allow it.
    crashReportingConfig.setThreadInfoEnabled(crashReportingConfig.isThreadInfoEnabled()
        && remoteConfig.isCrashReportingThreadInfoEnabled());

    if (crashReportingConfig.isEnabled()) {
      crashReportingClient = new AppConnectCrashReportingClient(
          crashReportingConfig,
          remoteConfig,
          dependencies.contextProvider,
          core,
          dependencies.timeProvider,
          dependencies.executor,
          dependencies.crashStorage,
          database,
          dependencies.rateLimitingHandler,
          dependencies.superAttributeHandler,
          dependencies.geolocationHandler,
          dependencies.eventSubscriptionManager,
          dependencies.logger);
    } else {
      crashReportingClient = new AppConnectNoOpCrashReportingClient(dependencies.logger);
    }

    final AppConnectSnapshotConfig snapshotConfig = config.getAppConnectSnapshotConfig();
    // A snapshot client is built only when snapshots are enabled, the app package is in the
    // allowed list, and the SDK is not disabled.
    if (snapshotConfig.isEnabled() && snapshotConfig.getAllowedPackageNames()
        .contains(dependencies.packageManager.getAppPackageName()) && !dependencies.isSdkDisabled()) {
      snapshotClient = new AppConnectSnapshotClient(core, dependencies.logger);
    } else {
      snapshotClient = new AppConnectNoOpSnapshotClient(dependencies.logger);
    }

    if (dependencies.isSdkDisabled()) {
      inAppMessagingClient = new AppConnectNoOpInAppMessagingClient();
    } else {
      inAppMessagingClient = new AppConnectInAppMessagingClient(
          core,
          sdkStateClient,
          new AppConnectSystemFeatureChecker(dependencies.contextProvider,
              dependencies.buildInfoProvider),
          dependencies.executor,
          dependencies.logger,
          database
      );
    }
    // The context trigger client also needs the remote flag, so it can be a no-op while the rest
    // of the SDK is active.
    if (dependencies.isSdkDisabled() || !remoteConfig.isCtxTriggerEnabled()) {
      ctxTriggerClient = new AppConnectNoOpCtxTriggerClient();
    } else {
      ctxTriggerClient = new AppConnectCtxTriggerClient(
          core,
          new ConnectTaggedLog(dependencies.logger, "CtxTrigger"),
          database.getCtxTriggerDB());
    }

    // Geofencing likewise needs both an active SDK and the remote geofence flag.
    if (dependencies.isSdkDisabled() || !remoteConfig.isGeofenceEnabled()) {
      geofencingClient = new AppConnectNoOpGeofencing();
    } else {
      geofencingClient = new AppConnectGeofencingClient(remoteConfig, config, dependencies.logger);
    }

    if (dependencies.isSdkDisabled()) {
      inboxClient = new AppConnectNoOpInboxClient();
    } else {
      // The inbox client is built after the push and in-app messaging clients because it takes
      // both.
      inboxClient = new AppConnectInboxClient(
          core, pushClient, inAppMessagingClient, database, dependencies.executor,
          dependencies.logger);
    }

    if (dependencies.isSdkDisabled()) {
      goalClient = new AppConnectNoOpGoalClient();
    } else {
      goalClient = new AppConnectGoalClient(
          core, pushClient, inAppMessagingClient, database, dependencies.executor,
          dependencies.logger);
    }

    if (dependencies.isSdkDisabled()) {
      actionBasedNotificationClient = new AppConnectNoOpActionBasedNotificationClient();
    } else {
      actionBasedNotificationClient = new AppConnectActionBasedNotificationClient(database,
          dependencies.lifecycleManager, core, dependencies.executor, dependencies.logger);
    }
    if (dependencies.isSdkDisabled()) {
      autoCaptureClient = new AppConnectNoOpAutoCaptureClient();
    } else {
      // The auto capture client depends on the APM client, which must already be assigned at this
      // point.
      autoCaptureClient =
          new AutoCaptureModule(core, apmClient, remoteConfig, idContainer,
              dependencies.logger);
    }

    if (dependencies.isSdkDisabled()) {
      webViewTrackerClient = new AppConnectNoOpWebViewTrackerClient();
    } else {
      webViewTrackerClient = new AppConnectWebViewTrackerClient(
          core,
          config.getSdkKey(),
          config.getServerUrl(),
          dependencies.logger
      );
    }
    // The auto capture client is registered on every path, including the no-op one.
    AppConnectInternal.registerAutoCaptureClient(autoCaptureClient);

    this.logger.debug("AppConnect has been successfully initialized for " +
        AppConnectPackageManagerProvider.getPackageManager(logger).getAppName());

  }

  /**
   * Clears saved city.
   */
  public void clearCity() {
    core.clearCity();
  }


  /**
   * Clears saved continent.
   */
  public void clearContinent() {
    core.clearContinent();
  }

  /**
   * Clears saved coordinates.
   */
  public void clearCoordinates() {
    core.clearCoordinates();
  }

  /**
   * Clears saved country.
   */
  public void clearCountry() {
    core.clearCountry();
  }

  /**
   * Clears the customer assigned to this instance.
   */
  public void clearCustomer() {
    core.getCustomerManager().clearCustomer();
  }

  /**
   * Clears saved region.
   */
  public void clearRegion() {
    core.clearRegion();
  }

  /**
   * Clears the super attribute with the given key.
   *
   * @param key key for super attribute property.
   */
  public void clearSuperAttribute(final String key) {
    core.clearSuperAttribute(key);
  }

  /**
   * Clears the customer assigned to this instance.
   *
   * @deprecated Use {@link #clearCustomer()} instead.
   */
  @Deprecated
  public void clearUser() {
    clearCustomer();
  }

  /**
   * Collects add to cart event.
   *
   * @param cartAttributes attributes of the event.
   */
  public void collectAddToCartEvent(final CartAttributes cartAttributes) {
    core.collectAddToCartEvent(cartAttributes);
  }

  /**
   * Collects add product to wish list event.
   *
   * @param wishListAttributes attributes of the event.
   */
  public void collectAddToWishListEvent(final WishListAttributes wishListAttributes) {
    core.collectAddToWishListEvent(wishListAttributes);
  }

  /**
   * Collects clear cart event.
   *
   * @param clearCartAttributes attributes of the event.
   */
  public void collectClearCartEvent(final ClearCartAttributes clearCartAttributes) {
    core.collectClearCartEvent(clearCartAttributes);
  }

  /**
   * Collects deep linked event.
   *
   * @param intent intent used for generating parameters for tracking deep link
   * @deprecated Use {@link #collectDeeplinkLaunchedEvent(DeeplinkLaunchedAttributes)} instead.
   */
  @Deprecated
  public void collectDeepLinkEvent(final Intent intent) {
    collectDeeplinkLaunchedEvent(new DeeplinkLaunchedAttributes(intent));
  }

  /**
   * Collects event when an application is opened by a deep link.
   *
   * @param attributes attributes of the event
   */
  public void collectDeeplinkLaunchedEvent(
      final DeeplinkLaunchedAttributes attributes) {
    core.collectDeeplinkLaunchedEvent(attributes);
  }

  /**
   * Collects custom event.
   *
   * @param eventName name of the event which should be collected.
   */
  public void collectEvent(final String eventName) {
    core.collectEvent(eventName);
  }

  /**
   * Collects purchase event.
   *
   * @param purchaseAttributes attributes of the event.
   */
  public void collectPurchaseEvent(final PurchaseAttributes purchaseAttributes) {
    core.collectPurchaseEvent(purchaseAttributes);
  }

  /**
   * Collects remove from cart event.
   *
   * @param cartAttributes attributes of the event.
   */
  public void collectRemoveFromCartEvent(final CartAttributes cartAttributes) {
    core.collectRemoveFromCartEvent(cartAttributes);
  }

  /**
   * Collects remove from wish list event.
   *
   * @param wishListAttributes attributes of the event.
   */
  public void collectRemoveFromWishListEvent(final WishListAttributes wishListAttributes) {
    core.collectRemoveFromWishListEvent(wishListAttributes);
  }

  /**
   * Collects search event.
   *
   * @param searchAttributes attributes of the search event.
   */
  public void collectSearchEvent(final SearchAttributes searchAttributes) {
    core.collectSearchEvent(searchAttributes);
  }

  /**
   * Collects start checkout event.
   *
   * @param startCheckoutAttributes attributes of the checkout event.
   */
  public void collectStartCheckoutEvent(
      final StartCheckoutAttributes startCheckoutAttributes) {
    core.collectStartCheckoutEvent(startCheckoutAttributes);
  }

  /**
   * Collects view category event.
   *
   * @param categoryAttributes attributes of the event.
   */
  public void collectViewCategoryEvent(final ViewCategoryAttributes categoryAttributes) {
    core.collectViewCategoryEvent(categoryAttributes);
  }

  /**
   * Collects view product event.
   *
   * @param productAttributes attributes of the product event.
   */
  public void collectViewProductEvent(final ViewProductAttributes productAttributes) {
    core.collectViewProductEvent(productAttributes);
  }

  /**
   * Disables geofencing through {@link AppConnectGeofencing#disableGeoFencing()}.
   */
  @Deprecated
  public void disableGeoFencing() {
    getGeofenceClient().disableGeoFencing();
  }

  /**
   * Call this method to disable push related features.
   */
  public void disablePush() {
    getPushClient().disable();
  }

  /**
   * Enables geofencing through {@link AppConnectGeofencing#enableGeoFencing()}.
   */
  @Deprecated
  public void enableGeoFencing() {
    getGeofenceClient().enableGeoFencing();
  }

  /**
   * Call this method to enable push related features.
   *
   * @param pushInstanceUpdateCallback {@code Callback<Integer>} passed to the push client.
   */
  public void enablePush(final Callback<Integer> pushInstanceUpdateCallback) {
    getPushClient().enable(pushInstanceUpdateCallback);
  }

  public APMClient getAPMClient() {
    return apmClient;
  }

  /**
   * @return {@link ActionBasedNotificationClient} associated with current instance
   */
  public ActionBasedNotificationClient getActionBasedNotificationClient() {
    return actionBasedNotificationClient;
  }

  /**
   * @return {@link AppConnectDBI} instance associated by the current instance of the AppConnect SDK
   */
  public AppConnectDBI getAppConnectDatabase() {
    return database;
  }

  /**
   * @return Returns {@link AutoCaptureClient} associated with current instance
   */
  public AutoCaptureClient getAutoCaptureClient() {
    return autoCaptureClient;
  }

  public AppConnectConfig getConfig() {
    return config;
  }

  /**
   * Provides the instance of AppConnectCore client.
   *
   * @return {@link AppConnectCore} instance which manages AppConnect SDK functionalities.
   * @deprecated This is for internal use only.
   */
  @Deprecated
  public AppConnectCore getCoreClient() {
    return core;
  }

  /**
   * @return Returns {@link CrashReportingClient} instance
   */
  public CrashReportingClient getCrashReportingClient() {
    return crashReportingClient;
  }

  /**
   * @return {@link CtxTriggerClient} associated with current instance
   */
  public CtxTriggerClient getCtxTriggerClient() {
    return ctxTriggerClient;
  }

  /**
   * @return Returns {@link AppConnectGeofencing} associated with current instance
   */
  public AppConnectGeofencing getGeofenceClient() {
    return geofencingClient;
  }

  /**
   * @return InAppMessaging client instance
   */
  public InAppMessagingClient getInAppMessaging() {
    return inAppMessagingClient;
  }

  /**
   * @return Returns {@link InboxClient} associated with current instance
   */
  public InboxClient getInboxClient() {
    return inboxClient;
  }

  /**
   * @return instance of the {@link Logger}
   */
  public Logger getLogger() {
    return logger;
  }

  /**
   * @return Returns {@link PushClient} associated with current instance
   */
  public PushClient getPushClient() {
    return pushClient;
  }

  /**
   * @return the instance of {@link RemoteConfigClient}.
   */
  public RemoteConfigClient getRemoteConfigClient() {
    return remoteConfigClient;
  }

  /**
   * @return {@link ScreenTrackerClient} that is used to track screen changes inside the application
   */
  public ScreenTrackerClient getScreenTracker() {
    return core.getScreenTrackerClient();
  }

  /**
   * @return {@link SdkStateClient} instance
   */
  public SdkStateClient getSdkStateClient() {
    return sdkStateClient;
  }


  /**
   * @return snapshot client instance
   */
  public SnapshotClient getSnapshotClient() {
    return snapshotClient;
  }

  /**
   * @return the instance of {@link WebViewTrackerClient}.
   */
  public WebViewTrackerClient getWebViewTrackerClient() {
    return webViewTrackerClient;
  }

  /**
   * Sets current city.
   *
   * @param city city name
   */
  public void setCity(final String city) {
    core.setCity(city);
  }

  /**
   * Sets current continent.
   *
   * @param continent continent name
   */
  public void setContinent(final String continent) {
    core.setContinent(continent);
  }

  /**
   * Sets current coordinates.
   *
   * @param latitude  Latitude field of coordinate
   * @param longitude Longitude field of coordinate
   */
  public void setCoordinates(final double latitude, final double longitude) {
    core.setCoordinates(latitude, longitude);
  }

  /**
   * Sets current country.
   *
   * @param country country name
   */
  public void setCountry(final String country) {
    core.setCountry(country);
  }

  /**
   * Sets the customer id of this instance.
   *
   * @param customerId customer id
   */
  public void setCustomer(final String customerId) {
    core.getCustomerManager().setCustomer(customerId);
  }

  /**
   * Sets the push token of the device. Empty tokens are ignored.
   *
   * @param pushToken push token of the device
   */
  public void setPushToken(final String pushToken) {
    // Null or empty tokens return early and never reach the push client.
    if (TextUtils.isEmpty(pushToken)) {
      return;
    }
    getPushClient().setPushToken(pushToken);
  }

  /**
   * Sets current region.
   *
   * @param region region name
   */
  public void setRegion(final String region) {
    core.setRegion(region);
  }

  /**
   * Adds a key value pair for the super attribute.
   *
   * @param key   key field of property
   * @param value value field of property
   */
  public void setSuperAttribute(final String key,
                                final String value) {
    core.setSuperAttribute(key, value);
  }

  /**
   * Sets the customer id of this instance.
   *
   * @param customerId customer id
   * @deprecated Use {@link #setCustomer(String)} instead.
   */
  @Deprecated
  public void setUser(final String customerId) {
    setCustomer(customerId);
  }

  /**
   * Updates customer attribute values.
   *
   * @param customerAttributes customer attributes
   */
  public void updateCustomer(final CustomerAttributes customerAttributes) {
    core.getCustomerManager().updateCustomer(customerAttributes);
  }

  /**
   * Sets the device's language.
   *
   * @param locale locale to be set.
   */
  public void updateLanguage(final Locale locale) {
    core.updateLanguage(locale);
  }

  /**
   * Updates customer attribute values.
   *
   * @param userAttributes user attributes
   * @deprecated Use {@link #updateCustomer(CustomerAttributes)} instead.
   */
  @Deprecated
  public void updateUser(final UserAttributes userAttributes) {
    updateCustomer(userAttributes);
  }

  /**
   * Collects custom event.
   *
   * @param eventName       name of the event which should be collected.
   * @param eventProperties Custom parameter list.
   */
  public void collectEvent(final String eventName,
                           final Attributes eventProperties) {
    core.collectEvent(eventName, eventProperties);
  }

  /**
   * Sets the customer id of this instance together with its attributes.
   *
   * @param customerId customer id
   * @param attributes customer attributes which belong to this customer
   */
  public void setCustomer(final String customerId,
                          final CustomerAttributes attributes) {
    core.getCustomerManager().setCustomer(customerId, attributes);
  }

  /**
   * Adds a key value pair for the super attribute.
   *
   * @param key   key field of property
   * @param value value field of property
   */
  public void setSuperAttribute(final String key, final int value) {
    core.setSuperAttribute(key, value);
  }

  /**
   * Sets the customer id of this instance together with its attributes.
   *
   * @param customerId customer id
   * @param attributes customer attributes which belong to this customer
   * @deprecated Use {@link #setCustomer(String, CustomerAttributes)} instead.
   */
  @Deprecated
  public void setUser(final String customerId,
                      final UserAttributes attributes) {
    setCustomer(customerId, attributes);
  }

  /**
   * Collects deep linked event.
   *
   * @param deepLinkUri uri used for generating parameters for tracking deep link
   * @deprecated Use {@link #collectDeeplinkLaunchedEvent(DeeplinkLaunchedAttributes)} instead.
   */
  @Deprecated
  public void collectDeepLinkEvent(final Uri deepLinkUri) {
    collectDeeplinkLaunchedEvent(new DeeplinkLaunchedAttributes(deepLinkUri));
  }

  /**
   * Adds a key value pair for the super attribute.
   *
   * @param key   key field of property
   * @param value value field of property
   */
  public void setSuperAttribute(final String key, final double value) {
    core.setSuperAttribute(key, value);
  }

  /**
   * Adds a key value pair for the super attribute.
   *
   * @param key   key field of property
   * @param value value field of property
   */
  public void setSuperAttribute(final String key, final long value) {
    core.setSuperAttribute(key, value);
  }

  /**
   * Adds a key value pair for the super attribute.
   *
   * @param key   key field of property
   * @param value value field of property
   */
  public void setSuperAttribute(final String key, final float value) {
    core.setSuperAttribute(key, value);
  }

  /**
   * Adds a key value pair for the super attribute.
   *
   * @param key   key field of property
   * @param value value field of property
   */
  public void setSuperAttribute(final String key, final boolean value) {
    core.setSuperAttribute(key, value);
  }

  /**
   * Adds a key value pair for the super attribute.
   *
   * @param key   key field of property
   * @param value value field of property
   */
  public void setSuperAttribute(final String key, final Date value) {
    core.setSuperAttribute(key, value);
  }

  /**
   * Builder class of {@link AppConnect}. Responsible for generating AppConnect object with the
   * given configuration parameters.
   */
  public static final class Builder {

    /**
     * Application reference.
     */
    private final Application application;

    /**
     * SDK key of this instance.
     */
    private final String sdkKey;

    /**
     * Framework configuration.
     */
    private String framework;

    /**
     * AppConnect network configuration parameters.
     */
    private AppConnectNetworkConfig networkConfig;

    /**
     * Server url.
     */
    private String url;

    /**
     * Flag property for enabling or disabling event collection.
     */
    private boolean eventCollectingDisabled;

    /**
     * Notification configuration.
     */
    private AppConnectNotificationConfig notificationConfig;

    /**
     * Flag for enabling multiple instance migration.
     */
    private boolean multipleInstanceMigration;

    /**
     * Configuration for tracking screens.
     */
    private AppConnectScreenTrackingConfig screenTrackingConfig;

    /**
     * Configuration for inApp messaging.
     */
    private AppConnectInAppMessagingConfig inAppMessagingConfig;

    /**
     * Desired log configuration.
     */
    private AppConnectLogConfig logConfig;

    /**
     * Maximum number of events that will be stored in the device database.
     */
    private int eventStorageLimit = -1;

    /**
     * Session drop duration.
     */
    private int sessionDropDuration = -1;

    /**
     * APM configuration for AppConnect.
     */
    private AppConnectAPMConfig apmConfig;

    /**
     * Database encryption status
     */
    private boolean databaseEncrypted;

    /**
     * Database encryption key
     */
    private byte[] databaseEncryptionKey;

    /*
     * AppConnect snapshot configuration.
     */
    private AppConnectSnapshotConfig snapshotConfig;

    /**
     * AppConnect Inbox configuration.
     */
    private AppConnectInboxConfig inboxConfig;

    /**
     * Auto capture configuration.
     */
    private AppConnectAutoCaptureConfig autoCaptureConfig;

    /**
     * Current language
     */
    private Locale locale;

    /**
     * Crash reporting configuration.
     */
    private CrashReportingConfig crashReportingConfig;

    /**
     * Instantiates an instance of Builder.
     *
     * @param application application instance
     * @param sdkKey      SDK key of this instance
     */
    public Builder(final Application application, final String sdkKey) {
      this.application = application;
      this.sdkKey = sdkKey;
      // The default log config is keyed by the SDK key; replacing it through withLogConfig drops
      // that link.
      this.logConfig = new AppConnectLogConfig(sdkKey);
      this.networkConfig = new AppConnectNetworkConfig();
      this.notificationConfig = new AppConnectNotificationConfig();
      this.screenTrackingConfig = new AppConnectScreenTrackingConfig();
      this.inAppMessagingConfig = new AppConnectInAppMessagingConfig();
      this.apmConfig = new AppConnectAPMConfig();
      this.snapshotConfig = new AppConnectSnapshotConfig();
      this.inboxConfig = new AppConnectInboxConfig();
      this.autoCaptureConfig = new AppConnectAutoCaptureConfig();
      // Defaults to the device locale captured when the builder is created, not when build is
      // called.
      this.locale = Locale.getDefault();
      this.crashReportingConfig = new CrashReportingConfig();
    }

    /**
     * Initializes a new {@link AppConnect} instance. If SDK key is empty or already in use by
     * another instance an illegal argument exception will be thrown.
     *
     * @return Successfully initialized {@link AppConnect} instance.
     */
    public AppConnect build() {

      // The SDK key feeds both instance-id generators and the log config, so an empty key is
      // rejected before anything is derived from it.
      if (TextUtils.isEmpty(sdkKey)) {
        throw new IllegalArgumentException("sdkKey cannot be empty.");
      }

      final CurrentTimeProvider systemCurrentTimeProvider = SystemCurrentTimeProvider
          .newInstance();
      // The timestamp is taken before logging, id generation and migrations run, so it marks when
      // the build started rather than when the constructor ran.
      final long timeStamp = systemCurrentTimeProvider.getTimeInMillis();

      final Logger logger;
      // A log level of 0 selects a logger that drops all output; any other level logs through the
      // log config.
      if (logConfig.getLogLevel() == 0) {
        logger = new NoOpLogger();
      } else {
        logger = new ConnectLog(logConfig);
      }

      logger.debug("Initializing AppConnect SDK " + Thread.currentThread());

      // Generate a secure instance-id, if generation was not successful, fallback to non-secure
      // instance-id.
      final SecureInstanceIdGenerator secureGenerator
          = new SecureInstanceIdGenerator(AppConnectHashUtil.getInstance());
      final NonSecureInstanceIdGenerator nonSecureGenerator = new NonSecureInstanceIdGenerator();

      // An empty result means secure generation failed. The non-secure id is then used for this
      // run, and every file and preference keyed by the instance id follows that choice.
      final String instanceId = secureGenerator.generate(sdkKey);
      final boolean useSecureInstanceId;
      final String effectiveInstanceId;

      if (TextUtils.isEmpty(instanceId)) {
        logger.error("Could not generate secure instance-id, fallback to non-secure instance id");
        useSecureInstanceId = false;
        effectiveInstanceId = nonSecureGenerator.generate(sdkKey);
      } else {
        logger.debug("Generated secure instance-id successfully");
        useSecureInstanceId = true;
        effectiveInstanceId = instanceId;
      }

      final AppConnectConfig config = new AppConnectConfig(sdkKey, effectiveInstanceId, logger);

      // Only one AppConnect object may exist per instance id.
      final AppConnectInstanceRegistry registry = AppConnectInstanceRegistry.getRegistry();
      // The registry is checked before the application context is initialised or any migration
      // runs, so a duplicate key fails without touching stored data.
      final AppConnect existingConnect = registry.get(config.getInstanceId());
      if (existingConnect != null) {
        throw new IllegalArgumentException("sdkKey is already in use by another instance");
      }

      // The context provider must be initialised here because the migrations below and the
      // constructor all fetch it through getInstance.
      ApplicationContextProvider.init(application);

      final ApplicationContextProvider applicationContextProvider
          = ApplicationContextProvider.getInstance();

      final Encoder encoder = AppConnectEncoderProvider.getHexEncoder();

      // If multiple instance migration is enabled, we apply migration for shared preferences and
      // database.
      if (multipleInstanceMigration) {
        // Run migration on AppConnect shared preferences files
        new PreferencesMigrationHelper()
            .applyMigrationForMultipleInstance(applicationContextProvider,
                config.getInstanceId());

        // Run migration on AppConnect database files
        new AppConnectDatabaseMigrationHelper(
                applicationContextProvider,
                config,
                encoder,
                logger)
            .applyMultipleInstanceMigrations();
      }

      // Moves files named after the non-secure instance id over to the secure instance id.
      if (useSecureInstanceId) {
        // The legacy id is regenerated from the same SDK key with the non-secure generator, so it
        // matches the id older data was stored under. Files whose names start with it are renamed
        // to the secure id.
        final String legacyInstanceId = nonSecureGenerator.generate(sdkKey);
        final File rootDataDirectory = applicationContextProvider.getRootDataDirectory();
        final File filesDir = applicationContextProvider.getContext().getFilesDir();
        final LegacyDataMigrator legacyDataMigrator = new LegacyDataMigrator(
            legacyInstanceId,
            effectiveInstanceId,
            rootDataDirectory,
            filesDir,
            logger);
        // Migration is skipped with an error log, never thrown, when either directory is missing
        // or unreadable; build still continues and the SDK starts without the legacy data.
        if (rootDataDirectory != null && rootDataDirectory.exists()
            && rootDataDirectory.canRead()) {
          if (filesDir != null && filesDir.exists() && filesDir.canRead()) {
            legacyDataMigrator.logger.debug("Migration will be applied if necessary.");

            legacyDataMigrator.logger.debug(
                "Migration will be applied for shared preferences if necessary");
            final List<File> sharedPreferencesFiles =
                LegacyDataMigrator.listFiles(new File(rootDataDirectory, "shared_prefs"));
            final List<File> legacySharedPreferencesFiles =
                new ArrayList<>(sharedPreferencesFiles.size());
            for (File file : sharedPreferencesFiles) {
              // Matching is by name prefix only, so every shared preferences file beginning with
              // the legacy instance id is moved, whatever follows the prefix.
              if (file.getName().startsWith(legacyDataMigrator.legacyInstanceId)) {
                legacySharedPreferencesFiles.add(file);
              }
            }
            if (legacySharedPreferencesFiles.isEmpty()) {
              legacyDataMigrator.logger.debug(
                  "Migration for shared preferences not necessary, skipping");
            } else {
              legacyDataMigrator.logger.debug("Migration will be applied for "
                  + legacySharedPreferencesFiles.size() + " shared preferences files.");
              for (File file : legacySharedPreferencesFiles) {
                legacyDataMigrator.migrate(file);
              }
              legacyDataMigrator.logger.debug("Migration completed for shared preferences files");
            }

            legacyDataMigrator.logger.debug(
                "Migration will be applied for database files if necessary");
            final List<File> databaseFiles = LegacyDataMigrator.listFiles(
                new File(legacyDataMigrator.rootDataDirectory, "databases"));
            final List<File> legacyDatabaseFiles = new ArrayList<>(databaseFiles.size());
            for (File file : databaseFiles) {
              // Database files are selected by the same prefix rule as the shared preferences
              // files above.
              if (file.getName().startsWith(legacyDataMigrator.legacyInstanceId)) {
                legacyDatabaseFiles.add(file);
              }
            }
            if (legacyDatabaseFiles.isEmpty()) {
              legacyDataMigrator.logger.debug("Migration for database not necessary, skipping");
            } else {
              legacyDataMigrator.logger.debug("Migration will be applied for "
                  + legacyDatabaseFiles.size() + " database files.");
              for (File file : legacyDatabaseFiles) {
                legacyDataMigrator.migrate(file);
              }
              legacyDataMigrator.logger.debug("Migration completed for database files");
            }

            legacyDataMigrator.logger.debug(
                "Migration will be applied for remote config files if necessary");
            // The legacy and secure remote config directories differ only in the instance-id
            // prefix, so the directory suffix must stay identical on both sides or the files land
            // where the remote config client never looks.
            final File legacyRemoteConfigDirectory = new File(legacyDataMigrator.filesDirectory,
                legacyDataMigrator.legacyInstanceId
                    + "connect/a9b90a89a55dd40421790c6cab7978713ee80114");
            final File remoteConfigDirectory = new File(legacyDataMigrator.filesDirectory,
                legacyDataMigrator.secureInstanceId
                    + "connect/a9b90a89a55dd40421790c6cab7978713ee80114");
            // A failed mkdirs is only logged; the loop below still runs and each renameTo then
            // fails and is logged per file, so no legacy remote config file is lost.
            if (!remoteConfigDirectory.exists() && !remoteConfigDirectory.mkdirs()) {
              legacyDataMigrator.logger.error(
                  "Could not create directories for the new remote config",
                  remoteConfigDirectory.getPath());
            }
            final List<File> remoteConfigFiles =
                LegacyDataMigrator.listFiles(legacyRemoteConfigDirectory);
            if (remoteConfigFiles.isEmpty()) {
              legacyDataMigrator.logger.debug(
                  "Migration for remote config not necessary, skipping");
            } else {
              legacyDataMigrator.logger.debug("Migration will be applied for "
                  + remoteConfigFiles.size() + " remote config files.");
              for (File file : remoteConfigFiles) {
                final File migratedFile = new File(remoteConfigDirectory, file.getName());
                try {
                  // renameTo reports failure by returning false rather than throwing, so a file
                  // that cannot be moved stays under the legacy id and the loop goes on with the
                  // next one.
                  if (!file.renameTo(migratedFile)) {
                    legacyDataMigrator.logger.error("Could not migrate " + file.getPath());
                    continue;
                  }
                  legacyDataMigrator.logger.debug(
                      "Migrated the following file to use secure instance id",
                      migratedFile.getPath());
                } catch (SecurityException e) {
                  legacyDataMigrator.logger.error("Could not migrate " + file.getPath(), e);
                }
              }
              legacyDataMigrator.logger.debug("Migration completed for remote config files");
            }
            legacyDataMigrator.logger.debug("Migration completed");
          } else {
            legacyDataMigrator.logger.error(
                "Cannot apply migration, files directory is not accessible");
          }
        } else {
          legacyDataMigrator.logger.error(
              "Cannot apply migration, root data directory is not accessible");
        }
      }

      // We apply assigned / default configuration parameters right here.
      config.setFramework(framework);
      config.setSessionDropDuration(sessionDropDuration);
      config.setServerUrl(url);
      config.setNetworkConfig(networkConfig);
      config.setEventCollectingDisabled(eventCollectingDisabled);
      config.setNotificationConfig(notificationConfig);
      config.setEventStorageLimit(eventStorageLimit);
      config.setAPMConfig(apmConfig);
      config.setAppConnectSnapshotConfig(snapshotConfig);
      config.setScreenTrackingConfig(screenTrackingConfig);
      config.setInAppMessagingConfig(inAppMessagingConfig);
      config.setAppConnectInboxConfig(inboxConfig);
      config.setAppConnectAutoCaptureConfig(autoCaptureConfig);
      config.setDatabaseEncryptionStatus(databaseEncrypted);
      config.setDatabaseEncryptionKey(databaseEncryptionKey);
      config.setCrashReportingConfig(crashReportingConfig);

      // The database encryption migration must finish before the constructor opens the database
      // through AppConnectDatabase.newInstance.
      new AppConnectDatabaseMigrationHelper(applicationContextProvider, config, encoder, logger)
          .applyDatabaseEncryptionMigrations();

      // Service providers cached for this instance id are dropped so the new instance does not
      // reuse network state built with an earlier configuration.
      AppConnectServiceProvider.clear(config.getInstanceId());

      final AppConnect connect = new AppConnect(config, locale, logger, timeStamp);

      // We register the appconnect object and return it.
      registry.put(connect);

      return connect;

    }

    /**
     * Sets {@link AppConnectAPMConfig} instance of the to be generated {@link AppConnect}
     * instance.
     *
     * @param apmConfig desired {@link AppConnectAPMConfig} instance
     * @return self reference
     */
    public Builder withAPMConfig(final AppConnectAPMConfig apmConfig) {
      this.apmConfig = apmConfig;
      return this;
    }

    /**
     * Sets {@link AppConnectAutoCaptureConfig} instance of the to be generated {@link AppConnect}
     * instance.
     *
     * @param autoCaptureConfig desired {@link AppConnectAutoCaptureConfig} instance
     * @return instance of self.
     */
    public Builder withAutoCaptureConfig(
            final AppConnectAutoCaptureConfig autoCaptureConfig) {
      this.autoCaptureConfig = autoCaptureConfig;
      return this;
    }

    /**
     * Sets {@link CrashReportingConfig} attribute
     *
     * @param crashReportingConfig instance of {@link CrashReportingConfig}
     * @return {@link Builder} instance
     */
    public Builder withCrashReportingConfig(
        final CrashReportingConfig crashReportingConfig) {
      this.crashReportingConfig = crashReportingConfig;
      return this;
    }

    /**
     * Sets encryption status and key for AppConnect internal database
     *
     * @param encrypted     whether the database is encrypted
     * @param encryptionKey encryption key
     * @return instance of {@link Builder}
     */
    public Builder withEncryptedDatabase(final boolean encrypted,
                                         final byte[] encryptionKey) {
      this.databaseEncrypted = encrypted;
      this.databaseEncryptionKey = encryptionKey;
      return this;
    }

    /**
     * Sets event collecting disabled config attribute
     *
     * @param eventCollectingDisabled whether event collecting should be disabled
     * @return {@link Builder} instance
     */
    public Builder withEventCollectingDisabled(final boolean eventCollectingDisabled) {
      this.eventCollectingDisabled = eventCollectingDisabled;
      return this;
    }


    /**
     * Sets event storage limit of the to be generated {@link AppConnect}
     * instance.
     *
     * @param eventStorageLimit max events can be stored within internal database
     * @return {@link Builder} instance
     */
    public Builder withEventStorageLimit(final int eventStorageLimit) {
      this.eventStorageLimit = eventStorageLimit;
      return this;
    }

    /**
     * Sets what framework is built on top of this SDK.
     *
     * @param framework framework name
     * @return {@link Builder} instance
     */
    public Builder withFramework(final String framework) {
      this.framework = framework;
      return this;
    }

    /**
     * Sets {@link AppConnectInAppMessagingConfig} instance of to be generated {@link AppConnect}
     * instance.
     *
     * @param inAppMessagingConfig config
     * @return {@link Builder} instance
     */
    public Builder withInAppMessagingConfig(
        final AppConnectInAppMessagingConfig inAppMessagingConfig) {
      this.inAppMessagingConfig = inAppMessagingConfig;
      return this;
    }

    /**
     * Sets {@link AppConnectInboxConfig} instance of to be generated {@link AppConnect}
     * instance.
     *
     * @param inboxConfig desired config instance
     * @return instances of self
     */
    public Builder withInboxConfig(final AppConnectInboxConfig inboxConfig) {
      this.inboxConfig = inboxConfig;
      return this;
    }

    /**
     * Sets desired language for initial configuration
     *
     * @param locale locale to be used
     * @return instance of self
     */
    public Builder withLanguage(final Locale locale) {
      this.locale = locale;
      return this;
    }

    /**
     * Sets {@link AppConnectLogConfig} instance of to be generated {@link AppConnect}
     * instance.
     *
     * @param logConfig config
     * @return {@link Builder} instance
     */
    public Builder withLogConfig(
        final AppConnectLogConfig logConfig) {
      this.logConfig = logConfig;
      return this;
    }

    /**
     * Sets multiple instance migration flag.
     *
     * @param multipleInstanceMigration If this attribute is not set to true, multiple instance
     *                                  migration procedures will not be applied.
     * @return Instance of self
     */
    public Builder withMultipleInstanceMigration(final boolean multipleInstanceMigration) {
      this.multipleInstanceMigration = multipleInstanceMigration;
      return this;
    }

    /**
     * Sets {@link AppConnectNetworkConfig} instance of to be generated {@link AppConnect}
     * instance.
     *
     * @param networkConfig config
     * @return {@link Builder} instance
     */
    public Builder withNetworkConfig(final AppConnectNetworkConfig networkConfig) {
      this.networkConfig = networkConfig;
      return this;
    }

    /**
     * Sets {@link AppConnectNotificationConfig} notification config property of generated
     * {@link AppConnect} instance.
     *
     * @param notificationConfig notification configuration instance
     * @return {@link Builder} fluent API instance
     */
    public Builder withNotificationConfig(
        final AppConnectNotificationConfig notificationConfig) {
      this.notificationConfig = notificationConfig;
      return this;
    }

    /**
     * Sets {@link AppConnectScreenTrackingConfig} attribute
     *
     * @param screenTrackingConfig instance of {@link AppConnectScreenTrackingConfig}
     * @return {@link Builder} instance
     */
    public Builder withScreenTrackingConfig(
        final AppConnectScreenTrackingConfig screenTrackingConfig) {
      this.screenTrackingConfig = screenTrackingConfig;
      return this;
    }

    /**
     * Sets session drop duration of the to be generated {@link AppConnect}
     * instance.
     *
     * @param sessionDropDuration duration of the drop session
     * @return {@link Builder} instance
     */
    public Builder withSessionDropDuration(final int sessionDropDuration) {
      this.sessionDropDuration = sessionDropDuration;
      return this;
    }

    /**
     * Sets {@link AppConnectSnapshotConfig} instance of to be generated {@link AppConnect}
     * instance.
     *
     * @param snapshotConfig config
     * @return {@link Builder} instance
     */
    public Builder withSnapshotConfig(final AppConnectSnapshotConfig snapshotConfig) {
      this.snapshotConfig = snapshotConfig;
      return this;
    }

    /**
     * Sets server url of the to be generated {@link AppConnect} instance.
     *
     * @param url Server URL
     * @return {@link Builder} instance
     */
    public Builder withUrl(final String url) {
      this.url = url;
      return this;
    }
  }

}

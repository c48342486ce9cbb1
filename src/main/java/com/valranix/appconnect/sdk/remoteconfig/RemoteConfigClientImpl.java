/*
 * Builds the SDK's active configuration once, at construction, from the remote config JSON stored
 * on the device, and schedules its periodic refresh. The constructor reads the stored file,
 * converts it and null-checks it. If any of those steps fails, it uses an empty response model
 * instead, so every setting then goes to the resolver with an empty source and its hard-coded
 * default. Resolved values are clamped into valid ranges and kept in one final RemoteConfig, which
 * getActiveConfig returns for the object's whole lifetime. The session-start and
 * session-start-failure callbacks both schedule a periodic fetch job, whose period comes from that
 * same config.
 */
package com.valranix.appconnect.sdk.remoteconfig;

import androidx.work.ExistingWorkPolicy;

import com.valranix.appconnect.sdk.analytics.session.SessionStateSubscriber;
import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.internal.CdnFileTargetImpl;
import com.valranix.appconnect.sdk.internal.CdnResponseConverter;
import com.valranix.appconnect.sdk.internal.RemoteConfigValueResolver;
import com.valranix.appconnect.sdk.network.converter.NullSafetyCheckerResult;
import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigEventContainer;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigEventRule;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigFeatureConfigsResponseModel;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigFeaturesResponseModel;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigResponseModel;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigSystemParametersResponseModel;
import com.valranix.appconnect.sdk.scheduler.Job;
import com.valranix.appconnect.sdk.util.FileUtil;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements both the client interface and the session-state subscriber. The constructor registers
 * the subscription itself, so callers only need to construct the object.
 */
public class RemoteConfigClientImpl implements RemoteConfigClient, SessionStateSubscriber {

  /**
   * Assigned exactly once, at the end of the constructor, after all clamping. Nothing reassigns
   * it, so a newly fetched file only takes effect when a new instance is constructed.
   */
  private final RemoteConfig remoteConfig;

  /**
   * Kept after construction because scheduleConfigFetch still needs its job scheduler.
   */
  private final RemoteConfigClientDependencyProvider dependencyProvider;

  private final Logger logger;

  /**
   * Never gives up on missing or malformed stored config: each failure is logged and replaced by
   * an empty model. The order matters: the model is settled first, then the resolver is built over
   * it, and fields are resolved, clamped and assigned. Only after that is the session subscription
   * registered.
   */
  public RemoteConfigClientImpl(final RemoteConfigClientDependencyProvider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
    logger = dependencyProvider.getLogger();
    final CdnResponseConverter converter = new CdnResponseConverter();
    RemoteConfigResponseModel remoteConfigResponseModel = null;

    logger.verbose("Reading remote config from device");
    final CdnFileTargetImpl remoteConfigFileHandler =
            dependencyProvider.getRemoteConfigFileHandler();
    // Reads the file kept by the CDN file handler. The fetch job passes this same handler to its
    // response callback.
    final String remoteConfigFromFile = FileUtil.readFile(remoteConfigFileHandler.file);

    // An empty read result is logged as an error and leaves the model null.
    if (TextUtils.isEmpty(remoteConfigFromFile)) {
      logger.error("Unable to read remote config from local storage. An error occurred while " +
              "reading the local file.");
    } else {
      // A null conversion result means the JSON could not be mapped. It is logged and also leaves
      // the model null.
      remoteConfigResponseModel = converter.convert(remoteConfigFromFile);
      if (remoteConfigResponseModel == null) {
        logger.error("Converter could not convert the given json string into valid " +
                "RemoteConfigResponseModel");
      } else {
        // Even a successfully parsed model is discarded when a field marked required fails the
        // null-safety check, so a partially filled model is not used.
        final NullSafetyCheckerResult nullSafetyCheckerResult = dependencyProvider
                .getNullSafetyChecker()
                .checkObjectFieldRequirements(remoteConfigResponseModel);
        if (!nullSafetyCheckerResult.isValid()) {
          logger.error("Unable to read remote config from local storage. One of fields is " +
                  "required.", nullSafetyCheckerResult.getMessage());
          remoteConfigResponseModel = null;
        }
      }
    }

    // All three failure paths meet here, so the rest of the constructor always works on a non-null
    // model.
    if (remoteConfigResponseModel == null) {
      logger.verbose("Remote config not found on device. Creating empty model");
      remoteConfigResponseModel = new RemoteConfigResponseModel();
    }

    logger.verbose("Remote config found.", remoteConfigResponseModel);

    final DeviceProperty deviceProperty = dependencyProvider.getDeviceProperty();
    // The resolver holds the whole model and the device properties. Every resolve call below
    // passes a raw value together with its hard-coded default as the second argument.
    final RemoteConfigValueResolver valueResolver = new RemoteConfigValueResolver(
            remoteConfigResponseModel,
            deviceProperty,
            logger);
    final RemoteConfig tempConfig = new RemoteConfig();
    // sdkEnabled is handed a default of true.
    tempConfig.sdkEnabled = valueResolver.resolve(
            remoteConfigResponseModel.getSdkEnabled(),
            true);
    // System Params
    RemoteConfigSystemParametersResponseModel systemParamsModel = remoteConfigResponseModel.getSystemParams();
    // A missing system-params section is replaced by an empty model so the getters below can be
    // called without null checks. Features and feature configs follow the same pattern.
    if (systemParamsModel == null) {
      systemParamsModel = new RemoteConfigSystemParametersResponseModel();
    }

    // Event
    tempConfig.eventMinBatchSize = valueResolver.resolve(
            systemParamsModel.getEventMinBatchSize(),
            15);
    // Max batch sizes are resolved without bounds here. The cap of 512 and the min-versus-max
    // check are applied only after every field has been resolved.
    tempConfig.eventMaxBatchSize = valueResolver.resolve(
            systemParamsModel.getEventMaxBatchSize(),
            200);
    // Backoff keeps separate base and scale factors for before and after the offset. The event
    // scale factor before the offset defaults to 5, while APM and crash default to 1.
    tempConfig.eventBackoffBaseBeforeOffset = valueResolver.resolve(
            systemParamsModel.getEventBackoffBaseBeforeOffset(),
            2);
    tempConfig.eventBackoffScaleFactorBeforeOffset = valueResolver.resolve(
            systemParamsModel.getEventBackoffScaleFactorBeforeOffset(),
            5);
    tempConfig.eventBackoffBaseAfterOffset = valueResolver.resolve(
            systemParamsModel.getEventBackoffBaseAfterOffset(),
            2);
    tempConfig.eventBackoffScaleFactorAfterOffset = valueResolver.resolve(
            systemParamsModel.getEventBackoffScaleFactorAfterOffset(),
            5);
    tempConfig.eventBackoffOffsetMinutes = valueResolver.resolve(
            systemParamsModel.getEventBackoffOffsetMinutes(),
            180);
    tempConfig.backoffOffsetIndex = valueResolver.resolve(
            systemParamsModel.getBackoffOffsetIndex(),
            5);
    tempConfig.backoffMaxInterval = valueResolver.resolve(
            systemParamsModel.getBackoffMaxInterval(),
            21600000);
    tempConfig.eventRetention = valueResolver.resolve(
            systemParamsModel.getEventRetention(),
            259200000);

    // APM
    tempConfig.apmMinBatchSize = valueResolver.resolve(
            systemParamsModel.getApmMinBatchSize(),
            15);
    tempConfig.apmMaxBatchSize = valueResolver.resolve(
            systemParamsModel.getApmMaxBatchSize(),
            200);
    tempConfig.apmBackoffBaseBeforeOffset = valueResolver.resolve(
            systemParamsModel.getApmBackoffBaseBeforeOffset(),
            2);
    tempConfig.apmBackoffScaleFactorBeforeOffset = valueResolver.resolve(
            systemParamsModel.getApmBackoffScaleFactorBeforeOffset(),
            1);
    tempConfig.apmBackoffBaseAfterOffset = valueResolver.resolve(
            systemParamsModel.getApmBackoffBaseAfterOffset(),
            2);
    tempConfig.apmBackoffScaleFactorAfterOffset = valueResolver.resolve(
            systemParamsModel.getApmBackoffScaleFactorAfterOffset(),
            5);
    tempConfig.apmBackoffMaxInterval = valueResolver.resolve(
            systemParamsModel.getApmBackoffMaxInterval(),
            21600000);
    tempConfig.apmRetention = valueResolver.resolve(
            systemParamsModel.getApmRetention(),
            259200000);

    // Crash
    tempConfig.crashMinBatchSize = valueResolver.resolve(
        systemParamsModel.getCrashMinBatchSize(),
        5);
    // Crash batches default much smaller than event and APM batches: 5 to 10 instead of 15 to 200.
    tempConfig.crashMaxBatchSize = valueResolver.resolve(
        systemParamsModel.getCrashMaxBatchSize(),
        10);
    tempConfig.crashBackoffBaseBeforeOffset = valueResolver.resolve(
        systemParamsModel.getCrashBackoffBaseBeforeOffset(),
        2);
    tempConfig.crashBackoffScaleFactorBeforeOffset = valueResolver.resolve(
        systemParamsModel.getCrashBackoffScaleFactorBeforeOffset(),
        1);
    tempConfig.crashBackoffBaseAfterOffset = valueResolver.resolve(
        systemParamsModel.getCrashBackoffBaseAfterOffset(),
        2);
    tempConfig.crashBackoffScaleFactorAfterOffset = valueResolver.resolve(
        systemParamsModel.getCrashBackoffScaleFactorAfterOffset(),
        5);
    tempConfig.crashBackoffMaxInterval = valueResolver.resolve(
        systemParamsModel.getCrashBackoffMaxInterval(),
        21600000);
    tempConfig.crashRetention = valueResolver.resolve(
        systemParamsModel.getCrashRetention(),
        259200000);

    // Only the background fetch period is read. scheduleConfigFetch later treats it as
    // milliseconds, so the default 43200000 means one fetch every 12 hours.
    tempConfig.configFetchPeriod = valueResolver.resolve(
            systemParamsModel.getConfigFetchPeriodBackground(),
            43200000);
    tempConfig.clientSessionDurationThreshold = valueResolver.resolve(
            systemParamsModel.getClientSessionDurationThreshold(),
            86400000);
    tempConfig.eventViewDuration = valueResolver.resolve(
            systemParamsModel.getEventViewDuration(),
            86400000);

    tempConfig.limits = valueResolver.resolve(
            systemParamsModel.getLimits(),
            500);
    tempConfig.trackingPeriod = valueResolver.resolve(
            systemParamsModel.getTrackingPeriod(),
            86400000);
    tempConfig.blockedPeriod = valueResolver.resolve(
            systemParamsModel.getBlockedPeriod(),
            259200000);
    // A whitelist from the server replaces the default list entirely, with no merging, so a
    // non-null empty list yields an empty whitelist. The 17 built-in event names are used only
    // when the list is absent.
    final List<RemoteConfigEventRule> whiteList;
    if (systemParamsModel.getWhitelist() != null) {
      whiteList  = systemParamsModel.getWhitelist();
    } else {
      whiteList = new ArrayList<>();
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_SETTINGS.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_LANGUAGE.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_PUSH_TOKEN.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.USER_UPDATE.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_BLOCKED.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_UNBLOCKED.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_RECEIVED.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_DISMISSED.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_OPEN.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_BUTTON_CLICK.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.IN_APP_MESSAGE_BUTTON_CLICK.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.IN_APP_MESSAGE_READ.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.IN_APP_MESSAGE_CLOSE.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.CLIENT_SESSION_START.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.CLIENT_SESSION_STOP.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.GOAL_ACHIEVED.eventName()));
      whiteList.add(new RemoteConfigEventRule(AppConnectEventNames.CRASH.eventName()));
    }

    tempConfig.whitelist = whiteList;

    // Compression levels are resolved unchecked here and range-checked against 0 to 9 at the end.
    // Event and APM default to 0, crash to 6.
    tempConfig.eventCompressionLevel = valueResolver.resolve(
            systemParamsModel.getEventCompressionLevel(),
            0);

    tempConfig.apmCompressionLevel = valueResolver.resolve(
            systemParamsModel.getApmCompressionLevel(),
            0);

    tempConfig.crashCompressionLevel = valueResolver.resolve(
            systemParamsModel.getCrashCompressionLevel(),
            6);

    // Raised to at least 1 after resolution, so a configured 0 or negative value becomes 1.
    tempConfig.pushTokenExpireInMin = valueResolver.resolve(
            systemParamsModel.getPushTokenExpireInMin(),
            43200);

    // Follows the same rule as the whitelist: a server list is used as-is, otherwise 13 built-in
    // names. Every default immediate event also appears in the default whitelist.
    final List<RemoteConfigEventRule> immediateEvents;
    if (systemParamsModel.getImmediateEvents() != null) {
      immediateEvents  = systemParamsModel.getImmediateEvents();
    } else {
      immediateEvents = new ArrayList<>();
      immediateEvents.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_PUSH_TOKEN.eventName()));
      immediateEvents.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_BLOCKED.eventName()));
      immediateEvents.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_UNBLOCKED.eventName()));
      immediateEvents.add(new RemoteConfigEventRule(AppConnectEventNames.USER_UPDATE.eventName()));
      immediateEvents.add(new RemoteConfigEventRule(AppConnectEventNames.CLIENT_SESSION_STOP.eventName()));
      immediateEvents.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_RECEIVED.eventName()));
      immediateEvents.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_DISMISSED.eventName()));
      immediateEvents.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_OPEN.eventName()));
      immediateEvents.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_BUTTON_CLICK.eventName()));
      immediateEvents.add(new RemoteConfigEventRule(AppConnectEventNames.IN_APP_MESSAGE_BUTTON_CLICK.eventName()));
      immediateEvents.add(new RemoteConfigEventRule(AppConnectEventNames.IN_APP_MESSAGE_READ.eventName()));
      immediateEvents.add(new RemoteConfigEventRule(AppConnectEventNames.IN_APP_MESSAGE_CLOSE.eventName()));
      immediateEvents.add(new RemoteConfigEventRule(AppConnectEventNames.GOAL_ACHIEVED.eventName()));
    }

    tempConfig.immediateEvents = immediateEvents;

    tempConfig.capDataResetInDays = valueResolver.resolve(
            systemParamsModel.getCapDataResetInDays(),
            35);

    tempConfig.ctxResetInDays = valueResolver.resolve(
            systemParamsModel.getCtxResetInDays(),
            14);

    // Feature Flags
    RemoteConfigFeaturesResponseModel featuresModel = remoteConfigResponseModel.getFeatures();
    // Feature flags mix their defaults: custom events, commerce and geofence are handed true, and
    // the other seven flags are handed false.
    if (featuresModel == null) {
      featuresModel = new RemoteConfigFeaturesResponseModel();
    }

    tempConfig.customEventsEnabled = valueResolver.resolve(
            featuresModel.getCustomEvents(),
            true);
    tempConfig.componentInteractionEnabled = valueResolver.resolve(
            featuresModel.getComponentInteraction(),
            false);
    tempConfig.screenInteractionEnabled = valueResolver.resolve(
            featuresModel.getScreenInteraction(),
            false);
    tempConfig.apmEnabled = valueResolver.resolve(
            featuresModel.getApm(),
            false);
    tempConfig.commerceEnabled = valueResolver.resolve(
            featuresModel.getCommerce(),
            true);
    tempConfig.geolocationEnabled = valueResolver.resolve(
            featuresModel.getGeolocation(),
            false);
    tempConfig.geofenceEnabled = valueResolver.resolve(
            featuresModel.getGeofence(),
            true);
    tempConfig.contextTriggerEnabled = valueResolver.resolve(
            featuresModel.getContextTrigger(),
            false);
    tempConfig.crashReportingEnabled = valueResolver.resolve(
            featuresModel.getCrashReporting(),
            false);
    tempConfig.crashReportingThreadsEnabled = valueResolver.resolve(
            featuresModel.getCrashReportingThreads(),
            false);

    // Feature Configs
    RemoteConfigFeatureConfigsResponseModel featureConfigsResponseModel = remoteConfigResponseModel
            .getFeatureConfigsResponseModel();

    if (featureConfigsResponseModel == null) {
      featureConfigsResponseModel = new RemoteConfigFeatureConfigsResponseModel();
    }

    tempConfig.geofenceMinDisplacement = valueResolver.resolve(
            featureConfigsResponseModel.getGeofenceMinDisplacement(),
            1000);

    tempConfig.geofenceLocationRequestPriority = valueResolver.resolve(
            featureConfigsResponseModel.getGeofenceLocationRequestPriority(),
            102);

    tempConfig.geofenceLocationRequestInterval = valueResolver.resolve(
            featureConfigsResponseModel.getGeofenceLocationRequestInterval(),
            600000);

    tempConfig.geofenceLocationRequestFastestInterval = valueResolver.resolve(
            featureConfigsResponseModel.getGeofenceLocationRequestFastestInterval(),
            60000);

    // Event Filters
    final RemoteConfigEventContainer remoteConfigEventContainer = remoteConfigResponseModel
            .getEvents();

    // The event black and white lists are copied only when the events section exists; otherwise
    // those fields keep whatever the new RemoteConfig started with. They are separate from the
    // system-params whitelist above.
    if (remoteConfigEventContainer != null) {
      tempConfig.eventBlacklist = remoteConfigEventContainer.getBlacklist();
      tempConfig.eventWhitelist = remoteConfigEventContainer.getWhitelist();
    }


    // Each max is capped at 512 before its min is compared, so a min above 512 also ends at 512.
    // For example, min 700 and max 600 first give max 512, then min 512.
    if (tempConfig.eventMaxBatchSize > 512) {
      logger.error("Max event batch size is greater than the defined limit, adjusted according " +
              "to the limit 512");
      tempConfig.eventMaxBatchSize = 512;
    }

    // A min above the max is lowered to the max; the max is never raised. For example, min 20 with
    // max 10 leaves both at 10.
    if (tempConfig.eventMinBatchSize > tempConfig.eventMaxBatchSize) {
      logger.error("Min event batch size is greater than max batch size, min value will be " +
              "replaced with the max value");
      tempConfig.eventMinBatchSize = tempConfig.eventMaxBatchSize;
    }

    if (tempConfig.apmMaxBatchSize > 512) {
      logger.error("Max APM batch size is greater than the defined limit, adjusted according " +
              "to the limit 512");
      tempConfig.apmMaxBatchSize = 512;
    }

    if (tempConfig.apmMinBatchSize > tempConfig.apmMaxBatchSize) {
      logger.error("Min APM batch size is greater than max batch size, min value will be " +
              "replaced with the max value");
      tempConfig.apmMinBatchSize = tempConfig.apmMaxBatchSize;
    }

    // Crash uses the same 512 cap even though its default max is 10.
    if (tempConfig.crashMaxBatchSize > 512) {
      logger.error("Max crash batch size is greater than the defined limit, adjusted according " +
          "to the limit 512");
      tempConfig.crashMaxBatchSize = 512;
    }

    if (tempConfig.crashMinBatchSize > tempConfig.crashMaxBatchSize) {
      logger.error("Min crash batch size is greater than max batch size, min value will be " +
          "replaced with the max value");
      tempConfig.crashMinBatchSize = tempConfig.crashMaxBatchSize;
    }

    if (tempConfig.pushTokenExpireInMin < 1) {

      final String error = "Push token expire period is smaller than the limit, adjusted according to " +
              "the limit 1";
      logger.error(error);
      tempConfig.pushTokenExpireInMin = 1;
    }

    // Out-of-range levels are reset to the section default, not moved to the nearest bound. For
    // example, an event level of 12 becomes 0, not 9.
    final int eventCompressionLevel = tempConfig.getEventCompressionLevel();

    if (eventCompressionLevel < 0 || eventCompressionLevel > 9) {
      final String error = "Event Compression level " + eventCompressionLevel + " is not within " +
              "limits, default value will be used 0";
      logger.error(error);
      tempConfig.eventCompressionLevel = 0;
    }

    final int apmCompressionLevel = tempConfig.getApmCompressionLevel();
    if (apmCompressionLevel < 0 || apmCompressionLevel > 9) {
      final String error = "APM Compression level " + apmCompressionLevel + " is not within " +
              "limits, default value will be used 0";
      logger.error(error);
      tempConfig.apmCompressionLevel = 0;
    }

    // Crash falls back to 6 rather than 0, matching its resolved default. For example, -1 becomes
    // 6.
    final int crashCompressionLevel = tempConfig.getCrashCompressionLevel();
    if (crashCompressionLevel < 0 || crashCompressionLevel > 9) {
      final String error = "Crash Compression level " + crashCompressionLevel + " is not within " +
          "limits, default value will be used 6";
      logger.error(error);
      tempConfig.crashCompressionLevel = 6;
    }

    logger.verbose("Remote config object is created: ", tempConfig);
    // Published only after all clamping, so the object that getActiveConfig returns already has
    // its batch sizes, push token period and compression levels within range.
    remoteConfig = tempConfig;
    // Subscribing last means the session callbacks, which read remoteConfig through
    // scheduleConfigFetch, are registered only once that field is set.
    dependencyProvider.getSessionStateController().subscribeSessionStateChanges(this);
  }

  /**
   * Returns the same instance on every call, built from whatever file existed at construction
   * time.
   */
  @Override
  public RemoteConfig getActiveConfig() {
    return remoteConfig;
  }

  /**
   * Each session start schedules the fetch job again under the same unique name.
   */
  @Override
  public void onSessionStart(final ClientSession clientSession) {
    scheduleConfigFetch();
  }

  /**
   * A failed session start still schedules fetching, so the config can be refreshed without a
   * session.
   */
  @Override
  public void onSessionStartFailed() {
    scheduleConfigFetch();
  }

  /**
   * Session expiry leaves the scheduled fetch job untouched.
   */
  @Override
  public void onSessionExpired(final ClientSession expiredSession) {
    /* no-op */
  }

  /**
   * Builds a periodic job for RemoteConfigFetchJobService that needs any network connection. Its
   * period is the active config's fetch period in milliseconds: 43200000 by default, which is 12
   * hours.
   */
  private void scheduleConfigFetch() {
    final long fetchPeriod = remoteConfig.getConfigFetchPeriod();
    logger.verbose("Scheduling a job to fetch remote config in every " + fetchPeriod + " ms" + ". " +
            "(RemoteConfigFetchJobService)");
    // With a fixed unique name and the REPLACE policy, any earlier job under this name is
    // replaced, so repeated session callbacks keep one fetch job instead of stacking several.
    final Job fetchJob = new Job.Builder()
            .setService(RemoteConfigFetchJobService.class)
            .setUniqueWorkName("WorkManagerJobScheduler")
            .setExistingWorkPolicy(ExistingWorkPolicy.REPLACE)
            .setConstraints(Job.CONSTRAINT_ON_ANY_NETWORK)
            .setPeriodic(
                    true,
                    fetchPeriod,
                    TimeUnit.MILLISECONDS)
            .build();
    dependencyProvider.getJobScheduler().schedule(fetchJob, null);
  }
}

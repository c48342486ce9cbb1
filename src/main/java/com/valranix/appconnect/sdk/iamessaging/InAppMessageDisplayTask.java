/*
 * Carries out the display of one triggered in-app message along one of two paths. When the message
 * is handled outside the SDK, it collects a read event, broadcasts the localized content to
 * subscribers and, for per-event triggers, marks the message displayed in every handler. Otherwise
 * it starts an activity for standard contents, or, for custom contents whose file is already in
 * the content store, starts a full-screen activity or builds a top or bottom banner window with a
 * WebView and JavaScript bridge. Failure paths report a skipped display to the controller or a
 * failed display to the manager.
 */
package com.valranix.appconnect.sdk.iamessaging;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.R;
import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackerClient;
import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.internal.ActivityFinisher;
import com.valranix.appconnect.sdk.internal.AttributeMerger;
import com.valranix.appconnect.sdk.internal.BaseInAppMessageHandler;
import com.valranix.appconnect.sdk.internal.DisplayKey;
import com.valranix.appconnect.sdk.internal.InAppActionHandler;
import com.valranix.appconnect.sdk.internal.InAppMessageButtonActionHandler;
import com.valranix.appconnect.sdk.internal.InAppMessageLocalizer;
import com.valranix.appconnect.sdk.internal.InAppWebContentLoader;
import com.valranix.appconnect.sdk.internal.SdkContext;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.network.converter.AppConnectNullSafetyChecker;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.network.models.InAppMessageContent;
import com.valranix.appconnect.sdk.network.models.InAppMessageCustomContent;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.valranix.appconnect.sdk.util.AppConnectSystemFeatureChecker;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.UrlUtils;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

/**
 * Internal class to display the in-app message that is related to trigger
 * event.
 *
 */
public final class InAppMessageDisplayTask implements Runnable {

	/**
	 * {@link InAppMessagingManager} instance.
	 */
	public final InAppMessagingManager inAppMessaging;

	/**
	 * {@link InAppMessageController} for the given in-app message.
	 */
	public final InAppMessageController controller;

	/**
	 * {@link InAppMessage} to be displayed.
	 */
	public final InAppMessage message;

	/**
	 * {@link Event} instance that triggers display of the given in-app message.
	 */
	public final Event event;

	/**
	 * Creates a {@link InAppMessageDisplayTask}.
	 *
	 * @param inAppMessaging {@link InAppMessagingManager} instance.
	 * @param controller     {@link InAppMessageController} for the given
	 *                       in-app message.
	 * @param message        {@link InAppMessage} to be displayed.
	 * @param event          {@link Event} instance that triggers display of the
	 *                       given in-app message.
	 */
	public InAppMessageDisplayTask(final InAppMessagingManager inAppMessaging,
							final InAppMessageController controller,
							final InAppMessage message,
							final Event event) {
		this.inAppMessaging = inAppMessaging;
		this.controller = controller;
		this.message = message;
		this.event = event;
	}

	@Override
	public final void run() {
		// Messages handled outside the SDK are never drawn here; the SDK only records the read and
		// hands the localized content on to subscribers.
		if (controller.message.isHandledOutsideSDK()) {
			final InAppMessageContent localizedContent = InAppMessageLocalizer.getContentForLanguage(
					inAppMessaging.deviceManager.getLanguage(), message
			);

			// Without content for the device language no read event is collected and nothing is
			// broadcast; the controller is told the display was skipped.
			if (localizedContent == null) {

				inAppMessaging.sdkContext.logger.error(
						"Localized content not found. skipping to display in-app"
				);

				controller.onDisplaySkipped();

				return;
			}
			// Null conversion rules are passed on as null, not as an empty list.
			final List conversionRules = message.getConversionRules() != null
					? Arrays.asList(message.getConversionRules())
					: null;

			final AttributeMerger attributeMerger = inAppMessaging.analyticsTracker;
			final String inappMessageId = message.getInappMessageId();
			final String eventName = event.getEventName();

			// The read event carries the message id and trigger event name, and the message's
			// dynamic attributes are then added to the same attributes.
			final Attributes attributes = new Attributes()
					.put("inappMessageId", inappMessageId)
					.put("triggerEvent", eventName);
			AttributeMerger.addDynamicAttributes(attributes, message.getDynamicAttributes());
			// The read event is collected through the manager's analytics tracker.
			attributeMerger.eventCollector.collectInternalEvent(AppConnectEventNames.IN_APP_MESSAGE_READ.eventName(),
					attributes);
			// The broadcast goes to subscribers registered for the tracker's instance id, through
			// the subscription manager held statically on AttributeMerger.
			AttributeMerger.eventSubscriptionManager.notifySubscribers(attributeMerger.instanceId,
					new InAppMessageBroadcastModel(inappMessageId, localizedContent, eventName,
							message.getInboxConfig(), conversionRules));

			// The manager's own subscribers additionally receive the raw message.
			inAppMessaging.subscriptionManager.notifySubscribers(message);

			// Only messages with a per-event trigger need a displayed record; any other message
			// returns once the read event and broadcasts are done.
			if (!controller.hasPerEventTrigger) {
				controller.logger.verbose("No per event trigger, no need to store in-app message as displayed. ",
						controller.message.getInappMessageId());
				return;
			}

			// Every handler records the message under one key made of the current session id,
			// customer id and device id.
			for (BaseInAppMessageHandler handler : controller.handlers) {
				handler.markDisplayed(
						new DisplayKey(controller.sessionProvider
								.getCurrentSessionId(),
								controller.customerManager
										.getCustomerId(),
								controller.deviceManager
										.getDevice()
										.getDeviceId()),
						controller.message.getInappMessageId());
			}
		} else {
			// SDK-rendered path: the message is shown by the SDK itself as an activity or a
			// banner.
			final SdkContext sdkContext = inAppMessaging.sdkContext;
			final String inappMessageId = message.getInappMessageId();
			final String eventName = event.getEventName();
			final ScreenTrackerClient screenTracker = sdkContext.screenTracker;
			final ConnectTaggedLog logger = sdkContext.logger;

			// Standard contents take precedence, so custom contents are used only when the
			// standard list is empty; when both are empty the task ends with no callback at all.
			if (!CollectionUtil.isEmpty(message.getContents())) {
				final AppConnectConfig config = sdkContext.config;
				final Activity currentActivity = screenTracker.getCurrentActivity();

				// The activity is started from the currently tracked activity, passing the
				// message, trigger event name and instance id in the intent.
				if (currentActivity != null) {
					currentActivity.startActivity(InAppMessageActivity.newIntent(currentActivity,
							message, eventName, config.getInstanceId()));
				} else {
					logger.error("Current activity is null, cannot display in-app message.");

					// The manager is looked up by the config's instance id; when no instance is
					// registered, only the error log records the failure.
					final AppConnect appConnectInstance = AppConnectInstanceRegistry.getRegistry().
							get(config.getInstanceId());

					if (appConnectInstance != null) {
						logger.debug("Notifying in-app message display failed");

						((InAppMessagingManager) appConnectInstance.getInAppMessaging()).onMessageDisplayFailed(inappMessageId);
					}
				}
			} else if (!CollectionUtil.isEmpty(message.getCustomContents())) {
				// Custom content is picked for the device language; a null result falls through to
				// the skip at the end.
				final InAppMessageCustomContent currentCustomContent = InAppMessageLocalizer
						.getCustomContentForLanguage(inAppMessaging.deviceManager.getLanguage(), message);

				if (currentCustomContent != null) {
					// The file name from the content URL must name a file already present in the
					// content store directory, otherwise the code falls through to the final skip.
					final String filename = UrlUtils.getFileNameFromUrl(currentCustomContent.getUrl());
					if (!TextUtils.isEmpty(filename)) {
						if (new File(inAppMessaging.contentFileStore.directory, filename).exists()) {
							// Custom contents render in a WebView, so devices without WebView
							// support skip the message.
							if (!sdkContext.featureChecker.hasWebView()) {
								sdkContext.logger.error(
										"WebView not supported on this device, skipping custom in-app"
								);

								controller.onDisplaySkipped();

								return;
							}

							// The localized custom content is looked up again; its location
							// selects full screen, a top or bottom banner, or a skip for any other
							// value, including null.
							final InAppMessageCustomContent currentContent =
									InAppMessageLocalizer.getCustomContentForLanguage(inAppMessaging.deviceManager.getLanguage(), message);

							final String location = currentContent == null ? null : currentContent.getLocation();

							// Full screen is shown by a dedicated activity, with the same handling
							// as the standard path when no activity is tracked.
							if ("FULLSCREEN".equals(location)) {
								final AppConnectConfig config = sdkContext.config;
								final Activity currentActivity = screenTracker.getCurrentActivity();

								if (currentActivity != null) {
									currentActivity.startActivity(InAppMessageCustomActivity.
											newIntent(config.getInstanceId(), currentActivity, message, eventName));
								} else {
									logger.error("Current activity is null, cannot display in-app message.");

									final AppConnect appConnectInstance = AppConnectInstanceRegistry.getRegistry().
											get(config.getInstanceId());

									if (appConnectInstance != null) {
										logger.debug("Notifying in-app message display failed");

										((InAppMessagingManager) appConnectInstance.getInAppMessaging()).onMessageDisplayFailed(inappMessageId);
									}
								}
							} else if ("TOP".equals(location) || "BOTTOM".equals(location)) {
								// Banner path: a new AttributeMerger over core serves this
								// banner's analytics, and the device type later selects the
								// layout.
								final AppConnectCore core = sdkContext.core;
								final AttributeMerger bannerAttributeMerger = new AttributeMerger(core);
								final String deviceType = sdkContext.core.getDeviceManager().getDevice().getDeviceType();
								final InAppMessageDataDBI dataDBI = sdkContext.inAppMessageDataDBI;
								final AppConnectConfig config = sdkContext.config;
								final String language = inAppMessaging.deviceManager.getLanguage();
								final Activity currentActivity = screenTracker.getCurrentActivity();

								// Without a current activity there is no view to attach the banner
								// to, so failure is reported and the task stops.
								if (currentActivity == null) {
									logger.error("Current activity is null, cannot display in-app message.");

									final AppConnect appConnectInstance = AppConnectInstanceRegistry.getRegistry().
											get(config.getInstanceId());

									if (appConnectInstance != null) {
										logger.debug("Notifying in-app message display failed");

										((InAppMessagingManager) appConnectInstance.getInAppMessaging()).onMessageDisplayFailed(inappMessageId);
									}
									return;
								}

								final String instanceId = config.getInstanceId();
								// The registered instance supplies the core and SDK state clients
								// for the content loader; if none is found, the task stops after
								// logging, without reporting failure.
								final AppConnect connect = AppConnectInstanceRegistry.getRegistry().get(instanceId);
								if (connect == null) {
									logger.error("AppConnect instance not found with the given instanceId: " + instanceId);
									return;
								}

								final InAppMessageCustomContent bannerContent =
										InAppMessageLocalizer.getCustomContentForLanguage(language, message);
								// Unlike the earlier null checks, this one reports failure to this
								// task's own manager instead of looking it up in the registry.
								if (bannerContent == null) {
									logger.error("Localized custom content not found. skipping to display in-app");
									inAppMessaging.onMessageDisplayFailed(inappMessageId);
									return;
								}

								final BannerEventListener eventListener = new BannerEventListener(
										inappMessageId, message.getDynamicAttributes(), bannerAttributeMerger);
								final String bannerLocation = bannerContent.getLocation();
								final String horizontalLocation = bannerContent.getHorizontalLocation();

								// Only one banner is shown at a time
								if (BannerWindowRegistry.currentWindow.get() != null
										&& BannerWindowRegistry.currentWindow.get().isShowing()) {
									// The previous window is dismissed before the new one replaces
									// it in the registry.
									BannerWindowRegistry.currentWindow.get().dismiss();
								}

								BannerWindow bannerWindow;
								// The labeled block lets an invalid device type or horizontal
								// location leave early with bannerWindow set to null, so both
								// cases share the single failure report below.
								createWindow:
								{
									final int layoutId;
									// Phones and tablets use separate banner layouts; any other
									// device type rejects the banner.
									if ("ANDROID_PHONE".equals(deviceType)) {
										layoutId = R.layout.appconnect_activity_banner_inapp_message;
									} else if ("ANDROID_TABLET".equals(deviceType)) {
										layoutId = R.layout.appconnect_activity_banner_inapp_message_tablet;
									} else {
										logger.error("Invalid device type for custom in-app message", deviceType);
										bannerWindow = null;
										break createWindow;
									}

									// The layout is inflated without a parent view and then handed
									// to the BannerWindow.
									final BannerDraggingLayout layout = (BannerDraggingLayout) LayoutInflater
											.from(currentActivity).inflate(layoutId, null, false);

									// Only tablets use the horizontal location: LEFT, CENTER or
									// RIGHT sets the layout gravity, and any other value,
									// including null, rejects the banner; phones ignore it.
									if ("ANDROID_TABLET".equals(deviceType)) {
										if ("LEFT".equals(horizontalLocation)) {
											layout.setGravity(Gravity.LEFT);
										} else if ("CENTER".equals(horizontalLocation)) {
											layout.setGravity(Gravity.CENTER);
										} else if ("RIGHT".equals(horizontalLocation)) {
											layout.setGravity(Gravity.RIGHT);
										} else {
											logger.error("Invalid horizontal location for custom in-app message");
											bannerWindow = null;
											break createWindow;
										}
									}
									// The window receives the vertical location and the listener
									// that records the banner's analytics.
									bannerWindow = new BannerWindow(layout, bannerLocation, eventListener);
								}

								if (bannerWindow == null) {
									logger.error("BannerWindow could not be created for the custom in-app message (id="
											+ inappMessageId + ") due to invalid parameters.");
									inAppMessaging.onMessageDisplayFailed(inappMessageId);
									return;
								}

								// The registry holds the window weakly; the local reference keeps
								// it reachable while the rest of this method wires and shows it.
								BannerWindowRegistry.currentWindow = new WeakReference<>(bannerWindow);
								final BannerWindow shownWindow = BannerWindowRegistry.currentWindow.get();
								if (shownWindow == null) {
									inAppMessaging.onMessageDisplayFailed(inappMessageId);
									return;
								}

								// The window's WebView gets a content loader, a button action
								// chain whose finisher can close this banner, and a JavaScript
								// bridge.
								final WebView webView = shownWindow.webView;
								final AppConnectSystemFeatureChecker featureChecker = new AppConnectSystemFeatureChecker(
										ApplicationContextProvider.getInstance(), new BuildInfoProviderImpl());
								final InAppWebContentLoader contentLoader = new InAppWebContentLoader(
										connect.getCoreClient(), connect.getSdkStateClient(), webView, true,
										featureChecker, BannerWindowRegistry.timeProvider, logger, dataDBI);
								final ActivityFinisher finisher = new ActivityFinisher(currentActivity, shownWindow);
								final InAppMessageButtonActionHandler actionHandler = new InAppMessageButtonActionHandler(finisher, message,
										bannerAttributeMerger, contentLoader.instanceId);
								final InAppActionHandler buttonActionHandler = new InAppActionHandler(
										actionHandler, AppConnectJsonConverter.getInstance(),
										AppConnectNullSafetyChecker.getInstance(), contentLoader.log);
								final AppConnectCustomInappJavascriptInterface javascriptInterface =
										new AppConnectCustomInappJavascriptInterface(buttonActionHandler);

								// JavaScript is enabled and the bridge is exposed under the name
								// android before the content loads, because WebView makes an added
								// interface visible to pages loaded after the call.
								webView.getSettings().setJavaScriptEnabled(true);
								webView.addJavascriptInterface(javascriptInterface, "android");
								// The client shares the button handler and receives the loader's
								// enabled flag and log.
								webView.setWebViewClient(new CustomInAppWebViewClient(buttonActionHandler, webView,
										contentLoader.enabled, contentLoader.log));
								contentLoader.loadCustomContent(bannerContent);

								// Dismiss the banner automatically after the given duration
								if (bannerContent.getDisplayDuration() != 0) {
									// A non-zero duration schedules an AutoDismissRunnable on the
									// content view through postDelayed, which takes milliseconds;
									// for example 5000 dismisses the banner five seconds after it
									// is posted, and the runnable is kept on the window.
									final int displayDuration = bannerContent.getDisplayDuration();
									shownWindow.dismissRunnable = new AutoDismissRunnable(shownWindow);
									shownWindow.getContentView().postDelayed(shownWindow.dismissRunnable, displayDuration);
								}

								// The window is shown over the activity's root content view; its
								// boolean result decides between success and failure below.
								final boolean shown = shownWindow.show(currentActivity.findViewById(android.R.id.content));

								final String shownLocation = bannerContent.getLocation();
								final int animationId;
								// TOP slides the WebView down and BOTTOM slides it up; -1 marks
								// that no animation is played.
								if (shownLocation.equals("TOP")) {
									animationId = R.anim.appconnect_enter_slide_down;
								} else if (shownLocation.equals("BOTTOM")) {
									animationId = R.anim.appconnect_enter_slide_up;
								} else {
									animationId = -1;
								}
								if (animationId != -1) {
									webView.startAnimation(AnimationUtils.loadAnimation(currentActivity, animationId));
								}

								final List conversionRules = message.getConversionRules() != null
										? Arrays.asList(message.getConversionRules())
										: null;

								// On success the manager is told, a read event is collected
								// through core and the content is broadcast under the banner
								// merger's instance id; this is the banner path's only return
								// before the failure report.
								if (shown) {
									inAppMessaging.onMessageDisplaySuccess(inappMessageId);

									final Attributes attributes = new Attributes()
											.put("inappMessageId", inappMessageId)
											.put("triggerEvent", eventName);
									AttributeMerger.addDynamicAttributes(attributes, message.getDynamicAttributes());
									core.collectInternalEvent(AppConnectEventNames.IN_APP_MESSAGE_READ.eventName(),
											attributes);
									AttributeMerger.eventSubscriptionManager.notifySubscribers(bannerAttributeMerger.instanceId,
											new InAppMessageBroadcastModel(inappMessageId, bannerContent, eventName,
													message.getInboxConfig(), conversionRules));
									return;
								}

								inAppMessaging.onMessageDisplayFailed(inappMessageId);
							} else {
								// Any location other than FULLSCREEN, TOP or BOTTOM skips the
								// message through the controller.
								controller.onDisplaySkipped();
								logger.error("Unknown location type. Inapp skipped.");
							}

							// Every branch that found the content file returns here, so the log
							// and skip below run only when the content, file name or file is
							// missing.
							return;
						} else {
							logger.error("InAppMessageCustomContent file is not found. Filename: " + filename);
						}
					} else {
						logger.error("InAppMessageCustomContent filename is empty");
					}
				}

				// Reached when localized custom content is absent, its file name is empty or its
				// file is missing; all three cases end in the same skip.
				sdkContext.logger.error(
						"Localized custom content not found. skipping to display inapp"
				);

				controller.onDisplaySkipped();
			}
		}
	}
}

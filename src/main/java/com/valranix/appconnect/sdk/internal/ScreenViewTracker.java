/*
 * Tracks screen views: a stopped view that passes a duration check is buffered in storedViews, and
 * the next view start event carries the buffered stops as its previous-view-stops attribute before
 * the buffer is emptied. A stop is therefore reported only once a later start is tracked. Both
 * methods share the unsynchronized ArrayList, so their calls must not overlap across threads.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackingAttributeNames;
import com.valranix.appconnect.sdk.analytics.screentracking.ScreenViewRecord;
import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.ScreenTrackingAttributes;
import com.valranix.appconnect.sdk.core.event.StoppedViewInfo;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.DateTimeUtil;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

import java.util.ArrayList;
import java.util.HashMap;

public final class ScreenViewTracker {
    public final AppConnectCore core;
    public final ConnectTaggedLog logger;
    public final RemoteConfig remoteConfig;
    // Stopped views waiting to be sent along with the next view start event
    public final ArrayList storedViews = new ArrayList();

    public ScreenViewTracker(AppConnectCore appConnectCore, RemoteConfig remoteConfig, ConnectTaggedLog connectTaggedLog) {
        this.core = appConnectCore;
        this.remoteConfig = remoteConfig;
        this.logger = connectTaggedLog;
    }

    public final void collectViewStop(ScreenViewRecord screenView) {
        long duration = screenView.getDuration();
        // Math.abs makes a negative threshold act as its magnitude: -5000 and 5000 both accept
        // durations from 0 to 5000 inclusive. If abs overflows on the type's minimum value, the
        // bound stays negative and every view is rejected.
        long maxDuration = Math.abs(this.remoteConfig.getEventViewDurationThreshold());
        // A view outside the range, for example duration 7000 against a bound of 5000, or any
        // negative duration, is logged and dropped.
        if (0 <= duration && maxDuration >= duration) {
            // Enter and exit epochs are turned into dates when the view stops, not when the stop
            // is later sent.
            this.storedViews.add(new StoppedViewInfo(screenView.getViewId(), screenView.getImpressionId(), duration, DateTimeUtil.convertEpochToDate(screenView.getEnterTime()), DateTimeUtil.convertEpochToDate(screenView.getExitTime())));
        } else {
            this.logger.error("View duration is not calculated correctly for " + screenView.getViewId() + ", skipping. calculated duration: " + duration + ", max duration: " + maxDuration);
        }
    }

    public final void trackViewStart(ScreenTrackingAttributes screenTrackingAttributes, ScreenViewRecord screenView) {
        HashMap map = new HashMap();
        long enterTime = screenView.getEnterTime();
        map.put(ScreenTrackingAttributeNames.ENTER_TIME.getAttributeName(), DateTimeUtil.convertEpochToDate(enterTime));
        String impressionId = screenView.getImpressionId();
        map.put(ScreenTrackingAttributeNames.IMPRESSION_ID.getAttributeName(), impressionId);
        if (!CollectionUtil.isEmpty(this.storedViews)) {
            // A copy goes into the event before the buffer is cleared, so the event's list keeps
            // its entries.
            map.put(ScreenTrackingAttributeNames.PREVIOUS_VIEW_STOPS.getAttributeName(), new ArrayList(this.storedViews));
            this.storedViews.clear();
        }
        this.logger.debug("Collecting view start event for viewId: " + screenView.getViewId() + " with attributes: " + screenTrackingAttributes + " and provided attributes: " + map);
        // The caller's ScreenTrackingAttributes and the map built here are passed as separate
        // arguments to collectInternalEvent.
        this.core.collectInternalEvent(AppConnectEventNames.VIEW_START.eventName(), screenTrackingAttributes, map);
    }
}

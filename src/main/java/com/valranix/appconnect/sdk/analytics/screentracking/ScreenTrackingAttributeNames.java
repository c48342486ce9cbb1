package com.valranix.appconnect.sdk.analytics.screentracking;

/**
 * Attribute names of the screen (view) tracking events.
 */
public enum ScreenTrackingAttributeNames {

    VIEW_ID("viewId"),
    VIEW_LABEL("viewLabel"),
    VIEW_CLASS("viewClass"),
    ENTER_TIME("enterTime"),
    IMPRESSION_ID("impressionId"),
    PREVIOUS_VIEW_STOPS("previousViewStops");

    private final String attributeName;

    ScreenTrackingAttributeNames(final String attributeName) {
        this.attributeName = attributeName;
    }

    public String getAttributeName() {
        return attributeName;
    }
}

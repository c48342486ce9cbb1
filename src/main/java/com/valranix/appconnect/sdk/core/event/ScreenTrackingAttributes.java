/*
 * Attribute set for a screen-tracking event, holding the view id and label under the names from
 * ScreenTrackingAttributeNames.
 */
package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackingAttributeNames;

/**
 * Identifies a screen: its id and its human-readable label.
 */
public class ScreenTrackingAttributes extends AttributeBuilder<ScreenTrackingAttributes> {

    /**
     * Also kept apart from the map, so getViewId reads it without a lookup by attribute name.
     */
    private final String viewId;

    public ScreenTrackingAttributes(final String viewId, final String viewLabel) {
        this.viewId = viewId;
        putCustomAttribute(ScreenTrackingAttributeNames.VIEW_ID.getAttributeName(), viewId);
        // A null label is stored as null, not skipped.
        putCustomAttribute(ScreenTrackingAttributeNames.VIEW_LABEL.getAttributeName(), viewLabel);
    }

    @Override
    protected ScreenTrackingAttributes self() {
        return this;
    }

    public String getViewId() {
        return viewId;
    }
}

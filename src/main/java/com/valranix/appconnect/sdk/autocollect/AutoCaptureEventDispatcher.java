/*
 * Builds one click-style attribute set from a view and hands it to the core's internal collect
 * path under the given event name. The view supplies its class name, its resource entry name when
 * it has an id, its text when it is a TextView, and its content description; the screen attributes
 * come from the caller.
 */
package com.valranix.appconnect.sdk.autocollect;

import android.view.View;
import android.widget.TextView;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.ButtonClickAttributes;
import com.valranix.appconnect.sdk.core.event.ScreenTrackingAttributes;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

/**
 * Turns a captured view interaction into a component event of the screen it happened on.
 */
public class AutoCaptureEventDispatcher {

    private final AppConnectCore core;
    private final ConnectTaggedLog log;

    public AutoCaptureEventDispatcher(final AppConnectCore core, final ConnectTaggedLog log) {
        this.core = core;
        this.log = log;
    }

    public void dispatchComponentEvent(final AppConnectEventNames eventName, final View view,
                                       final ScreenTrackingAttributes screenAttributes) {
        final ButtonClickAttributes attributes = new ButtonClickAttributes();
        attributes.setClassName(view.getClass().getName());
        // A view with no id or no resources gets no component id. getResourceEntryName throws for
        // an id with no resource entry, such as a generated id, so that failure is only logged and
        // the event still goes out without a component id.
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            try {
                attributes.setComponentId(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                log.verbose("View id has no resource name", e);
            }
        }
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            attributes.setLabel(((TextView) view).getText().toString());
        }
        if (view.getContentDescription() != null) {
            attributes.setAccessibilityLabel(view.getContentDescription().toString());
        }
        attributes.setScreenTrackingAttributes(screenAttributes);
        // BUTTON_CLICK and CHECKED_CHANGE are the SDK's own (reserved) names: the internal path,
        // the public one drops them.
        core.collectInternalEvent(eventName.eventName(), attributes);
    }
}

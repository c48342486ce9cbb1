/*
 * Shows one fetched in-app message as a full-screen activity and reports what happens to it. The
 * intent carries only the message id, trigger event and instance id; onCreate uses them to find
 * the instance's InAppMessagingManager, the message's controller and the content for the device
 * language. On first creation it reports display success and collects a read event. The close
 * control and each button collect their own events and finish the activity. When the instance,
 * controller or content cannot be found, the activity finishes without showing anything.
 */
package com.valranix.appconnect.sdk.iamessaging;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.internal.ActivityFinisher;
import com.valranix.appconnect.sdk.internal.AttributeMerger;
import com.valranix.appconnect.sdk.internal.InAppMessageButtonActionHandler;
import com.valranix.appconnect.sdk.internal.InAppMessageLocalizer;
import com.valranix.appconnect.sdk.network.models.AppConnectButton;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.network.models.InAppMessageContent;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;

/**
 * Shows an in-app message with standard content (title, text, buttons and a close button) over
 * the app, in the device's language; its display, button clicks and closing are collected.
 */
public class InAppMessageActivity extends android.app.Activity {

    /**
     * Intent extra keys; newIntent writes them and onCreate reads them back, so both must use the
     * same constants.
     */
    static final String EXTRA_MESSAGE_ID = "AppConnectInAppMessageId";
    static final String EXTRA_TRIGGER_EVENT = "AppConnectInAppTriggerEvent";
    static final String EXTRA_INSTANCE_ID = "AppConnectInAppInstanceId";

    /**
     * The message travels by id: the activity takes it from the controllers of its instance's
     * in-app messaging.
     */
    public static Intent newIntent(Context context, InAppMessage message, String triggerEvent, String instanceId) {
        // Only the message id is passed, so by the time onCreate runs the manager's
        // controllersByMessageId must already hold a controller under that id, or the display is
        // reported as failed.
        return new Intent(context, InAppMessageActivity.class)
                .putExtra(EXTRA_MESSAGE_ID, message.getInappMessageId())
                .putExtra(EXTRA_TRIGGER_EVENT, triggerEvent)
                .putExtra(EXTRA_INSTANCE_ID, instanceId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String messageId = getIntent().getStringExtra(EXTRA_MESSAGE_ID);
        final String instanceId = getIntent().getStringExtra(EXTRA_INSTANCE_ID);
        final AppConnect connect = AppConnectInstanceRegistry.getRegistry().get(instanceId);
        // Without an instance or a manager there is nothing to report to, so this branch finishes
        // without calling onMessageDisplayFailed.
        if (connect == null || !(connect.getInAppMessaging() instanceof InAppMessagingManager)) {
            finish();
            return;
        }
        final InAppMessagingManager inAppMessaging = (InAppMessagingManager) connect.getInAppMessaging();
        // The content is null both when no controller is registered under the id and when the
        // localizer returns no content for the device language; both cases take the failure path
        // below.
        final InAppMessageController controller = inAppMessaging.controllersByMessageId.get(messageId);
        final InAppMessageContent content = controller == null ? null
                : InAppMessageLocalizer.getContentForLanguage(inAppMessaging.deviceManager.getLanguage(), controller.message);
        if (content == null) {
            inAppMessaging.sdkContext.logger.error("In-app message or its content not found, not displayed. ID: " + messageId);
            // Reports the failure under the id taken from the intent.
            inAppMessaging.onMessageDisplayFailed(messageId);
            finish();
            return;
        }
        final InAppMessage message = controller.message;
        // One merger serves the read event below, the close listener and the button action
        // handler, so all of them go through the same core client.
        final AttributeMerger tracker = new AttributeMerger(connect.getCoreClient());
        // The view is rebuilt on every creation, including recreation from saved state, because
        // the activity keeps no view state of its own.
        setContentView(messageView(message, content, tracker, instanceId));

        // savedInstanceState is null only on first creation, so a recreated activity, for example
        // after rotation, neither reports success again nor collects a second read event.
        if (savedInstanceState == null) {
            inAppMessaging.onMessageDisplaySuccess(messageId);
            final Attributes attributes = new Attributes()
                    .put("inappMessageId", messageId)
                    .put("triggerEvent", getIntent().getStringExtra(EXTRA_TRIGGER_EVENT));
            // Dynamic attributes are merged after the id and trigger event have been put.
            AttributeMerger.addDynamicAttributes(attributes, message.getDynamicAttributes());
            tracker.eventCollector.collectInternalEvent(AppConnectEventNames.IN_APP_MESSAGE_READ.eventName(), attributes);
        }
    }

    private LinearLayout messageView(final InAppMessage message, final InAppMessageContent content,
                                     final AttributeMerger tracker, final String instanceId) {
        final LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);
        // 24 dp is converted to pixels and truncated by the cast: density 2.0 gives 48, and
        // density 1.5 gives 36.
        final int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        final TextView close = new TextView(this);
        close.setText("\u2715");
        // The close control is a glyph with no text, so the content description is what
        // accessibility services announce.
        close.setContentDescription("close");
        close.setTextSize(24);
        close.setGravity(Gravity.END);
        // The close event carries the message id and its dynamic attributes but, unlike the read
        // event, no trigger event.
        close.setOnClickListener(v -> {
            final Attributes attributes = new Attributes().put("inappMessageId", message.getInappMessageId());
            AttributeMerger.addDynamicAttributes(attributes, message.getDynamicAttributes());
            tracker.eventCollector.collectInternalEvent(AppConnectEventNames.IN_APP_MESSAGE_CLOSE.eventName(), attributes);
            finish();
        });
        layout.addView(close, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        final TextView title = new TextView(this);
        title.setText(content.getTitle());
        title.setTextSize(22);
        title.setTextColor(Color.BLACK);
        layout.addView(title);

        final TextView text = new TextView(this);
        text.setText(content.getText());
        text.setTextSize(16);
        text.setTextColor(Color.DKGRAY);
        layout.addView(text);

        // Buttons are added only when the content enables them and supplies a list; an empty list
        // adds no views.
        if (content.isButtonsEnabled() && content.getButtons() != null) {
            // A single handler serves every button of the message.
            final InAppMessageButtonActionHandler actionHandler = new InAppMessageButtonActionHandler(
                    new ActivityFinisher(this), message, tracker, instanceId);
            for (final AppConnectButton button : content.getButtons()) {
                final Button view = new Button(this);
                view.setText(button.getText());
                // The handler runs before finish, and every button click closes the activity
                // whatever its action.
                view.setOnClickListener(v -> {
                    actionHandler.onButtonClick(button);
                    finish();
                });
                layout.addView(view);
            }
        }
        return layout;
    }
}

package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Re-runs display processing over the messages of the current controllers without fetching again.
 */
public final class ControllerListSubscriber implements Subscriber {

	/**
	 * {@link InAppMessagingManager} instance that fetches and displays
	 * in-app messages.
	 */
	public final InAppMessagingManager inAppMessaging;

	/**
	 * Constructs a {@link ControllerListSubscriber} instance with the given parameters.
	 *
	 * @param inAppMessaging {@link InAppMessagingManager} instance that fetches
	 *                       and displays in-app messages.
	 */
	public ControllerListSubscriber(final InAppMessagingManager inAppMessaging) {
		this.inAppMessaging = inAppMessaging;
	}

	@Override
	public final void onNext(final Object event) {
		// Creating in-app message models
		final List<InAppMessage> messages = new ArrayList<>(
				inAppMessaging.controllersByMessageId.size()
		);

		for (final InAppMessageController controller
				: inAppMessaging.controllersByMessageId.values()) {
			messages.add(controller.message);
		}
		// Notifying display process
		inAppMessaging.processFetchedMessages(messages, false);
	}
}

package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.GlobalCappingRules;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface InAppCappedEventListener {

    void onInAppCappingRuleFailed(String inAppMessageId, int displayCount, GlobalCappingRules cap);
}

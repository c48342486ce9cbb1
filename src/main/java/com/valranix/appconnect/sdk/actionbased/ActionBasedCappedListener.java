package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.network.models.GlobalCappingRules;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface ActionBasedCappedListener {

    void onActionBasedCappingRuleFailed(String messageId, int displayCount, GlobalCappingRules globalCappingRules);
}

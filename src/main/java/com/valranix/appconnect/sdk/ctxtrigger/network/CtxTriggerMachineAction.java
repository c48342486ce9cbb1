package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

/**
 * One action of a machine, identified only by its type string.
 */
@NullSafe
public final class CtxTriggerMachineAction {

    @Json(name = "type")
    private String type;

    /**
     * Returns the type of action.
     *
     * @return type
     */
    public String getType() {
        return type;
    }
}

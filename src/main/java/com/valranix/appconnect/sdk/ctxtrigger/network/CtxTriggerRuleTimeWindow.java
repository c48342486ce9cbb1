package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

/**
 * A time limit on a rule. Operator, unit and value are interpreted by CtxTriggerTimeWindowHelper,
 * which accepts only the WITH_IN operator and SECONDS, MINUTES, HOURS or DAYS as units.
 */
@NullSafe
public final class CtxTriggerRuleTimeWindow {

    @Json(name = "operator")
    private String operator;

    @Json(name = "unit")
    private String unit;

    @Json(name = "value")
    private int value;

    /**
     * Returns the operator property.
     *
     * @return operator
     */
    public String getOperator() {
        return operator;
    }

    /**
     * Returns the unit property.
     *
     * @return unit
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Returns the time window value.
     *
     * @return value
     */
    public int getValue() {
        return value;
    }
}

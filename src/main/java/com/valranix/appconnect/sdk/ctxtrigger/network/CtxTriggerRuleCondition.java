package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * A condition of a context-trigger rule: the event attribute or device property under the key,
 * compared by the operator with the values.
 */
public class CtxTriggerRuleCondition {

    @Json(name = "key")
    private String key;

    @Json(name = "operator")
    private String operator;

    @Json(name = "values")
    private List<String> values;

    public String getKey() {
        return key;
    }

    public String getOperator() {
        return operator;
    }

    public List<String> getValues() {
        return values;
    }
}

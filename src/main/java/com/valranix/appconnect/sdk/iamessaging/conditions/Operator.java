package com.valranix.appconnect.sdk.iamessaging.conditions;


/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface Operator {

    boolean evaluate(Operand attributeKeyValue, Operand attributeValues);

    boolean resolveAndEvaluate(Object attributeKeyValue, Object attributeValues);
}

package com.valranix.appconnect.sdk.iamessaging.conditions;


/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface Operator {

    boolean evaluate(Operand arg0, Operand arg1);

    boolean resolveAndEvaluate(Object arg0, Object arg1);
}

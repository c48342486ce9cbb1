package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.conditions.AndOperator;

/**
 * NotEqualStringsOperator is an operator used to check if two String operands are not equal.
 */
public final class NotEqualStringsOperator extends ValueOfConverter implements AndOperator {

  @Override
  public boolean compareOperands(Object leftOperand, Object rightOperand) {
    // Case-sensitive; a null left operand throws NullPointerException.
    return !((String) leftOperand).equals((String) rightOperand);
  }
}

package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.conditions.AndOperator;

import java.math.BigDecimal;

/**
 * NotEqualNumbersOperator is an operator used to check if two BigDecimal operands are numerically
 * not equal.
 */
public final class NotEqualNumbersOperator extends BigDecimalNumberConverter implements AndOperator {

  @Override
  public boolean compareOperands(Object leftOperand, Object rightOperand) {
    // compareTo ignores scale, so 1.0 and 1.00 count as equal here, unlike BigDecimal.equals.
    return ((BigDecimal) leftOperand).compareTo((BigDecimal) rightOperand) != 0;
  }

}

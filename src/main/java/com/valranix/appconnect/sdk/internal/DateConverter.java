/*
 * Base for date operators: a Date operand is kept, a String is parsed with DateTimeUtil, and any
 * other type, null included, becomes null.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.util.DateTimeUtil;

import java.util.Date;

public abstract class DateConverter extends BaseOperator {
    @Override // com.valranix.appconnect.sdk.internal.BaseOperator
    public final Object normalizeOperand(Object operand) {
        if (operand instanceof Date) {
            return operand;
        }
        if (operand instanceof String) {
            return DateTimeUtil.parse((String) operand);
        }
        return null;
    }
}

/*
 * Condition operator that checks whether a date string lies within an inclusive range given as a
 * list of two bound strings; any other list size, or any value that does not become a Date, gives
 * false.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.iamessaging.conditions.operators.StringListOperator;
import com.valranix.appconnect.sdk.util.DateTimeUtil;

import java.util.Date;
import java.util.List;

public final class DateRangeOperator extends StringListOperator {

    @Override
    public boolean evaluate(String leftOperand, @NonNull List<String> rightOperand) {
        if (rightOperand.size() != 2) {
            return false;
        }

        final Date leftOperandDate = toDate(leftOperand);
        final Date minDate = toDate(rightOperand.get(0));
        final Date maxDate = toDate(rightOperand.get(1));

        if (leftOperandDate == null || minDate == null || maxDate == null) {
            return false;
        }

        final int minDateResult = minDate.compareTo(leftOperandDate);
        final int maxDateResult = leftOperandDate.compareTo(maxDate);

        // Date.compareTo gives -1, 0 or 1, so the product is non-negative only when left lies
        // between the bounds, ends included: min 10, left 15, max 20 gives -1 * -1 = 1, true; left
        // 25 gives -1 * 1 = -1, false.
        return minDateResult * maxDateResult >= 0;
    }

    private Date toDate(Object object) {
        if (object instanceof Date) {
            return (Date) object;
        } else if (object instanceof String) {
            return DateTimeUtil.parse((String) object);
        }
        return null;
    }
}

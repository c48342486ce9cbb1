/*
 * Compares two Date operands and is true only when the first is strictly earlier; equal dates give
 * false.
 */
package com.valranix.appconnect.sdk.internal;

import java.util.Date;

public final class DateBeforePredicate extends DateConverter {
    @Override
    public boolean compareOperands(Object firstDate, Object secondDate) {
        return ((Date) firstDate).before((Date) secondDate);
    }
}

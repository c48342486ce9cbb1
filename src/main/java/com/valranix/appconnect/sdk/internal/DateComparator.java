/*
 * compareOperands returns true only when the first date is strictly later than the second; equal
 * dates give false, and non-Date operands throw ClassCastException.
 */
package com.valranix.appconnect.sdk.internal;

import java.util.Date;

public final class DateComparator extends DateConverter {

    @Override
    public boolean compareOperands(final Object first, final Object second) {
        final Date firstDate = (Date) first;
        final Date secondDate = (Date) second;
        return firstDate.after(secondDate); // firstDate, secondDate'ten sonra mı diye bakar.
    }

}

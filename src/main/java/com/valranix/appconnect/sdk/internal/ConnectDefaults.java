package com.valranix.appconnect.sdk.internal;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Maps the name of a day of the week to its {@link java.util.Calendar} day-of-week value,
 * so that days are referred to by fixed keys instead of free strings.
 *
 * {@link java.util.Calendar} starts the week on Sunday, so SUNDAYS maps to 1 and
 * MONDAYS through SATURDAYS map to 2 through 7.
 */
public final class ConnectDefaults extends HashMap<String, Integer> {

    /**
     * Keys are exact, uppercase and plural. Any other spelling, such as "Monday", makes get return
     * null.
     */
    public ConnectDefaults() {

        put("MONDAYS", Calendar.MONDAY);

        put("TUESDAYS", Calendar.TUESDAY);

        put("WEDNESDAYS", Calendar.WEDNESDAY);

        put("THURSDAYS", Calendar.THURSDAY);

        put("FRIDAYS", Calendar.FRIDAY);

        put("SATURDAYS", Calendar.SATURDAY);

        put("SUNDAYS", Calendar.SUNDAY);
    }
}

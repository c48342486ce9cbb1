package com.valranix.appconnect.sdk.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers. Dates travel as ISO-8601 strings in UTC with milliseconds.
 */
public final class DateTimeUtil {

    private static final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String DATE_OF_BIRTH_FORMAT = "yyyy-MM-dd";
    private static final String TIME_OF_DAY_FORMAT = "HH:mm:ss";

    private DateTimeUtil() {
    }

    private static SimpleDateFormat utcFormat(final String pattern) {
        final SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static String format(final Date date) {
        return date == null ? null : utcFormat(ISO_FORMAT).format(date);
    }

    public static String convertEpochToDate(final long epochMillis) {
        return format(new Date(epochMillis));
    }

    public static String formatDateOfBirth(final Date dateOfBirth) {
        return dateOfBirth == null ? null : utcFormat(DATE_OF_BIRTH_FORMAT).format(dateOfBirth);
    }

    /**
     * @return the date, or null when the text is null or not an ISO-8601 date
     */
    public static Date parse(final String text) {
        if (text == null) {
            return null;
        }
        try {
            return utcFormat(ISO_FORMAT).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Orders two date strings; an unreadable date sorts last.
     */
    public static int compareStringDates(final String first, final String second) {
        final Date firstDate = parse(first);
        final Date secondDate = parse(second);
        if (firstDate == null || secondDate == null) {
            return firstDate == null ? (secondDate == null ? 0 : 1) : -1;
        }
        return firstDate.compareTo(secondDate);
    }

    /**
     * @param timezone time zone id; null for the device's zone
     */
    public static Calendar getCalendarInstance(final long timeInMillis, final String timezone) {
        final Calendar calendar = timezone == null
                ? Calendar.getInstance()
                : Calendar.getInstance(TimeZone.getTimeZone(timezone));
        calendar.setTimeInMillis(timeInMillis);
        return calendar;
    }

    /**
     * Sets the time of day ("HH:mm:ss") on the calendar's day.
     *
     * @return the calendar, or null when the time is unreadable
     */
    public static Calendar setHourMinSecFormatted(final Calendar calendar, final String timeOfDay) {
        try {
            final Calendar time = Calendar.getInstance();
            time.setTime(new SimpleDateFormat(TIME_OF_DAY_FORMAT, Locale.US).parse(timeOfDay));
            calendar.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, time.get(Calendar.SECOND));
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar;
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static long floorDateToHour(final long timeInMillis) {
        return timeInMillis - timeInMillis % (60L * 60L * 1000L);
    }
}

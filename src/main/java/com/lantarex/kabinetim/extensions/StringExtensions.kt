/*
 * Extension helpers that parse and format date-time text, filter and check phone-number strings,
 * build localized price and expiry labels, and clean up or style text. The date helpers share the
 * top-level formatters declared below. The fixed `val` formatters are built once, while the
 * formatter functions build a new formatter on each call from `LocalizationManager.currentLocale`,
 * so month names follow the current locale. The expiry and price helpers get their labels from
 * `LocalizationKey` values through `localize()`. On unparseable input, some parsers return null or
 * "" and others let the exception propagate, so callers must check each one.
 */
package com.lantarex.kabinetim.extensions

import android.graphics.Typeface
import android.telephony.PhoneNumberUtils
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.lantarex.kabinetim.App
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.getStringRes
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * Removes every regex whitespace character, including tabs and newlines, then lowercases with the
 * root locale, so "Ab C" gives "abc" on any device locale.
 */
fun String.normalized(): String {
    return this.replace("\\s".toRegex(), "").lowercase(Locale.ROOT)
}

// Falls back to a Period counted with 30-day months and 360-day years; 1 hour if neither parses
fun String.convertISO8601DurationToHours(): Double {
    // `toMinutes` drops leftover seconds before the division, so "PT90M" gives 1.5 and "PT30S"
    // gives 0.0; "P1M2D" fails here and takes the Period branch, giving (30 + 2) * 24 = 768.
    return runCatching { Duration.parse(this).toMinutes() / 60.0 }.getOrNull()
        ?: runCatching {
            Period.parse(this).let {
                ((it.years * 360) + it.months * 30 + it.days) * 24.0
            }
        }.getOrDefault(1.0)
}

fun String.convertFromIso8601ToStandard(): String? {
    val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
        .withZone(ZoneId.of("UTC"))

    val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    return try {
        val zonedDateTime = ZonedDateTime.parse(this, inputFormatter)
        // Moves the same instant to a fixed UTC+4 offset with no daylight rules, so 20:30:00Z
        // becomes 00:30:00 on the following day.
        val azerbaijanTime = zonedDateTime.withZoneSameInstant(ZoneOffset.ofHours(4))

        azerbaijanTime.format(outputFormatter)
    } catch (e: DateTimeParseException) {
        null
    }
}

/**
 * Needs an offset in the text, but keeps only the local date and time fields and discards the
 * offset without converting; null or malformed text throws.
 */
fun String?.parseLocalDateTime(): LocalDateTime {
    return LocalDateTime.parse(
        this,
        DateTimeFormatter.ISO_OFFSET_DATE_TIME
    )
}

/**
 * `serverTimeFormatter` needs the full date and time, and the time part is then dropped.
 */
fun String?.parseLocalDate(): LocalDate {
    return LocalDate.parse(this, serverTimeFormatter)
}

/**
 * Null or blank input gives null, but non-blank text that is not an ISO date still throws.
 */
fun String?.parseIsoDate(): LocalDate? =
    this
        ?.takeIf(String::isNotBlank)
        ?.let { LocalDate.parse(it, DateTimeFormatter.ISO_DATE) }

fun String.localize(): String =
    LocalizationManager.localize(this)

/**
 * Only the space character is removed; tabs and newlines stay, unlike `normalized`.
 */
fun String.removeWhitespaces(): String {
    return this.replace(" ", "")
}

/**
 * Whitespace-only text trims to empty, so it gives "N/A" like null does.
 */
fun String?.orNotAvailable(): String {
    return this?.trim().takeIf {
        !it.isNullOrEmpty()
    } ?: "N/A"
}

/**
 * These `val` formatters are created once and carry no explicit locale; the functions below
 * rebuild theirs on every call.
 */
val serverTimeFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
/**
 * Both 'Z' here and in `unixTimeFormatter` is a quoted literal, so no zone conversion happens;
 * `longFormatter1` instead needs a real offset such as +0400.
 */
val unixTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
val longFormatter1 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
val longFormatter2 = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss.SSS")
val isoLocalFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

fun timeFormatter() = DateTimeFormatter.ofPattern("HH:mm", LocalizationManager.currentLocale)

fun shortFormatter() =
    DateTimeFormatter.ofPattern("d MMMM", LocalizationManager.currentLocale)

fun formatter() =
    DateTimeFormatter.ofPattern("d MMM, yyyy", LocalizationManager.currentLocale)

fun middleFormatter1() =
    DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", LocalizationManager.currentLocale)

fun middleFormatter2() =
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", LocalizationManager.currentLocale)

fun middleFormatter3() =
    DateTimeFormatter.ofPattern("d MMMM, HH:mm", LocalizationManager.currentLocale)

fun middleFormatter4() =
    DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm", LocalizationManager.currentLocale)

fun String.removeAllPunctuation(): String =
    replace("\\p{P}".toRegex(), "")

/**
 * Keeps '+' wherever it appears, not only at the start, so "+1 (2) 3-4" gives "+1234".
 */
fun String.getWithPlusDigits(): String {
    val result = StringBuilder()
    for (i in 0 until length) {
        val character = get(i)
        if (character == '+' || Character.isDigit(character)) {
            result.append(character)
        }
    }
    return result.toString()
}

fun String.getDigits(): String {
    val result = StringBuilder()
    for (i in 0 until this.length) {
        val character = this[i]
        if (Character.isDigit(character)) {
            result.append(character)
        }
    }
    return result.toString()
}

fun String?.toCountryNumber(): String {
    if (this == null) return ""
    return try {
        // The "+994" prefix is prepended to the receiver as given; any exception from formatting
        // is turned into "".
        PhoneNumberUtils.formatNumber("+994$this", "AZ") ?: ""
    } catch (e: Exception) {
        ""
    }
}

/**
 * Splitting on single spaces leaves empty pieces for repeated spaces, and the filter removes them.
 * For example, "  ab  cd " gives "AC", "ab" gives "AB", and "a" gives "A".
 */
fun String.parseInitials() =
    trim()
        .split(" ")
        .filter(String::isNotBlank)
        .let {
            if (it.isEmpty()) return@let ""
            if (it.size > 1)
                "${it[0][0]}${it[1][0]}"
            else if (it[0].length > 1) {
                "${it[0][0]}${it[0][1]}"
            } else {
                it[0]
            }
        }.uppercase()

/**
 * Each prefix is accepted both with and without a leading zero.
 */
fun String.isLantarexNumber(): Boolean =
    this.startsWith("10") ||
            this.startsWith("50") ||
            this.startsWith("51") ||
            this.startsWith("010") ||
            this.startsWith("050") ||
            this.startsWith("051") ||
            this.startsWith("60") ||
            this.startsWith("060")

/**
 * Every prefix accepted by `isLantarexNumber` is also accepted here.
 */
fun String.isAzerbaijanNumber(): Boolean =
    this.isLantarexNumber() || this.startsWith("99") ||
            this.startsWith("55") ||
            this.startsWith("099") ||
            this.startsWith("055") ||
            this.startsWith("70") ||
            this.startsWith("77") ||
            this.startsWith("070") ||
            this.startsWith("90") ||
            this.startsWith("077")

fun String.toLocalDate(): LocalDate? {
    return try {
        // Parsing a LocalDate with a date-time pattern needs the time in the text, but only the
        // date is kept.
        LocalDate.parse(this, middleFormatter2())
    } catch (e: DateTimeParseException) {
        null
    }
}

fun String.toIsoLocalDate(): LocalDate? {
    return try {
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
            .withZone(ZoneId.of("UTC"))
        // The conversion goes to the device's zone, so the resulting date can differ from the UTC
        // date written in the text.
        ZonedDateTime.parse(this, inputFormatter)
            .withZoneSameInstant(ZoneId.systemDefault())
            .toLocalDate()
    } catch (e: DateTimeParseException) {
        null
    }
}

fun String.toLocalDateTime(): LocalDateTime? =
    try {
        LocalDateTime.parse(this, middleFormatter2())
    } catch (e: DateTimeParseException) {
        null
    }

fun String.withServerTimeFormatterToLocalDateTime(): LocalDateTime? =
    try {
        // Uses the same formatter as `fromServerToLocalDateTime`, so the two give the same
        // results.
        LocalDateTime.parse(this, serverTimeFormatter)
    } catch (e: DateTimeParseException) {
        null
    }

fun String.withLongFormatter1ToLocalDate(): LocalDate? =
    try {
        // The offset must be present to parse, but the resulting date is the one written in the
        // text, not a converted one.
        LocalDate.parse(this, longFormatter1)
    } catch (e: DateTimeParseException) {
        null
    }

fun String.fromServerToLocalDateTime(): LocalDateTime? =
    try {
        LocalDateTime.parse(this, serverTimeFormatter)
    } catch (e: DateTimeParseException) {
        null
    }

fun String.fromUnixToLocalDateTime(): LocalDateTime? =
    try {
        // The time is kept as written, which is the UTC clock time, and is not moved to the local
        // zone.
        LocalDateTime.parse(this, unixTimeFormatter)
    } catch (e: DateTimeParseException) {
        null
    }

fun String.toLocalDateTimeInCurrentTimeZone(): LocalDateTime? =
    try {
        // Always converts to Asia/Baku, whatever the device's zone is.
        ZonedDateTime.parse(this, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            .withZoneSameInstant(ZoneId.of("Asia/Baku"))
            .toLocalDateTime()
    } catch (e: DateTimeParseException) {
        null
    }

@Throws(ParseException::class)
fun String.parseDateUtc(): Date =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .parse(this) ?: Date("")

/**
 * Three formats are tried in order: `longFormatter2`, then `longFormatter1`, then ISO local. If
 * the last one also fails, its DateTimeParseException reaches the caller.
 */
fun String.formatSimCreditDebtDate(
    formatter: DateTimeFormatter = middleFormatter1()
): String {
    return try {
        LocalDateTime
            .parse(this, longFormatter2)
            .format(formatter)
    } catch (e: DateTimeParseException) {
        try {
            LocalDateTime
                .parse(this, longFormatter1)
                .format(formatter)
        } catch (e: DateTimeParseException) {
            LocalDateTime
                .parse(this, isoLocalFormatter)
                .format(formatter)
        }
    }
}

/**
 * Gives the span from one month back to the receiver. `minusMonths` clamps the day, so 31 March
 * starts the range at the last day of February.
 */
fun LocalDate.calculateDateRange() =
    minusMonths(1).format(shortFormatter()) +
            " - " +
            format(formatter())

fun LocalDateTime.calculateDateRange() =
    minusMonths(1).format(shortFormatter()) +
            " - " +
            format(
                formatter()
            )

fun LocalDateTime.getMonthWithDay(): String =
    format(shortFormatter())

fun LocalDateTime.getHourMinute(): String =
    format(timeFormatter())

fun String.formatAs4X(): String {
    // Text shorter than 8 characters is returned unchanged; anything past the eighth character is
    // dropped, so "1234567890" gives "1234 5678".
    if (this.length < 8) return this
    val first4 = this.substring(0, 4)
    val next4 = this.substring(4, 8)
    return "$first4 $next4"
}

/**
 * Lowercases the whole text and then capitalizes only the first character, so "hELLO wORLD" gives
 * "Hello world".
 */
fun String.toCamelCase(): String = lowercase(Locale.getDefault()).replaceFirstChar {
    if (it.isLowerCase()) it.titlecase(
        Locale.getDefault()
    ) else it.toString()
}

fun Float.toPriceFormat(): String {
    // Rounds to at most two decimals and drops trailing zeros, so 12.50f gives "12.5 ₼"; the
    // decimal separator follows the default locale.
    val df = DecimalFormat("0.##")
    return "${df.format(this)} ₼"
}

/**
 * Returns the signed day count from today to the parsed date, so a past date is negative; null or
 * unparseable text gives "".
 */
fun String?.getExpiredDate(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val date: Date? = try {
        sdf.parse(this ?: "")
    } catch (e: Exception) {
        null
    }
    return if (date != null) {
        val someTime = Instant.ofEpochMilli(date.time)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
        LocalDate.now()
            .until(someTime, ChronoUnit.DAYS).toString()
    } else ""
}

fun String?.getExpiredDateLong(
    formatter: DateTimeFormatter = middleFormatter4(),
): String {
    if (this == null) return ""
    try {
        val localDateTime = LocalDateTime.parse(this, middleFormatter2())
        val today = LocalDate.now()
        val tomorrow = today.plusDays(1)
        // Today and tomorrow get a localized word plus HH:mm; any other day uses `formatter`, by
        // default "dd.MM.yyyy, HH:mm".
        val resultString = when {
            localDateTime.toLocalDate().isEqual(today) -> "${LocalizationKey.TODAY.localize()}, ${
                localDateTime.format(
                    timeFormatter()
                )
            }"

            localDateTime.toLocalDate().isEqual(tomorrow) -> "${LocalizationKey.TOMORROW.localize()}, ${
                localDateTime.format(
                    timeFormatter()
                )
            }"

            else -> localDateTime.format(formatter)
        }
        return resultString
    } catch (e: DateTimeParseException) {
        return ""
    }
}

fun String?.getExpiredDaysAndHours(): String {
    val localDateTime = LocalDateTime.parse(this, middleFormatter2())
    val today = LocalDate.now()
    val now = LocalDateTime.now()
    // The hour count is truncated toward zero. For example, 50 hours ahead gives days 2 and
    // adHours 2, shown as the expires label, "2", the D label and " 2" with the H label.
    val hours = now.until(localDateTime, ChronoUnit.HOURS)
    val days = hours / 24
    val adHours = hours % 24
    val expires = LocalizationKey.EXPIRES.localize()

    val additionalHours = if (adHours > 0) " $adHours ${LocalizationKey.H.localize()}" else ""

    return when {
        localDateTime.toLocalDate().isEqual(today) -> "$expires ${LocalizationKey.TODAY.localize()}, ${
            localDateTime.format(
                timeFormatter()
            )
        }"

        // Reached for any other day whose whole-day count is at most 1, including times already
        // past.
        days <= 1 -> "$expires ${LocalizationKey.TOMORROW.localize()}, ${
            localDateTime.format(
                timeFormatter()
            )
        }"

        else ->
            "$expires $days ${LocalizationKey.D.localize()}$additionalHours"
    }
}

fun String.removeLastZeros() =
    if (this.contains(".")) {
        when {
            this.endsWith(".00") -> this.removeSuffix(".00")
            this.endsWith("0") -> this.removeSuffix("0")
            else -> this
        }
    } else {
        this
    }

fun String.bold(): SpannableString {
    val spannableString = SpannableString(this)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, 0)
    return spannableString
}

fun String?.toDateAndTime(format: String = "d MMMM, HH:mm"): String? {
    var converted: String? = null
    // Null or empty input skips the block, so the result stays null; a failed parse returns
    // null too.
    if (!this.isNullOrEmpty()) {
        try {
            val serverDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale(LocalizationManager.locale))
            val needFormat = SimpleDateFormat(format, Locale(LocalizationManager.locale))
            val serverDt: Date? = this?.let { serverDate.parse(it) }
            converted = serverDt?.let { needFormat.format(it) }.toString()
        } catch (_: Exception) {

        }
    }
    return converted
}

fun String.formatIsoToCustom(): String {
    val instant = Instant.parse(this)

    val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        .withZone(ZoneId.systemDefault())

    return outputFormatter.format(instant)
}

fun String?.getExpiredDaysOrHoursWithMinutes(isShowTomorrowCase: Boolean = true): String {
    if (this == null) return ""
    try {
        // The `days`, `hours` and `minutes` values are each counted from their own `now()` call
        // and truncated toward zero.
        val time = LocalDateTime.parse(this, middleFormatter2())
        val days = LocalDateTime.now().until(time, ChronoUnit.DAYS)
        val hours = LocalDateTime.now().until(time, ChronoUnit.HOURS)
        val minutes = LocalDateTime.now().until(time, ChronoUnit.MINUTES)
        val someTime = LocalDateTime.parse(this, middleFormatter2())
        val localDate = LocalDate.now()
        val targetDate = localDate.plusDays(1)
        return when {
            // If `isShowTomorrowCase` is false, a tomorrow time falls through to the counts below;
            // for example, 26 hours ahead gives "1 D 2 H" in localized units.
            someTime.toLocalDate().isEqual(targetDate) && isShowTomorrowCase -> {
                LocalizationKey.TOMORROW.localize()
            }

            days >= 1 && hours % 24.toDouble() == 0.0 -> {
                "$days ${LocalizationKey.D.localize()}"
            }

            days >= 1 && hours % 24.toDouble() != 0.0 -> {
                "$days ${LocalizationKey.D.localize()} ${hours % 24} ${LocalizationKey.H.localize()}"
            }

            // Under a day, 90 minutes ahead gives hours 1 and minutes 90 % 60 = 30, so "1 H 30 M".
            hours > 0 && minutes % 60 == 0.toLong() -> {
                "$hours ${LocalizationKey.H.localize()}"
            }

            hours > 0 && minutes % 60 > 0 -> {
                "$hours ${LocalizationKey.H.localize()} ${minutes % 60} ${LocalizationKey.M.localize()}"
            }

            // Under an hour, a remainder of zero or below, such as a time already past, gives "";
            // otherwise only minutes are shown, for example "45 M".
            minutes % 60 < 1 -> {
                ""
            }

            else -> {
                "${minutes % 60} ${LocalizationKey.M.localize()}"
            }
        }
    } catch (e: DateTimeParseException) {
        return ""
    }
}

/**
 * Only the first character is uppercased, with the root locale; the rest stays as given.
 */
fun String.firstCap() =
    if (this.isNotEmpty()) {
        this[0].toString().uppercase(Locale.ROOT) + this.substring(1)
    } else {
        this
    }

/**
 * Newlines become `<br>` before HTML parsing, which would otherwise collapse them to spaces.
 */
fun String.toSpan(): Spanned =
    Html.fromHtml(this.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY)

fun String.removeLinks(): String {
    var result = this
    try {
        val regex = "(?:^|\\W)((ht|f)tp(s?)://|www\\.)(([\\w\\-]+\\.)+([\\w\\-.~]+/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]*\$~@!:/{};']*)"
        val p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL)
        val m = p.matcher(this)
        // Match positions refer to the original text, so shift them by what was already removed
        var removed = 0
        while (m.find()) {
            val start: Int = m.start(1) - removed
            val end: Int = m.end() - removed
            result = result.replaceRange(start, end, "").toString()
            removed += end - start
        }
    } catch (_: Exception) {
    }
    return result
}

fun String.countMatches(filter: String) = try {
    (length - replace(filter, "", ignoreCase = true).length) / filter.length
} catch (_: Exception) {
    (length - replace(filter, "", ignoreCase = true).length)
}

fun Float?.toPriceFrom(): String {
    return if (this == null) {
        R.string.placeholder_dots.getStringRes(App.appContext)
    } else {
        LocalizationKey.PRICE_FROM.localize(
            LocalizationReplaceKey.PRICE,
            DecimalFormat("0.00").format(this).replace(",", ".")
        )
    }
}

fun String?.toPriceFrom(): String {
    return if (!this.isNullOrEmpty()) {
        LocalizationKey.PRICE_FROM.localize(
            LocalizationReplaceKey.PRICE,
            this
        )
    } else {
        R.string.placeholder_dots.getStringRes(App.appContext)
    }
}

fun String.isOpen(): Boolean = this.equals("OPEN", true)
fun String.isActive(): Boolean = this.equals("ACTIVE", true)

fun String.encodeToBase64(): String {
    return Base64.getEncoder().encodeToString(this.toByteArray())
}

fun String.toHtmlFormat(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

val String?.toNonEmptyTrimmedSet: Set<String>
    get() = this?.split(",")?.map { it.trim() }
        ?.filterNot { it.isEmpty() }
        ?.toSet()
        ?: emptySet()

/**
 * True when either string contains the other, so an empty string on either side always matches.
 */
fun String.hasSimilarParts(numberToValidate: String): Boolean {
    return this.contains(numberToValidate) || numberToValidate.contains(this)
}

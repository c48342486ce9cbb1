/*
 * Normalizes typed phone numbers into region AZ national format using libphonenumber. Each
 * extension first turns the input into an international string by adding a plus sign and the
 * region's calling code where needed. It then parses, formats and strips punctuation, and any
 * parse failure yields an empty string.
 */
package com.lantarex.kabinetim.utils

import com.lantarex.kabinetim.extensions.removeAllPunctuation
import com.lantarex.kabinetim.extensions.removeWhitespaces
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat

object PhoneNumberHelper {
    val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
    /**
     * The calling code libphonenumber gives for region AZ, as text, prepended to numbers typed
     * without an international prefix.
     */
    private val countryCode = phoneNumberUtil.getCountryCodeForRegion("AZ").toString()

    // Plain forms of the extensions below, for callers that pass the number as an argument.
    @JvmName("parseNumberOf")
    fun parseNumber(phoneNumber: String): String = phoneNumber.parseNumber()

    /**
     * A String extension compiles to a JVM method whose first parameter is the String. These
     * wrappers therefore need their own JvmName to avoid clashing with the extensions they call.
     */
    @JvmName("formatPhoneNumberOf")
    fun formatPhoneNumber(phoneNumber: String, numFormat: PhoneNumberFormat = PhoneNumberFormat.NATIONAL): String =
        phoneNumber.formatPhoneNumber(numFormat)

    /**
     * Rules before parsing: a "+" input is kept, a "00" start becomes "+", a single leading "0" is
     * replaced by "+" and the calling code, and anything else gets both prepended. For example,
     * "0501234567" becomes "+" + countryCode + "501234567". The national result then loses
     * punctuation, its first character and whitespace.
     */
    fun String.parseNumber(): String {
        this.let { phoneNumber ->
            val number = phoneNumber.startsWith("+").let {
                if (it) {
                    phoneNumber
                } else {
                    if (phoneNumber.startsWith("00")) {
                        "+" + phoneNumber.drop(2)
                    } else if (phoneNumber.startsWith("0")) {
                        "+" + countryCode + phoneNumber.drop(1)
                    } else {
                        "+$countryCode$phoneNumber"
                    }
                }
            }
            // parseAndKeepRawInput throws NumberParseException for text it cannot read, and this
            // turns that into "". Callers must treat an empty result as invalid.
            return try {
                phoneNumberUtil.parseAndKeepRawInput(
                    number,
                    "AZ"
                ).let {
                    phoneNumberUtil.format(
                        it,
                        PhoneNumberFormat.NATIONAL
                    ).removeAllPunctuation().drop(1).removeWhitespaces()
                }
            } catch (e: NumberParseException) {
                ""
            }
        }
    }

    /**
     * Has no "00" rule, so "00123" becomes "+" + countryCode + "0123". The first character is kept
     * and removeWhitespaces is not applied.
     */
    fun String.parseNumberWhitespace(): String {
        this.let { phoneNumber ->
            val number = phoneNumber.startsWith("+").let {
                if (it) {
                    phoneNumber
                } else {
                    if (phoneNumber.startsWith("0")) {
                        "+" + countryCode + phoneNumber.drop(1)
                    } else {
                        "+$countryCode$phoneNumber"
                    }
                }
            }
            return try {
                phoneNumberUtil.parseAndKeepRawInput(
                    number,
                    "AZ"
                ).let {
                    phoneNumberUtil.format(
                        it,
                        PhoneNumberFormat.NATIONAL
                    ).removeAllPunctuation()
                }
            } catch (e: NumberParseException) {
                ""
            }
        }
    }

    /**
     * Uses the same prefix rules as parseNumberWhitespace but formats with numFormat, NATIONAL by
     * default, before removing punctuation.
     */
    fun String.formatPhoneNumber(numFormat: PhoneNumberFormat = PhoneNumberFormat.NATIONAL): String {
        this.let { phoneNumber ->
            val number = phoneNumber.startsWith("+").let {
                if (it) {
                    phoneNumber
                } else {
                    if (phoneNumber.startsWith("0")) {
                        "+" + countryCode + phoneNumber.drop(1)
                    } else {
                        "+$countryCode$phoneNumber"
                    }
                }
            }
            return try {
                phoneNumberUtil.parseAndKeepRawInput(
                    number,
                    "AZ"
                ).let {
                    phoneNumberUtil.format(
                        it,
                        numFormat
                    ).removeAllPunctuation()
                }
            } catch (e: NumberParseException) {
                ""
            }
        }
    }
}

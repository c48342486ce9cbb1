/*
 * Checks entered numbers in two steps. preValidate is a synchronous yes/no filter, and validate
 * answers through a callback where null means accepted and a localized message means rejected. The
 * companion returns the private implementations typed as PreValidator or plain Validator, and
 * ContactPickerType wires them into configs. All of them are Parcelable, writing either a marker
 * int or, for NotUsedNumberValidator, its excluded numbers.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker.utils

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.extensions.hasSimilarParts
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.network.ContactsDataFetcher
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey.ERROR_NOT_HELD_BY_LANTAREX_NOT_ACTIVE
import com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_BACKEND_ERROR
import com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_CALL_FORWARDING_LOGGED_NUMBER_ERROR_HINT
import com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_CONTACT_VALIDATION_ERROR

interface PreValidator : Validator {
    fun preValidate(number: String): Boolean

    companion object {
        fun shortNumberValidator(): PreValidator = ShortNumberValidator()

        fun notUsedNumberValidator(numbers: List<String>): PreValidator =
            NotUsedNumberValidator(numbers)

        fun lantarexNumberValidator(): Validator = LantarexNumberValidator()

        fun paycellValidator(): Validator = PaycellValidator()
    }

    private class ShortNumberValidator : PreValidator {

        override fun preValidate(number: String): Boolean {
            // Anything of 7 characters or fewer fails: for example, "1234567" is rejected and
            // "12345678" passes. Spaces or symbols count toward the length too.
            return number.length > 7
        }

        override fun validate(number: String, callback: ((String?) -> Unit)?) = Unit

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ShortNumberValidator> {
            override fun createFromParcel(parcel: Parcel): ShortNumberValidator {
                parcel.readInt()
                return ShortNumberValidator()
            }

            override fun newArray(size: Int): Array<ShortNumberValidator?> = arrayOfNulls(size)
        }

    }

    private class NotUsedNumberValidator(val numbers: List<String>) : PreValidator {

        private val shortNumberValidator = ShortNumberValidator()

        override fun preValidate(number: String): Boolean {
            // Rejects first on overlap with a known number, then applies the short-number length
            // rule.
            return !numbers.hasSimilarParts(number) && shortNumberValidator.preValidate(number)
        }

        override fun validate(number: String, callback: ((String?) -> Unit)?) {
            // Accepts immediately, since every check for this type happens in preValidate.
            callback?.invoke(null)
        }

        // True when the input contains one of the numbers or one of them contains the input.
        private fun List<String>.hasSimilarParts(input: String): Boolean {
            // For example, with numbers ["5321234567"], both "1234567" and "05321234567" count as
            // similar and are rejected.
            return any { input.contains(it) || it.contains(input) }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The excluded numbers are this validator's only state, so they must survive
            // parceling.
            parcel.writeStringList(numbers)
        }

        companion object CREATOR : Parcelable.Creator<NotUsedNumberValidator> {
            /**
             * A null list read back becomes an empty one, which leaves only the length rule in
             * force.
             */
            override fun createFromParcel(parcel: Parcel) =
                NotUsedNumberValidator(parcel.createStringArrayList().orEmpty())

            override fun newArray(size: Int): Array<NotUsedNumberValidator?> = arrayOfNulls(size)
        }

    }

    private class LantarexNumberValidator : Validator {

        override fun validate(number: String, callback: ((String?) -> Unit)?) {
            // Asks the backend about the parsed number without showing the loader. Only a Success
            // whose data.data is true counts as accepted, so a failure, a false or a null all
            // yield the not-held message.
            ContactsDataFetcher.isLantarexNumber(number.let(PhoneNumberHelper::parseNumber)) {
                val isLantarexNumber = it is DataResult.Success && it.data.data == true
                callback?.invoke(
                    if (isLantarexNumber) null
                    else ERROR_NOT_HELD_BY_LANTAREX_NOT_ACTIVE.localize()
                )
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<LantarexNumberValidator> {
            override fun createFromParcel(parcel: Parcel): LantarexNumberValidator {
                parcel.readInt()
                return LantarexNumberValidator()
            }

            override fun newArray(size: Int): Array<LantarexNumberValidator?> = arrayOfNulls(size)
        }

    }

    private class PaycellValidator : Validator {

        override fun validate(number: String, callback: ((String?) -> Unit)?) {
            // A number overlapping the logged-in one is rejected locally with the self-number
            // message, and no request is made.
            if (number.hasSimilarParts(SessionManager.phoneNumber.value.orEmpty())) {
                callback?.invoke(TELCO_CALL_FORWARDING_LOGGED_NUMBER_ERROR_HINT.localize())
                return
            }
            // The loader is stopped inside the response handler, before the callback runs, on
            // every outcome.
            Loader.startLoading()
            ContactsDataFetcher.isEligibleForPaycellNumber(
                number.let(PhoneNumberHelper::parseNumber)
            ) { status ->
                Loader.finishLoading()
                // Success with data.data true accepts the number, Success with false or null gives
                // the validation error, and any other result gives the backend error.
                when (status) {
                    is DataResult.Success ->
                        callback?.invoke(
                            if (status.data.data == true) null else TELCO_CONTACT_VALIDATION_ERROR.localize()
                        )

                    else -> callback?.invoke(TELCO_BACKEND_ERROR.localize())
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Stateless, so the marker int is written only so that createFromParcel can read it
            // back.
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PaycellValidator> {
            override fun createFromParcel(parcel: Parcel): PaycellValidator {
                parcel.readInt()
                return PaycellValidator()
            }

            override fun newArray(size: Int): Array<PaycellValidator?> = arrayOfNulls(size)
        }

    }
}

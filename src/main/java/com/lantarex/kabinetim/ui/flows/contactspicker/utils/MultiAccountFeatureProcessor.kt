/*
 * Starts linking a picked contact as a child account: makeAction parses the number, shows the
 * loader and requests a confirmation code through MultiAccountManager. getError turns the reply
 * into one of two things: a localized message for the caller's callback, or a navigation to a
 * limit screen. On success, makeAction opens number verification. The processor holds no state, so
 * parceling writes only a marker int and recreation builds a fresh instance.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker.utils

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.apimodels.ApiStringErrors.ChildAccountAdded
import com.lantarex.kabinetim.apimodels.ApiStringErrors.ChildAccountIsFraudster
import com.lantarex.kabinetim.apimodels.ApiStringErrors.ChildAccountOverlimit
import com.lantarex.kabinetim.apimodels.ApiStringErrors.IsFraudster
import com.lantarex.kabinetim.apimodels.ApiStringErrors.NotLantarexNumber
import com.lantarex.kabinetim.apimodels.ApiStringErrors.SelfAccountNotAllowed
import com.lantarex.kabinetim.apimodels.ApiStringErrors.SendOtpOverLimit
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showChildAccountsLimit
import com.lantarex.kabinetim.ui.base.router.showConfirmCodeLimit
import com.lantarex.kabinetim.ui.base.router.showVerifyChildAccountNumber
import com.lantarex.kabinetim.ui.datamodels.ApiSessionManagerActionStatus
import com.lantarex.kabinetim.ui.datamodels.Contact
import com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmLimitType
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey.ALREADY_MANAGING_THIS_NUMBER
import com.lantarex.kabinetim.utils.localization.LocalizationKey.CHILD_NUMBER_FRAUD
import com.lantarex.kabinetim.utils.localization.LocalizationKey.ERROR_NOT_HELD_BY_LANTAREX_NOT_ACTIVE
import com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_BACKEND_ERROR
import com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_CALL_FORWARDING_LOGGED_NUMBER_ERROR_HINT

class MultiAccountFeatureProcessor : FeatureProcessor {

    override fun makeAction(contact: Contact, callback: ((String?) -> Unit)?) {
        // The parsed number, not the raw contact string, is what gets sent and is later passed to
        // the verification screen.
        contact.phoneNumber.let(PhoneNumberHelper::parseNumber).also { phoneNumber ->
            Loader.startLoading()
            MultiAccountManager.sendChildAccountConfirmationCode(phoneNumber) { status ->
                Loader.finishLoading()
                // The loader has already been stopped before this branch is chosen, so it is taken
                // down on success and on both failure kinds alike.
                when (status) {
                    is ApiSessionManagerActionStatus.ApiError -> {
                        callback?.invoke(getError(status.errorModel))
                    }

                    is ApiSessionManagerActionStatus.HttpError -> {
                        // An HTTP failure carries only a code, so it is wrapped in a new
                        // ApiResponseError with just code set and sent through the same getError
                        // mapping.
                        callback?.invoke(
                            ApiResponseError()
                                .apply {
                                    code = status.error
                                }
                                .let { getError(it) }
                        )
                    }

                    is ApiSessionManagerActionStatus.Success -> {
                        // Null clears any shown error first, and navigation to verification
                        // follows with the contact's name and the parsed number.
                        callback?.invoke(null)
                        Router.showVerifyChildAccountNumber(contact.name, phoneNumber)
                    }
                }
            }
        }
    }

    /**
     * Maps the parsed error to a message. Limit errors instead navigate to their limit screen with
     * NumberList as the back destination and return null, so the callback sees null exactly as it
     * does on success. Any unmatched error falls back to the generic backend message.
     */
    private fun getError(error: ApiResponseError): String? {
        val apiErrors = ApiStringErrors.parsToKnownError(error.error)
        return when (apiErrors) {
            ChildAccountOverlimit -> {
                Router.showChildAccountsLimit(BackDestination.NumberList)
                null
            }
            SendOtpOverLimit -> {
                // A missing timerTime is passed on as 0.
                Router.showConfirmCodeLimit(
                    error.timerTime?.toInt() ?: 0,
                    BackDestination.NumberList,
                    ConfirmLimitType.CHILD
                )
                null
            }
            SelfAccountNotAllowed -> TELCO_CALL_FORWARDING_LOGGED_NUMBER_ERROR_HINT.localize()
            ChildAccountAdded -> ALREADY_MANAGING_THIS_NUMBER.localize()
            IsFraudster, ChildAccountIsFraudster -> CHILD_NUMBER_FRAUD.localize()
            NotLantarexNumber -> ERROR_NOT_HELD_BY_LANTAREX_NOT_ACTIVE.localize()
            else -> TELCO_BACKEND_ERROR.localize()
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The written int is only a placeholder, and createFromParcel reads it back so the parcel
        // position stays aligned with what was written.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<MultiAccountFeatureProcessor> {
        override fun createFromParcel(parcel: Parcel): MultiAccountFeatureProcessor {
            parcel.readInt()
            return MultiAccountFeatureProcessor()
        }

        override fun newArray(size: Int): Array<MultiAccountFeatureProcessor?> = arrayOfNulls(size)
    }

}

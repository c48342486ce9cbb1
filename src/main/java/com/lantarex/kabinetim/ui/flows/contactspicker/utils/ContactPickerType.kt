/*
 * Builds a ContactPickerConfig for each contact-picker flow through companion factory functions.
 * Each config pairs localization keys for title, description and button with a synchronous
 * preValidator and, for some flows, an asynchronous validator. Every call creates a new config, so
 * the number lists taken from the session are read at the moment the function runs.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker.utils

import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ContactPickerType {

    companion object {
        /**
         * Excludes every stored child account number, with entries whose number is null dropped by
         * mapNotNull, plus the logged-in number, so a number that is already linked cannot be
         * entered again.
         */
        fun multipleAccount() = ContactPickerConfig(
            title = LocalizationKey.ADD_NUMBER,
            description = LocalizationKey.OTP_WILL_SEND_TO_ENTERED_NUMBER,
            buttonKey = LocalizationKey.ADD_NUMBER,
            preValidator = PreValidator.notUsedNumberValidator(
                SessionManagerDataStorage.childAccounts
                    .mapNotNull { it.number } + SessionManager.phoneNumber.value.orEmpty()
            ),
            additionalInfo = LocalizationKey.TELCO_CHECK_TERMS_CONDITIONS
        )

        fun topupMobile() = ContactPickerConfig(
            title = LocalizationKey.TOPUP_MOBILE,
            description = LocalizationKey.TELCO_CONTACT_TOPUP_DESCRIPTION,
            buttonKey = LocalizationKey.TOPUP_MOBILE,
            preValidator = PreValidator.shortNumberValidator(),
            validator = PreValidator.lantarexNumberValidator(),
        )

        /**
         * Blocks the logged-in number up front, and PaycellValidator then repeats a self-number
         * check before asking the backend about eligibility.
         */
        fun transferFundsViaPaycell() = ContactPickerConfig(
            title = LocalizationKey.TELCO_TRANSFER_FUNDS,
            buttonKey = LocalizationKey.TELCO_TRANSFER_FUNDS,
            description = LocalizationKey.TELCO_PAYCELL_SUBTITLE,
            preValidator = PreValidator.notUsedNumberValidator(listOf(SessionManager.phoneNumber.value.orEmpty())),
            validator = PreValidator.paycellValidator()
        )

        /**
         * The description comes from the chosen option's hint, so each forwarding option shows its
         * own text.
         */
        fun callForwarding(optionType: CallForwardingOptionType) = ContactPickerConfig(
            title = LocalizationKey.SET_FORWARDING_NUMBER,
            buttonKey = LocalizationKey.TELCO_APPLY_CALL_FORWARDING_TITLE,
            description = optionType.hint,
            preValidator = PreValidator.notUsedNumberValidator(listOf(SessionManager.phoneNumber.value.orEmpty()))
        )

        fun webSms() = ContactPickerConfig(
            title = LocalizationKey.SELECT_NUMBER,
            buttonKey = LocalizationKey.SELECT_NUMBER,
            preValidator = PreValidator.shortNumberValidator(),
        )
    }

}

/*
 * Maps a balance status, made of a tariff status string and a mip status string, to one of nine
 * fixed dialog cases. Each case carries the localization keys, the primary action and the cancel
 * flag the UI needs. from normalizes both strings and returns null when either is missing, blank,
 * ACTIVE or unrecognized. Otherwise it picks the case whose name encodes the pair, where EXHAUSTED
 * stands for the NO_REMAINING status.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.model

import com.lantarex.kabinetim.models.businessmodels.balance.BalanceStatusBusinessModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.util.Locale

/**
 * There is one entry for each combination of the three non-active statuses, three times three.
 * Only TARIFF_SUSPENDED_MIP_SUSPENDED goes home with no cancel button, while the other eight share
 * the no-data title and show cancel.
 */
enum class CpmBalanceStatusCase(
    val titleKey: LocalizationKey,
    val descriptionKey: LocalizationKey,
    val primaryAction: CpmBalanceStatusPrimaryAction,
    val primaryButtonKey: LocalizationKey,
    val showsCancel: Boolean
) {
    TARIFF_SUSPENDED_MIP_SUSPENDED(
        titleKey = LocalizationKey.CPM_INTERNET_SERVICE_NOT_ACTIVE_TITLE,
        descriptionKey = LocalizationKey.CPM_INTERNET_SERVICE_NOT_ACTIVE_DESCRIPTION,
        primaryAction = CpmBalanceStatusPrimaryAction.BACK_TO_HOME,
        primaryButtonKey = LocalizationKey.CPM_BACK_TO_HOME,
        showsCancel = false
    ),
    TARIFF_EXHAUSTED_MIP_EXHAUSTED(
        titleKey = LocalizationKey.CPM_NO_DATA_TITLE,
        descriptionKey = LocalizationKey.CPM_NO_DATA_SUBTITLE,
        primaryAction = CpmBalanceStatusPrimaryAction.BUY_INTERNET_PACK,
        primaryButtonKey = LocalizationKey.CPM_BUY_INTERNET_PACK,
        showsCancel = true
    ),
    TARIFF_NOT_FOUND_MIP_NOT_FOUND(
        titleKey = LocalizationKey.CPM_NO_DATA_TITLE,
        descriptionKey = LocalizationKey.CPM_BALANCE_STATUS_BODY_1,
        primaryAction = CpmBalanceStatusPrimaryAction.BUY_INTERNET_PACK,
        primaryButtonKey = LocalizationKey.CPM_BUY_INTERNET_PACK,
        showsCancel = true
    ),
    TARIFF_SUSPENDED_MIP_EXHAUSTED(
        titleKey = LocalizationKey.CPM_NO_DATA_TITLE,
        descriptionKey = LocalizationKey.CPM_BALANCE_STATUS_BODY_2,
        primaryAction = CpmBalanceStatusPrimaryAction.TOP_UP,
        primaryButtonKey = LocalizationKey.TOPUP_MOBILE_TITLE,
        showsCancel = true
    ),
    TARIFF_EXHAUSTED_MIP_SUSPENDED(
        titleKey = LocalizationKey.CPM_NO_DATA_TITLE,
        descriptionKey = LocalizationKey.CPM_BALANCE_STATUS_BODY_3,
        primaryAction = CpmBalanceStatusPrimaryAction.TOP_UP,
        primaryButtonKey = LocalizationKey.TOPUP_MOBILE_TITLE,
        showsCancel = true
    ),
    TARIFF_SUSPENDED_MIP_NOT_FOUND(
        titleKey = LocalizationKey.CPM_NO_DATA_TITLE,
        descriptionKey = LocalizationKey.CPM_BALANCE_STATUS_BODY_4,
        primaryAction = CpmBalanceStatusPrimaryAction.BUY_INTERNET_PACK,
        primaryButtonKey = LocalizationKey.CPM_BUY_INTERNET_PACK,
        showsCancel = true
    ),
    TARIFF_EXHAUSTED_MIP_NOT_FOUND(
        titleKey = LocalizationKey.CPM_NO_DATA_TITLE,
        descriptionKey = LocalizationKey.CPM_BALANCE_STATUS_BODY_5,
        primaryAction = CpmBalanceStatusPrimaryAction.BUY_INTERNET_PACK,
        primaryButtonKey = LocalizationKey.CPM_BUY_INTERNET_PACK,
        showsCancel = true
    ),
    TARIFF_NOT_FOUND_MIP_SUSPENDED(
        titleKey = LocalizationKey.CPM_NO_DATA_TITLE,
        descriptionKey = LocalizationKey.CPM_BALANCE_STATUS_BODY_6,
        primaryAction = CpmBalanceStatusPrimaryAction.TOP_UP,
        primaryButtonKey = LocalizationKey.TOPUP_MOBILE_TITLE,
        showsCancel = true
    ),
    TARIFF_NOT_FOUND_MIP_EXHAUSTED(
        titleKey = LocalizationKey.CPM_NO_DATA_TITLE,
        descriptionKey = LocalizationKey.CPM_BALANCE_STATUS_BODY_7,
        primaryAction = CpmBalanceStatusPrimaryAction.BUY_INTERNET_PACK,
        primaryButtonKey = LocalizationKey.CPM_BUY_INTERNET_PACK,
        showsCancel = true
    );

    companion object {
        private const val ACTIVE = "ACTIVE"
        private const val SUSPENDED = "SUSPENDED"
        private const val NO_REMAINING = "NO_REMAINING"
        private const val NOT_FOUND = "NOT_FOUND"

        /**
         * For example, tariffStatus " suspended " and mipStatus "no_remaining" normalize to
         * SUSPENDED and NO_REMAINING, which yields TARIFF_SUSPENDED_MIP_EXHAUSTED with primary
         * action TOP_UP.
         */
        fun from(status: BalanceStatusBusinessModel?): CpmBalanceStatusCase? {
            // The extension accepts a null receiver, so a null status or a null field reaches it,
            // and the elvis then returns null.
            val tariffStatus = status?.tariffStatus.normalizedStatus() ?: return null
            val mipStatus = status?.mipStatus.normalizedStatus() ?: return null
            // If either side is ACTIVE there is no blocking case, so null is returned even when
            // the other side is suspended or not found.
            if (tariffStatus == ACTIVE || mipStatus == ACTIVE) return null

            // Pairs compare by value, so each branch matches exact normalized strings; any other
            // value, such as an unknown status, falls to else and yields null.
            return when (tariffStatus to mipStatus) {
                SUSPENDED to SUSPENDED -> TARIFF_SUSPENDED_MIP_SUSPENDED
                NO_REMAINING to NO_REMAINING -> TARIFF_EXHAUSTED_MIP_EXHAUSTED
                NOT_FOUND to NOT_FOUND -> TARIFF_NOT_FOUND_MIP_NOT_FOUND
                SUSPENDED to NO_REMAINING -> TARIFF_SUSPENDED_MIP_EXHAUSTED
                NO_REMAINING to SUSPENDED -> TARIFF_EXHAUSTED_MIP_SUSPENDED
                SUSPENDED to NOT_FOUND -> TARIFF_SUSPENDED_MIP_NOT_FOUND
                NO_REMAINING to NOT_FOUND -> TARIFF_EXHAUSTED_MIP_NOT_FOUND
                NOT_FOUND to SUSPENDED -> TARIFF_NOT_FOUND_MIP_SUSPENDED
                NOT_FOUND to NO_REMAINING -> TARIFF_NOT_FOUND_MIP_EXHAUSTED
                else -> null
            }
        }

        /**
         * Trims, turns an empty result into null and uppercases with Locale.US so that matching
         * does not depend on the device locale; for example, " Not_Found" becomes NOT_FOUND.
         */
        private fun String?.normalizedStatus(): String? {
            return this?.trim()?.takeIf { it.isNotEmpty() }?.uppercase(Locale.US)
        }
    }
}

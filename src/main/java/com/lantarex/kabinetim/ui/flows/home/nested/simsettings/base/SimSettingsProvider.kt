/*
 * Builds the item lists for the SIM settings screens from the options `SimSettingsManager` reports
 * and from user-role and feature-flag checks. The top-level list holds one entry per settings
 * group. The nested Line and SMS lists hold row view data, and items whose `isShown` is false are
 * removed. `availableOptions` is a getter, so each check reads the manager again and every list
 * reflects the state at the time it is built.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.helpers.GlobalFeatureFlags
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.LteDisabledBannerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimSettingsNestedViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDate

class SimSettingsProvider {
    companion object {
        fun provideNestedSettingsFor(type: SimSettingsType): List<BaseNestedSimSettingViewData> {
            val result = when (type) {
                SimSettingsType.Line -> getLineOptions()
                SimSettingsType.SMSNotifications -> getSmsNotificationOptions()
            }
            // This drops call forwarding when `UserDataStore.isCallForwardingEnabled` was false,
            // as well as any other item marked hidden.
            return result.filter { it.isShown }
        }

        /**
         * Top-level entries come first, then the Line rows, then the SMS rows. Both nested lists
         * can end with an FAQ row, so a non-B2B user can see two.
         */
        fun provideAllSimSettingsData(): List<KabMultiValuesRecyclerViewData> {
            val data = mutableListOf<KabMultiValuesRecyclerViewData>()
            val simSettings = provideSimSettings()
            val lineSettings = provideNestedSettingsFor(SimSettingsType.Line)
            val smsSettings = provideNestedSettingsFor(SimSettingsType.SMSNotifications)

            data.addAll(simSettings)
            data.addAll(lineSettings)
            data.addAll(smsSettings)

            return data
        }

        /**
         * The banner is added only for an explicit false. The default null and true give the plain
         * list.
         */
        fun provideSimSettingsWithBanner(isLteActive: Boolean? = null): List<KabMultiValuesRecyclerViewData> {
            val data = mutableListOf<KabMultiValuesRecyclerViewData>()
            val simSettings = provideSimSettings()

            data.addAll(simSettings)
            if (isLteActive == false) {
                data.add(LteDisabledBannerViewData())
            }

            return data
        }

        private fun provideSimSettings(): List<SimSettingsNestedViewData> {
            val data = mutableListOf<SimSettingsNestedViewData>()
            // The Line entry appears if at least one available option is in `lineOptions`, even if
            // `getLineOptions` would later hide all of its rows.
            if (availableOptions.any { it in SimSettingOptionType.lineOptions }) {
                data.add(SimSettingsNestedViewData(R.drawable.ic_sim_settings_line, LocalizationKey.LINE_SETTINGS))
            }
            if (UserRoleManager.isRoamingAvailable()) {
                data.add(SimSettingsNestedViewData(R.drawable.ic_sim_settings_roaming, LocalizationKey.ROAMING_SETTINGS))
            }
            // eSIM depends only on the global flag and the guest check, not on the available
            // options.
            if (GlobalFeatureFlags.isEsimEnabled && !UserRoleManager.isGuest()) data.add(SimSettingsNestedViewData(R.drawable.ic_esim_40, LocalizationKey.ESIM_TITLE))
            if (availableOptions.any { it in SimSettingOptionType.smsNotificationOptions }) {
                data.add(SimSettingsNestedViewData(R.drawable.ic_sim_settings_sms, LocalizationKey.SMS_SETTINGS))
            }
            if (SimSettingOptionType.Puk in availableOptions) {
                data.add(SimSettingsNestedViewData(R.drawable.ic_sim_settings, LocalizationKey.PUK_CODES))
            }

            // Added last for every non-guest user, whatever the options.
            if (!UserRoleManager.isGuest()) data.add(SimSettingsNestedViewData(R.drawable.ic_sim_settings_flash, LocalizationKey.TELCO_SERVICES))
            return data
        }

        /**
         * Both rows are always returned in this order. Either date can be null.
         */
        fun provideNestedSimStatuses(): List<SimStatusNestedViewData> {
            return listOf(
                SimStatusNestedViewData(LocalizationKey.ONE_WAY_BLOCK, oneWayDate),
                SimStatusNestedViewData(LocalizationKey.DEACTIVATION_DATE, deactivatedDate),
            )
        }

        private val deactivatedDate: LocalDate?
            get() = BlockedStatesManager.getDeactivationDate()

        private val oneWayDate: LocalDate?
            get() = BlockedStatesManager.getOneWayBlockedDate()

        private fun getLineOptions(): List<BaseNestedSimSettingViewData> {
            val data = mutableListOf<BaseNestedSimSettingViewData>()

            if (SimSettingOptionType.Line in availableOptions) data.add(LineSettingsViewData())

            if (SimSettingOptionType.Internet in availableOptions) data.add(InternetSettingsViewData())

            // Data-number users never get second line, international line or call forwarding, and
            // international is also excluded for prepaid.
            if (SimSettingOptionType.SecondLine in availableOptions && !UserRoleManager.isDataNumber()) data.add(SecondLineSettingsViewData())

            if (SimSettingOptionType.InternationalLine in availableOptions &&
                !UserRoleManager.isDataNumber() &&
                !SessionManagerDataStorage.isPrePaid) data.add(InternationalLineSettingsViewData())

            // VoLTE is gated only by the user role, not by the option list.
            if (UserRoleManager.isVolteAvailable()) data.add(VoltelLineSettingsViewData())

            if (SimSettingOptionType.CallForwarding in availableOptions &&
                !UserRoleManager.isDataNumber()) data.add(CallForwardingSimViewData().setIsShown(UserDataStore.isCallForwardingEnabled))

            // B2B users get no FAQ row.
            if (!UserRoleManager.isB2BValue()) data.add(SimSettingsFaqViewData(TopicType.SIM_SETTINGS))

            return data
        }

        /**
         * Layout is header, Lantarex options, divider, then the partners header and the ads. With
         * no Lantarex options there is no header or divider.
         */
        private fun getSmsNotificationOptions(): List<BaseNestedSimSettingViewData> {
            // Example: only `SmsLanguage` and no partner options gives header, language, divider;
            // the divider is then removed, and the FAQ row is added if the user is not B2B.
            val data = mutableListOf<BaseNestedSimSettingViewData>()

            if (SimSettingOptionType.SmsLanguage in availableOptions) data.add(SmsLanguageViewData())

            if (SimSettingOptionType.LantarexSmsAds in availableOptions) data.add(LantarexSmsAdsViewData())

            if (SimSettingOptionType.LantarexCampaigns in availableOptions) data.add(LantarexCampaignsViewData())

            if (data.isNotEmpty()) {
                // Index 0 puts the header in front of the options added above.
                data.add(0, SectionHeader(LocalizationKey.SMS_FROM_LANTAREX))
                data.add(DividerViewData())
            }

            // Without partner options the trailing divider is dropped
            if (availableOptions.any { it in SimSettingOptionType.smsFromPartners }) data.add(SectionHeader(LocalizationKey.SMS_FROM_PARTNERS))
            else if (data.isNotEmpty()) data.removeAt(data.lastIndex)

            // Ads can follow even without a partners header when `ThirdPartyAds` is not among
            // `smsFromPartners`.
            if (SimSettingOptionType.ThirdPartyAds in availableOptions) data.add(AdvertisementViewData())

            if (!UserRoleManager.isB2BValue()) data.add(SimSettingsFaqViewData(TopicType.SIM_SETTINGS))

            return data
        }

        private val availableOptions: List<SimSettingOptionType>
            get() = SimSettingsManager.getAvailableOptionList()
    }
}

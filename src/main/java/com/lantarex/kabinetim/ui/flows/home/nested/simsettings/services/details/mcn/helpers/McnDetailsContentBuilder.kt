/*
 * Turns prepared MCN state into the ordered row list for a multi-type recycler view.
 * buildServiceDetailsContent builds the title-value rows and buildMcnPlusCard builds the card.
 * Their results fit the serviceDetailsContent and mcnPlusCard fields of ContentParams, which
 * buildContent frames with titles and spacers. buildLoadingShimmers gives the placeholder list.
 * The object keeps no state, so its functions can be called in any order.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.helpers

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.ServerNotRespondingViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsDelimiterViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsTitleValueViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsTitleViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.viewdata.McnDetailsLoadingViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.viewdata.McnPlusViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

object McnDetailsContentBuilder {
    fun buildContent(params: ContentParams): List<KabMultiValuesRecyclerViewData> {
        val content = mutableListOf<KabMultiValuesRecyclerViewData>()
        // A failure replaces the whole list with one server-not-responding row, and no other field
        // is read.
        if (params.isFailure) {
            content.add(ServerNotRespondingViewData())
            return content
        }

        content.add(ServiceDetailsTitleViewData(LocalizationKey.TELCO_GENERAL_INFO_TITLE))
        content.add(ServiceDetailsViewData(params.generalInfo))
        content.add(ServiceDetailsDelimiterViewData(R.dimen.d_16))
        // The header over the detail rows reads as service details when MCN is active and as MCN
        // details otherwise.
        content.add(
            ServiceDetailsTitleViewData(
                if (params.isMcnActive)
                    LocalizationKey.TELCO_SERVICE_DETAILS_HEADER
                else
                    LocalizationKey.TELCO_MCN_DETAILS,
            ),
        )
        // These rows are added as given, with no title of their own, so they sit directly under
        // the header above.
        content.addAll(params.serviceDetailsContent)

        // The MCN+ block brings its own spacer and title, so a null card leaves no empty heading
        // behind.
        params.mcnPlusCard?.let {
            content.add(ServiceDetailsDelimiterViewData(R.dimen.d_16))
            content.add(ServiceDetailsTitleViewData(LocalizationKey.TELCO_ADDITIONALLY))
            content.add(it)
        }

        // When present, the FAQ row is always the last item.
        params.faqTopic?.let {
            content.add(KabFAQRecyclerViewData(it, R.dimen.d_20))
        }

        return content
    }

    fun buildLoadingShimmers(): List<KabMultiValuesRecyclerViewData> = listOf(McnDetailsLoadingViewData())

    fun buildServiceDetailsContent(params: ServiceDetailsParams): List<KabMultiValuesRecyclerViewData> =
        mutableListOf<KabMultiValuesRecyclerViewData>().apply {
            // Both flags are needed for the five-row view. An active service without details falls
            // back to the same two rows as an inactive one.
            if (params.isMcnActive && params.hasDetails) {
                add(ServiceDetailsTitleValueViewData(LocalizationKey.VALIDITY_PERIOD, params.validityPeriod))
                add(ServiceDetailsTitleValueViewData(LocalizationKey.ACTIVATION_DATE, params.activationDate))
                add(ServiceDetailsTitleValueViewData(LocalizationKey.LAST_PAYMENT_DATE, params.lastPaymentDate))
                // A failed renewal swaps the next-payment label for the renewal-failed text but
                // keeps nextPaymentDate as the value. It also passes isRenewFailed as the row's
                // third argument.
                add(
                    ServiceDetailsTitleValueViewData(
                        if (params.isRenewFailed) {
                            LocalizationKey.TELCO_RENEWAL_FAILED
                        } else {
                            LocalizationKey.NEXT_PAYMENT_DATE
                        },
                        params.nextPaymentDate,
                        params.isRenewFailed,
                    ),
                )
                add(ServiceDetailsTitleValueViewData(LocalizationKey.NEXT_PAYMENT_AMOUNT, params.nextPaymentAmount))
            } else {
                add(ServiceDetailsTitleValueViewData(LocalizationKey.VALIDITY_PERIOD, params.validityPeriod))
                add(ServiceDetailsTitleValueViewData(LocalizationKey.PRICE, params.price))
            }
        }

    /**
     * In the active section the card shows the MCN+ active state and uses the switch callback. It
     * is disabled there when renewal failed or the line is blocked. Otherwise it shows the checked
     * choice, uses the checked callback and stays enabled. A missing name or subtitle becomes an
     * empty string.
     */
    fun buildMcnPlusCard(params: McnPlusCardParams): McnPlusViewData {
        val isActiveSection = params.isMcnActive
        return McnPlusViewData(
            title = params.service.name?.localizedName.orEmpty(),
            description = params.service.subTitle?.localizedName.orEmpty(),
            checked = if (isActiveSection) params.isMcnPlusActive else params.isMcnPlusChecked,
            isActive = isActiveSection,
            enabled = !isActiveSection || (!params.isFailedToRenew && !params.isBlockedState),
            price = params.mcnPlusPrice,
            onCheckedChanged = if (isActiveSection) params.onMcnPlusSwitchChanged else params.onMcnPlusCheckedChanged,
        )
    }
}

/*
 * Holds the state for the ASAN Imza detail screen: one adapter whose list starts as a shimmer
 * placeholder plus fixed help rows, and a suspension flag. getDetails asks AsanImzaManager for the
 * details and sends known failure codes to the error route. For any other non-null response it
 * posts the renewal-failure flag and rebuilds the list. provideOfferDetails picks one of three
 * layouts from the meta key, the two statuses and the expiry date, then adds certificate rows and,
 * for business SIMs, subscription rows.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.asanimza

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.apimodels.response.ApiAsanImzaDetailResponse
import com.lantarex.kabinetim.apimodels.response.AsanImzaDetails
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithDecimalZeros
import com.lantarex.kabinetim.extensions.formatDdMmYyyyHhMm
import com.lantarex.kabinetim.extensions.fromServerToLocalDateTime
import com.lantarex.kabinetim.managers.asanimza.AsanImzaManager
import com.lantarex.kabinetim.models.businessmodels.asanimza.AsanCertificateInfoModel
import com.lantarex.kabinetim.ui.base.BaseKeyValueDetailViewData
import com.lantarex.kabinetim.ui.base.BaseSectionHeader
import com.lantarex.kabinetim.ui.base.BaseTextBlockViewData
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAsanImzaError
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.HintInfoViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

import java.time.LocalDateTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AsanImzaDetailViewModel : ViewModel() {
    /**
     * Built once and appended to every list, so the same row objects appear in each list.
     */
    private val staticInfo = listOf(
        BaseSectionHeader(LocalizationKey.TELCO_GENERAL_INFO_TITLE.localize()),
        BaseTextBlockViewData(LocalizationKey.ASAN_IMZA_GENERAL_INFO_TEXT_TITLE.localize()),
        HintInfoViewData(
            type = KabHintTextView.HintType.INFO,
            info = LocalizationKey.ASAN_IMZA_HELP_HINT_TITLE.localize(),
            isClicked = {
                // Dials the first number found in the hint text
                val phone =  LocalizationKey.ASAN_IMZA_HELP_HINT_TITLE.localize()
                val number = Regex("""\d+""").find(phone)?.value
                Router.openIntent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            }
        ),
        KabFAQRecyclerViewData(TopicType.ASAN_IMZA)
    )

    /**
     * Until getDetails delivers a response, the list is the shimmer row followed by the fixed help
     * rows; updateList later replaces it whole.
     */
    val mainAdapter = KabMultiValuesAdapter(listOf(AsanImzaDetailShimmerViewData()) + staticInfo)
    val isSuspended = MutableLiveData(false)
    fun getDetails() {
        AsanImzaManager.getDetails { response ->
            if (listOf(AsanResponseCode.UNEXPECTED.type, AsanResponseCode.NOT_FOUND_ACTION.type, AsanResponseCode.NULL_RESPONSE.type).contains(response?.meta?.key)) {
                Router.showAsanImzaError()
            } else {
                // A null response that matches none of the error keys changes nothing, so the
                // shimmer list stays on screen.
                response?.let {
                    isSuspended.postValue(it.data?.renewalFailed)
                    // The list swap is sent to the main dispatcher so the adapter changes on the
                    // UI thread, whichever thread runs the callback.
                    CoroutineScope(Dispatchers.Main).launch {
                        mainAdapter.updateList(provideOfferDetails(it))
                    }
                }
            }
        }
    }

    private fun provideOfferDetails(details: ApiAsanImzaDetailResponse): ArrayList<KabMultiValuesRecyclerViewData> {
        val list: ArrayList<KabMultiValuesRecyclerViewData> = arrayListOf()
        // Branches are tried in order, so an account with no ASAN Imza never reaches the status
        // checks, and only the last branch shows certificate and subscription rows.
        when {
            details.meta?.key == AsanResponseCode.NO_ASAN_IMZA_FOUND.type -> {
                list.add(AsanImzaInactiveStatusWidget(LocalizationKey.ASAN_IMZA_IS_NOT_REGISTERED_INACTIVE_TITLE.localize()))
                list.add(GetAsanImzaExpandableViewData(true))
            }
            // With no expiration date the let yields null, and null == true is false, so such a
            // record falls to the last branch even when both statuses are INACTIVE.
            details.data?.subscriptionStatus == AsanImzaStatus.INACTIVE.type && details.data.certificateStatus == AsanImzaStatus.INACTIVE.type && details.data.expirationDate?.let {
                isExpired(it)
            } == true -> {
                list.add(AsanImzaInactiveStatusWidget(LocalizationKey.ASAN_IMZA_EXPIRED_ALERT_TITLE.localize()))
                list.add(ProlongAsanImzaExpandableViewData(true))
            }

            else -> {
                // An active subscription with an inactive certificate shows a prolong alert in
                // place of the info block; every other status mix shows the block.
                if (details.data?.subscriptionStatus == AsanImzaStatus.ACTIVE.type && details.data.certificateStatus == AsanImzaStatus.INACTIVE.type) {
                    list.add(
                        AsanImzaInactiveStatusWidget(LocalizationKey.ASAN_IMZA_PROLONG_CERTIFICATE_ALERT.localize())
                    )
                } else {
                    val model = AsanCertificateInfoModel(
                        type = details.data?.simType ?: "",
                        fullName = (details.data?.name ?: "") + " " + (details.data?.surname ?: ""),
                        status = details.data?.certificateStatus ?: ""
                    )

                    list.add(AsanImzaInfoBlockViewData(model))
                }
                list.add(BaseSectionHeader(LocalizationKey.ASAN_IMZA_CERTIFICATE_INFO_TITLE.localize()))
                // Each certificate row is added only when its field is present; 12 shows as 12
                // followed by the localized time-period unit.
                details.data?.validityPeriod?.let {
                    list.add(
                        BaseKeyValueDetailViewData(
                            LocalizationKey.VALIDITY_PERIOD.localize(),
                            "$it ${LocalizationKey.TELCO_TIME_PERIOD.localize()}"
                        )
                    )
                }
                // When fromServerToLocalDateTime returns null the row is still added, with an
                // empty value.
                details.data?.activationDate?.let {
                    list.add(
                        BaseKeyValueDetailViewData(
                            LocalizationKey.TELCO_ACTIVATION_DATE.localize(),
                            it.fromServerToLocalDateTime()?.formatDdMmYyyyHhMm() ?: ""
                        )
                    )
                }
                details.data?.expirationDate?.let {
                    list.add(
                        BaseKeyValueDetailViewData(
                            LocalizationKey.EXPIRES.localize(),
                            it.fromServerToLocalDateTime()?.formatDdMmYyyyHhMm() ?: ""
                        )
                    )
                }

                // Fee, last-payment and service-status rows appear only for business certificates;
                // details.data is non-null here because the comparison with a non-null type
                // matched.
                if (details.data?.simType == AsanCertificateType.BUSINESS.type) {
                    list.add(BaseSectionHeader(LocalizationKey.TELCO_SUBSCRIPTION_TITLE.localize()))
                    details.data.serviceFee?.let {
                        list.add(
                            BaseKeyValueDetailViewData(
                                LocalizationKey.MONTHLY_FEE.localize(), "${it.formatWithDecimalZeros()} ₼"
                            )
                        )
                    }
                    getLastPaymentDate(details.data)?.let {
                        list.add(
                            BaseKeyValueDetailViewData(
                                LocalizationKey.TELCO_LAST_PAYMENT_DATE.localize(),
                                it.fromServerToLocalDateTime()?.formatDdMmYyyyHhMm() ?: ""
                            )
                        )
                    }

                    // Status reads active unless renewalFailed is exactly true, so a null value
                    // shows as active.
                    list.add(
                        AsanImzaSubscriptionDetailViewData(
                            LocalizationKey.TELCO_SERVICE_STATUS.localize(), details.data.renewalFailed != true
                        )
                    )

                }
            }
        }

        list.addAll(staticInfo)
        return list
    }

    // Falls back to the activation date for active subscriptions without a recorded payment
    private fun getLastPaymentDate(data: AsanImzaDetails?) = when {
        // A recorded payment date wins whatever the status; null data, or an inactive subscription
        // without one, returns null and no row is added.
        data?.lastPaymentDate != null -> data.lastPaymentDate
        data?.subscriptionStatus == AsanImzaStatus.ACTIVE.type -> data.activationDate
        else -> null
    }


    /**
     * Compares the current local time with the converted expiry; a date equal to now is not
     * expired, and a date that converts to null counts as not expired.
     */
    private fun isExpired(expirationDate: String): Boolean {
        val current = LocalDateTime.now()
        val expire = expirationDate.fromServerToLocalDateTime() ?: return false
        return current > expire
    }

}

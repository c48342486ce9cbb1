/*
 * Turns an AsanCertificateInfoModel into the labels and color that the certificate info block
 * layout shows, all computed once at construction.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.asanimza

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.models.businessmodels.asanimza.AsanCertificateInfoModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class AsanImzaInfoBlockViewData(val info: AsanCertificateInfoModel) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_asan_imza_detail_info_block
    /**
     * Citizen and citizen-SIM share one label and the three governmental codes share another; any
     * other type, including the empty string used for a missing type, gets an empty label.
     */
    val certificateTypeLabel: String = when (info.type) {
        AsanCertificateType.CITIZEN.type, AsanCertificateType.CITIZEN_SIM.type -> LocalizationKey.ASAN_IMZA_TYPE_CITIZEN_LABEL.localize()
        AsanCertificateType.BUSINESS.type -> LocalizationKey.ASAN_IMZA_TYPE_BUSINESS_LABEL.localize()
        AsanCertificateType.GOVERNMENT.type,
        AsanCertificateType.GOVERNMENT_NEW.type,
        AsanCertificateType.GOVERMENTAL_NEW.type -> LocalizationKey.ASAN_IMZA_TYPE_GOVERNMENTAL_LABEL.localize()
        else -> ""
    }
    /**
     * Only an exact ACTIVE status counts as active; any other value, the empty fallback included,
     * gets the inactive label, the error color and isActive false.
     */
    val subscriptionStatusLabel: String = when {
        info.status == AsanImzaStatus.ACTIVE.type -> LocalizationKey.ASAN_IMZA_STATUS_ACTIVE_LABEL.localize()
        else -> LocalizationKey.TELCO_STATUS_INACTIVE.localize()
    }
    val statusTextColor = when {
        info.status == AsanImzaStatus.ACTIVE.type -> ThemeColor.TextSuccess01
        else -> ThemeColor.TextError02
    }
    val isActive: Boolean = info.status == AsanImzaStatus.ACTIVE.type
}

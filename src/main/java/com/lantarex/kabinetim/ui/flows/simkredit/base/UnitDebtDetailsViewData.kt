package com.lantarex.kabinetim.ui.flows.simkredit.base

import com.lantarex.kabinetim.utils.localization.LocalizationKey

class UnitDebtDetailsViewData(override val title: LocalizationKey,
                              val value: String,
                              private val isInternetKredit: Boolean = false) : BaseValueDebtDetailsViewData() {

    /**
     * Appends "MB" for internet credit and the manat sign otherwise, e.g. "5 MB" or "5 ₼".
     */
    override val data get() = "$value ${if (isInternetKredit) "MB" else "\u20bc"}"
}

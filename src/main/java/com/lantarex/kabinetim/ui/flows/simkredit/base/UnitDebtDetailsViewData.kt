package com.lantarex.kabinetim.ui.flows.simkredit.base

import com.lantarex.kabinetim.utils.localization.LocalizationKey

class UnitDebtDetailsViewData(private val title: LocalizationKey,
                              val value: String,
                              private val isInternetKredit: Boolean = false) : BaseValueDebtDetailsViewData() {

    override fun getTitle() = title

    /**
     * Appends "MB" for internet credit and the manat sign otherwise, e.g. "5 MB" or "5 ₼".
     */
    override fun getData() = "$value ${if (isInternetKredit) "MB" else "\u20bc"}"
}

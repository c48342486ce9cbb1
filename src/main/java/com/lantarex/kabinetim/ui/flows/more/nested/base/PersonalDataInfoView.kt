/*
 * Describes a personal data row holding a document type and a person name, shown by default in
 * item_personal_data_info.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import com.lantarex.kabinetim.R

class PersonalDataInfoView(
    val docType: String = "ID Card",
    val personName: String = "",
    private val layoutRes: Int = R.layout.item_personal_data_info
) : BaseNestedMoreSettingViewData() {
    override val layout: Int = layoutRes
}

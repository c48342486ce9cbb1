/*
 * Holds one activation step for a service detail screen. It keeps the step text with the link
 * placeholder stripped, an index label, an optional store link opened through the router, and a
 * top margin that defaults to d_12.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router

class DigitalServiceDetailActivationSubViewData(
    val item: LocalizedName,
    val index: String,
    val storeLink: String?,
    val topMargin: Int = R.dimen.d_12,
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.sub_item_digital_service_detail_activation
    val isPremium = ColorModeManager.isPremium()

    /**
     * The backslash keeps the dollar sign, so this is the literal text ${link} and not a template.
     */
    private val link: String = "\${link}"

    val text = item.localizedName.replace(link, "")

    fun onStoreButtonClicked() {
        Router.openAppInStore(storeLink)
    }
}

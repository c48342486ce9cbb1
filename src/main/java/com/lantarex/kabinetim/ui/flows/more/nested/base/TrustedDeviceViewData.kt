/*
 * Wraps one Device for a list row. A remove press sends the listener a TrustedDevice navigation
 * type carrying that same device.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.Device

class TrustedDeviceViewData(
    val device: Device,
) : BaseNestedMoreSettingViewData() {

    override val layout: Int
        get() = R.layout.item_trusted_device

    fun onRemovePress(){
        listener?.navigate(BaseNestedMoreNavigateType.TrustedDevice( this.device))
    }
}

/*
 * A closed set of navigation targets for the nested More settings. Because the set is sealed, a
 * when over it can be exhaustive.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import com.lantarex.kabinetim.apimodels.response.Device

sealed class BaseNestedMoreNavigateType {
    data object Language : BaseNestedMoreNavigateType()
    data object Logout : BaseNestedMoreNavigateType()
    data object Map : BaseNestedMoreNavigateType()
    data object CallUs : BaseNestedMoreNavigateType()
    data object EmailUs : BaseNestedMoreNavigateType()
    data object AboutKabinetimApp : BaseNestedMoreNavigateType()
    data object GooglePayNativeSettings : BaseNestedMoreNavigateType()
    data object RateApp : BaseNestedMoreNavigateType()
    data object ChangePasscode : BaseNestedMoreNavigateType()
    /**
     * The only target that carries data, here a Device. As a plain class, two instances compare by
     * identity, not by the device they hold.
     */
    class TrustedDevice(val device: Device) : BaseNestedMoreNavigateType()
    data object DeleteAllTrustedDevices : BaseNestedMoreNavigateType()
}

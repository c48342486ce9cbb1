/*
 * Models the outcome of ending trusted-device sessions: success or failure for one device or for
 * all devices, plus None. Each case's default argument resolves its localized message when the
 * instance is built.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.settings.trusteddevice

import com.lantarex.kabinetim.utils.localization.LocalizationKey

sealed class TerminationStatus {

    data class TerminateDevice(
        val key: String = LocalizationKey.TERMINATION_STATUS_FOR_DEVICE.localize()
    ) : TerminationStatus()

    data class TerminateDeviceError(
        val key: String = LocalizationKey.UNSUCCESSFUL_REQUEST.localize()
    ) : TerminationStatus()

    data class TerminateAll(
        val key: String = LocalizationKey.TERMINATION_STATUS_FOR_DEVICES.localize()
    ) : TerminationStatus()

    data class TerminateAllError(
        val key: String = LocalizationKey.UNSUCCESSFUL_REQUEST.localize()
    ) : TerminationStatus()

    /**
     * Carries no message; the fragment shows nothing for it.
     */
    data object None : TerminationStatus()
}

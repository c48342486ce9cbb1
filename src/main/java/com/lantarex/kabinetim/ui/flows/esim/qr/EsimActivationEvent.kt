/*
 * One-off events in eSIM activation: open the QR screen, launch an LPA intent, or show an error.
 */
package com.lantarex.kabinetim.ui.flows.esim.qr

import android.content.Intent

sealed class EsimActivationEvent {
    data object NavigateEsimQr : EsimActivationEvent()
    data class LaunchLpa(val intent: Intent) : EsimActivationEvent()
    data class ShowError(val message: String) : EsimActivationEvent()
}

/*
 * UI state for eSIM activation: a loading flag and an optional message.
 */
package com.lantarex.kabinetim.ui.flows.esim.qr

data class EsimActivationState(
    val isLoading: Boolean = false,
    val message: String? = null,
)

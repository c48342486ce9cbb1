/*
 * Closed set of camera prompts that FinActionDialog picks its texts from.
 */
package com.lantarex.kabinetim.ui.dialogs.finmodal

sealed class FinAction {
    data object AccessCameraWarning : FinAction()
    data object BadCardScanCamera : FinAction()
}

/*
 * Inputs for buildMcnPlusCard. isMcnActive decides which paired fields are read: the active state
 * with the switch callback, or the checked state with the checked callback.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.helpers

import com.lantarex.kabinetim.models.businessmodels.services.ServiceBusinessModel

data class McnPlusCardParams(
    val service: ServiceBusinessModel,
    val isMcnActive: Boolean,
    val isMcnPlusActive: Boolean,
    val isMcnPlusChecked: Boolean,
    val isFailedToRenew: Boolean,
    val isBlockedState: Boolean,
    val mcnPlusPrice: String,
    val onMcnPlusCheckedChanged: (Boolean) -> Unit,
    val onMcnPlusSwitchChanged: (Boolean) -> Unit,
)

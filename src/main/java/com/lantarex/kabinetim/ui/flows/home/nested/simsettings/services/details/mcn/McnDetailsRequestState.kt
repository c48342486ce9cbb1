/*
 * Lists the states of the MCN details request. Only Success carries data, the loaded service
 * details.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn

import com.lantarex.kabinetim.models.businessmodels.services.ServiceDetailsBusinessModel

internal sealed class McnDetailsRequestState {
    data object Idle : McnDetailsRequestState()
    data object Loading : McnDetailsRequestState()
    data class Success(val details: ServiceDetailsBusinessModel) : McnDetailsRequestState()
    data object Failure : McnDetailsRequestState()
}

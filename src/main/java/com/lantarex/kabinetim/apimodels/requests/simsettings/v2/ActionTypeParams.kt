/*
 * Builds a body holding only the action type, which stays null when none is passed.
 */
package com.lantarex.kabinetim.apimodels.requests.simsettings.v2

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class ActionTypeParams(
    actionType: String? = null
) : BaseRequestParams() {
    init {
        parameters = hashMapOf("actionType" to actionType)
    }
}

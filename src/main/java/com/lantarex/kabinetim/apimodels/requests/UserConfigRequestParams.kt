/*
 * Stores appTheme under a literal "appTheme" key and passes the map to setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class UserConfigRequestParams(appTheme: String) : BaseRequestParams() {

    init {
        val hm = HashMap<String, Any>()
        hm["appTheme"] = appTheme
        setParameters(hm)
    }
}

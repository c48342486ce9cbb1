/*
 * Wraps a JSON array of session logs as a request parameter under the key "logs".
 */
package com.lantarex.kabinetim.utils

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams
import org.json.JSONArray

class LogCountParams(sessionLogs: JSONArray) : BaseRequestParams() {
    init {
        setParameters(hashMapOf("logs" to sessionLogs))
    }
}

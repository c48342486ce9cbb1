package com.lantarex.kabinetim.apimodels.response

/**
 * Common part of the legacy envelope {"status": …, "code": …}; subclasses add the payload.
 */
open class ApiResponseVoid {
    var status: Int = 0
    var code: String = ""
}

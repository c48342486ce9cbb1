/*
 * Holds one data string, which defaults to empty when the JSON omits that field.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiCardDetailsResponse {
    var data: String = ""
}

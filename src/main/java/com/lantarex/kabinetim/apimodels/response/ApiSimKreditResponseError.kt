/*
 * Holds a status string, empty by default, and an optional Meta.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiSimKreditResponseError {
    var status: String = ""
    var meta: Meta? = null
}

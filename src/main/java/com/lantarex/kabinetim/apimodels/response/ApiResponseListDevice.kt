/*
 * Extends ApiResponseVoid with a device list result, empty by default.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiResponseListDevice : ApiResponseVoid() {
    var result: List<Device> = listOf()
}

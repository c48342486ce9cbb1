/*
 * Sign-up reply whose nullable result nests a proceedKey string, empty by default.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiResponseSignUp {
    var result: ProceedKeyResult? = null

    class ProceedKeyResult {
        var proceedKey: String = ""
    }
}

/*
 * Extends ApiResponseVoid with a nullable list of child accounts as its result.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiResponseChildAccountsResponse : ApiResponseVoid() {
    var result: List<ChildAccount>? = null
}

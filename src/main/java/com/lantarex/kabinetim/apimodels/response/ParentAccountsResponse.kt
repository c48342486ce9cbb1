/*
 * Wraps the result list of parent account strings, which is empty rather than null by default.
 */
package com.lantarex.kabinetim.apimodels.response

class ParentAccountsResponse {
    var result: List<String> = emptyList()
}

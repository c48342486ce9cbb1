/*
 * Response model whose result list of strings defaults to empty.
 */
package com.lantarex.kabinetim.apimodels.response

class ContactParentAccountsResponse {
    var result: List<String> = emptyList()
}

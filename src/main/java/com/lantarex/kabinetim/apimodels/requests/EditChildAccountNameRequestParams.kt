/*
 * Maps accountName to "childAccountName" and accountNumber to "childMsisdn"; the name argument
 * comes first.
 */
package com.lantarex.kabinetim.apimodels.requests

class EditChildAccountNameRequestParams(accountName: String, accountNumber: String) :
    BaseRequestParams() {
    init {
        parameters = hashMapOf("childAccountName" to accountName, "childMsisdn" to accountNumber)
    }
}

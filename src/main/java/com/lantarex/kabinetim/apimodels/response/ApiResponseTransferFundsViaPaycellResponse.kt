/*
 * Carries an optional TransferFundsViaPaycell payload in data, which stays null until set.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiResponseTransferFundsViaPaycellResponse {
    var data: TransferFundsViaPaycell? = null
}

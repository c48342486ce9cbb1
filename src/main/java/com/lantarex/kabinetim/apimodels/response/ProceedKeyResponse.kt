/*
 * Holds a mutable proceedKey string that starts empty until assigned.
 */
package com.lantarex.kabinetim.apimodels.response

class ProceedKeyResponse {
    var proceedKey = ""
}

/*
 * Puts fin, pass and the public key under their keys in the inherited parameters map for a wallet
 * creation request.
 */
package com.lantarex.kabinetim.apimodels.requests

class FinCreateWalletParams(
    fin: String,
    pass: String,
    publicKey: String
) : BaseRequestParams() {
    init {
        val map = hashMapOf(
            "fin" to fin,
            "pass" to pass,
            "public-key" to publicKey,
        )
        parameters = map
    }
}

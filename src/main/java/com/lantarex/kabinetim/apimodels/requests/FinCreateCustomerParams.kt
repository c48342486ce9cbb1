/*
 * Builds a nested map for creating a customer: the public key at top level beside two
 * signed-document objects.
 */
package com.lantarex.kabinetim.apimodels.requests

class FinCreateCustomerParams(
    publicKey: String,
    version: String,
    fatcaFileId: String,
    url: String,
    termsOfUserFileId: String
) : BaseRequestParams() {
    init {
        // The fatca object carries only its file id, while version, url and the second file id go
        // under terms-conditions-signed.
        val map = hashMapOf(
            "public-key" to publicKey,
            "fatca-signed" to hashMapOf(
                "file-id" to fatcaFileId
            ),
            "terms-conditions-signed" to hashMapOf(
                "version" to version,
                "url" to url,
                "file-id" to termsOfUserFileId
            )
        )
        parameters = map
    }
}

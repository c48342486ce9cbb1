/*
 * Builds a data-pack purchase body whose "productInformation" value is a one-element list holding
 * a map of the offer id and product type.
 */
package com.lantarex.kabinetim.apimodels.requests.v2.datapack

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class PurchaseDataPackParamsV2(offerId: String, productType: String) : BaseRequestParams() {

    init {
        setParameters(
            hashMapOf(
                "productInformation" to mutableListOf(
                    hashMapOf(
                        "offerId" to offerId,
                        "productType" to productType
                    )
                )
            )
        )
    }
}

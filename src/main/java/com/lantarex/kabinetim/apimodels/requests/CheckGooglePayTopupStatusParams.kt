/*
 * Assembles the status-check parameters for a Google Pay payment: id, token and payment option at
 * the top level, and billing address fields nested under "billingContact".
 */
package com.lantarex.kabinetim.apimodels.requests

import com.lantarex.kabinetim.models.googlepay.BillingAddress

class CheckGooglePayTopupStatusParams(
    id: String,
    token: String,
    billingContact: BillingAddress,
    transferOption: String,
) : BaseRequestParams() {
    init {
        // Ten BillingAddress properties are copied key by key, so a new address field needs its
        // own line here; the transferOption argument is sent as "paymentOption".
        parameters = hashMapOf(
            "id" to id,
            "token" to token,
            "billingContact" to hashMapOf(
                "address1" to billingContact.address1,
                "address2" to billingContact.address2,
                "address3" to billingContact.address3,
                "administrativeArea" to billingContact.administrativeArea,
                "phoneNumber" to billingContact.phoneNumber,
                "countryCode" to billingContact.countryCode,
                "locality" to billingContact.locality,
                "name" to billingContact.name,
                "postalCode" to billingContact.postalCode,
                "sortingCode" to billingContact.sortingCode,
            ),
            "paymentOption" to transferOption,
        )
    }
}

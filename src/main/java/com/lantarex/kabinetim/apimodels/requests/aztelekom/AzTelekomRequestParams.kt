/*
 * Builds the body for an AzTelekom service order from the chosen tariff and offer, the contact's
 * name and number, and the city, street and home.
 */
package com.lantarex.kabinetim.apimodels.requests.aztelekom

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class AzTelekomRequestParams(
    tariffId: Int,
    offerId: Int,
    name: String,
    contactNumber: String,
    cityId: Int,
    street: String,
    home: String
) : BaseRequestParams() {
    init {
        // The keys differ from the argument names: tariffId goes under serviceId, offerId under
        // tariffId, and name under fullName.
        parameters = hashMapOf(
            "serviceId" to tariffId,
            "tariffId" to offerId,
            "fullName" to name,
            "contactNumber" to contactNumber,
            "cityId" to cityId,
            "street" to street,
            "home" to home
        )
    }
}

/*
 * Loyalty token reply; data maps by property name, and no annotation is needed.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiGetLoyaltyTokenResponse {

    var data: GetLoyaltyTokenData? = null
        private set
}

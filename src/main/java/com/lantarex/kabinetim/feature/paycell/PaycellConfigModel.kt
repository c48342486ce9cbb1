/*
 * Domain copy of a Paycell config, filled from the API model.
 */
package com.lantarex.kabinetim.feature.paycell

import com.lantarex.kabinetim.apimodels.response.PaycellConfig

data class PaycellConfigModel(
    val serviceType: String? = "",
    val price: Double? = null,
    val fee: Double? = null,
    val isB2bRejected: Boolean? = null
){
    companion object{
        /**
         * Passes every API value through, nulls included, so the constructor defaults apply only
         * when the class is built directly.
         */
        fun toBusinessModel(config: PaycellConfig) =
            PaycellConfigModel(
                config.serviceType,
                config.price,
                config.fee,
                config.b2bRejected
            )

    }
}

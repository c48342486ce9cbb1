/*
 * A payment response with an order id that may be null and a numeric id; @Keep stops code
 * shrinking from removing or renaming the class.
 */
package com.lantarex.kabinetim.apimodels.response

import androidx.annotation.Keep

@Keep
data class GooglePaymentData(
    val merchant_order_id: String?,
    val id: Int
)

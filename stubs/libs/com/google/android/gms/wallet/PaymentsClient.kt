// Stand-in for com.google.android.gms:play-services-wallet (no served version): loadPaymentData
// fails as Google Pay is not available here, unless a test set Wallet.testPaymentDataJson.
package com.google.android.gms.wallet

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PaymentsClient internal constructor(val environment: Int) {

    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> {
        val json = Wallet.testPaymentDataJson
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")))
        return Tasks.forResult(PaymentData.fromJson(json))
    }
}

// Stand-in for com.google.android.gms:play-services-wallet (no served version): the activity-result
// contract that takes the finished loadPaymentData task. A task that already holds its answer (a
// result or a plain failure) is answered at once without starting an activity, as there is no
// Google Pay sheet here.
package com.google.android.gms.wallet.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

class ApiTaskResult<T>(val result: T?, val status: Status)

object TaskResultContracts {

    class GetPaymentDataResult : ActivityResultContract<Task<PaymentData>, ApiTaskResult<PaymentData>>() {

        override fun getSynchronousResult(context: Context, input: Task<PaymentData>): SynchronousResult<ApiTaskResult<PaymentData>> {
            val result = when {
                input.isSuccessful -> ApiTaskResult<PaymentData>(input.result, Status.RESULT_SUCCESS)
                input.isCanceled -> ApiTaskResult<PaymentData>(null, Status.RESULT_CANCELED)
                else -> ApiTaskResult<PaymentData>(null, (input.exception as? ApiException)?.status ?: Status(CommonStatusCodes.INTERNAL_ERROR))
            }
            return SynchronousResult(result)
        }

        override fun createIntent(context: Context, input: Task<PaymentData>): Intent =
            throw IllegalStateException("There is no Google Pay sheet to start")

        override fun parseResult(resultCode: Int, intent: Intent?): ApiTaskResult<PaymentData> =
            ApiTaskResult(null, Status.RESULT_CANCELED)
    }
}

// Stand-in for com.google.android.gms:play-services-wallet (no served version): the entry point
// that gives the Google Pay client. There is no Google Pay here, so paying is unavailable unless a
// test sets the payment data that the Google Pay sheet would return (testPaymentDataJson).
package com.google.android.gms.wallet

import android.content.Context

object Wallet {

    /** Set by a test to stand for a user who picks a card on the Google Pay sheet; null: no Google Pay. */
    @JvmStatic
    @Volatile
    var testPaymentDataJson: String? = null

    @JvmStatic
    fun getPaymentsClient(context: Context, options: WalletOptions): PaymentsClient = PaymentsClient(options.environment)

    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_PRODUCTION

            fun setEnvironment(environment: Int) = apply { this.environment = environment }

            fun build() = WalletOptions(environment)
        }
    }
}

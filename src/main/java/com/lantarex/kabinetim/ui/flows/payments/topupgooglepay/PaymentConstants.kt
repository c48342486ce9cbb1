package com.lantarex.kabinetim.ui.flows.payments.topupgooglepay

import com.google.android.gms.wallet.WalletConstants

/**
 * Variables and constants used in the payment process.
 */
object PaymentConstants {
    /**
     * `ENVIRONMENT_PRODUCTION` makes the API accept real payment details from users.
     */
    val PAYMENTS_ENVIRONMENT = WalletConstants.ENVIRONMENT_PRODUCTION

    /**
     * The name of the payment processor/gateway.
     */
    private const val PAYMENT_GATEWAY_TOKENIZATION_NAME = "cybersource"

    /**
     * Custom parameters required by the processor/gateway.
     */
    val PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS = mapOf(
        "gateway" to PAYMENT_GATEWAY_TOKENIZATION_NAME, "gatewayMerchantId" to "YOUR_GATEWAY_MERCHANT_ID"
    )

    /**
     * Card networks the app can process.
     */
    val SUPPORTED_NETWORKS =
        listOf("MASTERCARD", "VISA")

    /**
     * Supported ways to return authentication credentials.
     */
    val SUPPORTED_METHODS = listOf("CRYPTOGRAM_3DS")


    /**
     * Shipping countries differ from COUNTRY_CODE; they only restrict the shipping address
     * selection.
     */
    val SHIPPING_SUPPORTED_COUNTRIES = listOf("US", "GB")

    /**
     * Sent as the transaction countryCode together with CURRENCY_CODE for every payment request.
     */
    const val COUNTRY_CODE = "AZ"

    const val CURRENCY_CODE = "AZN"
}

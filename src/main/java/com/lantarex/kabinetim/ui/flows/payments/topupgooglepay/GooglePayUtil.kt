package com.lantarex.kabinetim.ui.flows.payments.topupgooglepay

import android.content.Context
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Contains helper methods for dealing with the Payments API.
 */
object GooglePayUtil {
    /**
     * Google Pay API base request object with properties used in all requests.
     */
    private val baseRequest: JSONObject = JSONObject()
        .put("apiVersion", 2)
        .put("apiVersionMinor", 0)

    /**
     * Gateway Integration: identifies the gateway and the app's gateway merchant identifier.
     */
    private val gatewayTokenizationSpecification: JSONObject = JSONObject().apply {
        put("type", "PAYMENT_GATEWAY")
        put(
            "parameters", JSONObject(PaymentConstants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS)
        )
    }

    /**
     * Card networks accepted by the app.
     */
    private val allowedCardNetworks: JSONArray = JSONArray(PaymentConstants.SUPPORTED_NETWORKS)

    /**
     * Built once from the constant list when the object initializes.
     */
    private val allowedCardAuthMethods: JSONArray = JSONArray(PaymentConstants.SUPPORTED_METHODS)

    /**
     * Describes the app's support for the CARD payment method.
     *
     * @return A CARD PaymentMethod describing accepted cards and the required billing address.
     */
    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            put("type", "CARD")

            val parameters = JSONObject().apply {
                put("allowedAuthMethods", allowedCardAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)
                put("billingAddressRequired", true)

                put(
                    "billingAddressParameters", JSONObject().apply {
                        put("format", "FULL")
                    }
                )
            }

            put("parameters", parameters)
        }
    }

    /**
     * Card method without a tokenization specification, serialized once at object initialization.
     */
    val basePaymentMethodString: String =
        JSONArray().put(baseCardPaymentMethod()).toString()

    /**
     * The CARD payment method together with its gateway tokenization specification.
     */
    val allowedPaymentMethods: JSONArray = JSONArray().also { list ->
        val paymentMethod = baseCardPaymentMethod().apply {
            // Only this copy gets the tokenization spec; each baseCardPaymentMethod() call returns
            // a fresh object.
            put("tokenizationSpecification", gatewayTokenizationSpecification)
        }
        list.put(paymentMethod)
    }

    /**
     * Builds the request used to check whether Google Pay is ready to pay.
     *
     * @return the request, or null if it could not be built.
     */
    fun isReadyToPayRequest(): JSONObject? {
        return try {
            // JSONObject.put mutates and returns baseRequest itself, so the shared object is
            // altered and any keys set earlier by getPaymentDataRequest stay on it.
            baseRequest.put(
                "allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod())
            )
        } catch (e: JSONException) {
            // Any JSON failure makes the caller see null instead of an exception.
            null
        }
    }

    /**
     * Creates an instance of [PaymentsClient] using the environment set in [PaymentConstants].
     *
     * @param context is the caller's context
     */
    fun createPaymentsClient(context: Context): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(
            PaymentConstants.PAYMENTS_ENVIRONMENT
        ).build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }

    /**
     * Provides Google Pay API with a payment amount, currency, and amount status.
     *
     * @return information about the requested payment.
     * @throws JSONException
     */
    @Throws(JSONException::class)
    private fun getTransactionInfo(price: String): JSONObject {
        return JSONObject().apply {
            put("totalPrice", price)
            put("totalPriceStatus", "FINAL")
            put("countryCode", PaymentConstants.COUNTRY_CODE)
            put("currencyCode", PaymentConstants.CURRENCY_CODE)
        }
    }

    /**
     * Information about the merchant requesting payment information.
     */
    private val merchantInfo: JSONObject = JSONObject()
        .put("merchantName", "Example Merchant")
        .put("merchantId", "YOUR_MERCHANT_ID")

    /**
     * An object describing information requested in a Google Pay payment sheet.
     *
     * @return Payment data expected by the app.
     */
    fun getPaymentDataRequest(priceCents: String): JSONObject {
        // These puts write into the shared baseRequest, so repeated calls overwrite the same keys
        // and every caller gets the same instance.
        baseRequest.put("allowedPaymentMethods", allowedPaymentMethods)
        // The price is passed through as a string unchanged; nothing here converts or validates it
        // despite the parameter name.
        baseRequest.put("transactionInfo", getTransactionInfo(priceCents))
        baseRequest.put("merchantInfo", merchantInfo)

        /* An optional shipping address requirement is a top-level property of the PaymentDataRequest
         * JSON object. */
        baseRequest.put("shippingAddressParameters", JSONObject().apply {
            put("phoneNumberRequired", false)
            put("allowedCountryCodes", JSONArray(PaymentConstants.SHIPPING_SUPPORTED_COUNTRIES))
        })

        // Returns the shared object, not a copy; later calls to either builder change it.
        return baseRequest;
    }
}

// Stand-in for the operator's payment backends (voucher, card/GPP, A-kart, Google Pay e-point, Paycell, Steam,
// SIM kredit). Card, A-kart, Google Pay, Paycell and Steam payments stay unpaid here; only a test's own call
// (BackendStandIn.completePayment) marks one as paid, which moves the money. A voucher top-up is no payment and
// works from the voucher state.
package com.lantarex.kabinetim.stub.backend

import com.lantarex.kabinetim.stub.backend.BackendState.Companion.date
import com.lantarex.kabinetim.stub.backend.BackendState.Companion.dateTime

private val success = mapOf("key" to "success", "message" to "success")

private fun BackendStandIn.done(data: Any? = null) = ok(mapOf("status" to "success", "meta" to success, "data" to data))

/** Steam answers carry status OK. */
private fun BackendStandIn.steam(data: Any? = null) = ok(mapOf("status" to "OK", "meta" to success, "data" to data))

/** SIM kredit offers: key -> (amount, fee, credit type): SK SIM kredit, ST SIM taksit (paid off from the app). */
private val kredits = linkedMapOf("SK_1" to Triple(1.0, 0.1, "SK"), "SK_3" to Triple(3.0, 0.3, "SK"), "ST_5" to Triple(5.0, 0.5, "ST"))

/** How a number can be topped up: prepaid lines take balance, postpaid lines an invoice payment or an advance. */
private fun options(s: BackendState.Subscriber) = if (s.postpaid) listOf("PARTIAL_PAYMENT", "ADVANCE_PAYMENT") else listOf("PREPAID_PAYMENT")

internal fun BackendStandIn.paymentRoutes() {
    // who can be topped up and how
    user("GET gladius/api/v1/contact-validation/is-eligible") { c ->
        val number = state.normalize(c.query("msisdn"))
        val eligible = number.length == 9 && number.take(2) in setOf("50", "51", "10", "55", "99", "70", "77")
        ok(mapOf("status" to "success", "meta" to success, "data" to eligible))
    }
    user("GET gladius/api/v1/payments/{msisdn}/options") { c ->
        val target = state.subscriber(c.params.getValue("msisdn"))
        ok(mapOf("status" to "success", "meta" to success, "data" to options(target)))
    }

    // voucher (telco v1 and BSS v2 share the path). The legacy gateway (OLD clients) answers a refused code with HTTP 200
    // and the code as status (TopupVoucherUseCaseV1 reads only status on success); BSS (NEW) answers an error with meta.key.
    user("POST gladius/api/v1/payments/voucher") { c ->
        val code = c.value("voucherCode").orEmpty().filter { it.isDigit() }
        val target = state.subscriber(c.value("msisdn") ?: c.msisdn)
        fun refused(http: Int, key: String, data: Any? = null) =
            if (c.sub.migrated) metaError(key, http, data)
            else ok(mapOf("status" to key, "meta" to mapOf("key" to key, "message" to key)))
        when {
            c.sub.voucherFailures >= 5 -> refused(400, "blocked", mapOf("ttl" to 3600, "blockedTime" to 3600, "remaining" to 0, "total" to 5))
            code.length != 13 -> { c.sub.voucherFailures++; refused(400, if (c.sub.migrated) "wrong_voucher_format" else "err.wrongvoucherformat") }
            target.line["open"] != true -> refused(400, "line_is_closed")
            else -> {
                val amount = state.vouchers.remove(code)
                if (amount == null) { c.sub.voucherFailures++; refused(404, "err.vouchernotfound") }
                else {
                    c.sub.voucherFailures = 0
                    state.topUp(target, amount, "VOUCHER")
                    ok(mapOf("status" to "success", "meta" to mapOf("key" to "success", "message" to "%.2f".format(amount)), "validationMessages" to emptyList<Any>()))
                }
            }
        }
    }

    // another bank card (GPP): a payment page URL, then the transaction's state
    user("GET gpp/{msisdn}/{card}/{amount}") { c ->
        val amount = c.params.getValue("amount").toDoubleOrNull() ?: return@user fail(400, "InvalidValue")
        if (amount < 1 || amount > 500) return@user ok(mapOf("minAmount" to "1", "maxAmount" to "500", "status" to 400,
            "error" to if (amount < 1) "AMOUNT_LESS" else "AMOUNT_EXCEEDS", "message" to "amount_out_of_range"), 400)
        val payment = state.newPayment(state.subscriber(c.params.getValue("msisdn")), amount, "CARD")
        ok(mapOf("processingCenterUrl" to c.baseUrl + "static/payment.html?transactionId=" + payment.id, "msisdn" to payment.msisdn,
            "transactionId" to payment.id, "minAmount" to "1", "maxAmount" to "500", "status" to 200, "error" to "", "message" to "ok"))
    }
    user("GET gpp/transaction/{id}") { c ->
        val payment = state.payments[c.params["id"]] ?: return@user fail(404, "not_found")
        ok(mapOf("transactionId" to payment.id, "state" to if (payment.paid) "completed" else "pending", "errorType" to null, "errorData" to null))
    }

    // A-kart with OTP
    user("GET flamberge/api/v1/akart") { c -> done(c.sub.savedAkart.ifEmpty { null }) }
    user("POST flamberge/api/v1/akart/top-up/send-otp") { c ->
        val amount = c.double("amount") ?: return@user fail(400, "InvalidValue")
        if (amount < 1 || amount > 200) return@user metaError("amount_limit", 400, mapOf("min" to 1, "max" to 200))
        state.issueOtp(c.value("akartMsisdn").orEmpty(), "akart")
        done(options(state.subscriber(c.value("msisdn") ?: c.msisdn)))
    }
    user("POST flamberge/api/v1/akart/top-up") { c ->
        val akart = c.value("akartMsisdn").orEmpty()
        state.checkOtp(akart, "akart", c.value("otp"))?.let { code ->
            return@user fail(400, if (code == "wrong_otp") "akart_otp_invalid" else "akart_otp_verification_limit_exceeded")
        }
        val amount = c.double("amount") ?: return@user fail(400, "InvalidValue")
        if (c.value("saveAKartMsisdn") == "true") c.sub.savedAkart = state.normalize(akart)
        val payment = state.newPayment(state.subscriber(c.value("msisdn") ?: c.msisdn), amount, "AKART")
        ok(mapOf("status" to "PENDING", "meta" to mapOf("key" to "payment_pending", "message" to payment.id), "data" to mapOf("blockedTime" to null)))
    }

    // Google Pay via e-point: created unpaid; finishing with a token is accepted ("success", the only key
    // TopupFromGooglePayViewModel takes: its success screen says the balance may update with a delay) and leaves the payment
    // pending (data.status) until a test completes it, as an accepted A-kart top-up
    user("POST flamberge/api/v2/e-point/payment/create") { c ->
        val amount = c.double("amount") ?: return@user fail(400, "InvalidValue")
        if (amount < 1 || amount > 500) return@user metaError("amount_limit", 400, mapOf("min" to 1.0, "max" to 500.0))
        val payment = state.newPayment(state.subscriber(c.value("msisdn") ?: c.msisdn), amount, "GOOGLE_PAY")
        done(mapOf("status" to "CREATED", "payment" to mapOf("merchant_order_id" to payment.id, "id" to payment.number), "min" to 1.0, "max" to 500.0))
    }
    user("POST flamberge/api/v2/e-point/payment/google/finish") { c ->
        val payment = state.payments.values.firstOrNull { it.number.toString() == c.value("id") || it.id == c.value("id") }
            ?: return@user fail(404, "not_found")
        ok(mapOf("status" to "success", "meta" to success,
            "data" to mapOf("status" to if (payment.paid) "SUCCESS" else "PENDING", "payment" to mapOf("merchant_order_id" to payment.id, "id" to payment.number))))
    }

    // Paycell transfer: money leaves this line; the receiving side is credited only when a test completes it
    user("GET tizona/api/v1/paycell/configurations") { _ ->
        data(listOf(mapOf("serviceType" to "MOBILE", "price" to 1.0, "fee" to 0.1, "b2bRejected" to false),
            mapOf("serviceType" to "MOBILE_5", "price" to 5.0, "fee" to 0.25, "b2bRejected" to false)))
    }
    user("POST tizona/api/v1/paycell/transfer") { c ->
        val service = c.value("serviceType")
        val (price, fee) = when (service) { "MOBILE" -> 1.0 to 0.1; "MOBILE_5" -> 5.0 to 0.25; else -> return@user fail(400, "InvalidValue") }
        val receiver = state.normalize(c.value("receiverMsisdn"))
        if (receiver.length != 9 || receiver == c.msisdn) return@user fail(400, "not_lantarex_number")
        if (c.sub.balance < price + fee) return@user fail(400, "not_enough_balance")
        state.newPayment(state.subscriber(receiver), price, "PAYCELL", payer = c.sub, fee = fee)
        data(mapOf("transferredAmount" to price, "fee" to fee))
    }

    // Steam wallet
    user("GET flamberge/api/v1/steam/config") { _ -> steam(mapOf("minAmount" to 1.0, "maxAmount" to 100.0)) }
    user("GET flamberge/api/v1/steam/accounts") { c -> steam(mapOf("accounts" to c.sub.steamAccounts.map { mapOf("accountId" to it, "createdAt" to date(0)) })) }
    user("DELETE flamberge/api/v1/steam/accounts/{id}") { c ->
        if (c.sub.steamAccounts.remove(c.params["id"])) steam(emptyMap<String, Any>()) else fail(404, "not_found")
    }
    user("POST flamberge/api/v1/steam/topup") { c ->
        val account = c.value("accountId").orEmpty()
        val amount = c.double("amount") ?: return@user fail(400, "InvalidValue")
        if (account.isBlank() || amount < 1 || amount > 100) return@user ok(mapOf("status" to "ERROR", "meta" to mapOf("key" to "steam_monthly_limit_exceeded", "message" to "steam_monthly_limit_exceeded"),
            "data" to mapOf("limitAmount" to 100.0, "usedAmount" to 0.0, "remainingAmount" to 100.0, "currency" to "AZN")), 400)
        if (c.sub.balance < amount) return@user fail(400, "steam_insufficient_funds")
        if (c.value("saveAccount") == "true" && account !in c.sub.steamAccounts) c.sub.steamAccounts += account
        val payment = state.newPayment(null, amount, "STEAM", payer = c.sub)
        steam(mapOf("transactionId" to payment.id, "message" to "accepted", "status" to "PAYMENT_IN_PROCESS"))
    }

    // SIM kredit: per number, one debt per credit type: type -> (body, fee)
    val debts = hashMapOf<String, LinkedHashMap<String, Pair<Double, Double>>>()
    fun debtsOf(s: BackendState.Subscriber) = debts.getOrPut(s.msisdn) { linkedMapOf() }
    fun settle(s: BackendState.Subscriber) {
        s.debtBody = debtsOf(s).values.sumOf { it.first }
        s.debt = debtsOf(s).values.sumOf { it.first + it.second }
    }
    user("GET simkredit/sim-credit/credits/available") { c ->
        val open = if (c.sub.postpaid) emptyMap<String, Triple<Double, Double, String>>() else kredits.filterValues { it.third !in debtsOf(c.sub) }
        ok(mapOf("status" to "success", "data" to open.mapValues { (_, v) ->
            mapOf("title" to "${v.first} AZN", "creditVolume" to v.first, "creditUnit" to "AZN", "creditType" to v.third, "creditDuration" to 7,
                "price" to v.first, "fee" to v.second, "deductionType" to "AUTO", "deduction" to v.first + v.second,
                "description" to mapOf("az" to "${v.first} AZN kredit", "en" to "${v.first} AZN credit", "ru" to "Кредит ${v.first} AZN"))
        }))
    }
    user("GET simkredit/sim-credit/debt-info") { c ->
        val owed = debtsOf(c.sub)
        data(mapOf("creditAmount" to owed.values.sumOf { it.first }, "serviceFee" to owed.values.sumOf { it.second },
            "totalDebtAmount" to owed.values.sumOf { it.first + it.second },
            "debts" to owed.map { (type, d) -> mapOf("id" to type, "creditBody" to d.first, "creditFee" to d.second,
                "currentAmount" to d.first + d.second, "remainingCurrentAmount" to d.first + d.second, "creditType" to type,
                "creditTypeTitle" to if (type == "ST") "SIM taksit" else "SIM kredit", "chargingType" to "AUTO", "creditDate" to dateTime(0),
                "title" to "${d.first} AZN") }))
    }
    user("POST simkredit/sim-credit/request") { c ->
        val (amount, fee, type) = kredits[c.value("key")] ?: return@user metaError("InvalidValue", 400)
        if (c.sub.postpaid || type in debtsOf(c.sub)) return@user metaError("not_allowed", 400)
        c.sub.balance += amount
        debtsOf(c.sub)[type] = amount to fee
        settle(c.sub)
        ok(mapOf("status" to "success", "data" to mapOf("creditAmount" to amount, "serviceFee" to fee)))
    }
    user("PUT simkredit/sim-credit/collect") { c ->
        val type = c.value("debtType").orEmpty()
        val (body, fee) = debtsOf(c.sub)[type] ?: return@user metaError("no_debt", 400)
        if (!state.charge(c.sub, body + fee)) return@user metaError("not_enough_balance", 400)
        debtsOf(c.sub).remove(type)
        settle(c.sub)
        ok(mapOf("status" to "success"))
    }
}

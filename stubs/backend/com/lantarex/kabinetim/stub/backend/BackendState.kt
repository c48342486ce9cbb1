// Stand-in for the operator's backend: the per-number state the loopback server (BackendStandIn) answers from.
// Seeded from stubs/backend/data/subscribers.json; numbers not seeded get a fresh prepaid line on first use.
package com.lantarex.kabinetim.stub.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.io.File
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class BackendState(private val dataDir: File) {
    private val random = SecureRandom()
    private val gson = Gson()

    class Session(val token: String, val subscriber: Subscriber?)

    class Otp(val code: String, val requestId: String, val purpose: String, var attempts: Int = 0)

    class Account(
        val msisdn: String = "",
        var passcode: String? = null,
        var signedTacVersion: Int = 0,
        var trustedDevice: Boolean = false,
        var wrongPasscodes: Int = 0,
        val children: MutableMap<String, String> = linkedMapOf(),
        val devices: MutableList<String> = mutableListOf(),
    )

    class Pack(
        val instanceId: Int = 0, val packId: String = "", val name: String = "", val price: Double = 0.0,
        val totalMb: Double = 0.0, var leftMb: Double = 0.0, var autoRenew: Boolean = true,
        val roaming: Boolean = false, val start: String = "", var expires: String = "",
    )

    class Notification(
        val id: Int = 0, val title: String = "", val body: String = "", val date: String = "",
        var read: Boolean = false, val important: Boolean = false,
    )

    class Complaint(
        val id: Int = 0, val category: String = "", val problemType: String = "", val description: String = "",
        var status: String = "CREATED", val date: String = "", var dismissed: Boolean = false,
        val region: String = "", val village: String = "", val address: String = "",
        /** Support's answer to the customer (the details' answerToCustomer), if any. */
        var answer: String? = null,
        /** What the app sent beyond these fields (where and when, who to contact), as the details give it back. */
        val sent: Map<String, Any?> = emptyMap(),
    )

    /** An AI chatbot conversation: messages as (role, content, time). */
    class AiChat(val id: String, val userId: String, val title: String, val created: String) {
        val messages = mutableListOf<Triple<String, String, String>>()
        /** The user's rating of the chat (ranking, comments), from POST feedback. */
        var feedback: Pair<Int, String?>? = null
    }

    class Topup(val date: String = "", val amount: Double = 0.0, val method: String = "")

    /** A payment that waits for a test to mark it paid; payer is charged (price + fee) then, msisdn topped up. */
    class Payment(val id: String, val msisdn: String, val amount: Double, val method: String, val payer: String = "", val fee: Double = 0.0,
                  var paid: Boolean = false) {
        val number: Int get() = id.hashCode() and 0x7fffffff
    }

    class Subscriber(
        val msisdn: String = "",
        var postpaid: Boolean = false,
        var migrated: Boolean = false,
        var premium: Boolean = false,
        /** A fixed wireless (FWA) line: the UI state's isFWA. */
        var fwa: Boolean = false,
        var name: String = "",
        var surname: String = "",
        var balance: Double = 0.0,
        var bonus: Double = 0.0,
        var tariffId: Int = 0,
        /** The options (keys) of the custom tariff the line assigned last; a renewal takes them again. */
        var customTariffKeys: List<String> = emptyList(),
        var dataMb: Double = 0.0,
        var minutes: Double = 0.0,
        var sms: Double = 0.0,
        var creditLimit: Double = 0.0,
        var openInvoice: Double = 0.0,
        var debt: Double = 0.0,
        var preferredName: String = "",
        var email: String = "",
        var photo: Boolean = false,
        var documentNumber: String = "",
        var documentPin: String = "",
        var woltCode: String = "",
        var referredBy: String = "",
        var referralEarned: Double = 0.0,
        var einvoice: Boolean = false,
        var einvoiceEmail: String = "",
        var pendingEmail: String = "",
        var tariffLead: Boolean = false,
        var homeInternetApplied: Boolean = false,
        var voucherFailures: Int = 0,
        var savedAkart: String = "",
        var debtBody: Double = 0.0,
        var pushEnabled: Boolean = true,
        var smsLanguage: String = "az",
        var smsAds: Boolean = true,
        var lmsCampaigns: Boolean = true,
        var thirdPartyAds: Boolean = false,
        var simurq: Boolean = false,
        var forwardAnnouncement: Boolean = false,
        var esim: Boolean = false,
        var marathonJoined: Boolean = false,
        var marathonJoinDate: String = "",
        var marathonClaimed: Boolean = false,
        var steps: Int = 0,
        /** The support channel the UI state gives the line (chatSupportType): IN_HOUSE (AI chatbot) or GLEAP. */
        var chatSupport: String = "IN_HOUSE",
        val line: MutableMap<String, Boolean> = linkedMapOf(
            "open" to true, "internet" to true, "international" to true, "callWaiting" to true,
            "volte" to false, "roaming" to false,
        ),
        val forwarding: MutableMap<String, String> = linkedMapOf(),
        val packs: MutableList<Pack> = mutableListOf(),
        val services: MutableSet<String> = linkedSetOf(),
        val digitalOffers: MutableSet<String> = linkedSetOf(),
        val specialOffers: MutableSet<String> = linkedSetOf(),
        val notifications: MutableList<Notification> = mutableListOf(),
        val complaints: MutableList<Complaint> = mutableListOf(),
        val topups: MutableList<Topup> = mutableListOf(),
        val steamAccounts: MutableList<String> = mutableListOf(),
        val smsSent: MutableList<String> = mutableListOf(),
        val leads: MutableSet<String> = linkedSetOf(),
        /** Push (FCM) tokens the app registered for this number (device-token calls). */
        val pushTokens: MutableSet<String> = linkedSetOf(),
    ) {
        val clientType: String get() = if (migrated) "NEW" else "OLD"
    }

    private class Seed(
        val subscribers: List<Subscriber> = emptyList(),
        val accounts: List<Account> = emptyList(),
        val vouchers: Map<String, Double> = emptyMap(),
    )

    val subscribers = linkedMapOf<String, Subscriber>()
    val accounts = linkedMapOf<String, Account>()
    /** Scratch-card vouchers: code -> amount; a used code is removed. */
    val vouchers = linkedMapOf<String, Double>()
    private val sessions = linkedMapOf<String, Session>()
    private val otps = linkedMapOf<String, Otp>()
    private val proceedKeys = linkedMapOf<String, Pair<String, String>>()
    val payments = linkedMapOf<String, Payment>()
    val aiChats = linkedMapOf<String, AiChat>()
    private var nextId = 1000
    private val files = hashMapOf<String, JsonElement>()

    init {
        val seed = gson.fromJson(File(dataDir, "subscribers.json").readText(), Seed::class.java)
        seed.subscribers.forEach { subscribers[it.msisdn] = it }
        seed.accounts.forEach { accounts[it.msisdn] = it }
        vouchers.putAll(seed.vouchers)
    }

    /** Where the server answers; the data files' http://127.0.0.1/ URLs are pointed at it. */
    var baseUrl = "http://127.0.0.1/"

    /** A data file the stand-in ships (stubs/backend/data/<name>.json), parsed once. */
    fun file(name: String): JsonElement = files.getOrPut(name) {
        JsonParser.parseString(File(dataDir, "$name.json").readText().replace("http://127.0.0.1/", baseUrl))
    }

    /** A page the stand-in ships for URLs it hands out (agreements), from stubs/backend/data/static/. */
    fun staticFile(name: String): ByteArray? = File(dataDir, "static/$name").takeIf { it.isFile && !name.contains("..") }?.readBytes()

    fun <T> catalog(name: String, type: TypeToken<T>): T = gson.fromJson(file(name), type.type)

    fun id(): Int = ++nextId

    fun normalize(msisdn: String?): String {
        val digits = msisdn.orEmpty().filter { it.isDigit() }
        return digits.removePrefix("994").removePrefix("0")
    }

    /** The line of a number; any number of the operator gets a prepaid line on first use. */
    fun subscriber(msisdn: String): Subscriber = normalize(msisdn).let { number ->
        subscribers.getOrPut(number) { Subscriber(msisdn = number, tariffId = 101, balance = 0.0) }
    }

    fun account(msisdn: String): Account? = accounts[normalize(msisdn)]

    fun session(token: String?): Session? = token?.let { sessions[it] }

    fun openSession(subscriber: Subscriber?): Session =
        Session(UUID.randomUUID().toString(), subscriber).also { sessions[it.token] = it }

    fun closeSession(token: String?) { token?.let { sessions.remove(it) } }

    // region OTP and proceed keys
    fun issueOtp(msisdn: String, purpose: String): Otp {
        val number = normalize(msisdn)
        val code = (100000 + random.nextInt(900000)).toString()
        val otp = Otp(code, UUID.randomUUID().toString(), purpose)
        otps["$purpose:$number"] = otp
        println("OTP for $number: $code")
        return otp
    }

    fun lastOtp(msisdn: String): String? =
        otps.entries.lastOrNull { it.key.endsWith(":" + normalize(msisdn)) }?.value?.code

    /** Checks an OTP: null when right (it is used up), else the error code the app expects. */
    fun checkOtp(msisdn: String, purpose: String, code: String?): String? {
        val key = "$purpose:${normalize(msisdn)}"
        val otp = otps[key] ?: return "otpnotfound"
        if (otp.attempts >= 3) return "verify_otp_overlimit"
        if (otp.code != code?.trim()) {
            otp.attempts++
            return if (otp.attempts >= 3) "verify_otp_overlimit" else "wrong_otp"
        }
        otps.remove(key)
        return null
    }

    fun newProceedKey(msisdn: String, purpose: String): String =
        UUID.randomUUID().toString().also { proceedKeys[it] = normalize(msisdn) to purpose }

    fun peekProceedKey(key: String, purpose: String): String? = proceedKeys[key]?.takeIf { it.second == purpose }?.first

    /** The number a proceed key was issued to for this purpose (used up), or null. */
    fun useProceedKey(key: String?, purpose: String): String? {
        val entry = proceedKeys[key ?: return null] ?: return null
        if (entry.second != purpose) return null
        proceedKeys.remove(key)
        return entry.first
    }
    // endregion

    // region money
    fun topUp(subscriber: Subscriber, amount: Double, method: String) {
        if (subscriber.postpaid && subscriber.openInvoice > 0) {
            val paid = minOf(amount, subscriber.openInvoice)
            subscriber.openInvoice -= paid
            subscriber.balance += amount - paid
        } else {
            subscriber.balance += amount
        }
        subscriber.topups.add(0, Topup(now(), amount, method))
    }

    /** Takes a price from the balance (postpaid: adds it to the open invoice within the credit limit). */
    fun charge(subscriber: Subscriber, price: Double): Boolean {
        if (subscriber.postpaid) {
            if (subscriber.openInvoice + price > subscriber.creditLimit) return false
            subscriber.openInvoice += price
            return true
        }
        if (subscriber.balance + 1e-9 < price) return false
        subscriber.balance -= price
        return true
    }

    fun newPayment(subscriber: Subscriber?, amount: Double, method: String, payer: Subscriber? = null, fee: Double = 0.0): Payment =
        Payment(UUID.randomUUID().toString(), subscriber?.msisdn.orEmpty(), amount, method, payer?.msisdn.orEmpty(), fee)
            .also { payments[it.id] = it }

    fun completePayment(id: String): Boolean = synchronized(this) {
        val payment = payments[id] ?: return false
        if (payment.paid) return false
        if (payment.payer.isNotEmpty() && !charge(subscriber(payment.payer), payment.amount + payment.fee)) return false
        payment.paid = true
        if (payment.msisdn.isNotEmpty()) topUp(subscriber(payment.msisdn), payment.amount, payment.method)
        true
    }
    // endregion

    companion object {
        fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date())
        fun date(daysFromNow: Int): String =
            SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + daysFromNow * 86_400_000L))
        fun dateTime(daysFromNow: Int): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date(System.currentTimeMillis() + daysFromNow * 86_400_000L))
    }
}

// Stand-in for the operator's backend: benefits (campaigns, special offers, loyalty, partner leads, referral) and the
// More tab (profile, personal data, settings, FAQ, branch map, complaints, ASAN Imza, short links), plus the AI
// chatbot service and its storage (SSE stream) and Gleap's comments call.
package com.lantarex.kabinetim.stub.backend

import com.google.gson.JsonObject
import com.lantarex.kabinetim.stub.backend.BackendState.Companion.date
import com.lantarex.kabinetim.stub.backend.BackendState.Companion.dateTime
import com.lantarex.kabinetim.stub.backend.BackendState.Companion.now
import java.util.UUID
import okhttp3.mockwebserver.MockResponse

private val success = mapOf("key" to "success", "message" to "success")

private fun BackendStandIn.done(data: Any? = null) = ok(mapOf("status" to "success", "meta" to success, "data" to data))

/** Complaint answers carry status OK. */
private fun BackendStandIn.cpm(data: Any? = null) = ok(mapOf("status" to "OK", "meta" to success, "data" to data))

internal fun BackendStandIn.benefitsRoutes() {
    // campaigns and special offers
    any("GET cerberus/api/v1/campaigns/offers") { c ->
        val data = file("campaigns").asJsonObject.getAsJsonObject("data").deepCopy()
        data.getAsJsonArray("offers").forEach { o ->
            val offer = o.asJsonObject.getAsJsonObject("offer")
            offer.addProperty("canBeSubscribed", c.session?.subscriber?.specialOffers?.contains(offer.get("id").asString) != true)
            // the app reads the offer's end date; the data gives its length in days
            offer.getAsJsonObject("validityPeriod")?.let { it.addProperty("end", dateTime(it.get("value").asInt)) }
        }
        ok(mapOf("data" to data))
    }
    any("GET cerberus/api/v1/campaigns/{id}") { c ->
        file("campaigns").asJsonObject.getAsJsonArray("details").firstOrNull { it.str("id") == c.params["id"] }
            ?.let { ok(mapOf("data" to it)) } ?: fail(404, "not_found")
    }
    user("POST cerberus/api/v1/campaigns/offers/subscribe") { c ->
        val offer = file("campaigns").asJsonObject.getAsJsonObject("data").getAsJsonArray("offers")
            .map { it.asJsonObject.getAsJsonObject("offer") }.firstOrNull { it.str("id") == c.value("offerId") } ?: return@user fail(404, "not_found")
        val id = offer.str("id")!!
        if (id in c.sub.specialOffers) return@user fail(409, "already_active")
        val price = offer.getAsJsonObject("price").str("taxIncludedAmount")?.toDoubleOrNull() ?: 0.0
        if (!state.charge(c.sub, price)) return@user fail(400, "insufficient_funds_for_operation")
        c.sub.specialOffers += id
        done()
    }
    // loyalty token for the gift wheel page
    user("GET gladius/api/v1/loyalty-token") { c ->
        val token = state.newProceedKey(c.msisdn, "loyalty")
        done(mapOf("token" to token, "loyaltyToken" to token))
    }
    // Wolt+ promo code (one per number)
    user("GET flamberge/api/v1/wolt/promo-code") { c ->
        if (c.sub.woltCode.isEmpty()) c.sub.woltCode = "WOLT-" + UUID.randomUUID().toString().take(8).uppercase()
        ok(mapOf("promoCode" to c.sub.woltCode))
    }
    // car insurance lead
    user("GET flamberge/api/v1/pasha-casco/makes") { _ -> done(cars.keys.mapIndexed { i, make -> mapOf("id" to i + 1, "name" to make) }) }
    user("GET flamberge/api/v1/pasha-casco/models/{makeId}") { c ->
        val index = (c.params["makeId"]?.toIntOrNull() ?: 0) - 1
        val make = cars.keys.elementAtOrNull(index) ?: return@user fail(404, "not_found")
        done(cars.getValue(make).mapIndexed { i, model -> mapOf("id" to (index + 1) * 100 + i, "name" to model, "makeId" to index + 1, "makeName" to make) })
    }
    user("GET flamberge/api/v1/pasha-casco/years") { _ -> done((0 until 20).map { mapOf("year" to java.time.Year.now().value - it) }) }
    // the app sends the e-mail empty (CascoCarInfoFormViewModel); the lead needs a name and a model of the chosen make
    user("POST flamberge/api/v1/pasha-casco/apply") { c ->
        val makeIndex = (c.double("makeId")?.toInt() ?: 0) - 1
        val make = cars.keys.elementAtOrNull(makeIndex)
        val modelIndex = (c.double("modelId")?.toInt() ?: -1) - (makeIndex + 1) * 100
        val model = make?.let { cars.getValue(it).getOrNull(modelIndex) }
        val year = c.double("year")?.toInt()
        if (c.value("fullName").isNullOrBlank() || model == null || year == null) return@user fail(400, "Forma düzgün doldurulmayıb")
        c.sub.leads += "casco:$make $model $year"
        ok(mapOf("status" to "success", "meta" to success))
    }
    // travel insurance lead
    user("POST flamberge/api/v1/ateshgah/travel-lead") { c ->
        if (c.value("fullname").isNullOrBlank() || c.value("finCode").isNullOrBlank()) return@user fail(400, "Forma düzgün doldurulmayıb")
        if (!c.sub.leads.add("ateshgah")) return@user fail(409, "not_allowed_for_ateshgah_travel")
        ok(mapOf("status" to "success", "meta" to success))
    }
    // referral
    fun code(s: BackendState.Subscriber) = "R" + s.msisdn.takeLast(6)
    user("GET referral/api/v1/user") { c -> done(mapOf("id" to c.msisdn.takeLast(6).toInt(), "code" to code(c.sub), "msisdn" to c.msisdn)) }
    user("GET referral/api/v1/user/short-link/{itemId}") { c -> done(mapOf("shortLink" to c.baseUrl + "r/" + code(c.sub))) }
    user("GET referral/api/v1/user/by-code/{code}") { c ->
        val owner = state.subscribers.values.firstOrNull { code(it) == c.params["code"] } ?: return@user fail(404, "not_found")
        done(mapOf("id" to owner.msisdn.takeLast(6).toInt(), "code" to code(owner), "msisdn" to owner.msisdn))
    }
    // ApplyReferralCodeViewModel reads the outcome from "code": success / invalid_referral_code
    user("POST auth/v1/referral/apply") { c ->
        val owner = state.subscribers.values.firstOrNull { code(it) == c.value("code") } ?: return@user fail(400, "invalid_referral_code")
        if (owner.msisdn == c.msisdn || c.sub.referredBy.isNotEmpty()) return@user fail(409, "err.conflict")
        c.sub.referredBy = owner.msisdn
        owner.bonus += REFERRAL_BONUS
        owner.referralEarned += REFERRAL_BONUS
        c.sub.bonus += REFERRAL_BONUS
        ok(mapOf("status" to "success", "code" to "success", "meta" to success,
            "data" to mapOf("id" to owner.msisdn.takeLast(6).toInt(), "code" to code(owner), "msisdn" to owner.msisdn)))
    }
    user("GET referral/api/v1/submissions/waiting") { _ -> done(emptyList<Any>()) }
    // amounts in qəpik (hundredths of AZN), as ReferFriendViewModel divides them by 100
    user("GET referral/api/v1/items") { _ -> done(listOf(mapOf("codeOwnerBonusAmount" to (REFERRAL_BONUS * 100).toInt()))) }
    user("GET referral/api/v1/submissions/stats") { c ->
        done(mapOf("totalAmount" to c.sub.referralEarned * 100, "totalCount" to state.subscribers.values.count { it.referredBy == c.msisdn }))
    }
}

private const val REFERRAL_BONUS = 1.0

/** Days after a verification of personal data before the line may verify (update) it again. */
private const val REVERIFY_DAYS = 30

private val cars = linkedMapOf("Toyota" to listOf("Corolla", "Camry", "Prius"), "Hyundai" to listOf("Elantra", "Tucson"), "Kia" to listOf("Rio", "Sportage"))

private val regions = listOf(mapOf("name" to "Baku", "villages" to listOf("Mardakan", "Buzovna")), mapOf("name" to "Ganja", "villages" to listOf("Hajikend")))

internal fun BackendStandIn.moreRoutes() {
    // profile and personal data. Verified data (personalDataVerifiedDate) can be verified again REVERIFY_DAYS later, a line
    // without it now: canUpdate and verificationAvailableFrom say so (PersonalDataInfoViewModel's Update needs both)
    fun profile(s: BackendState.Subscriber, c: BackendStandIn.Call): Map<String, Any?> {
        val verified = s.documentNumber.isNotEmpty()
        return mapOf("data" to mapOf("msisdn" to s.msisdn, "email" to s.email,
            "preferredName" to s.preferredName.ifEmpty { s.name }, "personalDataVerifiedDate" to if (verified) date(0) else null,
            "photoUrl" to if (s.photo) c.baseUrl + "static/blue.png" else null, "createdAt" to date(-365),
            "canUpdate" to !verified, "verificationAvailableFrom" to date(if (verified) REVERIFY_DAYS else 0)))
    }
    user("GET nexcalibur/api/v1/user-profile") { c -> ok(profile(c.sub, c)) }
    user("PUT nexcalibur/api/v1/user-profile") { c ->
        val name = c.value("preferredName")?.trim()
        if (name.isNullOrEmpty() || name.length > 30) return@user fail(400, "InvalidValue")
        c.sub.preferredName = name
        ok(mapOf("status" to "success", "meta" to success))
    }
    user("POST nexcalibur/api/v1/user-profile/photo") { c -> c.sub.photo = true; ok(mapOf("status" to "success", "meta" to success)) }
    user("DELETE nexcalibur/api/v1/user-profile/photo") { c ->
        if (!c.sub.photo) return@user fail(404, "not_found")
        c.sub.photo = false
        ok(mapOf("status" to "success", "meta" to success))
    }
    user("POST nexcalibur/api/v1/user-profile/email/otp") { c ->
        val email = c.value("email").orEmpty()
        if (!email.contains('@')) return@user fail(400, "InvalidValue")
        c.sub.pendingEmail = email
        state.issueOtp(c.msisdn, "profile-email")
        done(mapOf("proceedKey" to state.newProceedKey(c.msisdn, "profile-email")))
    }
    user("POST nexcalibur/api/v1/user-profile/email/otp-verification") { c ->
        // the confirm screen keeps its proceed key for another try after a wrong code: it is used up only with the right one
        if (c.value("proceedKey")?.let { state.peekProceedKey(it, "profile-email") } != c.msisdn) return@user fail(400, "invalid_proceed_key")
        state.checkOtp(c.msisdn, "profile-email", c.value("otp"))?.let { return@user fail(400, it) }
        state.useProceedKey(c.value("proceedKey"), "profile-email")
        c.sub.email = c.sub.pendingEmail
        done(mapOf("proceedKey" to ""))
    }
    user("GET nexcalibur/api/v1/user-profile/personal-data") { c ->
        if (c.sub.documentNumber.isEmpty()) fail(404, "not_found")
        else done(mapOf("name" to c.sub.name, "surname" to c.sub.surname, "birthdate" to "1990-01-01", "documentNumber" to c.sub.documentNumber, "documentPin" to c.sub.documentPin))
    }
    user("POST nexcalibur/api/v1/user-profile/personal-data") { c ->
        val number = c.value("documentNumber").orEmpty()
        val pin = c.value("documentPin").orEmpty()
        // the app maps meta.key document_invalid / pin_not_matches to its messages (ProvideDataViewModel)
        if (number.length < 6) return@user fail(400, "document_invalid")
        if (!pin.matches(Regex("[A-Za-z0-9]{7}"))) return@user fail(400, "pin_not_matches")
        c.sub.documentNumber = number
        c.sub.documentPin = pin.uppercase()
        done(mapOf("name" to c.sub.name, "surname" to c.sub.surname, "birthdate" to "1990-01-01", "documentNumber" to number, "documentPin" to c.sub.documentPin))
    }
    user("GET nexcalibur/api/v1/document-types") { _ ->
        // flag: where a type is offered (UserProfileManager.userDocList keeps the "customer-profile" ones)
        done(listOf(mapOf("id" to 1, "az" to "Şəxsiyyət vəsiqəsi", "en" to "ID card", "ru" to "Удостоверение", "externalId" to "ID_CARD",
            "flag" to "customer-profile,ateshgah",
            "additionalData" to mapOf("pinCodeRegex" to "^[A-Z0-9]{7}$", "serialNumberRegex" to "^[A-Z0-9]{6,10}$"))))
    }

    // push-notification toggle
    user("GET gladius/api/v1/notifications/status") { c -> data(if (c.sub.pushEnabled) 1 else 0) }
    user("PUT gladius/api/v1/notifications/status/{value}") { c ->
        c.sub.pushEnabled = turnsOnValue(c.params["value"])
        data(if (c.sub.pushEnabled) 1 else 0)
    }

    // FAQ, branch map
    content("GET otenta/api/v1/faq", "faq")
    content("GET otenta/map/data", "map")

    // complaints
    user("GET cpm/api/v1/complaints/eligibility") { _ -> cpm(mapOf("cpmFraudster" to false)) }
    user("GET cpm/api/v1/complaints/regions") { _ -> cpm(regions) }
    user("GET cpm/api/v1/complaints/open/check") { c ->
        val category = c.query("complaintCategory") ?: c.query("category")
        cpm(mapOf("hasOpenComplaints" to c.sub.complaints.any { it.status != "CLOSED" && !it.dismissed && (category == null || it.category == category) }))
    }
    user("GET cpm/api/v1/complaints") { c ->
        val page = c.query("page")?.toIntOrNull() ?: 0
        val size = c.query("size")?.toIntOrNull() ?: 20
        val list = c.sub.complaints.sortedByDescending { it.id }
        cpm(mapOf("totalCount" to list.size, "data" to list.drop(page * size).take(size).map {
            mapOf("id" to it.id, "category" to it.category, "networkCategory" to it.problemType, "problemRegion" to it.region,
                "problemVillage" to it.village, "createdDate" to it.date, "status" to it.status, "ignored" to it.dismissed)
        }))
    }
    user("POST cpm/api/v1/complaints") { c ->
        val category = c.value("complaintCategory").orEmpty()
        if (category.isEmpty()) return@user fail(400, "InvalidValue")
        val contact = c.body.get("contact")?.takeIf { it.isJsonObject }?.asJsonObject
        val complaint = BackendState.Complaint(state.id(), category, c.value("problemType").orEmpty(), c.value("description").orEmpty(),
            "CREATED", now(), false, c.value("problemRegion").orEmpty(), c.value("problemVillage").orEmpty(), c.value("problemAddress").orEmpty(),
            sent = listOf("problemLocation", "nearbyAddress", "firstOccurredDate", "lastOccurredDate").associateWith { c.value(it) } +
                mapOf("contact" to mapOf("name" to contact?.str("name"), "number" to contact?.str("number"))))
        c.sub.complaints += complaint
        cpm(mapOf("complaintId" to complaint.id, "msisdn" to c.msisdn))
    }
    user("GET cpm/api/v1/complaints/{id}") { c ->
        val complaint = c.sub.complaints.firstOrNull { it.id.toString() == c.params["id"] } ?: return@user fail(404, "not_found")
        cpm(mapOf("id" to complaint.id, "msisdn" to c.msisdn, "status" to complaint.status, "ignored" to complaint.dismissed, "category" to complaint.category,
            "networkCategory" to complaint.problemType, "problemRegion" to complaint.region, "problemVillage" to complaint.village, "problemAddress" to complaint.address,
            "description" to complaint.description, "createdDate" to complaint.date,
            "contact" to mapOf("name" to c.sub.name, "surname" to c.sub.surname, "number" to c.msisdn),
            "statusHistory" to listOf(mapOf("status" to "CREATED", "createdAt" to complaint.date)) +
                (if (complaint.status != "CREATED") listOf(mapOf("status" to "IN_PROGRESS", "createdAt" to complaint.date)) else emptyList()) +
                if (complaint.dismissed) listOf(mapOf("status" to "IGNORED", "createdAt" to now())) else emptyList(),
            "answerToCustomer" to complaint.answer?.let { answer -> mapOf("comment" to answer, "createdAt" to complaint.date) }) + complaint.sent)
    }
    user("POST cpm/api/v1/complaints/ignore/{id}") { c ->
        val complaint = c.sub.complaints.firstOrNull { it.id.toString() == c.params["id"] } ?: return@user fail(404, "not_found")
        if (complaint.dismissed) return@user fail(409, "already_closed")
        complaint.dismissed = true
        cpm()
    }
    // the complaint's data check (CpmBalanceStatusCase): ACTIVE / NO_REMAINING / NOT_FOUND / SUSPENDED for the tariff's internet
    // and the internet packs, from the line (a closed line's are suspended)
    user("GET tizona/api/v1/balance/status") { c ->
        val s = c.sub
        val open = s.line["open"] == true
        val packs = s.packs.filter { !it.roaming }
        val tariffStatus = when {
            !open -> "SUSPENDED"
            s.dataMb > 0 -> "ACTIVE"
            (tariff(s.tariffId)?.units("dataMb") ?: 0.0) > 0 -> "NO_REMAINING"
            else -> "NOT_FOUND"
        }
        val mipStatus = when {
            !open -> "SUSPENDED"
            packs.any { it.leftMb > 0 } -> "ACTIVE"
            packs.isNotEmpty() -> "NO_REMAINING"
            else -> "NOT_FOUND"
        }
        cpm(mapOf("tariffStatus" to tariffStatus, "mipStatus" to mipStatus,
            "campaignStatus" to if (s.specialOffers.isEmpty()) "INACTIVE" else "ACTIVE"))
    }

    // ASAN Imza
    user("GET flamberge/api/v1/asan-imza/details") { c ->
        done(mapOf("name" to c.sub.name, "surname" to c.sub.surname, "simType" to "BUSINESS_SIM", "activationDate" to dateTime(-200), "expirationDate" to dateTime(165),
            "lastPaymentDate" to dateTime(-20), "subscriptionStatus" to "ACTIVE", "certificateStatus" to "ACTIVE", "validityPeriod" to 365, "serviceFee" to 1.0))
    }

    // short links in the chat: served by HomeRoutes (the banners' links)

    // AI chatbot service and storage
    pub("POST invoke") { c ->
        val answer = aiAnswer(c)
        ok(mapOf("type" to "ai", "data" to mapOf("content" to answer, "type" to "ai", "run_id" to UUID.randomUUID().toString(), "thread_id" to c.value("chat_id"))))
    }
    pub("POST stream") { c ->
        val answer = aiAnswer(c)
        val events = buildString {
            append("data: {\"type\":\"start\"}\n\n")
            answer.split(" ").forEachIndexed { i, word ->
                append("data: ").append(gson.toJson(mapOf("type" to "delta", "data" to mapOf("content" to (if (i == 0) word else " $word"), "segment_index" to 0)))).append("\n\n")
            }
            append("data: ").append(gson.toJson(mapOf("type" to "end", "data" to mapOf("content" to answer, "finish_reason" to "stop", "response_status" to "ok")))).append("\n\n")
            append("data: [DONE]\n\n")
        }
        MockResponse().setHeader("Content-Type", "text/event-stream").setBody(events)
    }
    pub("POST feedback") { c ->
        val chat = state.aiChats[c.value("chat_id")]?.takeIf { it.userId == c.value("user_id") }
        val feedback = c.body.get("feedback")?.takeIf { it.isJsonObject }?.asJsonObject
        val ranking = feedback?.get("ranking")?.asInt
        if (chat == null || ranking == null || ranking !in 1..5) return@pub ok(mapOf("ok" to false))
        chat.feedback = ranking to feedback.get("comments")?.takeIf { !it.isJsonNull }?.asString
        ok(mapOf("ok" to true))
    }
    pub("POST analyze") { _ -> ok(mapOf("ok" to true)) }
    pub("POST get-data") { c ->
        val params = c.body.getAsJsonObject("params") ?: JsonObject()
        val user = params.get("user_id")?.asString ?: ""
        val chatId = params.get("chat_id")?.asString
        val chats = state.aiChats.values.filter { it.userId == user }
        fun meta(chat: BackendState.AiChat) = mapOf("chat_id" to chat.id, "chat_title" to chat.title, "creation_date" to chat.created,
            "last_updated" to chat.messages.lastOrNull()?.third, "is_closed" to false, "is_deleted" to false, "tags" to emptyList<String>())
        when (c.value("method")) {
            "user_exists" -> ok(mapOf("ok" to chats.isNotEmpty()))
            "chat_exists" -> ok(mapOf("ok" to (chatId in state.aiChats)))
            // pages count from 0 (AiChatBotHistoryViewModel.FIRST_PAGE), newest chat first
            "get_api_meta_views" -> {
                val page = params.get("page")?.asInt ?: 0
                val batch = (params.get("batch_size")?.asInt ?: 10).coerceAtLeast(1)
                val newest = chats.sortedByDescending { it.messages.lastOrNull()?.third ?: it.created }
                ok(mapOf("ok" to true, "result" to mapOf("page" to page, "batch_size" to batch, "total_chats" to chats.size,
                    "total_pages" to (chats.size + batch - 1) / batch, "chats" to newest.drop(page * batch).take(batch).map { meta(it) })))
            }
            "search_by_metadata" -> ok(mapOf("ok" to true, "result" to chats.map { meta(it) }))
            "get_chat" -> state.aiChats[chatId]?.let { ok(mapOf("ok" to true, "result" to meta(it))) } ?: ok(mapOf("ok" to false))
            "get_messages" -> ok(mapOf("ok" to true, "result" to state.aiChats[chatId]?.messages.orEmpty().mapIndexed { i, (role, content, at) ->
                mapOf("_id" to "$chatId-$i", "chat_id" to chatId, "user_id" to user, "role" to role, "content" to content, "created_at" to at)
            }))
            else -> fail(400, "err.bad_request")
        }
    }

    // Gleap comments of a conversation
    pub("GET bugs/{token}/comments") { c ->
        ok(listOf(mapOf("id" to c.params["token"] + "-1", "type" to "TEXT", "createdAt" to now(),
            "data" to mapOf("content" to "Hello, how can we help?", "answerBot" to true, "hiddenAction" to false))))
    }
}

private fun turnsOnValue(value: String?) = value.orEmpty().lowercase().let { it == "1" || it == "true" || it == "on" || it == "enabled" }

/** The chatbot's answer, worked out from the question and (when the user id is a known number) the line's state. */
private fun BackendStandIn.aiAnswer(c: BackendStandIn.Call): String {
    val userId = c.value("user_id").orEmpty()
    val chatId = c.value("chat_id") ?: UUID.randomUUID().toString()
    val question = c.value("user_input").orEmpty()
    val line = state.subscribers[state.normalize(userId)]
    val answer = when {
        line != null && question.contains("balance", true) -> "Your balance is %.2f AZN.".format(java.util.Locale.US, line.balance)
        line != null && (question.contains("internet", true) || question.contains("data", true)) ->
            "You have %.0f MB of internet left.".format(java.util.Locale.US, line.dataMb + line.packs.sumOf { it.leftMb })
        question.isBlank() -> "How can I help you?"
        else -> "I can help with your balance, internet and tariff. You asked: $question"
    }
    val chat = state.aiChats.getOrPut(chatId) { BackendState.AiChat(chatId, userId, question.take(40), now()) }
    chat.messages += Triple("user", question, now())
    chat.messages += Triple("ai", answer, now())
    return answer
}

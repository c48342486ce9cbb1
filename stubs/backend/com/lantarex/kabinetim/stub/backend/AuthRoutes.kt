// Stand-in for the operator's auth service (login-check, OTP, sign-up, passcode, agreements, trusted devices,
// accounts, guest login, logout) and the session calls of the telco gateway (UI state, device token, event log).
package com.lantarex.kabinetim.stub.backend

import okhttp3.mockwebserver.MockResponse

private const val TAC_VERSION = 2
private const val PASSCODE_ATTEMPTS = 5
private const val PASSCODE_LOCK_SECONDS = 300
private val LOGIN_KEYS = listOf("login", "signup", "passcode")

internal fun BackendStandIn.tacInfo(c: BackendStandIn.Call) = mapOf(
    "htmlUrl" to c.baseUrl + "static/agreement.html", "jsonUrl" to c.baseUrl + "static/agreement.json", "version" to TAC_VERSION,
)

internal fun BackendStandIn.authRoutes() {
    pub("POST auth/public/v1/user/login-check") { c ->
        val msisdn = state.normalize(c.value("msisdn"))
        val account = state.account(msisdn)
        when {
            msisdn.length != 9 -> fail(400, "InvalidValue")
            account?.passcode == null -> fail(404, "user_not_found")
            account.trustedDevice && c.value("publicKeyExist") == "true" -> result(mapOf("authFlow" to "LOGIN_FLOW"))
            else -> result(mapOf("authFlow" to "OTP_FLOW", "otpRequestId" to state.issueOtp(msisdn, "signin").requestId))
        }
    }
    pub("POST auth/public/v1/user/otp-verification") { c ->
        val msisdn = c.value("msisdn").orEmpty()
        state.checkOtp(msisdn, "signin", c.value("otp"))?.let { fail(400, it) }
            ?: result(mapOf("proceedKey" to state.newProceedKey(msisdn, "login")))
    }
    pub("POST auth/public/v1/user/{msisdn}/sign-up/otp") { c ->
        val msisdn = c.params.getValue("msisdn")
        if (state.account(msisdn)?.passcode != null) fail(409, "err.conflict")
        else { state.issueOtp(msisdn, "signup"); result() }
    }
    pub("POST auth/public/v1/user/{msisdn}/sign-up/otp-verification") { c ->
        val msisdn = c.params.getValue("msisdn")
        val otp = c.value("otp") ?: c.text.trim().trim('"')
        state.checkOtp(msisdn, "signup", otp)?.let { fail(400, it) }
            ?: result(mapOf("proceedKey" to state.newProceedKey(msisdn, "signup")))
    }
    pub("POST auth/public/v2/user/sign-up") { c ->
        // the OTP's proceed key stays valid for the login that follows
        val msisdn = c.value("proceedKey")?.let { state.peekProceedKey(it, "signup") }
        val passcode = c.value("passcode")
        if (msisdn == null) fail(400, "invalid_proceed_key")
        else if (passcode.isNullOrBlank()) fail(400, "InvalidValue")
        else {
            state.accounts[msisdn] = BackendState.Account(msisdn, passcode)
            state.subscriber(msisdn)
            result(mapOf("proceedKey" to state.newProceedKey(msisdn, "referral")))
        }
    }
    pub("POST auth/public/v1/user/passcode-change/otp") { c ->
        val msisdn = c.value("msisdn").orEmpty()
        if (state.account(msisdn)?.passcode == null) fail(404, "user_not_found")
        else { state.issueOtp(msisdn, "passcode"); result() }
    }
    pub("POST auth/public/v1/user/passcode-change/otp-verification") { c ->
        val msisdn = c.value("msisdn").orEmpty()
        state.checkOtp(msisdn, "passcode", c.value("otp"))?.let { fail(400, it) }
            ?: result(mapOf("proceedKey" to state.newProceedKey(msisdn, "passcode")))
    }
    pub("POST auth/public/v1/user/passcode-change") { c ->
        val msisdn = c.value("proceedKey")?.let { state.peekProceedKey(it, "passcode") }
        val passcode = c.value("passcode")
        val account = msisdn?.let { state.account(it) }
        if (account == null) fail(400, "invalid_proceed_key")
        else if (passcode.isNullOrBlank()) fail(400, "InvalidValue")
        else {
            account.passcode = passcode
            account.wrongPasscodes = 0
            result(mapOf("proceedKey" to c.value("proceedKey")))
        }
    }
    pub("POST auth/public/v1/user/login") { c -> login(c) }
    pub("POST auth/public/v1/guest/login") { _ ->
        val session = state.openSession(null)
        ok(mapOf("status" to 200, "result" to mapOf(
            "loginDetails" to mapOf("accessToken" to session.token, "impersonatedLogin" to false), "migrated" to false,
        )))
    }
    pub("POST auth/public/v1/user/logout") { c ->
        state.closeSession(c.session?.token)
        result()
    }
    pub("GET auth/public/v1/agreement/latest-signable-version") { c -> ok(mapOf("status" to 200, "result" to tacInfo(c))) }
    user("GET auth/v1/agreement/currently-signed-version") { c -> ok(mapOf("status" to 200, "result" to tacInfo(c))) }
    user("POST auth/v1/agreement/currently-signed-version") { c ->
        state.account(c.msisdn)?.signedTacVersion = TAC_VERSION
        result()
    }
    user("GET auth/v1/users/info") { c -> result(customer(c.sub)) }

    // trusted devices
    user("GET auth/v1/device/trusted-devices") { c ->
        val current = c.request.getHeader("device-id") ?: "device-1"
        result(state.account(c.msisdn)?.devices.orEmpty().map {
            mapOf("isCurrent" to (it == current), "deviceId" to it, "ip" to "127.0.0.1", "systemOS" to "Android",
                "systemOSVersion" to "15", "deviceModel" to if (it == current) "This device" else "Phone $it", "appVersion" to "4.21.2")
        })
    }
    user("DELETE auth/v1/device/trusted-devices/not-current") { c ->
        val current = c.request.getHeader("device-id") ?: "device-1"
        state.account(c.msisdn)?.devices?.removeAll { it != current }
        result()
    }
    user("DELETE auth/v1/device/trusted-devices/{id}") { c ->
        if (state.account(c.msisdn)?.devices?.remove(c.params["id"]) == true) result() else fail(404, "not_found")
    }

    // multiple accounts
    user("GET auth/v1/multiple-account/children") { c ->
        result(state.account(c.msisdn)?.children.orEmpty().map { (number, name) ->
            mapOf("msisdn" to number, "childAccountName" to name)
        })
    }
    user("GET auth/v1/multiple-account/parents") { c ->
        result(state.accounts.values.filter { c.msisdn in it.children }.map { it.msisdn })
    }
    user("POST auth/v1/multiple-account/children/{msisdn}/otp") { c ->
        val child = state.normalize(c.params["msisdn"])
        val account = state.account(c.msisdn)!!
        when {
            child == c.msisdn || child in account.children -> fail(409, "child_account_already_added")
            account.children.size >= 5 -> fail(400, "child_account_overlimit")
            else -> { state.issueOtp(child, "child"); result() }
        }
    }
    user("POST auth/v1/multiple-account/children") { c ->
        val child = state.normalize(c.value("childMsisdn"))
        state.checkOtp(child, "child", c.value("otp"))?.let { fail(400, it) } ?: run {
            state.subscriber(child)
            state.account(c.msisdn)!!.children[child] = c.value("childAccountName").orEmpty()
            result()
        }
    }
    user("PATCH auth/v1/multiple-account/children") { c ->
        val child = state.normalize(c.value("childMsisdn"))
        val children = state.account(c.msisdn)!!.children
        if (child !in children) fail(404, "not_found") else { children[child] = c.value("childAccountName").orEmpty(); result() }
    }
    user("DELETE auth/v1/multiple-account/children/{msisdn}") { c ->
        if (state.account(c.msisdn)!!.children.remove(state.normalize(c.params["msisdn"])) != null) result() else fail(404, "not_found")
    }
    user("DELETE auth/v1/multiple-account/parents/{msisdn}") { c ->
        if (state.account(c.params.getValue("msisdn"))?.children?.remove(c.msisdn) != null) result() else fail(404, "not_found")
    }

    // session calls on the gateway
    any("GET gladius/api/v1/ui/state") { c -> data(uiState(c.session?.subscriber)) }
    // a push token belongs to the number of the session that registered it; unregistering names the token itself
    any("POST gladius/api/v1/device-token") { c ->
        val token = c.value("deviceToken")
        if (token.isNullOrBlank()) fail(400, "InvalidValue")
        else { c.session?.subscriber?.pushTokens?.add(token); result() }
    }
    pub("DELETE gladius/api/v1/device-token") { c ->
        val token = c.value("deviceToken")
        if (state.subscribers.values.count { it.pushTokens.remove(token) } == 0) fail(404, "not_found") else result()
    }
    any("POST event-logger/api/v1/events/log") { _ -> result() }
    pub("GET static/{name}") { c ->
        val name = c.params.getValue("name")
        val type = when (name.substringAfterLast('.')) { "html" -> "text/html; charset=utf-8"; "png" -> "image/png"; else -> "application/json; charset=utf-8" }
        MockResponse().setHeader("Content-Type", type).setBody(okio.Buffer().write(state.staticFile(name) ?: return@pub fail(404, "not_found")))
    }
}

private fun BackendStandIn.login(c: BackendStandIn.Call): MockResponse {
    val msisdn = state.normalize(c.value("msisdn"))
    val account = state.account(msisdn) ?: return fail(404, "user_not_found")
    if (account.wrongPasscodes >= PASSCODE_ATTEMPTS) return fail(400, "overlimit", PASSCODE_LOCK_SECONDS)
    val proceedKey = c.value("proceedKey")
    // a key from any OTP verification (sign-in, sign-up, passcode reset) lets the login through once
    val keyPurpose = LOGIN_KEYS.firstOrNull { purpose -> proceedKey?.let { state.peekProceedKey(it, purpose) } != null }
    val keyOwner = keyPurpose?.let { state.peekProceedKey(proceedKey!!, it) }
    if (keyOwner != null && keyOwner != msisdn) return fail(400, "invalid_proceed_key")
    if (keyOwner == null && !account.trustedDevice) return fail(400, "invalid_proceed_key")
    if (account.passcode != c.value("passcode")) {
        account.wrongPasscodes++
        return if (account.wrongPasscodes >= PASSCODE_ATTEMPTS) fail(400, "overlimit", PASSCODE_LOCK_SECONDS)
        else fail(400, "wrong_passcode", PASSCODE_ATTEMPTS - account.wrongPasscodes)
    }
    if (keyPurpose != null) state.useProceedKey(proceedKey, keyPurpose)
    account.wrongPasscodes = 0
    account.trustedDevice = true
    val device = c.request.getHeader("device-id") ?: "device-1"
    if (device !in account.devices) account.devices.add(device)
    val subscriber = state.subscriber(msisdn)
    val session = state.openSession(subscriber)
    val details = linkedMapOf<String, Any?>(
        "customerResponse" to customer(subscriber), "accessToken" to session.token,
        "refreshToken" to session.token + ".refresh", "impersonatedLogin" to false,
    )
    if (account.signedTacVersion < TAC_VERSION) details["tacInfo"] = tacInfo(c)
    return ok(mapOf("status" to 200, "result" to mapOf(
        "loginDetails" to details, "childAccounts" to account.children.keys.toList(),
        "migrated" to subscriber.migrated, "externalId" to "ESIGN-" + subscriber.msisdn,
    )))
}

private fun customer(s: BackendState.Subscriber) =
    mapOf("name" to s.name, "surname" to s.surname, "role" to role(s), "migrated" to s.migrated)

/** The role string the app reads the user type from (UserType.detectUserType: prepaid when it contains "prepaid"). */
private fun role(s: BackendState.Subscriber) = if (s.postpaid) "b2c:postpaid" else "b2c:prepaid"

/** The UI-state flags, from the line's state; a guest session gets the guest set. */
internal fun uiState(s: BackendState.Subscriber?): Map<String, Any?> {
    val user = s != null
    val prepaid = s?.postpaid == false
    val postpaid = s?.postpaid == true
    return linkedMapOf(
        "role" to if (s != null) role(s) else "GUEST",
        "label" to when { !user -> "guest"; postpaid -> "b2cpostpaid"; else -> "b2cprepaid" },
        "isDataNumber" to false, "isIstesen" to (s?.tariffId == 301), "isPremium" to (s?.premium == true), "isAlpha" to false,
        "canManageTariff" to user, "canManageApps" to user, "isFaqAvailable" to true, "canRateApp" to user,
        "canTopUp" to user, "canEmailToHelp" to true, "hasAdditionalBlockState" to false, "hasGigamaxAvailable" to false,
        "canOpenLine" to (s?.line?.get("open") == false), "hasSimSettingsRestrictions" to false, "isBillingGoing" to false,
        "isB2B" to false, "isB2C" to user, "isPostpaid" to postpaid, "isPrepaid" to prepaid, "isFamily" to false, "isFWA" to (s?.fwa == true),
        "isBannerAvailable" to true, "isSimKreditAvailable" to prepaid, "isGPPAvailable" to user, "isVoucherAvailable" to user,
        "isGooglePayAvailable" to user, "isAKartPayAvailable" to user, "isRoamingAvailable" to user, "hasHotTariff" to user,
        "hasWebSms" to user, "isGuest" to !user, "chatSupportType" to if (user) s!!.chatSupport else "NONE",
        "aiChatLabel" to if (user) "AI" else null, "isHomeTopUpButtonAvailable" to user, "isServicesAvailable" to user,
        "canChangeCreditLimit" to postpaid, "isAsanImzaAvailable" to user, "isAztelekomAvailable" to user,
        "isNyRecapWidgetAvailable" to false, "isReferralAvailable" to user, "isVolteAvailable" to user,
        "isCustomerProfileAvailable" to user, "isMarathonAvailable" to user, "isCPMAvailable" to user,
        "isSteamTopUpAvailable" to user, "isSimCardLte" to (user && s?.migrated != true), // the new (BSS) client has no LTE status call
    )
}

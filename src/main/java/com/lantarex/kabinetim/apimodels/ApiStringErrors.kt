package com.lantarex.kabinetim.apimodels

enum class ApiStringErrors(val error: String) {
    /**
     *success status from api
     */
    Ok("ok"),

    Success("success"),

    Unexpected("unexpected"),

    NotAllowedForAteshgahTravel("not_allowed_for_ateshgah_travel"),

    /**
     * 500 error code from api
     */
    InternalServerError(""),

    /**
     * 400 error code from api
     */
    Http400("err.bad_request"),

    /**
     * 401 error code from api
     */
    Http401("err.logged_out"),

    /**
     * 403 error code from api
     */
    Http403("err.access_denied"),

    /**
     * 404 error code from api
     */
    Http404("err.not_found"),
    NotFound404("not_found"),

    /**
     * 405 error code from api
     */
    Http405("err.not_allowed"),

    Http409("err.conflict"),

    /**
     * 504 error code from api
     */
    Http504("err.gateway_timeout"),

    /**
     * 0 error code from api
     */
    Http0("err.check_internet"),

    /**
     * for topups; user entered voucher was not found
     */
    VoucherNotFound("err.vouchernotfound"),

    /**
     * for topups; user number is blocked by backend (it's SSR code)
     */
    VoucherBlockedBySsr("err.ssr_status"),

    /**
     * for topups; user can not perform voucher topups
     */
    LineIsClosedBySsr("line_is_closed"),

    /**
     * for topups; no line has been found in backend (it's SSR code)
     */
    LineNotFoundBySsr("line_not_found"),

    /**
     * for topups; backend has returned error that indicates user has exceeded daily voucher attempts
     */
    ExceedVoucherAttempts("blocked"),

    /**
     * For topups; something went wrong and topup can not be completed
     */
    UnexpectedVoucherException("unexpected_voucher_exception"),

    /**
     * for topups error code when timeout request for voucher application
     */
    TimeoutVoucherAttempts("timeout"),


    MigrationInProgress("migration_in_progress"),

    WrongVoucherFormat("err.wrongvoucherformat"),

    WrongVoucherFormatV2("wrong_voucher_format"),

    ContactLantarex("err.contactazercell"),

    UserCanNotBeUnblocked("err.user_cannot_be_unblocked"),

    LantarexNotAllowed("err.azercellnotallowed"),

    Overlimit("overlimit"),

    ErrorOverlimit("err.overlimit"),

    IsFraudster("is_fraudster"),

    ChildAccountIsFraudster("child_account_is_fraudster"),

    SendOtpOverLimit("send_otp_overlimit"),

    /// AKART OTP Limit exceeded
    AkartOtpLimitExceeded("akart_otp_limit_exceeded"),

    /// AKART OTP Incorrect verification code
    AkartOtpVerificationLimitExceeded("akart_otp_verification_limit_exceeded"),

    PasscodeChangeOverLimit("passcode_change_overlimit"),

    CannotChangeInternetStatus("err.cannot_change_internet_status"),

    /**
     * Error when user is trying to buy vsme price product and has active premium products with security deposit
     */
    VsmeConflictProduct("vsme_conflict_product"),

    /**
     * Error when user is trying to buy vsme premium product which costs more than user has on balance
     */
    VsmeInsufficientFunds("vsme_insufficient_funds"),

    /**
     * Error when user is trying to do roaming activation on virtual AT.S number
     */
    VsmePostpaidSfrError("vsme_postpaid_sfr_error"),

    BackendError("backend_error"),

    /**
     * for virtual AT.S number travel modal to indicate that Rateplan is not selected yet
     */
    RateplanNotSelected("rateplan_not_selected"),

    /**
     * Error when user is sending verification code more thant allowed amount for virtual AT.S
     */
    BSSSendOtpOverLimit("SendOtpOverLimit"),

    /**
     * Error when user is trying to activate roaming when it's already active
     */
    AlreadyActive("already_active"),

    /**
     * Error when user is trying to turn on call forwarding when it's already active
     */
    AlreadyOpen("already_open"),

    /**
     * used in `b2b/changererateplan` endpoint for corps
     */
    SubscriberIsAlreadyInRequestedTariff("Subscriber is already in requested tariff"),

    /**
     * The backend sends this value as localized human text rather than a code, so it must match
     * that text exactly, apart from case.
     */
    InvalidForm("Forma düzgün doldurulmayıb"),

    AddedToQueue("addedToQueue"),

    /**
     * this error returned for virtual number users in response of getCards endpoint. data field of the response should be used instead of error value
     */
    CannotUseVirtualats("err.cannot_use_virtualats"),

    /**
     * 401 error code from api for enterprise
     */
    UnauthorizedLogout("err.unauthorized_logout"),

    NotforMat("error.notforMat"),

    GatewayTimeout("err.gateway_timeout"),

    Restricted("restricted"),

    Blocked("login_blocked"),

    InvalidValue("InvalidValue"),

    PasswordLimitExceed("passwordlimitexceed"),

    WrongPassword("wrong_password"),


    WrongPasscode("wrong_passcode"),

    InvalidProceedKey("invalid_proceed_key"),

    WrongOtp("wrong_otp"),

    OtpError("otp_error"),
    WRONG_OTP("WrongOtp"),

    AkartOtpInvalid("akart_otp_invalid"),

    OtpNotFound("otpnotfound"),

    NotFoundOTP("not_found_otp"),

    OtpLimit("verify_otp_overlimit"),

    VerifyOtpOverlimit("VerifyOtpOverlimit"),

    NotLantarexNumber("not_lantarex_number"),


    ChildAccountOverlimit("child_account_overlimit"),

    OtpSent("otp_sent"),

    ExceedAttemptsLimit("exceed_attempts_limit"),

    Cmpf314("cmpf_314"),

    Cmpf311("cmpf_311"),

    Cmpf302("cmpf_302"),

    Cmpf312("cmpf_312"),

    ErrorCallCallcenter("error_call_callcenter"),

    NewPasswordMismatch("new_password_mismatch"),


    PasswordChangeSuccess("password_change_success"),


    NotforLA("error.notforLA"),

    Not4MarkedStolen("err.not4markedstolen"),

    Not4AcellStaff("err.not4AcellStaff"),

    Conflict("err.conflict"),

    NoInvoice("err.no_invoice"),

    CannotIncreaseForPremiumMore100("error.cannot_increase_for_premium_more_100"),

    NotLA("err.notLA"),

    DecreaseOnlyCorp("err.decreaseonly corp"),

    DecreaseOnly("err.decreaseonly"),


    Billinggoing("error.billinggoing"),

    Roamingenabled("error.roamingenabled"),

    Noqraction("qr_action_notfound"),

    Cameraaccessdenied("cameraaccessdenied"),

    NoInternet("no_internet"),

    ConnectionTimeout("connection_timeout"),

    SomethingWrong("something_went_wrong"),

    AlreadyClosed("already_closed"),

    ErrorOccurred("error_occurred"),

    NotEnoughBalance("NotEnoughBalance"),

    NotActive("err.notactive"),

    Errorcharging("err.charging"),

    RegistrationRoutingNeeded("user_not_found"),

    SelfAccountNotAllowed("self_account_addition_not_allowed"),
    ChildAccountAdded("child_account_already_added"),
    NoWallet("no-wallet"),
    MissingPublicKey("missing-public-key"),
    CardNotFound("card-not-found"),
    DeviceNotRegistered("device-not-registered"),
    /**
     * These values are full backend sentences, so any change to the server's wording stops them
     * from matching.
     */
    RequestRejectedNumberNotPrepaid("Request is rejected as number is not prepaid."),
    UnexpectedErrorHappened("Unexpected error happened"),
    GetNewCreditPayCurrent("To get a new credit, pay your current credit debt."),
    IsInBlackList("is_in_blacklist"),
    AnotherRequestInProcess("another_request_in_process"),
    CanNotExecuteNow("cannotexecutenow"),
    CanNotExecuteNowUpdated("cannot_execute_now")

    ,
    WrongEmail("wrongemail")

    ,
    WrongMail("wrong_email")

    ,
    MailSent("mailsent")


    ,
    SameEmail("same_email")

    ,
    VALIDATIONERROR("validation_error")


    ,
    SAMEMAIL("SameEmail")


    ,
    MAILNOTSENT("mail_not_sent")


    ,
    MAILNOTSENTBSS("mailnotsent")

    ,
    MailNoSent("mailnotsent")

    ,
    UnexpectedError("unexpectederror")

    ,
    RestrictDueToProceedKey("restricted_due_to_proceed_key")

    ,
    Deactivated("deactivated")

    ,
    Activated("activated")

    ,
    TestCannotChangeIntRoaming("test_cannot_change_int_roaming")

    ,
    InsufficientFundsForOperation("insufficient_funds_for_operation")


    ,
    InsufficientBalance("InsufficientBalance")

    ,
    IntLineCannotCloseDueToOpenRoaming("int_line_cannot_close_due_to_open_roaming")

    ,
    ExpiredLine("expired_line")


    ,
    ServiceTimeout("service_timeout")

    ,
    InternalServerErrorBss("InternalServerError")

    ,
    LineNotActive("line_not_active")

    ,
    AlreadySubscribed("already_subscribed")


    ,
    AlreadyUnsubscribed("already_unsubscribed")


    ,
    ServiceAlreadySubscribed("service_already_subscribed")

    ,
    ServiceActivationFailed("service_activation_failed")

    ,
    ServiceNoSubscription("service_no_subscription")

    ,
    PaycellOverlimit("paycell_overlimit")

    ,
    PostpaidMinLimit("postpaid_min_limit")

    ,
    UserRestricted("user_restricted")

    ,
    ReceiverRestricted("receiver_restricted")

    ,
    B2cNumberNotEligible("b2c_number_not_eligible")

    ,
    RefillFailed("refill_failed")

    ,
    BillingGoing("billing_going")

    ,
    NotEnoughBalanceError("not_enough_balance")

    ,
    NoRefillSinceActivation("no_refill_since_activation")

    ,
    OriginalNumberRateplanNotAllowed("original_number_rateplan_not_allowed")

    ,
    PrepaidEsimTransferNotAvailable("prepaid_esim_transfer_not_available")


    ,
    PostpaidEsimTransferNotAvailable("postpaid_esim_transfer_not_available")


    ,
    B2bEsimTransferNotAvailable("b2b_esim_transfer_not_available")


    ,
    NotNumberOwner("not_number_owner")

    ,
    NotActiveMsisdn("not_active_msisdn")

    ,
    InvalidDocument("invalid_document")

    ,
    SuspendedNumber("suspended_number")

    ,
    ReplacementInProgress("replacement_in_progress")

    ,
    InvalidOrExpiredRecovery("invalid_or_expired_recovery")
    ,
    RecoveryCodeUsed("recovery_code_used")

    /**
     * This semicolon closes the constant list; the companion object must come after it.
     */
    ;

    /**
     * Lookup goes by the error string, not by the constant name, so callers pass whatever the
     * backend put in its error field.
     */
    companion object {

        /**
         * Parse string to ApiStringErrors enum. Is not case-sensitive. If error is not found returns null.
         * @param string String value to parse to enum
         * */
        fun parsToKnownError(string: String): ApiStringErrors? {
            // This is a linear scan in declaration order that returns the first match. Several
            // strings are shared, such as "err.conflict" (Http409 and Conflict),
            // "err.gateway_timeout" (Http504 and GatewayTimeout) and "mailnotsent" (MAILNOTSENTBSS
            // and MailNoSent). For those, the earlier constant always wins, so moving a constant
            // can change what parsing returns.
            ApiStringErrors.values().forEach {
                // The comparison ignores case, so "WrongOtp" also matches "wrongotp". This makes
                // WrongOtp ("wrong_otp") and WRONG_OTP ("WrongOtp") distinct only because of the
                // underscore. In the same way, SameEmail ("same_email") and SAMEMAIL ("SameEmail")
                // stay apart.
                if (it.error.equals(string, ignoreCase = true)) {
                    return it
                }
            }
            // Unknown strings give null rather than a fallback such as Unexpected, so every caller
            // must handle null.
            return null
        }
    }

}

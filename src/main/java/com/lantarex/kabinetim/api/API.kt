/*
 * Catalogs backend endpoints as subclasses of API, each wrapping one ApiValue built from a path,
 * an HTTP verb and a header type. Fixed endpoints are singleton objects. Endpoints that need an
 * id, phone number or query value are classes whose constructor arguments are interpolated
 * straight into the path, so a fresh instance is built for each set of values. apiValue is the
 * only data an instance carries; no body or response type is defined here. Most endpoints use the
 * Login header, public configuration paths use Basic, and one uses AbbEdv.
 */
package com.lantarex.kabinetim.api

import com.lantarex.kabinetim.api.v2.ApiValueV2
import com.lantarex.kabinetim.managers.EnvManager
import com.lantarex.kabinetim.utils.localization.LocalizationManager

/**
 * Open so each endpoint can subclass it. The constructor takes ApiValue, so ApiValueV2 and
 * MockyApiValue, passed below, must be assignable to it. apiValue is set once at construction and
 * never reassigned.
 */
open class API(
    val apiValue: ApiValue
) {
    /**
     * One of the Basic-header endpoints; its path sits under public, unlike the Login-header paths
     * that follow.
     */
    object GetConfig: API(
        ApiValue("otenta/api/public/v1/configs", ApiRequestType.Get, ApiHeaderType.Basic)
    )

    object GetOnboardingCarouselImages: API(
        ApiValue("otenta/api/public/v1/onboard-carousel", ApiRequestType.Get, ApiHeaderType.Basic)
    )

    object GetStories : API(
        ApiValue("otenta/api/v1/story", ApiRequestType.Get, ApiHeaderType.Login)
    )
    /**
     * A data class, so two GetBanners with the same label are equal and share a hash code. The
     * label becomes the last path segment, e.g. label home gives otenta/api/v2/banners/home.
     */
    data class GetBanners(val label: String) : API(
        ApiValue("otenta/api/v2/banners/$label", ApiRequestType.Get, ApiHeaderType.Login)
    )

    /**
     * A class with no parameters, so each construction is a distinct instance compared by
     * identity, unlike the object endpoints.
     */
    class GetPremiumServices : API(
        ApiValue("otenta/api/v1/pc-free-features", ApiRequestType.Get, ApiHeaderType.Login)
    )
    /**
     * The Int id is appended as the last segment, e.g. id 7 gives pc-free-features/7;
     * GetPremiumExperienceDetails follows the same pattern.
     */
    class GetPremiumServiceDetails(id: Int) : API(
        ApiValue("otenta/api/v1/pc-free-features/$id", ApiRequestType.Get, ApiHeaderType.Login)
    )
    class GetPremiumExperiences : API(
        ApiValue("otenta/api/v1/pc-experiences", ApiRequestType.Get, ApiHeaderType.Login)
    )
    class GetPremiumExperienceDetails(id: Int) : API(
        ApiValue("otenta/api/v1/pc-experiences/$id", ApiRequestType.Get, ApiHeaderType.Login)
    )

    /**
     * Uses the three-argument form of ApiValueV2, unlike UserV2UIState and CheckClientType, which
     * pass a fourth value from EnvManager.
     */
    object GetRoamingCountryList : API(
        ApiValueV2("otenta/api/v1/roaming", ApiRequestType.Get, ApiHeaderType.Login)
    )

    //tizona
    /**
     * State of the user's MCN (multi-number) services, read by McnRepository.
     */
    object GetMcnDetails : API(
        ApiValue("curtana/api/v1/mcn", ApiRequestType.Get, ApiHeaderType.Login)
    )

    object GetPaycellConfigurations : API(
        ApiValue("tizona/api/v1/paycell/configurations", ApiRequestType.Get, ApiHeaderType.Login)
    )

    object InvoiceKey : API(
        ApiValue("tizona/api/v1/invoice/invoice-key", ApiRequestType.Get, ApiHeaderType.Login)
    )

    object TransferFundsViaPaycell : API(
        ApiValue("tizona/api/v1/paycell/transfer", ApiRequestType.Post, ApiHeaderType.Login)
    )

    /**
     * The key is inserted as-is, so a slash inside it would add path segments; the path sits under
     * public yet still uses the Login header.
     */
    class InvoicePdf(key: String) : API(
        ApiValue("tizona/api/public/v1/invoice/$key", ApiRequestType.Get, ApiHeaderType.Login)
    )

    /**
     * The literal 994 is prepended to msisdn, so msisdn 501234567 yields subscribers/994501234567,
     * and a value already starting with 994 would carry it twice. ChangeCreditLimitV2 uses msisdn
     * unchanged.
     */
    class InvoicePdfV2(msisdn: String, invoiceId: String, invoiceResets: String, documentId: String) : API(
        ApiValueV2("invoice/api/v1/subscribers/994$msisdn/invoices/$invoiceId/resets/$invoiceResets/documents/$documentId", ApiRequestType.Get, ApiHeaderType.Login)
    )

    object UnpaidInvoices : API(
        ApiValue("tizona/api/v1/invoice/unpaid-invoices", ApiRequestType.Get, ApiHeaderType.Login)
    )

    object GetBillDeliveryStatus : API(
        ApiValue("tizona/api/v1/billing/delivery-status", ApiRequestType.Get, ApiHeaderType.Login)
    )

    /**
     * PATCH to a fixed path; ChangeCreditLimitV2 instead POSTs to a path carrying msisdn, built on
     * ApiValueV2.
     */
    object ChangeCreditLimit : API(
        ApiValue("tizona/api/v1/credit-limit", ApiRequestType.Patch, ApiHeaderType.Login)
    )

    class ChangeCreditLimitV2(msisdn: String) : API(
        ApiValueV2("credit/api/v1/subscribers/$msisdn/credit-limit", ApiRequestType.Post, ApiHeaderType.Login)
    )

    object SetBillDeliveryEmail : API(
        ApiValue("tizona/api/v1/billing/delivery-email/change", ApiRequestType.Post, ApiHeaderType.Login)
    )
    object SendSms : API(
        ApiValue("gladius/api/v1/sms/send", ApiRequestType.Post, ApiHeaderType.Login)
    )

    /**
     * Same path, verb and header as SetBillDeliveryEmail, and also built on ApiValue, so both
     * objects describe the same endpoint.
     */
    object SetBillDeliveryEmailV2 : API(
        ApiValue("tizona/api/v1/billing/delivery-email/change", ApiRequestType.Post, ApiHeaderType.Login)
    )

    object SetBillDeliveryStatus : API(
        ApiValue("tizona/api/v1/billing/delivery-status/change", ApiRequestType.Post, ApiHeaderType.Login)
    )

    object SendAkartOtpCode : API(
        ApiValue("flamberge/api/v1/akart/top-up/send-otp", ApiRequestType.Post, ApiHeaderType.Login)
    )

    /**
     * The statement endpoints share the spatha prefix and ApiValueV2; here status is set with PUT,
     * while SetBillDeliveryStatus posts to a tizona path.
     */
    object SetBillDeliveryStatusV2 : API(
        ApiValueV2("spatha/api/v1/statement/status", ApiRequestType.Put, ApiHeaderType.Login)
    )

    object GetBillDeliveryStatusV2 : API(
        ApiValueV2("spatha/api/v1/statement", ApiRequestType.Get, ApiHeaderType.Login)
    )

    object SendOtpDeliveryEmailV2 : API(
        ApiValueV2("spatha/api/v1/statement/otp", ApiRequestType.Post, ApiHeaderType.Login)
    )

    object ConfirmOtpDeliveryEmailV2 : API(
        ApiValueV2("spatha/api/v1/statement/verification", ApiRequestType.Post, ApiHeaderType.Login)
    )

    //flamberge
    object GetSavedAkartNumber : API(
        ApiValue("flamberge/api/v1/akart", ApiRequestType.Get, ApiHeaderType.Login)
    )

    object TopUpFromAkart : API(
        ApiValue("flamberge/api/v1/akart/top-up", ApiRequestType.Post, ApiHeaderType.Login)
    )

    object CreateGooglePayment : API(
        ApiValue("flamberge/api/v2/e-point/payment/create", ApiRequestType.Post, ApiHeaderType.Login)
    )
    object FinishGooglePayment : API(
        ApiValue("flamberge/api/v2/e-point/payment/google/finish", ApiRequestType.Post, ApiHeaderType.Login) //google finish
    )
    object GetAsanImzaDetail : API(
        ApiValue("flamberge/api/v1/asan-imza/details", ApiRequestType.Get, ApiHeaderType.Login)
    )

    /**
     * The simkredit paths have no api/vN segment, unlike most paths here.
     */
    object GetAvailableKredits : API(
        ApiValue("simkredit/sim-credit/credits/available", ApiRequestType.Get, ApiHeaderType.Login)
    )

    object GetDebtInfo : API(
        ApiValue("simkredit/sim-credit/debt-info", ApiRequestType.Get, ApiHeaderType.Login)
    )

    object RequestKredit : API(
        ApiValue("simkredit/sim-credit/request", ApiRequestType.Post, ApiHeaderType.Login)
    )

    object CollectCredit : API(
        ApiValue("simkredit/sim-credit/collect", ApiRequestType.Put, ApiHeaderType.Login)
    )

    class GetUnreadNotificationStatus : API(
        ApiValue("ntf/submissions/status", ApiRequestType.Get, ApiHeaderType.Login)
    )

    /**
     * All five values are interpolated directly into the query. A searchText containing spaces or
     * an ampersand is inserted unchanged. A null argument is rendered by the string template as
     * the text null, so term, startDate and endDate always appear. The locale is read from
     * LocalizationManager when the instance is constructed.
     */
    class GetNotifications(
        page: Int,
        count: Int,
        searchText: String? = null,
        startDate: String? = null,
        endDate: String? = null
    ) : API(
        ApiValue("ntf/submissions?page=$page&limit=$count&lang=${LocalizationManager.getLocale()}&term=$searchText&startDate=$startDate&endDate=$endDate", ApiRequestType.Get, ApiHeaderType.Login)
    )

    class MarkNotificationAsRead(historyId: String) : API(
        ApiValue("ntf/submissions/status/$historyId/read", ApiRequestType.Patch, ApiHeaderType.Login)
    )

    class MarkAllNotificationAsRead : API(
        ApiValue("ntf/submissions/status/readAll", ApiRequestType.Patch, ApiHeaderType.Login)
    )
    /**
     * The path carries no id, unlike MarkNotificationAsRead, which puts historyId in the path.
     */
    object DeleteNotification : API(
        ApiValue("ntf/submissions", ApiRequestType.Delete, ApiHeaderType.Login)
    )

    object GetFAQ : API(
        ApiValue("otenta/api/v1/faq", ApiRequestType.Get, ApiHeaderType.Login)
    )

    /**
     * transactionId becomes the last path segment.
     */
    class GetGppPaymentStatus(transactionId: String) : API(
        ApiValue("gpp/transaction/$transactionId", ApiRequestType.Get, ApiHeaderType.Login)
    )

    /**
     * msisdn, cardNumber and amount fill three consecutive path segments, followed by a fixed
     * callbackURL query parameter. amount is a String, so its formatting is whatever the caller
     * passes.
     */
    class GetAnotherCardPaymentUrl(msisdn: String, cardNumber: String, amount: String) : API(
        ApiValue("gpp/${msisdn}/${cardNumber}/${amount}?callbackURL=https://www.carrier.example/my", ApiRequestType.Get, ApiHeaderType.Login)
    )

    //user profile
    object UpdateUserProfile : API(
        ApiValue("nexcalibur/api/v1/user-profile", ApiRequestType.Put, ApiHeaderType.Login)
    )
    object GetUserProfile : API(
        ApiValue("nexcalibur/api/v1/user-profile", ApiRequestType.Get, ApiHeaderType.Login)
    )
    object UserProfileEmail : API(
        ApiValue("nexcalibur/api/v1/user-profile/email/otp", ApiRequestType.Post, ApiHeaderType.Login)
    )

    object UserProfileEmailOtp : API(
        ApiValue("nexcalibur/api/v1/user-profile/email/otp-verification", ApiRequestType.Post, ApiHeaderType.Login)
    )

    object GetPersonalData : API(
        ApiValue("nexcalibur/api/v1/user-profile/personal-data", ApiRequestType.Get, ApiHeaderType.Login)
    )
    object UpdatePersonalData : API(
        ApiValue("nexcalibur/api/v1/user-profile/personal-data", ApiRequestType.Post, ApiHeaderType.Login)
    )
    object UserProfileImage : API(
        ApiValue("nexcalibur/api/v1/user-profile/photo", ApiRequestType.Post, ApiHeaderType.Login)
    )
    object UserProfileImageDelete : API(
        ApiValue("nexcalibur/api/v1/user-profile/photo", ApiRequestType.Delete, ApiHeaderType.Login)
    )
    object UserDocumentTypes : API(
        ApiValue("nexcalibur/api/v1/document-types", ApiRequestType.Get, ApiHeaderType.Login)
    )

    object GetLoyaltyToken : API(
        ApiValue("gladius/api/v1/loyalty-token", ApiRequestType.Get, ApiHeaderType.Login)
    )

    //gladius
    object UserUIState : API(
        ApiValue("gladius/api/v1/ui/state", ApiRequestType.Get, ApiHeaderType.Login)
    )

    /**
     * Same path and header as UserUIState but built on ApiValueV2. EnvManager.telcoNewApi is read
     * once, when this object is first initialized, and kept thereafter.
     */
    object UserV2UIState : API(
        ApiValueV2("gladius/api/v1/ui/state", ApiRequestType.Get, ApiHeaderType.Login, EnvManager.telcoNewApi)
    )

    object SetConfig : API(
        ApiValue("gladius/api/v1/user/configs", ApiRequestType.Post, ApiHeaderType.Login)
    )

    /**
     * TokenRegister and TokenUnregister share a path and differ only in verb, POST versus DELETE.
     */
    object TokenRegister : API(
        ApiValue("gladius/api/v1/device-token", ApiRequestType.Post, ApiHeaderType.Login)
    )

    object TokenUnregister : API(
        ApiValue("gladius/api/v1/device-token", ApiRequestType.Delete, ApiHeaderType.Login)
    )

    class LogCounts : API(
        ApiValue("event-logger/api/v1/events/log", ApiRequestType.Post, ApiHeaderType.Login)
    )

    /**
     * Same endpoint as IsEligibleLantarexNumber with useCase fixed to OTHER; msisdn is placed in
     * the query unencoded.
     */
    class IsLantarexNumber(msisdn: String) : API(
        ApiValue("gladius/api/v1/contact-validation/is-eligible?useCase=OTHER&msisdn=$msisdn", ApiRequestType.Get, ApiHeaderType.Login)
    )

    /**
     * Both values are placed in the query unencoded, e.g. useCase X and msisdn 501234567 give
     * is-eligible?useCase=X&msisdn=501234567.
     */
    class IsEligibleLantarexNumber(useCase: String, msisdn: String) : API(
        ApiValue("gladius/api/v1/contact-validation/is-eligible?useCase=$useCase&msisdn=$msisdn", ApiRequestType.Get, ApiHeaderType.Login)
    )

    class GetTransferOptions(msisdn: String) : API(
        ApiValue("gladius/api/v1/payments/${msisdn}/options", ApiRequestType.Get, ApiHeaderType.Login)
    )

    object GetSmsStatus : API(
        ApiValue("gladius/api/v1/sms/status", ApiRequestType.Get, ApiHeaderType.Login)
    )

    object GetNotificationStatus : API(
        ApiValue("gladius/api/v1/notifications/status", ApiRequestType.Get, ApiHeaderType.Login)
    )

    /**
     * value is an Int placed in the path, e.g. 1 gives notifications/status/1; no range is checked
     * here.
     */
    class SetNotificationStatus(value: Int) : API(
        ApiValue("gladius/api/v1/notifications/status/$value", ApiRequestType.Put, ApiHeaderType.Login)
    )

    object EsimDocumentsPrecheck : API(
        ApiValue("esim/api/v1/replacement/pre-check", ApiRequestType.Post, ApiHeaderType.Login)
    )

    object EsimSendOtp : API(
        ApiValue("esim/api/v1/replacement/send-otp", ApiRequestType.Post, ApiHeaderType.Login)
    )

    object ReplaceToEsim : API(
        ApiValue("esim/api/v1/replacement", ApiRequestType.Put, ApiHeaderType.Login)
    )

    object GetMapBranches : API(
        ApiValue("otenta/map/data", ApiRequestType.Get, ApiHeaderType.Login)
    )

    /**
     * The trailing 1/20 segments are fixed, so every instance builds the same path, and it takes
     * no constructor arguments.
     */
    class GetReferralHistory : API(
        ApiValue("api/ReferralService/getReferralHistory/1/20", ApiRequestType.Get, ApiHeaderType.Login)
    )

    /**
     * bonusId goes into the query string of a POST, not into a body.
     */
    class CreateReferral(bonusId: Int) : API(
        ApiValue("cerberus/api/v1/referrals?bonusId=${bonusId}", ApiRequestType.Post, ApiHeaderType.Login)
    )

    class GetSharableApps : API(
        ApiValue("cerberus/api/v1/bonus", ApiRequestType.Get, ApiHeaderType.Login)
    )

    class GetEsimCollectedTransferData(msisdn: String) : API(
        ApiValue("esim/api/v1/collect-data/${msisdn}", ApiRequestType.Get, ApiHeaderType.Login)
    )
    object EsimRecovery : API(
        ApiValue("esim/api/v1/recovery", ApiRequestType.Post, ApiHeaderType.Login)
    )

    object CustomerServiceGetTranslations: API(
        ApiValue("otenta/api/public/v1/translations", ApiRequestType.Get, ApiHeaderType.Basic)
    )

    /**
     * The only endpoint using the AbbEdv header type.
     */
    class TopupMobileViaAbbEdv: API(
        ApiValue("abb-edvgerial-api/payments/mobile/lantarex", ApiRequestType.Post, ApiHeaderType.AbbEdv)
    )

    /**
     * Uses the Basic header with EnvManager.bssApiValue as the fourth ApiValueV2 argument. Because
     * this is a class, that value is read each time an instance is built. phoneNumber is the last
     * path segment.
     */
    class CheckClientType(phoneNumber: String): API(
        ApiValueV2("mml/v1/customeraccount/$phoneNumber", ApiRequestType.Get, ApiHeaderType.Basic, EnvManager.bssApiValue)
    )

    //Mocky API
    object GatewayTimeout: API(
        MockyApiValue("https://httpstat.us/504", ApiRequestType.Get, ApiHeaderType.Basic)
    )

    object ServiceUnavailable: API(
        MockyApiValue("https://httpstat.us/503", ApiRequestType.Get, ApiHeaderType.Basic)
    )

    object BadGateway: API(
        MockyApiValue("https://httpstat.us/502", ApiRequestType.Get, ApiHeaderType.Basic)
    )
}

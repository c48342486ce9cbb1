/*
 * Gathers the string keys that the request-parameter classes use for their maps before they call
 * setParameters, so each constant's value is the exact key a value is stored under. The values mix
 * camelCase, kebab-case and capitalised spellings. Several constants share one value, so the
 * value, not the constant name, decides which key is used. Every member is a const val, so the
 * compiler inlines each string where it is used, and callers read them as plain String keys with
 * no instance or set-up needed.
 */
package com.lantarex.kabinetim.apimodels.requests

/**
 * A Kotlin object with only const members holds no state. Editing a value changes the key in every
 * class that uses that constant, but classes that spell the same key as a literal keep the old
 * text.
 */
object RequestParamsKeys {


    /**
     * ACTION_TYPE and ACTIONTYPE both hold "actionType", so either one gives the same map key.
     * Changing one without the other splits callers across two keys.
     */
    const val ACTION_TYPE = "actionType"
    /**
     * Kebab-case values like this one must keep their hyphens exactly, because a camelCase
     * spelling is a different map key.
     */
    const val DUEDATE = "due-date"
    /**
     * Map keys are case-sensitive, so "Payload" and "payload" would be separate entries. DATA =
     * "Data" follows the same rule.
     */
    const val PAYLOAD = "Payload"
    const val HOME = "home"
    const val AMOUNT = "amount"
    const val LATITUDE = "latitude"
    const val LONGITUDE = "longitude"
    const val PHONE_NUMBER = "phoneNumber"
    const val PIN_CODE = "pinCode"
    const val POSTAL_CODE = "postalCode"
    const val ADMINISTRATIVE_AREA = "administrativeArea"
    const val ADDRESS_1 = "address1"
    const val ADDRESS_2 = "address2"
    const val ADDRESS_3 = "address3"
    const val APARTMENT = "apartment"
    const val BUILDING = "building"
    const val STREET = "street"
    const val DISTRICT = "district"
    /**
     * OFFER_ID and OFFERID further down share the value "offerId".
     */
    const val OFFER_ID = "offerId"
    const val CURRENCY = "currency"
    const val ALIAS = "alias"
    const val NUMBER = "number"
    const val TEMPLATE = "template"
    const val ISNOTOBJECT = "isNotObject"
    const val LIMIT = "limit"
    const val PAGE = "page"
    /**
     * KEY, SIMAKEY and KREDITKEY all hold "key". RequestSimKreditRequestParams uses KREDITKEY, and
     * if any two of them were put into one map, the second put would overwrite the first.
     */
    const val KEY = "key"
    const val FIN = "fin"
    const val FIN_CODE = "finCode"
    const val CONTACT = "contact"
    const val MSISDN = "msisdn"
    const val NOTE = "note"
    const val MCC = "mcc"
    /**
     * PROCEEDKEY and PROCEED_KEY share "proceedKey". SignUpRequestParams and
     * UserProfileEmailRequestParams use PROCEEDKEY.
     */
    const val PROCEEDKEY = "proceedKey"
    const val OTPREQUESTID = "otpRequestId"
    const val OTP = "otp"
    const val CODE = "code"
    const val TOKEN = "token"
    /**
     * Same value as LOANTERMSVERSION.
     */
    const val VERSION = "version"
    const val CALLFORWARDINGTYPE = "callForwardingType"
    const val FORWARDNUMBER = "forwardNumber"
    const val ACTION = "action"
    /**
     * UserConfigRequestParams writes "appTheme" as a literal, so it would not pick up a change
     * made here.
     */
    const val APP_THEME = "appTheme"
    const val USERNAME = "username"
    const val PASSWORD = "password"
    const val FIRSTLOGININDEVICE = "firstLoginInDevice"
    const val DEVICETOKEN = "deviceToken"
    const val CLIENTDEVICEID = "clientDeviceID"
    const val CLIENTWALLETACCOUNTID = "clientWalletAccountID"
    const val CLIENTAPPID = "clientAppID"
    const val DEVICEID = "device-id"
    const val PAYMENTMETHODID = "payment-method-id"
    const val MERCHANTID = "merchant-id"
    const val ID = "id"
    const val ITEM_ID = "itemId"
    const val SYSTEM_ID = "systemId"
    const val EXECUTIONTIME = "execution-time"
    const val SECRETWORD = "secret-word"
    const val END = "end"
    const val VALUE = "value"
    const val START = "start"
    const val LANGUAGE = "language"
    const val OPERATION = "operation"
    const val PIN = "pin"
    const val FATCA = "fatca"
    const val FATCASIGNED = "fatca-signed"
    const val TERMSCONDITIONSIGNED = "terms-conditions-signed"
    const val ISSIGNEDBYCHECKBOX = "is-signed-by-checkbox"
    const val STOREDCARDID = "stored-card-id"
    const val FILEID = "file-id"
    const val TRANSFERID = "transfer-id"
    const val ADDITIONALNUMBER = "additionalNumber"
    const val AKART_MSISDN = "akartMsisdn"
    const val ACTIONTYPE = "actionType"
    const val REF_STATUS = "refStatus"
    const val OFFERID = "offerId"
    const val DATA = "Data"
    const val EVENTS = "events"
    const val TOPICS = "topics"
    const val NETWORK_SELECTED = "networkSelected"
    const val NETWORK_SIGNAL = "networkSignal"
    const val NETWORK_DISPLAYED = "networkDisplayed"
    /**
     * The loan-terms constants reuse general values: LOANTERMSVERSION equals VERSION, LOANTERMSURL
     * equals URL and LOANCURRENCY equals CURRENCY. They differ from those constants only in name.
     */
    const val LOANTERMSVERSION = "version"
    const val LOANTERMSACCEPTED = "terms-conditions-accepted"
    const val LOANAMOUNT = "loan-amount"
    const val LOANTERMSURL = "url"
    const val LOANCURRENCY = "currency"
    const val REWARDTYPE = "reward-type"
    const val ICON = "icon"
    const val URL = "url"
    const val TITLE = "title"
    const val DESCRIPTION = "description"
    const val SERIAL_NUMBER = "serialNumber"
    const val NEWRATEPLAN = "newRatePlan"
    /**
     * Holds the same "reason" value as REASON.
     */
    const val SUSPENSION_REASON = "reason"
    const val DEBTTYPE = "debtType"
    const val SIMAKEY = "key"
    const val SIMASERVICE = "service"
    const val SAVE_ACCOUNT = "saveAccount"
    const val CANCELEDREASON = "canceledReason"
    const val PAYMENT_OPTION = "paymentOption"
    const val AD_SERVICE_TYPE = "adServiceType"
    const val EVENTID = "event-id"
    const val YEAR = "year"
    const val PASS = "pass"
    const val CHILD_MSISDN = "childMsisdn"
    const val CREDIT_LIMIT = "creditLimit"
    const val PUBLICKEYEXIST = "publicKeyExist"
    const val MANUALCONFIRM = "manual-confirm"
    const val LAST_OCCURRED_DATE = "lastOccurredDate"
    const val FIRST_OCCURRED_DATE = "firstOccurredDate"
    const val FULL_NAME = "fullName"
    const val DESTINATION = "destination"
    const val MESSAGEBODY = "messageBody"
    /**
     * DOCUMENTNUMBER ("document-number") and DOCUMENT_NUMBER ("documentNumber") are two different
     * keys. UserPersonalDataRequest uses DOCUMENT_NUMBER.
     */
    const val DOCUMENTNUMBER = "document-number"
    const val DOCUMENT_NUMBER = "documentNumber"
    const val DOCUMENT_PIN = "documentPin"
    const val DOCUMENT_TYPE = "documentType"
    const val EXTERNAL_DOCUMENT_ID = "externalDocumentId"
    const val PARAMETERS = "parameters"
    const val COMMAND = "command"
    const val PLANID = "planId"
    const val CHILD_ACCOUNT_NAME = "childAccountName"
    const val CREATE_DATE = "createDate"
    const val TRANSACTION_ID = "transactionId"
    const val REASON = "reason"
    const val VOUCHER_CODE = "voucherCode"
    const val SCHEDULE = "schedule"
    const val CAMPAIGNS = "lmsCampaigns"
    const val TARIFF_ID = "tariffId"
    const val LTE_SUPPORTED_SIM_CARD = "lteSupportedSimCard"
    const val SERVICE_ID = "serviceId"
    /**
     * SERVICE_ID is "serviceId" and SERVICEID is "service-id". The names differ only by an
     * underscore, but the keys differ in spelling.
     */
    const val SERVICEID = "service-id"
    const val SERVICE_TYPE = "serviceType"
    const val SUBSCRIPTIONID = "subscriptionId"

    /**
     * CONTACTMSISDN is kebab-case, unlike MSISDN and RECEIVER_MSISDN.
     */
    const val CONTACTMSISDN = "contact-msisdn"
    const val TRANSFERRED_MSISDN = "transferredMsisdn"
    /**
     * TransferFundsViaPaycellRequestParams writes this same key as a literal instead of using this
     * constant.
     */
    const val RECEIVER_MSISDN = "receiverMsisdn"

    const val USER_ID = "userId"
    const val SEGMENT_ID = "segmentId"

    /**
     * ServiceRequestParams writes "type" as a literal, so a change here would not reach it.
     */
    const val TYPE = "type"
    const val PROBLEM_TYPE = "problemType"
    const val PROBLEM_LOCATION = "problemLocation"
    const val PROBLEM_REGION = "problemRegion"
    const val PROBLEM_VILLAGE = "problemVillage"
    const val PROBLEM_ADDRESS = "problemAddress"
    const val NEARBY_ADDRESS = "nearbyAddress"
    const val OCCURRED_TO_OTHERS = "occurredToOthers"

    const val COMPLAINT_CATEGORY = "complaintCategory"
    const val COMMENT = "comment"

    const val ACTION_LOGS = "logs"

    const val IDS = "ids"
    const val EXTRA = "extra"
    const val ADDRESS = "address"
    const val COUNTRY = "country"
    const val CITY = "city"
    const val STATE = "state"
    const val BILLING_CONTACT = "billingContact"
    const val SORTING_CODE = "sortingCode"
    const val LOCALITY = "locality"
    const val COUNTRY_CODE = "countryCode"
    const val NAME = "name"
    const val SURNAME = "surname"
    const val PREFERREDNAME = "preferredName"
    const val PERSONALINFO = "personal-info"
    const val PHONE = "phone"
    const val PREFIX = "prefix"
    const val OPENED_DATE_RANGE = "openedDateRange"
    const val OPEN_INVOICE_ONLY = "openInvoiceOnly"
    const val OPERATION_ID = "operationId"
    const val CITY_ID = "cityId"
    const val PRODUCT_TYPE = "productType"
    const val MAKE_ID = "makeId"
    const val MODEL_ID = "modelId"
    const val KREDITKEY = "key"
    const val PROCEED_KEY = "proceedKey"
    const val STEPS = "steps"
    const val ADDRESSIDS = "address-ids"
    const val SORT_FIELD = "sortField"
    const val SORT_DIRECTION = "sortDirection"
    const val STATUS = "status"
    const val DEFAULTDEBTS = "default-debts"
    const val DEDUCTINGENABLED = "deducting-enabled"



    const val PAYMENT_METHOD = "paymentMethod"
    const val PAN = "pan"
    const val COUNTRIES = "countries"
    const val EMAIL = "email"
    const val SUCCESS = "success"
    const val FAILURE = "failure"
    const val NO = "no"


    const val NEW_EMAIL = "newEmail"
    const val CONTACT_NUMBER = "contactNumber"
    const val ENABLED = "enabled"
    /**
     * The constant names have a LINE_ prefix that the values lack: the keys are "startDateTime"
     * and "endDateTime".
     */
    const val LINE_START_DATE_TIME = "startDateTime"
    const val LINE_END_DATE_TIME = "endDateTime"
    const val ISJSON = "isJson"

    const val FULLNAME = "fullname"
    const val SIZE = "size"

    const val ISARRAY = "isArray"


    const val FREQUENCY = "frequency"
    const val STARTTIME = "start-time"
    const val TEMPLATETYPE = "template-type"
    const val ACCOUNT_ID = "accountId"


    /**
     * These values are not derived from their constant names; for example, THIRDPARTY holds
     * "thirdPartyAds" and SOCIAL's value does not match its name. Check the value before reusing
     * one of these constants by name.
     */
    const val THIRDPARTY = "thirdPartyAds"
    const val SMSADVERTISEMENT = "lantarexSmsAds"
    const val SOCIAL = "Facebook"
    const val TIKTOK = "TikTok"
    const val YOUTUBE = "Youtube"
    const val VOICE = "Voice"
    const val SELECTED = "selected"

    const val PUBLICKEY = "public-key"

    const val STORE = "store"
    /**
     * TopUpFromAkartRequestParams stores its Boolean save flag under this key. The capital K in
     * "saveAKartMsisdn" does not match the lowercase "akartMsisdn" of AKART_MSISDN.
     */
    const val SAVE_AKART_MSISDN = "saveAKartMsisdn"
    const val ISMEDIATYPEJSON = "isMediaTypeJson"

    /**
     * SignUpRequestParams stores this key next to PROCEEDKEY.
     */
    const val PASSCODE = "passcode"

}

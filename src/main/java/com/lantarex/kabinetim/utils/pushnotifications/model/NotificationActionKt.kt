/*
 * Extension helpers over NotificationAction, a payload whose fields are all nullable. The
 * constants name keys that are looked up in its extras map. actionRoute joins page, category and
 * product into a slash-separated path. Each "is…" predicate compares page with a NotificationPage
 * value, and some also require a key in extras. None of these functions change the action.
 */
@file:JvmName("NotificationActionKt")

package com.lantarex.kabinetim.utils.pushnotifications.model

/**
 * Keys into NotificationAction.extras; the predicates below only check that a key exists, not what
 * its value is.
 */
const val EXTRA_AUTOPAYMENT_ID = "autopayment.id"
const val EXTRA_SERVICE_ID = "service_id"
const val EXTRA_TRANSACTION_ID = "transaction_id"
const val EXTRA_UPDATE_WALLET = "update"
const val EXTRA_LOAN_ID = "loan_id"
const val EXTRA_DELETE_AFTER_CONFIRM = "delete_after_confirm"
const val EXTRA_BALANCE_UPDATE = "balanceUpdated"


/**
 * Appends "/" plus each non-null part in the order page, category, product, so page "loan" with
 * product "7" gives "/loan/7". If page is null but category is "x", the result is "/x", and if all
 * three are null it is "".
 */
fun NotificationAction.actionRoute(): String {
    var route = this.page?.let { "/" + it } ?: ""
    this.category?.let { route += "/" + it }
    this.product?.let { route += "/" + it }
    return route
}

/**
 * The "== true" turns a null extras map into false, so the page must match and extras must hold
 * EXTRA_LOAN_ID.
 */
fun NotificationAction.isLoanAutomaticRepaymentPage()
        = page == NotificationPage.LOAN_REPAYMENT_HISTORY.value && extras?.containsKey(EXTRA_LOAN_ID) == true

fun NotificationAction.isLoanDetailsPage()
        = page == NotificationPage.LOAN_DETAILS.value && extras?.containsKey(EXTRA_LOAN_ID) == true

fun NotificationAction.isAddAkartToPhoneWallet()
        = page == NotificationPage.ADD_AKART_TO_PHONE_WALLET.value

fun NotificationAction.isNewAkartAppMigration()
        = page == NotificationPage.NEW_AKART_APP_MIGRATION.value

fun NotificationAction.isAnnualTransactionLimits()
        = page == NotificationPage.ANNUAL_TRANSACTION_LIMITS.value

fun NotificationAction.isProlongationSuccessPage()
        = page == NotificationPage.LOAN_EXTENDED.value

fun NotificationAction.isTopUpMobilePage()
        = page == NotificationPage.TOP_UP_MOBILE.value

/**
 * True for either of the two autopayment confirmation pages.
 */
fun NotificationAction.isAutoPaymentConfirmation()
        = page == NotificationPage.W2C_AUTOPAYMENT_CONFIRM.value ||
        page == NotificationPage.P2P_AUTOPAYMENT_CONFIRM.value

/**
 * This and the next four utilities predicates also require EXTRA_SERVICE_ID in extras; a null
 * extras map gives false.
 */
fun NotificationAction.isUtilitiesServiceAzerigaz()
        = page == NotificationPage.UTILITIES_SERVICE_AZERIGAZ.value && extras?.containsKey(
    EXTRA_SERVICE_ID) == true

fun NotificationAction.isUtilitiesServiceAzersu()
        = page == NotificationPage.UTILITIES_SERVICE_AZERSU.value && extras?.containsKey(
    EXTRA_SERVICE_ID) == true

fun NotificationAction.isUtilitiesServiceAzerishigC()
        = page == NotificationPage.UTILITIES_SERVICE_AZERISHIG_COMMERCIAL.value && extras?.containsKey(
    EXTRA_SERVICE_ID) == true

fun NotificationAction.isUtilitiesServiceAzerishigP()
    = page == NotificationPage.UTILITIES_SERVICE_AZERISHIG_POPULATION.value && extras?.containsKey(
    EXTRA_SERVICE_ID) == true

fun NotificationAction.isUtilitiesServiceAzeristiliktachizat()
    = page == NotificationPage.UTILITIES_SERVICE_AZERISHIG_AZERISTILIKTACHIZAT.value && extras?.containsKey(
    EXTRA_SERVICE_ID) == true

fun NotificationAction.isTopUpCard() = page == NotificationPage.TOP_UP_CARD.value

fun NotificationAction.isTransferFunds() = page == NotificationPage.TRANSFER_FUNDS.value

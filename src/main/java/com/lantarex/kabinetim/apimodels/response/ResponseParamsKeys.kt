/*
 * Defines fixed strings that name keys and expected values in response data. These cover balance,
 * debt and limit fields, date properties, and type or status labels such as tariff, campaign,
 * cash, active and suspended. Every member is a String constant on a single object, so callers use
 * them without creating anything. They match only as exact text, so letter case and spelling both
 * matter.
 */
package com.lantarex.kabinetim.apimodels.response

object ResponseParamsKeys {

    const val MESSAGE: String = "message"

    const val KEY: String = "key"

    const val BYTE: String = "BYTE"

    /**
     * Holds the same text as BYTE, so either constant matches identical input.
     */
    const val ISBYTE: String = "BYTE"

    /**
     * Unlike BYTE, this is mixed case with a trailing s, so a case-sensitive check tells them
     * apart.
     */
    const val ISBYTES: String = "Bytes"

    const val MAININTERNETKEY: String = "DATA"

    const val CUSTOMTARIFFACTIVE: String = "Active"
    const val CUSTOMTARIFFSUSPENDED: String = "Suspended"

    const val TARIFFTYPE: String = "TARIFF"
    const val DATAADDON: String = "DataAddon"
    const val ROAMINGDATAADDON: String = "RoamingDataAddon"
    const val CASH: String = "CASH"
    const val REFERRALLINKKEY: String = "responseMessage"

    const val CAMPAIGNTYPE: String = "CAMPAIGN"

    const val DEACTIVATIONPROPERTY: String = "creditClearanceDate"

    const val EXPIRATIONDATEPROPERTY: String = "expirationDate"

    const val STARTDATEPROPERTY: String  = "startDate"

    const val LASTRENEWDATEPROPERTY: String  = "lastRenewDate"

    const val QUOTARESETDATEPROPERTY: String  = "quotaResetDate"

    /**
     * From here to DEPOSIT, every key except MAXAMOUNT, MINAMOUNT and DUEDATE shares the
     * main_bscs_ prefix.
     */
    const val REMAININGLIMIT: String  = "main_bscs_remaining_limit"

    const val MAXAMOUNT: String  = "maxAmount"

    const val MINAMOUNT: String  = "minAmount"

    const val MONTHLYFEE: String  = "main_bscs_monthly_fee"

    const val SFRDEBT: String  = "main_bscs_sfr_debt"

    const val INVOICEDEBT: String  = "main_bscs_invoice_debt"

    const val LATEFEE: String  = "main_bscs_late_fee"

    const val TOTALUNBILL: String  = "main_bscs_total_unbill"

   const val ADVANCE: String  = "main_bscs_advance"

    const val DUEDATE: String  = "dueDate"

    const val OVERLIMIT: String  = "main_bscs_overlimit"

    const val COURTFEE: String  = "main_bscs_court_fee"

    const val FEES: String  = "main_bscs_fees"

    const val CREDITLIMIT: String  = "main_bscs_credit_limit"

    const val DEPOSIT: String  = "main_bscs_deposite"

    const val ONEWAYPROPERTY: String = "serviceFeeExpiryDate"

    const val MONETARYBONUSESID: String = "monetary_bonuses"

    const val MIP: String  = "mip"

    const val MIPSDISCOUNTRENEWALPROPERTY: String  = "mipsDiscountRenewal"

    /**
     * The additional and main balance ids use lowercase snake_case, like MONETARYBONUSESID.
     */
    const val ADDITIONALBALANCEID: String  = "additional_balance"
    const val MAINBALANCEID: String  = "main_balance"

    const val UNPAIDINVOICECOUNT: String = "unpaidInvoiceCount"
    const val RECURRENCETYPE: String = "recurrenceType"
    const val SUBSCRIPTIONRECURRENCESTATUS: String = "subscriptionRecurrenceStatus"
    const val LASTINVOICEDATE: String  = "lastInvoiceDate"

    /**
     * Declared without an explicit type, so String is inferred from the literal.
     */
    const val REFERRAL_REMAINING_BONUS = "monetary_da_909"
}

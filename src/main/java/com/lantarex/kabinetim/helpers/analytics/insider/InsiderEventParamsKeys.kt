/*
 * Holds the key strings for Insider event parameters, used as map keys by callers of
 * InsiderHelper's log methods.
 */
package com.lantarex.kabinetim.helpers.analytics.insider

object InsiderEventParamsKeys {
    /**
     * createEvent adds this key with the value "mobile" to every event before any caller
     * parameters.
     */
    const val SRC = "src"
    const val AMOUNT = "amount"
    const val FINCODE = "fin_code"
    const val RECIPIENT = "recipient"
    const val DOCUMENTNUMBER = "document_number"
    const val CATEGORYTYPE = "category_type"
    const val TOTALDEBT = "total_debt"
    const val PHONENUMBER = "phone_number"
    const val PAGETYPE = "page_type"
    const val CASHBACKBALANCE = "cashback_balance"
    const val GIGABYTESBALANCE = "gigabytes_balance"
    const val TOPUPMETHOD = "top_up_method"
    const val BILLTYPE = "bill_type"
    const val METHOD = "method"
}

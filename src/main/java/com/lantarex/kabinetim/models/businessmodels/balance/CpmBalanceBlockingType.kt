/*
 * Names three balance blocking states: none, missing data, or failed renewal.
 */
package com.lantarex.kabinetim.models.businessmodels.balance

enum class CpmBalanceBlockingType {
    NONE,
    NO_DATA,
    RENEWAL_FAILED
}

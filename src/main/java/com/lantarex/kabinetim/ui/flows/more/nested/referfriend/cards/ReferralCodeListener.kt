/*
 * Callbacks by which step cards report codes, validation and button choices.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend.cards

interface ReferralCodeListener {
    fun referralCode(code: String)
    fun referralCodeValidated(isValid : Boolean)
    fun makePurchaseClicked()
    fun noThanksClicked()
}

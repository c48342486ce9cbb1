/*
 * Contract for registering any number of ValidatorData rules and checking text.
 */
package com.lantarex.kabinetim.ui.custom.edittext

interface ValidatorListener {
    fun addValidationListener(vararg rules: ValidatorData)
    fun validChecker(text: String)
}

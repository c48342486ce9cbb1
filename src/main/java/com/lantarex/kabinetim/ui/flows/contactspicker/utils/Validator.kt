/*
 * Parcelable number check whose result arrives through an optional callback.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker.utils

import android.os.Parcelable

interface Validator : Parcelable {
    fun validate(number: String, callback: ((String?) -> Unit)?)
}

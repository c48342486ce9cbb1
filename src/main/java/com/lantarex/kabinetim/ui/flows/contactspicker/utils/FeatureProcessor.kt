/*
 * Parcelable action run on a picked contact, reporting an optional error string via callback.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker.utils

import android.os.Parcelable
import com.lantarex.kabinetim.ui.datamodels.Contact

sealed interface FeatureProcessor : Parcelable {
    fun makeAction(contact: Contact, callback: ((String?) -> Unit)?)
}

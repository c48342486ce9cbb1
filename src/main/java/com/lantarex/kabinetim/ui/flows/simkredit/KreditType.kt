package com.lantarex.kabinetim.ui.flows.simkredit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class KreditType: Parcelable {
    SK,ST,DK,EK,TC,RFSK,RFST,RFDK,RFEK;

    companion object {
        fun String.getKreditType(): KreditType {
            // Matching ignores case; an unknown string falls back to SK.
            return KreditType.values().firstOrNull { it.name.lowercase() == this.lowercase() }
                ?: SK
        }

        fun KreditType.isInternetKredit() = this == DK

        /**
         * The last four declared values are the RF types, so reordering the enum changes this
         * result.
         */
        fun KreditType.isSmsKreditRequest() = KreditType.values()
            .takeLast(4)
            .contains(this)
    }
}

/*
 * Lists the kinds of credit and maps text codes to them without regard to case, so "rfdk" gives
 * RFDK while unknown text such as "xyz" gives SK.
 */
package com.lantarex.kabinetim.ui.flows.simkredit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class KreditType: Parcelable {
    SK,ST,DK,EK,TC,RFSK,RFST,RFDK,RFEK;

    companion object {
        fun getKreditType(type: String): KreditType {
            return KreditType.values().firstOrNull { it.name.lowercase() == type.lowercase() }
                ?: SK
        }

        fun isInternetKredit(type: KreditType) = type == DK

        /**
         * The last four constants in declaration order, RFSK through RFEK, count as SMS requests,
         * so reordering the enum changes this result.
         */
        fun isSmsKreditRequest(type: KreditType) = KreditType.values()
            .takeLast(4)
            .contains(type)
    }
}

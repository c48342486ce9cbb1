/*
 * Maps a messenger name to its icon drawable: "whatsapp" and "fbmessenger" get their icons, and
 * any other value gives 0, meaning no drawable.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class MessengerAppItemViewData : KabRecyclerViewData() {

    private var messengerTitle: String = ""

    @DrawableRes
    fun getMessengerIconRes(): Int = when (messengerTitle) {
        "whatsapp" -> R.drawable.ic_whatsapp
        "fbmessenger" -> R.drawable.ic_messenger
        else -> 0
    }

}

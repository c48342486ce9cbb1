/*
 * A recycler item for the Ateshgah contact layout that also handles taps on the support number.
 */
package com.lantarex.kabinetim.ui.flows.ateshgah.viewdata

import android.content.Intent
import android.net.Uri
import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class AteshgahContactViewData(@LayoutRes override val layoutId: Int = R.layout.item_ateshgah_contact) :
    KabMultiValuesRecyclerViewData() {

    /**
     * Prefixes the localized number with tel: and passes it to Router with ACTION_DIAL, which
     * prefills the dialer without placing the call.
     */
    fun onSupportNumberClick() {
        Router.openIntent(
            action = Intent.ACTION_DIAL,
            uri = Uri.parse("tel:${LocalizationKey.TELCO_ATESHGAH_NUMBER.localize()}")
        )
    }
}

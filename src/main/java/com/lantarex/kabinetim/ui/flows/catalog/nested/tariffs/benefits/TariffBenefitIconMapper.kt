/*
 * Maps a benefit icon key, compared case-insensitively, to a bundled drawable resource, so every
 * benefit gets some local icon.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.benefits

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R

object TariffBenefitIconMapper {

    @DrawableRes
    fun iconRes(key: String?) = when (key?.lowercase()) {
        "simcard", "sim" -> R.drawable.ic_sim_24
        "telephone", "phone" -> R.drawable.ic_telephone_black_20
        "cash" -> R.drawable.ic_cash_24
        "book" -> R.drawable.ic_contact_book
        "rotate" -> R.drawable.ic_sim_24
        "gift" -> R.drawable.ic_pizza
        "star" -> R.drawable.ic_star_black_20
        "block", "ban", "forbidden" -> R.drawable.ic_lock_error
        "party" -> R.drawable.ic_pizza
        else -> R.drawable.ic_star_black_20
    }
}

/*
 * Header row in the top-up method list, holding only a title key and its layout.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupmethods.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SectionHeaderTopupMethodViewData(
    override val layoutId: Int = R.layout.item_topup_method_header,
    val title: LocalizationKey,
) : BaseTopupMethodViewData()

/*
 * Holds what one row of the transfer options sheet shows and which option string it returns.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class AkartTransferOptionViewData(
    val option: String,
    val title: String,
    val subtitle: String,
    val icon: Int
) : KabRecyclerViewData()

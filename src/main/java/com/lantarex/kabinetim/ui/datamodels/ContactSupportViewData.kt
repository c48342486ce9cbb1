/*
 * One support option row for a recycler list: drawable resource, its ContactSupportType, title and
 * subtitle.
 */
package com.lantarex.kabinetim.ui.datamodels

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

data class ContactSupportViewData(
    @DrawableRes val drawable: Int,
    val code: ContactSupportType,
    val title: String,
    val subtitle: String
): KabRecyclerViewData()

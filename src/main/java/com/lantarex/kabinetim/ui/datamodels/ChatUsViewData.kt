/*
 * A list row item; being a data class, rows are equal when drawable, code and title match.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

data class ChatUsViewData(
    val drawable: Int,
    val code: String,
    val title: String
) : KabRecyclerViewData()

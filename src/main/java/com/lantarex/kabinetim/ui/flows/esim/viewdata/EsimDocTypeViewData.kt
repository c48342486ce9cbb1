/*
 * Holds a document type title and a mutable selection flag, defaulting to unselected.
 */
package com.lantarex.kabinetim.ui.flows.esim.viewdata

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class EsimDocTypeViewData(
    val title: String,
    var isSelected: Boolean = false
) : KabRecyclerViewData()

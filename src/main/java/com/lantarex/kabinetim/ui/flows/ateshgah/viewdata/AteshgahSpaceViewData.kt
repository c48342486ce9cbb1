/*
 * A recycler item with no members of its own besides layoutId, which defaults to the Ateshgah
 * space layout.
 */
package com.lantarex.kabinetim.ui.flows.ateshgah.viewdata

import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class AteshgahSpaceViewData(@LayoutRes override val layoutId: Int = R.layout.item_ateshgah_space) :
    KabMultiValuesRecyclerViewData()

/*
 * A blank spacer row whose height comes from a dimension resource, R.dimen.d_240 by default,
 * resolved through the given Context on each getHeight call.
 */
package com.lantarex.kabinetim.ui.flows.home.guestuser

import android.content.Context
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.getDimension

class HomeSpaceViewData(
    @DimenRes private val heightRes: Int = R.dimen.d_240,
    @LayoutRes layoutId: Int = R.layout.item_home_space
) : KabMultiValuesRecyclerViewData() {

    // CONTENT

    @get:LayoutRes
    override val layoutId: Int = layoutId

    fun getHeight(context: Context): Int {
        return heightRes.getDimension(context)
    }

}

/*
 * Carries the text for one recycler item, takes its layout from the constructor, and forwards
 * clicks to an optional listener, doing nothing when none is given.
 */
package com.lantarex.kabinetim.ui.custom.howitworks

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class HowItWorksViewData(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    private val onClickListener: (() -> Unit)?,
    private val layoutResId: Int = R.layout.view_how_it_works
) : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = layoutResId

    fun onClick(){
        onClickListener?.invoke()
    }

}

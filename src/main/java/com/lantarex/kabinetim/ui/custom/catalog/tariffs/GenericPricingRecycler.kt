/*
 * A vertical RecyclerView that lists pricing rows from a KabMultiValuesAdapter. It replays a
 * layout animation built from snackbar_slide_down after updateData swaps the list. The adapter,
 * the linear layout manager and the animation controller are each attached once in init.
 */
package com.lantarex.kabinetim.ui.custom.catalog.tariffs

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class GenericPricingRecycler @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
) : RecyclerView(context, attributeSet) {

    private val slideInLeftAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.snackbar_slide_down).apply {
        // The duration is in milliseconds and overrides whatever the animation resource defines.
        duration = 100
    }

    private val layoutAnimationController = LayoutAnimationController(slideInLeftAnimation)
    private var genericPricingAdapter: KabMultiValuesAdapter? = KabMultiValuesAdapter(emptyList())

    init {
        adapter = genericPricingAdapter
        layoutManager = LinearLayoutManager(context)
        layoutAnimation = layoutAnimationController
    }

    fun updateData(list: List<KabMultiValuesRecyclerViewData>?, animate: Boolean?) {
        // A null list clears the rows instead of keeping the old ones.
        list?.let { genericPricingAdapter?.updateList(it, 0) } ?: genericPricingAdapter?.updateList(emptyList())
        // Only a null animate skips the replay: both true and false schedule the layout animation
        // for the next layout pass.
        animate?.let { scheduleLayoutAnimation() }
    }

}

/*
 * Wraps one Story as a sub-row inside the guest stories row. It exposes the story's image, a
 * shimmer drawable to show while that image loads, and a click handler that routes to this same
 * story.
 */
package com.lantarex.kabinetim.ui.flows.home.guestuser

import android.content.Context
import androidx.annotation.LayoutRes

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.Story
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showStory
import com.lantarex.kabinetim.ui.custom.shimmers.ShimmerProvider
import com.facebook.shimmer.ShimmerDrawable

class GuestStoryItemViewData(
    val item: Story,
    @LayoutRes layoutId: Int = R.layout.sub_item_guest_story
) : KabMultiValuesRecyclerViewData() {

    // CONTENT

    @get:LayoutRes
    override val layoutId: Int = layoutId

    /**
     * Read once at construction, so a later change to the item's image is not reflected.
     */
    val image: String = item.getImage()

    fun getPlaceholderShimmer(context: Context): ShimmerDrawable = ShimmerProvider.getPlaceholderShimmer(context)

    // CLICK LISTENERS

    fun onItemClicked() {
        Router.showStory(item)
    }
}

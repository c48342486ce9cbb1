/*
 * Carousel of special offer cards that renders through KabMultiValuesAdapter and writes the first
 * fully visible card's position into a shared MutableLiveData. updateData swaps in a new list, or
 * a single shimmer placeholder when the list is null, then scrolls to the stored index.
 * storeOfferIndex attaches that index, so later scrolls write back to it and later updates restore
 * it. The layout manager must be a LinearLayoutManager, since the scroll listener casts to it.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.offers

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import jp.wasabeef.glide.transformations.internal.Utils

class SpecialOfferRecycler(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    private val customAdapter = KabMultiValuesAdapter(listOf())
    private var offerIndex: MutableLiveData<Int>? = null

    init {
        adapter = customAdapter
        // Phones snap one card at a time; tablets scroll freely without snapping.
        if (!MainActivity.isTablet) PagerSnapHelper().attachToRecyclerView(this)
        // Every item, the last included, gets a right gap of Utils.toDp(5).
        addItemDecoration(LinearSpaceDecorator(Utils.toDp(5)))

        addOnScrollListener(object : OnScrollListener() {
            private var layoutManager: LinearLayoutManager? = null

            var totalItemCount = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Cached on the first scroll callback; the cast throws if another layout manager
                // is set.
                if (layoutManager == null) {
                    layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    totalItemCount = layoutManager!!.itemCount
                }

                // While no card is fully visible, as mid-swipe between two cards, this is -1 and
                // nothing is posted, so the index keeps the last settled card.
                val firstVisibleItemPosition = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1
                if (firstVisibleItemPosition >= 0) {
                    offerIndex?.postValue(firstVisibleItemPosition)
                }
            }
        })
    }

    fun updateData(items: List<SpecialOfferModel>?) {
        customAdapter.updateList(items?.map { SpecialOfferItemViewData(it) }
            ?: listOf(SpecialOfferShimmerItemViewData()))
        // Before storeOfferIndex has run, offerIndex is null and the list starts at position 0.
        this.scrollToPosition(offerIndex?.value ?: 0)
    }

    fun storeOfferIndex(offerIndex: MutableLiveData<Int>) {
        // Scrolls to the saved position first; the field is only needed for later scroll and
        // update callbacks.
        this.scrollToPosition(offerIndex.value ?: 0)
        this.offerIndex = offerIndex
    }

    private class LinearSpaceDecorator(val space: Int) : ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // The default getItemOffsets clears all sides to 0, so only the right side gets
            // spacing.
            outRect.right = space
        }
    }
}

/*
 * Hosts a banner RecyclerView whose scroll position is remembered per BannerCollectionType in a
 * process-wide companion map, so a recreated view can reopen at the same banner. The type comes
 * from the collectionType XML attribute, and setType can replace it and reapply the current
 * adapter. setAdapter scrolls to the stored index and collapses the view to 1 px when the adapter
 * is empty. The scroll listener writes to the map, and reset or resetNested clear it.
 */
package com.lantarex.kabinetim.ui.custom.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewKabBannerCollectionBinding
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter

class KabBannerCollectionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    val binding = ViewKabBannerCollectionBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var type: BannerCollectionType

    init {
        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.KabBannerCollectionView,
            defStyleAttr,
            0
        ).let {
            // Values are enum ordinals, so an attribute index beyond the enum's size throws here.
            // An absent attribute falls back to 7, PremiumClub.
            type = BannerCollectionType.values()[it.getInt(R.styleable.KabBannerCollectionView_collectionType, 7)]
            it.recycle()
        }

        // Remembers the scroll position per collection type so it can be restored later
        binding.bannerRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var layoutManager: LinearLayoutManager? = null
            var totalItemCount = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (layoutManager == null) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    layoutManager = manager
                    totalItemCount = manager.itemCount
                }
                // NO_POSITION (-1) appears mid-swipe when no item is fully visible, and skipping
                // it keeps the last recorded index.
                val firstVisibleItem = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1
                if (firstVisibleItem >= 0) {
                    setScrollIndexFor(type, firstVisibleItem)
                }
            }
        })
    }

    fun setType(collectionType: BannerCollectionType?) {
        collectionType ?: return
        type = collectionType
        val adapter = binding.bannerRecycler.adapter
        // Reapplying the adapter is what scrolls the list to the index saved for the new type.
        val kabAdapter  = if (adapter is KabMultiValuesAdapter) adapter else null
        kabAdapter?.let {
            setAdapter(it)
        }
    }

    fun setAdapter(adapter: KabMultiValuesAdapter?) {
        binding.bannerRecycler.adapter = adapter
        adapter?.let {
            binding.bannerRecycler.scrollToPosition(getScrollIndexFor(type))
        }

        val layoutParams = binding.root.layoutParams
        // A null adapter gives a null count rather than 0, so it falls through to WRAP_CONTENT. An
        // empty adapter gets 1 px rather than 0.
        if (adapter?.itemCount == 0) {
            layoutParams.height = 1
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.root.layoutParams = layoutParams
    }

    companion object {
        private val map = mutableMapOf<BannerCollectionType, Int>()

        fun getScrollIndexFor(type: BannerCollectionType): Int = map[type] ?: 0

        fun setScrollIndexFor(type: BannerCollectionType, index: Int) {
            map[type] = index
        }

        fun reset() {
            map.clear()
        }

        /**
         * Only these five types are zeroed, and every other saved position stays intact.
         */
        fun resetNested() {
            map[BannerCollectionType.APPS] = 0
            map[BannerCollectionType.MIPS_GIGAMAX] = 0
            map[BannerCollectionType.MIPS_MONTHLY] = 0
            map[BannerCollectionType.TariffList] = 0
            map[BannerCollectionType.APP_DETAILS] = 0
        }
    }
}

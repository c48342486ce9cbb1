/*
 * Adapts a header item and a list of body items for the home screen. It reuses the base adapter's
 * holder creation and, for the header layout only, adds click handling for the premium block and
 * the recap banner.
 */
package com.lantarex.kabinetim.ui.flows.home

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.WidgetHeaderViewBinding
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.repositories.StoriesRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showPremiumClubPage
import com.lantarex.kabinetim.ui.base.router.showStory

class HomeItemsAdapter(
    headerContent: KabMultiValuesRecyclerViewData,
    bodyContent: List<KabMultiValuesRecyclerViewData>
) : KabMultiValuesAdapter(
    headerContent,
    bodyContent
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Holder {
        // The view type is compared with a layout resource id, so only holders created for the
        // header widget layout get the extra listeners.
        val isHomeMainView = viewType == R.layout.widget_header_view
        return super.onCreateViewHolder(parent, viewType).also { holder ->
            if(isHomeMainView) {
                // Listeners are attached when the holder is created, not when it is bound, so each
                // header holder is wired once; if binding returns null the header simply gets no
                // listeners.
                DataBindingUtil.bind<WidgetHeaderViewBinding>(holder.itemView)?.apply {
                    headContainer.clPremium.setOnClickListener {
                        Router.showPremiumClubPage()
                    }
                    headContainer.clRecapBanner.setOnClickListener {
                        // When no new-year story is available the click does nothing, and no
                        // analytics event is logged; otherwise the event is logged before the
                        // story opens.
                        StoriesRepository.getNewYearStory()?.let { story ->
                            AnalyticsHelper.logNewYearStoryOpenFromWidget()
                            Router.showStory(story)
                        }
                    }
                }
            }
        }
    }
}

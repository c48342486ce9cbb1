/*
 * Header view holding a stories list, a premium block that opens the premium club page on click,
 * and a shimmer placeholder. Whether the first two are shown is decided only when showLoading
 * runs, using the flags below.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lantarex.kabinetim.apimodels.response.Story
import com.lantarex.kabinetim.databinding.ViewHomePageTopBinding
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showPremiumClubPage
import com.lantarex.kabinetim.ui.custom.bindings.setStory

class HomePageTopView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {
    val binding: ViewHomePageTopBinding =
        ViewHomePageTopBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Changing either flag does not update the views until the next showLoading call.
     */
    var isStoriesVisible = false
    var isPremiumVisible = false

    init {
        binding.clPremium.setOnClickListener {
            Router.showPremiumClubPage()
        }
    }

    fun setStories(stories: List<Story>?) {
        binding.recyclerStories.setStory(stories)
    }

    /**
     * Loading shows only the shimmer; otherwise each section shows only if its flag is true.
     */
    fun showLoading(needToShow: Boolean) {
        binding.recyclerStories.isVisible = !needToShow && isStoriesVisible
        binding.clPremium.isVisible = !needToShow && isPremiumVisible
        binding.shimmerTopView.isVisible = needToShow
    }
}

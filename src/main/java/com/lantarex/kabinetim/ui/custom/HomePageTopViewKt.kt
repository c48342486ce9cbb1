/*
 * Data binding adapters that pass layout attributes to HomePageTopView. A null value leaves a
 * visibility flag unchanged, while a null loading value counts as not loading.
 */
package com.lantarex.kabinetim.ui.custom

import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.apimodels.response.Story

@BindingAdapter("setStories")
fun HomePageTopView.setUserStories(stories: List<Story>?) {
    setStories(stories)
}

@BindingAdapter("hideStories")
fun HomePageTopView.hideUserStories(hide: Boolean?) {
    // Inverted, so hideStories true sets isStoriesVisible false.
    hide?.let { isStoriesVisible = it.not() }
}

@BindingAdapter("showPremium")
fun HomePageTopView.showPremiumWidget(show: Boolean?) {
    show?.let { isPremiumVisible = it }
}

@BindingAdapter("isTopPageLoading")
fun HomePageTopView.isTopPageLoading(isLoading: Boolean?) {
    showLoading(isLoading ?: false)
}

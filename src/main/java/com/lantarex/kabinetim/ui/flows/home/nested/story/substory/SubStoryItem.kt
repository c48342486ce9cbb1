/*
 * Wraps a SubStory as a recycler row, taking its layout from the sub-story by default and exposing
 * image, button title and background for binding.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.story.substory

import com.lantarex.kabinetim.apimodels.response.SubStory
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class SubStoryItem(
    val subStory: SubStory,
    override val layoutId: Int = subStory.getLayoutId()
) : KabMultiValuesRecyclerViewData() {

    fun getImage() = subStory.getImage()
    fun getActionText() = subStory.getButtonTitle()
    fun getBackgroundImage() = subStory.backgroundImage
}

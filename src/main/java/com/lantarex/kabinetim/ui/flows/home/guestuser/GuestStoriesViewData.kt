/*
 * Exposes the repository's story list as a guest home row: one LiveData maps each story to an item
 * view-data, and the other reports loading while the list is still null. Both derive from the same
 * source, so they change together.
 */
package com.lantarex.kabinetim.ui.flows.home.guestuser

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.repositories.StoriesRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class GuestStoriesViewData(
    @LayoutRes layoutId: Int = R.layout.item_guest_stories
) : KabMultiValuesRecyclerViewData() {

    // CONTENT

    @get:LayoutRes
    override val layoutId: Int = layoutId

    /**
     * A null source stays null here instead of becoming an empty list.
     */
    val stories: LiveData<List<GuestStoryItemViewData>?> =
        StoriesRepository.stories.switchMap { stories ->
            MutableLiveData(stories?.map { storyItem ->
                GuestStoryItemViewData(storyItem)
            })
        }

    val isLoading: LiveData<Boolean> =
        StoriesRepository.stories.switchMap { stories -> MutableLiveData(stories == null) }
}

/*
 * Per-story model that exposes a story's image and title and forwards reading, closing, sub-story
 * clicks and paging to a listener. It also publishes UI signals. tick and refresh each post their
 * signal and then None, so the state falls back to None after every pulse. The initial None is
 * posted at construction.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.story.story

import androidx.lifecycle.LiveData
import com.lantarex.kabinetim.apimodels.response.Story
import com.lantarex.kabinetim.apimodels.response.SubStory
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData

class StoryViewModel(
    val story: Story,
    val subStories: List<SubStory>,
    private val listener: StoryViewModelListener
) {
    private val _uiState: MultipleValuesLiveData<StoryViewModelState> =
        MultipleValuesLiveData()
    val uiState: LiveData<StoryViewModelState> = _uiState
    var currentIndex: Int = 0

    init {
        _uiState.postValue(StoryViewModelState.None)
    }

    fun getImage() = story.getImage()
    fun getTitle() = story.getTitle()

    /**
     * Reports the story as read only at the last sub-story, and only if it is not read yet. With 4
     * sub-stories, index 3 triggers it.
     */
    fun readIfNeeded(index: Int) {
        if (index == subStories.size - 1 && !story.isRead) {
            listener.readStory(story)
        }
    }

    fun close() {
        listener.close()
    }

    fun onItemClick(index: Int) {
        // An index outside subStories throws here, because list access is not range-checked.
        val clickedStory = subStories[index]
        listener.navigate(clickedStory)
    }

    fun tick() {
        _uiState.postValue(StoryViewModelState.Tick)
        _uiState.postValue(StoryViewModelState.None)
    }

    fun refresh() {
        _uiState.postValue(StoryViewModelState.Refresh)
        _uiState.postValue(StoryViewModelState.None)
    }

    fun nextStory() {
        listener.nextStory()
    }

    fun previousStory() {
        listener.previousStory()
    }

    sealed class StoryViewModelState {
        object None : StoryViewModelState()
        object Tick : StoryViewModelState()
        object Refresh : StoryViewModelState()
    }
}

/*
 * Holds the stories shown on the story details screen and passes story-level events on to the
 * screen. attach must run first. It reads the repository's current stories and wraps each one in a
 * StoryModel with sub-stories filtered for the current user. It registers itself as each model's
 * listener and selects the given story. Setting currentIndex refreshes the model at that position.
 * Close, next and previous events go to the optional listener, sub-story actions go to
 * ActionHelper, and read stories are reported to StoriesRepository.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.story

import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.Story
import com.lantarex.kabinetim.apimodels.response.SubStory
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.StoriesRepository
import com.lantarex.kabinetim.ui.flows.home.nested.story.story.StoryModel
import com.lantarex.kabinetim.ui.flows.home.nested.story.story.StoryViewModelListener

class StoryDetailsViewModel : ViewModel(), StoryViewModelListener {

    private var story: Story = Story()

    private val tariffsID = "/tariffs"
    private val tariffBuilderID = "/tariffs/design"

    var storyList: List<StoryModel> = emptyList()
        private set
    var currentIndex = 0
        set(value) {
            field = value
            refreshCurrentView()
        }

    var listener: StoryDetailsViewModelListener? = null

    fun attach(story: Story) {
        this.story = story
        // This is a snapshot of the repository value at call time; later changes appear only if
        // attach runs again.
        val storyList = (StoriesRepository.stories.value ?: emptyList())
        this.storyList = storyList.map { storyModel ->
            StoryModel(storyModel, reduceSubStories(storyModel.subStories ?: emptyList()))
                .also { it.setListener(this) }
        }
        // indexOf relies on Story equality. Assigning currentIndex already triggers a refresh, and
        // -1 finds no model.
        this.currentIndex = storyList.indexOf(story)

        /* error case */
        if (this.currentIndex == -1) {
            this.currentIndex = 0
        }
    }

    /**
     * Works on a copy, so the list passed in is left unchanged.
     */
    private fun reduceSubStories(subStories: List<SubStory>): List<SubStory> {
        val mutableSubStory = subStories.toMutableList()

        // find returns only the first match, so at most one tariff builder entry is removed below.
        val tariffBuilderItem =
            subStories.find { subStory -> subStory.action == tariffBuilderID }

        //Hide the tariff builder for non-prepaid users and for prepaid users on a flexible tariff
        tariffBuilderItem?.let { tariffBuilder ->
            if (SessionManager.isPrepaidUser()) {
                val tariffFlexible =
                    BalanceManager.tariffData.value?.isFlexible == true
                if (tariffFlexible) {
                    mutableSubStory.remove(tariffBuilder)
                }
            } else {
                mutableSubStory.remove(tariffBuilder)
            }
        }

        // Only the first sub-story with the tariffs action is removed, and only for B2B users.
        mutableSubStory.find { subStory -> subStory.action == tariffsID }?.apply {
            if(UserRoleManager.isB2BValue()){
                mutableSubStory.remove(this)
            }
        }

        if (UserRoleManager.isDataNumber()) {
            // Unlike the removals above, this drops every sub-story of that type.
            mutableSubStory.removeIf { it.type == "CALL_USAGE_ZERO" }
        }
        return mutableSubStory

    }

    private fun refreshCurrentView() {
        // getOrNull turns an out-of-range index, such as -1, into a no-op.
        storyList.getOrNull(currentIndex)?.refresh()
    }

    override fun navigate(subStory: SubStory) {
        // Actions that ActionHelper reports as not needed are ignored here.
        if (ActionHelper.isActionNeeded(subStory.action)) {
            ActionHelper.makeAction(subStory.action)
        }
    }

    override fun close() {
        listener?.close()
    }

    override fun nextStory() {
        listener?.showNext()
    }

    override fun previousStory() {
        listener?.showPrevious()
    }

    override fun readStory(story: Story) {
        StoriesRepository.readStory(story)
    }

}

/*
 * Fetches stories once, caches them, and publishes a filtered, ordered list through the stories
 * LiveData. update fetches only while nothing is loaded and the client type is OLD; otherwise it
 * re-runs applyFilters on the cached list. applyFilters marks read stories, keeps those whose
 * label fits the current user's role, sorts them and preloads the new-year story's media before
 * posting. readStory and clearCache work on the same cache and loaded flag, so marking a story
 * read re-filters at once and clearing forces a fresh fetch.
 */
package com.lantarex.kabinetim.repositories

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.App
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiStoriesResponse
import com.lantarex.kabinetim.apimodels.response.Story
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.extensions.preloadImage
import com.lantarex.kabinetim.extensions.preloadLottie
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.network.StoriesFetcher

object StoriesRepository : BaseRepository() {

    private const val B2B = "b2b_telco"
    private const val B2C = "b2c_telco"
    private const val GUEST = "guest"
    private const val ALL_EXCEPT_GUEST = "all_except_guest"
    private const val GIFTWHEEL = "/gift-wheel"

    private val fetcher = StoriesFetcher()
    private var isLoaded = false

    private var allStories: List<Story>? = null

    val stories = MutableLiveData<List<Story>?>(null)

    /**
     * Falls back to -1 when the config or its id is missing.
     */
    internal fun getNewYearStoryId() = UserDataStore.apiConfig?.newYearStoryId ?: -1

    private fun isB2BUser() = UserRoleManager.isB2BValue()

    private fun isGuestUser() = UserManager.store.isGuestLogin

    fun readStory(story: Story) {
        // Guests never record read stories.
        if (UserManager.store.isGuestLogin) return
        val readStoryIds = UserDataStore.readStoryIds
        if (!readStoryIds.contains(story.id)) {
            readStoryIds.add(story.id)
            UserDataStore.readStoryIds = readStoryIds
            applyFilters()
        }
    }

    override fun update() {
        if (isLoaded || SessionManager.clientType != ClientType.OLD) {
            applyFilters()
            return
        }
        // Posts null first so observers see the list as not yet loaded until the fetch answers.
        stories.postValue(null)
        fetcher.getStories { result: DataResult<ApiStoriesResponse> ->
            if (result is DataResult.Success) {
                allStories = result.data.data?.stories?.toMutableList()
                applyFilters()
                isLoaded = true
            } else {
                // On failure update is tried again; when retrying fails, an empty list is posted.
                retry(
                    onRetryFailure = { applyEmptyStories() },
                    retryAction = { update() },
                )
            }
        }
    }

    private fun applyFilters() {
        val readStoryIds = UserDataStore.readStoryIds
        // apply mutates the cached Story objects, so isRead also stays set in allStories.
        val storiesWithStatus = allStories?.map { it ->
            if (readStoryIds.contains(it.id)) it.apply { isRead = true } else it
        }
        // Each sortedBy is stable, so the last one is the main key: false sorts before true,
        // giving the new-year story first, then gift-wheel stories, then unread before read.
        val filteredStories = storiesWithStatus?.filter {
            when (it.label) {
                B2B -> isB2BUser() && isStoriesAvailable()
                B2C -> !isGuestUser() && !isB2BUser() && isStoriesAvailable()
                GUEST -> isGuestUser() && isStoriesAvailable()
                // Ignores isStoriesAvailable; any other label drops the story.
                ALL_EXCEPT_GUEST -> !isGuestUser()

                else -> false
            }
        }
            ?.sortedBy { it.isRead }
            ?.sortedBy { it.subStories?.firstOrNull()?.action != GIFTWHEEL }
            ?.sortedBy { it.id != getNewYearStoryId() }
            ?.toMutableList()

        preloadContent(filteredStories)
        stories.postValue(filteredStories)
    }

    /**
     * Only the new-year story's sub-stories are preloaded: the background plus either an image or
     * a Lottie file.
     */
    private fun preloadContent(stories: MutableList<Story>?) {
        val context = App.appContext
        val newYearStory = stories?.firstOrNull { it.id == getNewYearStoryId() }
        newYearStory?.subStories?.forEach {
            it.backgroundImage.preloadImage(context)
            if (it.isImage()) {
                it.getImage().preloadImage(context)
            } else {
                it.getImage().preloadLottie(context)
            }
        }
    }

    private fun applyEmptyStories() = stories.postValue(emptyList())

    fun getNewYearStory() = stories.value?.firstOrNull { it.id == getNewYearStoryId() }

    fun isStoriesAvailable(): Boolean = !UserRoleManager.isPremium() && !UserRoleManager.isDataNumber()

    /**
     * Resetting isLoaded makes the next update fetch again.
     */
    override fun clearCache() {
        isLoaded = false
        allStories = null
        stories.postValue(null)
    }

    override fun updateIfNeeded() {
        // nothing to do
    }

    fun clear() {
        clearCache()
    }
}

/*
 * Loads FAQ topics once per process, choosing between the copy stored in UserDataStore and a
 * network fetch by comparing the stored FAQ version with the one in the API config. A successful
 * fetch saves the response and version, marks the repository loaded and posts mapped Topics to
 * faqList, which the getters read. Network failures retry with a growing delay, up to three times,
 * guarded by an in-progress flag.
 */
package com.lantarex.kabinetim.repositories.faq

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiFaqResponse
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.domain.model.faq.Question
import com.lantarex.kabinetim.domain.model.faq.Topic
import com.lantarex.kabinetim.domain.model.faq.Topics
import com.lantarex.kabinetim.network.FaqDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object FaqRepository : BaseRepository() {

    /**
     * Counts retries since the last success and is reset only on success, so after three failed
     * retries later loads fail without retrying.
     */
    internal var faqLoadRetryCount = 0
    private const val MAX_FAQ_LOAD_RETRIES = 3
    private var isFaqLoadInProgress = false

    private val fetcher = FaqDataFetcher()

    private var isLoaded = false

    val faqList: MutableLiveData<Topics?> = MutableLiveData(null)

    fun getFaqTopics(): List<Topic> {
        return faqList.value?.topics ?: emptyList()
    }

    fun getFaqQuestions(): List<Question> = getFaqTopics().flatMap { it.questions }

    override fun update() {
        getQuestions()
    }

    override fun updateIfNeeded() {
        // Calls update every time; getQuestions itself skips the work once isLoaded is set.
        update()
    }

    fun forceUpdate() {
        // Ignores isLoaded and the version check, reposting the stored copy or fetching when none
        // is stored.
        loadLocalFaq()
    }

    private fun getQuestions() {
        if (!isLoaded) {
            val faqVersion = UserDataStore.faqVersion
            val currentVersion = UserDataStore.apiConfig?.faqVersion

            // If both versions are null they count as equal, and the stored copy is used.
            if (faqVersion != currentVersion) loadFaqFromWeb()
            else loadLocalFaq()
        }
    }

    private fun onSuccessLoadFAQ(faq: ApiFaqResponse) {
        // The version is saved only when the config has one, so a fetch with no config version
        // leaves the stored version as it was.
        UserDataStore.apiConfig?.faqVersion?.let { fetchedFaqVersion ->
            UserDataStore.faqVersion = fetchedFaqVersion
        }

        UserDataStore.faqTopics = faq

        isLoaded = true
        faqList.postValue(faq.toTopics())
    }

    fun getQuestionsByCategory(): List<BaseNestedMoreSettingViewData> {
        return ArrayList()
    }

    private fun loadFaqFromWeb() {
        // Drops the call while a fetch is running, so calls from update and forceUpdate do not
        // start overlapping requests.
        if (isFaqLoadInProgress) return
        isFaqLoadInProgress = true

        fetcher.getFAQList { result ->
            when (result) {
                is DataResult.Success -> {
                    faqLoadRetryCount = 0
                    isFaqLoadInProgress = false
                    onSuccessLoadFAQ(result.data)
                }
                else -> {
                    isFaqLoadInProgress = false
                    if (faqLoadRetryCount < MAX_FAQ_LOAD_RETRIES) {
                        faqLoadRetryCount++
                        // Wait one second more with each retry before loading again
                        CoroutineScope(Dispatchers.IO).launch {
                            // The count is raised before the delay, so the waits are 1, 2 and 3
                            // seconds.
                            delay(faqLoadRetryCount * 1000L)
                            loadFaqFromWeb()
                        }
                    }
                }
            }
        }
    }

    private fun loadLocalFaq() {
        // With no stored response this falls back to the network fetch.
        UserDataStore.faqTopics?.let {
            isLoaded = true
            faqList.postValue(it.toTopics())
        } ?: loadFaqFromWeb()
    }
}

/*
 * Builds the FAQ search screen's single list: top questions, matching topics and questions, and a
 * fixed help-and-support block, all shown through one SettingsRecyclerAdapter. Typing reaches
 * onTextChanged, which stores the query and restarts a 200 ms CountDownTimer whose finish calls
 * search(). search() rebuilds the shared questionsItemViewData list from getDataForSearch and
 * posts whether the result is empty. The clear and close actions reset the query through
 * clearSearch, which reruns search, and then post a UiState. The init block runs search once, so
 * the screen opens with the empty-query layout.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.search

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.domain.model.faq.Question
import com.lantarex.kabinetim.extensions.countMatches
import com.lantarex.kabinetim.extensions.removeLinks
import com.lantarex.kabinetim.extensions.removeWhitespaces
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.faq.FaqRepository
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreNavigateType
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.SectionHeader
import com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.more.nested.base.SimpleItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.SubTitleItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.TopicItemViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class SearchFaqViewModel : ViewModel() {

    // States
    private val _uiState = MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    // Data
    private val _isNoResultVisible = MultipleValuesLiveData<Boolean>()
    private val isNoResultVisible: LiveData<Boolean> = _isNoResultVisible

    /**
     * Both lists are read once when the ViewModel is built, and every later search filters these
     * same lists.
     */
    private val faqTopics = FaqRepository.getFaqTopics()
    private val faqQuestions = FaqRepository.getFaqQuestions()
    /**
     * The adapter receives this list instance at construction; search clears and refills it in
     * place and then hands it back to adapter.update.
     */
    private val questionsItemViewData = mutableListOf<BaseNestedMoreSettingViewData>()

    // View
    val showTextSearchElements = MutableLiveData(false)
    val showTextSearchClear = MutableLiveData(false)

    // Adapter
    var adapter = SettingsRecyclerAdapter(questionsItemViewData)

    // Text Change Listener
    private var searchTextString = ""
    /**
     * Holds the single pending debounce timer, or null when no search is waiting.
     */
    private var searchTextTimer: CountDownTimer? = null

    //region Init

    init {
        search()
    }

    override fun onCleared() {
        // Cancelling here stops a pending onFinish from calling search after the ViewModel is
        // cleared.
        searchTextTimer?.cancel()
        searchTextTimer = null
        super.onCleared()
    }

    //endregion

    //region Getters

    fun isNoResultVisible(): LiveData<Boolean> {
        return isNoResultVisible
    }

    /**
     * Reads the current value of the repository's faqList; if nothing is loaded yet there are no
     * top questions.
     */
    private fun getFaqTopQuestionIds(): List<Long> {
        return FaqRepository.faqList.value?.topQuestions ?: emptyList()
    }

    //endregion

    fun search() {
        // The list is cleared before refilling, so results from the previous query never stay
        // behind the new ones.
        questionsItemViewData.clear()
        questionsItemViewData.addAll(getDataForSearch())
        adapter.update(questionsItemViewData)
        // The no-result flag is true, for example, when the role has no FAQ and the query is
        // non-blank, because the static block is then cleared as well.
        _isNoResultVisible.postValue(questionsItemViewData.isEmpty())
    }

    //region View Events

    // Edit Text
    fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        // Only gaining focus shows the search elements; losing focus leaves them visible until
        // onCloseSearchPressed hides them.
        if (hasFocus) showTextSearchElements.postValue(true)
    }

    fun onClearSearchPressed() {
        clearSearch()
        _uiState.postValue(UiState.ClearSearch)
    }

    fun onCloseSearchPressed() {
        clearSearch()
        // Posted after clearSearch, so the list already shows the empty-query layout when the
        // screen closes the search.
        _uiState.postValue(UiState.CloseSearch)

        showTextSearchElements.postValue(false)
    }

    //TextWatcher to listen edit text changes
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Repeated callbacks carrying the same text are ignored, so they neither restart the timer
        // nor trigger a search.
        if (!searchTextString.contentEquals(s)) {
            searchTextString = s.toString()
            showTextSearchClear.postValue(s.isNotEmpty())
            // Cancelling the previous timer debounces typing: "a" then "ab" 100 ms apart cancels
            // the first timer and runs one search for "ab" 200 ms after the second keystroke.
            searchTextTimer?.run {
                cancel()
                searchTextTimer = null
            }
            // The interval equals the total time, so onTick does nothing and only onFinish
            // matters.
            searchTextTimer = object : CountDownTimer(200, 200) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    search()
                }
            }.start()
        }
    }

    //endregion

    //region Build View Data Lists

    private fun getFilteredTopicViewDataList(): List<BaseNestedMoreSettingViewData> {
        // A blank query lists only root topics, those with a null parentId, while any other query
        // searches nested topics as well.
        val list = if (searchTextString.isBlank()) faqTopics.filter { it.parentId == null }
        else faqTopics
        val isHeaderAvailable = searchTextString.isBlank()

        // For a blank query filterIfNotEmpty returns the list unfiltered, so every root topic is
        // shown.
        return list.filterIfNotEmpty(searchTextString) { faqTopic ->
            faqTopic.topicName.contains(searchTextString, ignoreCase = true)
        }.mapTo(mutableListOf<BaseNestedMoreSettingViewData>()) { faqTopic ->
            TopicItemViewData(
                key = faqTopic.topicName,
                iconUrl = faqTopic.iconUrl,
                navigationAction = {
                    if (faqTopic.isFolder) Router.showFaqFolder(faqTopic)
                    else Router.showFaqTopic(faqTopic)
                }
            ).apply {
                highlightText = searchTextString
            }
        }.apply {
            // The "questions" header is inserted at index 0 only in the blank-query layout.
            if (isHeaderAvailable) {
                add(
                    0,
                    SectionHeader(
                        key = LocalizationKey.FAQ_QUESTIONS.localize(),
                        layoutRes = R.layout.item_faq_nested_header
                    )
                )
            }
        }
    }

    private fun getFilteredQuestionViewDataList(): List<BaseNestedMoreSettingViewData> {
        // A question matches when the query appears, ignoring case, in either its name or its
        // answer.
        return faqQuestions.filterIfNotEmpty(searchTextString) { faqQuestion ->
            faqQuestion.questionName.contains(searchTextString, ignoreCase = true) ||
                    faqQuestion.answer.contains(searchTextString, ignoreCase = true)
        }.mapTo(mutableListOf<BaseNestedMoreSettingViewData>()) { faqQuestion ->
            val resultString: String = getOccurrencesForSubtitle(faqQuestion)

            SubTitleItemViewData(
                key = faqQuestion.questionName,
                subtitleKey = resultString,
                navigationAction = {
                    Router.showFaqItem(
                        faqQuestion.questionID.toString(),
                        faqQuestion.topicId.toString()
                    )
                },
            ).apply {
                // Only a match in the title is highlighted; a question that matches only in its
                // answer shows no highlight but still gets a count subtitle.
                if (faqQuestion.questionName.contains(searchTextString, ignoreCase = true)) {
                    highlightText = searchTextString
                }
            }
        }.apply {
            // With a blank query the filter keeps every question, so the list is emptied here and
            // no questions appear until the user types.
            if (searchTextString.isBlank()) clear()
        }
    }

    /**
     * Builds the "N results" subtitle by counting the query inside the question name and answer,
     * joined by a space.
     */
    private fun getOccurrencesForSubtitle(faqQuestion: Question): String {
        val questionTitleAndAnswer =
            "${faqQuestion.questionName} ${faqQuestion.answer}"

        val parsedString: String?
        if (questionTitleAndAnswer.contains("https")) {
            // Links are stripped only when the text contains "https", then all whitespace is
            // removed and the text is lowercased: "SIM card" plus "Insert the sim card" becomes
            // "simcardinsertthesimcard", which contains "simcard" twice.
            parsedString = questionTitleAndAnswer.removeLinks().removeWhitespaces().lowercase()
        } else {
            parsedString = questionTitleAndAnswer.removeWhitespaces().lowercase()
        }

        // The search text is normalised the same way as the text it is counted in.
        val occurrences = parsedString.countMatches(searchTextString.removeWhitespaces().lowercase())

        // The count replaces the NUMBER placeholder in the localized results string.
        return LocalizationKey.NUMBER_RESULTS.localize(
            LocalizationReplaceKey.NUMBER,
            occurrences.toString()
        )
    }

    /**
     * Lists a header, chat, call, an optional email row and the map; the whole block is shown only
     * while the query is blank.
     */
    private fun getStaticFaqList(): List<BaseNestedMoreSettingViewData> {
        return mutableListOf<BaseNestedMoreSettingViewData>(
            SectionHeader(
                key = LocalizationKey.NEED_HELP_AND_SUPPORT.localize(),
            ),
            SubTitleItemViewData(
                key = LocalizationKey.CHAT_WITH_US.localize(),
                subtitleKey =
                if (UserRoleManager.isChatSupportAvailable()) LocalizationKey.TELCO_SUBTITLE_CHAT_WITH_US.localize()
                else LocalizationKey.CHAT_WITH_US_DESCRIPTION.localize(),
                icon = R.drawable.ic_chat_with_us,
                navigationAction = Router::showGleapChat,
            ),
            SubTitleItemViewData(
                key = LocalizationKey.CALL_US.localize(),
                subtitleKey = LocalizationKey.CALL_US_DESCRIPTION.localize(),
                icon = R.drawable.ic_call_us,
                actionType = BaseNestedMoreNavigateType.CallUs,
            ),
        ).apply {
            if (UserRoleManager.getRoleCanWriteEmail()) {
                add(
                    SubTitleItemViewData(
                        key = LocalizationKey.EMAIL_US.localize(),
                        subtitleKey = LocalizationKey.EMAIL_US_DESCRIPTION.localize(),
                        icon = R.drawable.ic_email_us,
                        actionType = BaseNestedMoreNavigateType.EmailUs,
                    )
                )
            }
            add(
                SubTitleItemViewData(
                    key = LocalizationKey.LANTAREX_MAP.localize(),
                    subtitleKey = LocalizationKey.LANTAREX_MAP_SUBTITLE.localize(),
                    icon = R.drawable.ic_lantarex_map_icon,
                    actionType = BaseNestedMoreNavigateType.Map,
                )
            )
            // The block is built and then emptied for a non-blank query, which is what hides it
            // during a search.
            if (searchTextString.isNotBlank()) clear()
        }
    }

    private fun getTopQuestions(): List<BaseNestedMoreSettingViewData> {
        // The order follows faqQuestions rather than the id list, and searchTextString is not
        // used, so top questions stay above the results during a search too.
        val topQuestionsList =
            faqQuestions.filter { it.questionID in getFaqTopQuestionIds() }

        val topQuestionsTitleList: MutableList<BaseNestedMoreSettingViewData> =
            topQuestionsList.mapTo(mutableListOf()) { faqQuestion ->
                SimpleItemViewData(
                    key = faqQuestion.questionName,
                    icon = R.color.transparent,
                    navigationAction = {
                        Router.showFaqItem(faqQuestion.questionID.toString(), faqQuestion.topicId.toString())
                    },
                )
            }

        // The header is added only when at least one top question matched, so an empty id list
        // yields an empty section.
        if (topQuestionsList.isNotEmpty()) {
            topQuestionsTitleList.add(
                0, SectionHeader(
                    key = LocalizationKey.TOP_QUESTIONS.localize(),
                )
            )
        }

        return topQuestionsTitleList
    }

    private fun getDataForSearch(): List<BaseNestedMoreSettingViewData> {
        val topQuestions = getTopQuestions()
        val questions = buildList<BaseNestedMoreSettingViewData> {
            addAll(getFilteredTopicViewDataList())
            addAll(getFilteredQuestionViewDataList())
        }
        val staticFAQ = getStaticFaqList()
        // All sections are always built, but a role without FAQ sees only the static block.
        return if (UserRoleManager.getRoleHasFAQ()) {
            // Sections are joined in a fixed order: top questions, topics, matching questions,
            // then help and support.
            topQuestions + questions + staticFAQ
        } else staticFAQ
    }

    //endregion

    //region CommonUtilities

    private fun <T> List<T>.filterIfNotEmpty(
        value: String?,
        predicate: (T) -> Boolean
    ): List<T> {
        // A null, empty or whitespace-only value returns the receiver unfiltered.
        return if (value != null && value.isNotBlank()) {
            filter(predicate)
        } else this
    }

    //endregion

    //region UI Helpers

    private fun clearSearch() {
        showTextSearchClear.postValue(false)
        // Because the query is already empty, a later onTextChanged for the emptied field fails
        // the contentEquals check and starts no extra timer.
        searchTextString = ""
        search()
    }

    //endregion

    //region Model

    sealed class UiState {
        data class Loading(val isLoading: Boolean) : UiState()
        data class Failure(val error: String) : UiState()

        /**
         * ClearSearch and CloseSearch are posted by the matching button handlers, each after the
         * list has been reset.
         */
        object ClearSearch : UiState()
        object CloseSearch : UiState()
    }

    //endregion

}

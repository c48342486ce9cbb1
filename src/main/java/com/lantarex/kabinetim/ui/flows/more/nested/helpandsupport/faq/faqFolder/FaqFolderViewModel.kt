/*
 * Backs the FAQ folder screen by showing the child topics of one parent topic and searching them
 * and their questions. setParentTopicId must run first, because it fills the topic and question
 * lists that every search reads from FaqRepository. Each text change restarts a 200 ms
 * CountDownTimer, and when it finishes, search() refills the list the adapter shares and posts
 * whether it came out empty. With a blank query all topics are listed and no questions, while a
 * non-blank query matches topic names and question names or answers.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqFolder

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.domain.model.faq.Question
import com.lantarex.kabinetim.domain.model.faq.Topic
import com.lantarex.kabinetim.extensions.countMatches
import com.lantarex.kabinetim.extensions.removeLinks
import com.lantarex.kabinetim.extensions.removeWhitespaces
import com.lantarex.kabinetim.repositories.faq.FaqRepository
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.more.nested.base.SubTitleItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.TopicItemViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class FaqFolderViewModel : ViewModel() {

    /**
     * One-shot events for the view: ClearSearch and CloseSearch are posted after the query has
     * already been reset and searched.
     */
    sealed class UiState {
        data class Loading(val isLoading: Boolean) : UiState()
        data class Failure(val error: String) : UiState()

        object ClearSearch : UiState()
        object CloseSearch : UiState()
    }

    private val _uiState = MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    private val _isNoResultVisible = MultipleValuesLiveData<Boolean>()
    val isNoResultVisible: LiveData<Boolean> = _isNoResultVisible

    private var faqTopics: List<Topic> = emptyList()
    private var faqQuestions: List<Question> = emptyList()

    /**
     * This list instance is handed to the adapter below, and search() clears and refills it in
     * place rather than replacing it.
     */
    private val questionsItemViewData = mutableListOf<BaseNestedMoreSettingViewData>()
    private var searchTextString = ""
    private var searchTextTimer: CountDownTimer? = null

    val showTextSearchElements = MutableLiveData(false)
    val showTextSearchClear = MutableLiveData(false)

    var adapter: SettingsRecyclerAdapter =
        SettingsRecyclerAdapter(questionsItemViewData)

    fun setParentTopicId(parentTopicId: String) {
        // A topic matches by the text form of its parentId, and a question is kept only when its
        // topicId is one of those topics' ids.
        faqTopics = FaqRepository.getFaqTopics().filter { it.parentId.toString() == parentTopicId }
        faqQuestions = FaqRepository.getFaqQuestions().filter { question ->
            faqTopics.map { it.id }.contains(question.topicId)
        }
    }

    fun search() {
        questionsItemViewData.apply {
            clear()
            addAll(getDataForSearch())
        }
        adapter.update(questionsItemViewData)
        // True when nothing matched, for example a blank query in a folder with no child topics.
        _isNoResultVisible.postValue(questionsItemViewData.isEmpty())
    }

    fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) showTextSearchElements.postValue(true)
    }

    fun onClearSearchPressed() {
        // Resetting before search() brings back the full topic list and drops the question
        // results.
        searchTextString = ""
        search()
        _uiState.postValue(UiState.ClearSearch)
    }

    fun onCloseSearchPressed() {
        searchTextString = ""
        search()
        _uiState.postValue(UiState.CloseSearch)
        showTextSearchElements.postValue(false)
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A call carrying the text already stored leaves the pending timer running instead of
        // restarting it.
        if (!searchTextString.contentEquals(s)) {
            searchTextString = s.toString()
            showTextSearchClear.postValue(s.isNotEmpty())

            searchTextTimer?.cancel()
            searchTextTimer = null

            // Each new text cancels the previous timer, so search() runs only once the text has
            // stayed the same for 200 ms.
            searchTextTimer = object : CountDownTimer(200, 200) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    search()
                }
            }
            searchTextTimer?.start()
        }
    }

    override fun onCleared() {
        // Cancelling stops a pending search from firing after the ViewModel has been cleared.
        searchTextTimer?.cancel()
        searchTextTimer = null
        super.onCleared()
    }

    private fun getFilteredTopicViewDataList(): List<BaseNestedMoreSettingViewData> {
        return faqTopics.filterIfNotEmpty(searchTextString) { topic ->
            topic.topicName.contains(searchTextString, ignoreCase = true)
        }.map { topic ->
            TopicItemViewData(
                topic.topicName,
                topic.iconUrl,
                navigationAction = {
                    Router.showFaqTopic(topic)
                }
            ).also {
                // The highlight is set on every topic item, even when the query is blank.
                it.highlightText = searchTextString
            }
        }
    }

    private fun getFilteredQuestionViewDataList(): List<BaseNestedMoreSettingViewData> {
        return faqQuestions.filterIfNotEmpty(searchTextString) { question ->
            question.questionName.contains(searchTextString, ignoreCase = true) ||
                    question.answer.contains(searchTextString, ignoreCase = true)
        }.map { question ->
            SubTitleItemViewData(
                key = question.questionName,
                subtitleKey = getOccurrencesForSubtitle(question),
                navigationAction = {
                    Router.showFaqItem(question.questionID.toString(), question.topicId.toString())
                }
            ).also {
                // Only question-name matches get highlighted, so a question found through its
                // answer alone shows no highlight.
                if (question.questionName.contains(searchTextString, ignoreCase = true)) {
                    it.highlightText = searchTextString
                }
            }
        }.let { it.takeIf { searchTextString.isNotBlank() } ?: emptyList() }
    }

    private fun getOccurrencesForSubtitle(question: Question): String {
        val textTotal = "${question.questionName} ${question.answer}"
        val text = when {
            // Links are stripped only when the combined text contains "https", and in both
            // branches whitespace is removed and the text is lowercased.
            textTotal.contains(other = "https") -> {
                textTotal.removeLinks().removeWhitespaces().lowercase()
            }
            else -> {
                textTotal.removeWhitespaces().lowercase()
            }
        }
        // Whitespace is removed and the text lowercased before counting; e.g. with "wi fi" in the
        // text and "wifi" typed, one match may be counted, since the search text is normalised the
        // same way.
        val number = text.countMatches(searchTextString.removeWhitespaces().lowercase())
        // The count is put into the localized NUMBER_RESULTS text, which becomes the item's
        // subtitle.
        return LocalizationKey.NUMBER_RESULTS.localize(LocalizationReplaceKey.NUMBER, "$number")
    }

    private fun getDataForSearch(): List<BaseNestedMoreSettingViewData> {
        // Topics always come before questions in the result.
        return getFilteredTopicViewDataList() + getFilteredQuestionViewDataList()
    }

    // Applies the predicate only when there is a non-blank value to search for
    private fun <T> List<T>.filterIfNotEmpty(value: String?, predicate: (T) -> Boolean): List<T> {
        // isNullOrBlank makes a query of spaces only count as no query.
        return if (value.isNullOrBlank()) this else filter { item -> predicate(item) }
    }

}

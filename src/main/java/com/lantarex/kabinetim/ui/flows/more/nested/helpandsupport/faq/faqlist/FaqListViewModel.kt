/*
 * Backs the FAQ list screen by picking one FAQ topic, turning its questions into rows for a
 * SettingsRecyclerAdapter and filtering them as the user types. A short timer debounces text
 * changes and then calls search, which rebuilds the shared row list and posts whether it is empty.
 * The button handlers reset the query, rerun search at once and post one-off UiState events and
 * visibility flags. topicID and topicType must be set before the first search, because every
 * search resolves the topic from them.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqlist

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.R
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
import com.lantarex.kabinetim.ui.flows.more.nested.base.SimpleItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.SubTitleItemViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import java.util.Locale

class FaqListViewModel : ViewModel() {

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

    private val questionsItemViewData: MutableList<BaseNestedMoreSettingViewData> = mutableListOf()
    private val topics = FaqRepository.getFaqTopics()
    var topicID = "1"
    var topicType: String? = null
    /**
     * With no type (null or the string "null") this uses topicID. Otherwise it takes the id of the
     * first topic whose type matches, or "null" when none does. A numeric id's string never equals
     * "null", so getFaqTopic then falls back to its default Topic.
     */
    val execId: String
        get() = if (topicType == null || topicType == "null") topicID
        else FaqRepository.getFaqTopics().firstOrNull { topic -> topic.type == topicType }?.id?.toString() ?: "null"
    /**
     * The adapter is built around the same list instance that search clears and refills.
     */
    var adapter = SettingsRecyclerAdapter(questionsItemViewData)
    var searchTextString = ""
    val showTextSearchElements = MutableLiveData(false)
    val showTextSearchClear = MutableLiveData(false)
    private var searchTextTimer: CountDownTimer? = null

    fun startSearch() {
        search()
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Identical text is skipped, so receiving the current query again neither restarts the
        // timer nor searches again.
        if (!searchTextString.contentEquals(s)) {
            searchTextString = s.toString()

            showTextSearchClear.postValue(s.isNotEmpty())

            searchTextTimer?.cancel()
            searchTextTimer = null
            // Each change cancels the pending timer and starts a new 200 ms one, so typing "faq"
            // quickly runs search only once, 200 ms after the last letter.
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
        searchTextTimer?.cancel()
        searchTextTimer = null
        super.onCleared()
    }

    /**
     * Rebuilds the rows from the current searchTextString and topic. It then posts true to
     * isNoResultVisible when nothing matched, for example when the query appears in no question or
     * answer.
     */
    fun search() {
        questionsItemViewData.clear()
        questionsItemViewData.addAll(
            getFilteredQuestionViewDataList()
        )
        adapter.update(questionsItemViewData)
        _isNoResultVisible.postValue(questionsItemViewData.isEmpty())
    }

    fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            showTextSearchElements.postValue(true)
        }
    }

    fun onClearSearchPressed() {
        showTextSearchClear.postValue(false)
        // Clearing keeps the search field open and hides only the clear button. The query is
        // emptied before search runs, so every question of the topic comes back.
        searchTextString = ""
        search()
        _uiState.postValue(UiState.ClearSearch)
    }

    fun onCloseSearchPressed() {
        searchTextString = ""
        search()
        // Unlike clearing, closing also hides the search elements.
        _uiState.postValue(UiState.CloseSearch)
        showTextSearchElements.postValue(false)
    }

    private fun getFaqTopic(): Topic {
        with(topics) {
            // Matches against the topic list read once at construction, while execId reads the
            // repository again whenever it looks a topic up by type.
            return firstOrNull {
                it.id.toString() == execId
            } ?: Topic(1, null, "", listOf(), "", false, "")
        }
    }

    private fun getFilteredQuestionViewDataList(): List<BaseNestedMoreSettingViewData> {
        val locale = Locale.ROOT

        with(getFaqTopic().questions) {
            return filterIfNotEmpty(this, searchTextString) { item ->
                item.questionName.contains(searchTextString, true) ||
                        item.answer.contains(searchTextString, true)
            }.run {
                // A blank query gives plain rows. Any other query gives rows with a match-count
                // subtitle for each question and, when the title itself matches, a highlight.
                if (searchTextString.isBlank()) {
                    // if empty search
                    map { faqItem ->
                        SimpleItemViewData(
                            key = faqItem.questionName,
                            layoutRes = R.layout.item_faq_question,
                            navigationAction = {
                                Router.showFaqItem(
                                    faqItem.questionID.toString(),
                                    faqItem.topicId.toString()
                                )
                            }
                        )
                    }
                } else {
                    // search adapter for faq
                    map { faqItem ->
                        val text =
                            faqItem.questionName + " " + faqItem.answer
                        // Both the text and the query lose their whitespace and are lowercased
                        // with Locale.ROOT before counting, so the query "re set" is counted
                        // inside "Reset". Links are removed only when the text contains "https".
                        val lowerCaseStringWithoutLinks =
                            if (text.contains("https")) text.removeLinks().removeWhitespaces().lowercase(
                                locale
                            )
                            else text.removeWhitespaces().lowercase(locale)
                        val resultCount = lowerCaseStringWithoutLinks.countMatches(
                            searchTextString.removeWhitespaces().lowercase(locale)
                        )
                        val numberStr =
                            LocalizationKey.NUMBER_RESULTS.localize(
                                LocalizationReplaceKey.NUMBER,
                                resultCount.toString()
                            )
                        val title = faqItem.questionName
                        SubTitleItemViewData(
                            key = title,
                            subtitleKey = numberStr,
                            layout = R.layout.item_faq_question,
                            navigationAction = {
                                Router.showFaqItem(
                                    faqItem.questionID.toString(),
                                    faqItem.topicId.toString()
                                )
                            }
                        ).also {
                            // The highlight is set only for a case-insensitive title match. A
                            // question that matches only in its answer still gets a row and a
                            // count, but no highlight.
                            if (title.contains(searchTextString, true))
                                it.highlightText = searchTextString
                        }
                    }
                }
            }
        }
    }

    private fun <T> filterIfNotEmpty(
        list: List<T>,
        conditionArgument: String?,
        filteringFun: (T) -> Boolean
    ) = with(conditionArgument) {
        // A null or blank argument returns the list unchanged instead of filtering it.
        if (this.isNullOrBlank()) list else list.filter { filteringFun(it) }
    }
}

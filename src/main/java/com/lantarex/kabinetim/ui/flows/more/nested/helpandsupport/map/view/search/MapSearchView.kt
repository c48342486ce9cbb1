/*
 * A bottom search sheet over a map that grows and shrinks between two heights, animated by swipes,
 * focus and close actions, and lists branch search results or recent searches in one shared
 * adapter. Typing runs MapManager.searchBranches, and its callback and the observed
 * filteredBranchesList both feed updateBranchesData. isExpanded guards expand and collapse so
 * repeated triggers start no extra animations. The LiveData observers and the filter badge only
 * start once setLifecycleOwner is called.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.search

import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.databinding.ViewMapBottomSearchBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.setBackgroundRes
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showMapFiltersDialog
import com.lantarex.kabinetim.ui.custom.bindings.setIsVisible
import com.lantarex.kabinetim.ui.custom.bindings.setTintColorFromRes
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapManager
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.RecentSearchItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper.SwipeGestureDetector
import com.lantarex.kabinetim.utils.hideKeyboard
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.toPx
import com.valranix.appconnect.sdk.AppConnectInternal

class MapSearchView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    val binding = ViewMapBottomSearchBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    private var isExpanded = false
    /**
     * Height the sheet starts at and collapses back to, 180 converted with toPx; the expanded
     * height is 500 on tablets and 800 otherwise, converted the same way.
     */
    private val collapsedHeight = 180.0f.toPx.toInt()
    private var expandedHeight = when (MainActivity.isTablet) {
        true -> 500
        false -> 800
    }.toPx.toInt()
    private var lifecycleOwner: LifecycleOwner? = null


    private var itemClickListener: ((KabMultiValuesRecyclerViewData) -> Unit)? = null
    private var showResultsListener: (() -> Unit)? = null

    private var branchesAdapter = KabMultiValuesAdapter(emptyList())
    /**
     * Text written into the search field whenever a search is reset; each reset also goes through
     * afterTextChanged, so it runs a new search with this string.
     */
    private var initialSearchString = ""


    init {
        // Posted because setSheetHeight rewrites layoutParams, which a view only has once it is
        // added to a parent; the post runs later, after inflation and attachment.
        post { setSheetHeight(collapsedHeight) }
        val swipeGestureDetector =
            SwipeGestureDetector(
                context,
                onSwipeUp = { expand() },
                onSwipeDown = {
                    closeSearch()
                    collapse()
                })

        // Always returns true, so the root consumes every touch and the swipe detector sees the
        // whole gesture; performClick is called so click handling still fires.
        binding.root.setOnTouchListener { view, event ->
            view.performClick()
            swipeGestureDetector.onTouchEvent(event)
            true
        }

        setupViews()
    }

    fun setupViews() = with(binding) {
        editTextSearch.setBackgroundRes(ThemeDrawable.BgEditTextSearch)
        filterGroups.setBackgroundRes(ThemeDrawable.MapFilterNotSelected)
        icSearchIcon.setTintColorFromRes(ThemeColor.Icon02.color)

        icClearSearchIcon.setOnClickListener {
            editTextSearch.setText(initialSearchString)
        }

        editTextSearch.apply {
            // expand is called whether focus is gained or lost; its isExpanded guard turns the
            // call into a no-op when already open.
            setOnFocusChangeListener { _, hasFocus ->
                expand()
                tvClose.setIsVisible(hasFocus)
                if (hasFocus && editTextSearch.text.toString().isEmpty())
                    showSearchHistory()
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs for typed text and for every setText, so clearing or closing also shows or
                // hides the clear icon and starts a fresh search.
                override fun afterTextChanged(editable: Editable?) {
                    icClearSearchIcon.setIsVisible(editable.toString().isNotEmpty())
                    searchBranches(editable.toString())
                }

            })
        }

        tvClose.setOnClickListener {
            closeSearch()
            collapse()
        }

        // Search is closed and the sheet collapsed before the filters dialog opens; the dialog's
        // result callback is passed on to the host through showResultsListener.
        binding.filterGroups.setOnClickListener {
            AnalyticsHelper.logMapFilter()
            closeSearch()
            collapse()
            Router.showMapFiltersDialog(
                onShowResult = {
                    showResultsListener?.invoke()
                })
        }

        (AppConnectInternal.findViewById(mapNoResult.root, R.id.btn_clear_search) as TextView).setOnClickListener {
            // Clears the filters in MapManager and resets the text, which retriggers a search with
            // no filters.
            MapManager.clearFilters()
            editTextSearch.setText(initialSearchString)
        }

        binding.recyclerBranches.adapter = branchesAdapter
        branchesAdapter.setOnListItemViewClickListener(object :
            KabRecyclerAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, position: Int) {
                // The position indexes the adapter's current list, which may hold branches or
                // recent-search rows, so the listener receives whichever type is shown.
                itemClickListener?.invoke(branchesAdapter.list[position])
                closeSearch()
                collapse()
            }
        })
    }

    private fun searchBranches(string: String) {
        MapManager.searchBranches(string) {
            updateBranchesData(it)
        }
    }

    /**
     * A null list empties the adapter but keeps the no-result view hidden; only a non-null empty
     * list shows it.
     */
    private fun updateBranchesData(list: List<BranchItemViewData>?) {
        binding.tvResultText.text = LocalizationKey.LOCATIONS.localize()
        branchesAdapter.updateList(list ?: emptyList())
        binding.mapNoResult.root.setIsVisible(list?.isEmpty() == true)
    }

    /**
     * Does nothing when no history is stored, leaving the previous list and heading in place.
     */
    private fun showSearchHistory() = with(UserDataStore) {
        mapHistory?.let {
            branchesAdapter.updateList(it.map { RecentSearchItemViewData(it) })
            binding.tvResultText.text = LocalizationKey.RECENT.localize()
        }
    }

    /**
     * Clearing focus fires the focus listener, whose expand is a no-op while open; callers
     * collapse afterwards, since collapsing first would let that expand reopen the sheet.
     */
    private fun closeSearch() {
        binding.editTextSearch.setText(initialSearchString)
        binding.editTextSearch.clearFocus()
        this.hideKeyboard()
    }

    fun expand() {
        if (isExpanded) return

        animateHeightChange(collapsedHeight, expandedHeight)
        isExpanded = true
    }

    private fun collapse() {
        if (!isExpanded) return

        animateHeightChange(expandedHeight, collapsedHeight)
        isExpanded = false
    }

    /**
     * Starts a new 300 ms animator on every call without cancelling an earlier one, rewriting the
     * sheet height on each frame.
     */
    private fun animateHeightChange(startHeight: Int, endHeight: Int) {
        ValueAnimator.ofInt(startHeight, endHeight).apply {
            duration = 300 // Animation duration (adjust as needed).
            addUpdateListener { animator ->
                setSheetHeight(animator.animatedValue as Int)
            }
        }.start()
    }

    private fun setSheetHeight(height: Int) {
        layoutParams = layoutParams.apply {
            this.height = height
        }
    }

    /**
     * On tablets the argument is ignored and 500 converted with toPx is used; otherwise the height
     * is taken as given, with no toPx conversion.
     */
    fun setExpandedHeight(height: Int) {
        expandedHeight = when (MainActivity.isTablet) {
            true -> 500.toPx.toInt()
            false -> height
        }
    }

    /**
     * Each call adds new observers on the given owner, and the result list refreshes from
     * filteredBranchesList as well as from typed searches.
     */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        this.lifecycleOwner = owner
        branchesAdapter.setLifecycleOwner(owner)

        MapManager.filteredBranchesList.observe(owner) {
            updateBranchesData(it)
        }

        MapManager.selectedServices.observe(owner) {
            calculateFilterCount()
        }

        MapManager.selectedLocations.observe(owner) {
            calculateFilterCount()
        }
    }


    /**
     * Adds both selection sizes, treating a null value as 0; for example, 2 services and 1
     * location show "3", and a total of 0 hides the badge.
     */
    private fun calculateFilterCount() {
        val selectedItemsCount = (MapManager.selectedServices.value?.size ?: 0) +
                (MapManager.selectedLocations.value?.size ?: 0)
        binding.imBadge.setIsVisible(selectedItemsCount != 0)
        binding.imBadge.text = selectedItemsCount.toString()
    }

    fun setOnBranchItemClickListener(listener: (KabMultiValuesRecyclerViewData) -> Unit) {
        this.itemClickListener = listener
    }

    fun setOnShowFilterResultListener(listener: () -> Unit) {
        this.showResultsListener = listener
    }

    /**
     * Asks the data binding to rebind all of its expressions.
     */
    fun invalidateBindings() {
        binding.invalidateAll()
    }
}

/*
 * Shows a paged, searchable, date-filterable list of notifications with sticky headers, where a
 * long press starts a selection for deleting items. onCreateView inflates the binding, hands the
 * view model to the layout and starts loading. onViewCreated then ties the adapter, observers and
 * listeners to the view lifecycle. Item events come back through NotificationsRouter, which points
 * at this fragment only between onResume and onPause. The toolbar menu button and the back press
 * both branch on the view model's select-mode flag.
 */
package com.lantarex.kabinetim.ui.flows.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentNotificationsBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabPaginationListener
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showManageDialog
import com.lantarex.kabinetim.ui.custom.decorator.StickyHeaderDecoration
import com.lantarex.kabinetim.ui.flows.notifications.router.NotificationItemAction
import com.lantarex.kabinetim.ui.flows.notifications.router.NotificationsRouter
import com.lantarex.kabinetim.ui.flows.notifications.router.NotificationsRouterListener
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class NotificationsFragment : BaseFragment(), NotificationsRouterListener {

    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, so callbacks that may run late
     * use _binding with safe calls instead.
     */
    val binding get() = _binding!!
    private val viewModel: NotificationsViewModel by viewModels()

    /**
     * Asks the view model for the next page while scrolling; the hasReachedEnd observer calls
     * isNotEnd on it whenever more pages remain.
     */
    private val paginationListener = KabPaginationListener {
        viewModel.load()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        setupInsetsListeners()
        binding.viewModel = viewModel
        // Loading runs on every view creation, including a return from the back stack, because the
        // view model outlives the view.
        viewModel.load()
        initViews()
        return binding.root
    }

    private fun setupInsetsListeners() {
        // Only the top padding changes, set to the initial top padding plus the top inset, so an
        // initial 8 with an inset of 24 gives 32 and repeated inset passes do not add up.
        binding.topContainer.doOnApplyWindowInsetsPadding { view, insetTop, insetBottom, initialPadding ->
            view.setPadding(
                view.paddingLeft,
                initialPadding.top + insetTop,
                view.paddingRight,
                view.paddingBottom
            )
        }

        // The root takes only the bottom inset, so the two listeners never apply the same inset
        // twice.
        binding.root.doOnApplyWindowInsetsPadding { view, insetTop, insetBottom, initialPadding ->
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                initialPadding.bottom + insetBottom // Navigation bar hündürlüyü tətbiq olunur
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter gets the view's lifecycle, not the fragment's, so its observation ends with
        // the view while the view model keeps the adapter.
        viewModel.notificationAdapter.setLifecycleOwner(viewLifecycleOwner)
        binding.rvNotifications.addItemDecoration(
            StickyHeaderDecoration(
                binding.rvNotifications
            )
        )
        initObservers()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // This is cleared in onPause, so the router refers to this fragment only while it is
        // resumed.
        NotificationsRouter.listener = this
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.NotificationsList)
        AnalyticsHelper.logNotificationMetric(
            "notification_list_view",
            "list"
        )
    }

    override fun onPause() {
        super.onPause()
        NotificationsRouter.listener = null
    }
    private fun initListeners() {
        binding.toolbar.setOnMenuButtonClicked {
            // A null select-mode value counts as inactive, so the manage dialog opens.
            if (viewModel.isSelectModeActive.value == true) {
                viewModel.deleteNotification()
            } else {
                showManageOptions()
            }
        }
        binding.pullToRefresh.setOnRefreshListener {
            viewModel.handlePullToRefresh {
                // Goes through _binding so that a refresh finishing after the view is destroyed
                // does nothing.
                _binding?.pullToRefresh?.isRefreshing = false
            }
        }
    }

    private fun showManageOptions() {
        viewModel.onClosePressed()
        Router.showManageDialog(
            LocalizationKey.MANAGE_NOTIFICATIONS.localize(), viewModel.actions
        )
    }

    private fun initViews() {
        binding.ivFilterDate.setOnClickListener {
            initCalendarDialog()
            clearFocus()
        }

        binding.recyclerCategoriesChips.adapter = viewModel.chipsDateAdapter
        binding.rvNotifications.addOnScrollListener(paginationListener)
        // Returning false lets the RecyclerView still scroll and handle item clicks; a touch here
        // only hides the keyboard.
        binding.rvNotifications.setOnTouchListener { _, _ ->
            hideKeyboard(binding.etSearch)
            false
        }
    }

    override fun onBackPressed() {
        // In select mode, back clears the selection by posting null to deleteList instead of
        // leaving the screen. postValue applies the change later on the main thread.
        if (viewModel.isSelectModeActive.value == true) {
            viewModel.deleteList.postValue(null)
        } else {
            hideKeyboard(binding.etSearch)
            super.onBackPressed()
        }
    }

    private fun initCalendarDialog() {
        Router.showDatePickerDialog(
            viewModel.datePickerParams,
            { dateRange ->
                viewModel.onDateFilterApplied(dateRange)
            },
            {
                viewModel.clearCalendarFilter()
            }
        )
    }

    private fun initObservers() {

        // Each UiState variant maps to exactly one UI reaction.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is NotificationsViewModel.UiState.Loading -> setProgress(state.isLoading)
                is NotificationsViewModel.UiState.Failure -> showWarning(state.error)
                is NotificationsViewModel.UiState.ShowDetails -> showDetails(state.data)
                is NotificationsViewModel.UiState.ClearSearch -> clearSearch(state.isClearFocus)
                is NotificationsViewModel.UiState.DeletedFailure -> showError(state.error)
                is NotificationsViewModel.UiState.Success -> showSuccessMessage(state.msg)
            }
        }

        // Raw notifications go back into the view model. The list that is shown comes from
        // notificationsLive and passes through prepareList before it reaches the adapter.
        viewModel.notifications.observe(viewLifecycleOwner) {
            viewModel.updateNotifications(it)
        }

        viewModel.notificationsLive.observe(viewLifecycleOwner) {
            viewModel.notificationAdapter.updateList(
                viewModel.prepareList(
                    it
                )
            )
        }

        viewModel.hasReachedEnd.observe(viewLifecycleOwner) {
            // Only a false value acts, so a true value leaves the pagination listener as it is.
            if (!it) {
                paginationListener.isNotEnd()
            }
        }
    }

    private fun showSuccessMessage(msg: String) {
        setProgress(false)
        showSuccess(msg)
        // After a successful action, the list is filtered again so that it reflects the change.
        viewModel.filterNotifications()
    }

    private fun clearSearch(isClearFocus: Boolean) {
        binding.etSearch.text.clear()
        if (isClearFocus) {
            clearFocus()
        }
    }

    private fun clearFocus() {
        hideKeyboard(binding.etSearch)
        binding.etSearch.clearFocus()
    }

    private fun showDetails(data: NotificationsViewData) {
        Router.showNotificationDetail(data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The search is reset in the view model because the view model outlives this view. uiState
        // observers are removed before the binding is released.
        viewModel.onClearSearchPressed()
        viewModel.uiState.removeObservers(viewLifecycleOwner)
        _binding = null
    }

    override fun navigate(action: NotificationItemAction) {
        // A long click starts a selection with a new list holding only that notification. Check
        // and uncheck events add the item to, or remove it from, that list through
        // updateDeleteList.
        when (action) {
            is NotificationItemAction.NotificationClicked -> {
                // The click is logged with its item before the detail screen opens.
                AnalyticsHelper.logNotificationMetric("notification_item_click", "list", action.viewData.item)
                showDetails(action.viewData)
            }
            is NotificationItemAction.NotificationLongClicked -> viewModel.deleteList.postValue(mutableListOf(action.notification))
            is NotificationItemAction.NotificationChecked -> viewModel.updateDeleteList(action.notification, true)
            is NotificationItemAction.NotificationUnchecked -> viewModel.updateDeleteList(action.notification, false)
            is NotificationItemAction.ClearSearchPressed -> viewModel.onClearSearchPressed()
        }
    }
}

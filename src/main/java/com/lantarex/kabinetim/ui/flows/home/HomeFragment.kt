/*
 * Home tab that puts a header and a widget list into one adapter, choosing guest stories or telco
 * actions by login type. Pull-to-refresh reloads the session data and stops the spinner on the
 * main thread. Observers handle a push that launched the app once its repositories are loaded,
 * offer the marathon welcome once and pass new step data to the view model for goal checks.
 * Resuming starts step polling and records the analytics path; forceRedraw rebinds the views and
 * refreshes every list row.
 */
package com.lantarex.kabinetim.ui.flows.home

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lantarex.kabinetim.databinding.FragmentHomeBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootNode
import com.lantarex.kabinetim.managers.PlayStoreManager
import com.lantarex.kabinetim.managers.PlayStoreStatus
import com.lantarex.kabinetim.managers.marathon.MarathonManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseNavigationFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHealthConnectSuccess
import com.lantarex.kabinetim.ui.base.router.showJoinMarathonDialog
import com.lantarex.kabinetim.ui.base.router.showMarathonStartedModal
import com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView
import com.lantarex.kabinetim.ui.flows.home.guestuser.GuestStoriesViewData
import com.lantarex.kabinetim.ui.flows.home.widgets.KabWidgetProvider
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoActionClick
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoActionsWidget
import com.lantarex.kabinetim.ui.main.model.MainFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.pushnotifications.NotificationProvider
import com.lantarex.kabinetim.utils.pushnotifications.model.pushRouteAction
import com.lantarex.kabinetim.utils.pushnotifications.model.shouldOpenNotificationDetailsFromPush
import com.lantarex.kabinetim.utils.pushnotifications.model.toNotificationsViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Home tab: the actions header (stories for guests) above the widgets of
 * [KabWidgetProvider]: blocked-state banner, tariff, balance, banners and top-up history.
 */
class HomeFragment : BaseNavigationFragment(), MainFragment {
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentHomeBinding? = null
    val binding: FragmentHomeBinding get() = _binding!!

    private val viewModel: HomeViewModel by viewModels()
    /**
     * Built in initViews and dropped in onDestroyView; forceRedraw reaches it only through a
     * null-safe call.
     */
    private var adapter: HomeItemsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the top inset is used, to extend the toolbar's top padding.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.root.getInsets { top, _ ->
            binding.toolbar.extendPaddingTop(top)
        }
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setLifecycleOwner(viewLifecycleOwner)
        binding.lifecycleOwner = viewLifecycleOwner
        KabBannerCollectionView.resetNested()
        initObservers()
    }

    private fun initViews() = with(binding) {
        // Changing the language recreates the whole activity on the UI thread, so every screen is
        // built again.
        toolbar.onLanguageClicked = {
            activity?.let { activity -> activity.runOnUiThread { activity.recreate() } }
        }
        pullToRefresh.setOnRefreshListener {
            // The spinner is stopped from the update's callback, whatever the outcome of the
            // update.
            SessionManager.updateUserData {
                // The session callback may run off the main thread; a null binding skips the reset
                // once the view is gone.
                CoroutineScope(Dispatchers.Main).launch {
                    _binding?.pullToRefresh?.isRefreshing = false
                }
            }
        }
        btnUpdate.setOnClickListener { openPlayStore() }

        // Guests get the stories header and guest widgets; others get the telco actions header,
        // whose only handled action opens the marathon join flow, above the telco widgets.
        adapter = if (UserManager.store.isGuestLogin) {
            HomeItemsAdapter(GuestStoriesViewData(), KabWidgetProvider.guestUserWidgets)
        } else {
            HomeItemsAdapter(
                TelcoActionsWidget { action ->
                    when (action) {
                        TelcoActionClick.JOIN_MARATHON -> showJoinMarathon()
                    }
                },
                KabWidgetProvider.telcoWidgets
            )
        }.also { adapter ->
            adapter.attachStickyHeader(widgetList)
            adapter.setLifecycleOwner(viewLifecycleOwner)
        }
        widgetList.adapter = adapter
    }

    private fun initObservers() {
        // A push that opened the app is acted on once the repositories its route needs are loaded.
        viewModel.notificationActionRepositoriesLoaded.observe(viewLifecycleOwner) { loaded ->
            if (loaded == true) handleColdStartPushNotification()
        }

        // Only an explicit false counts as not joined; null does not.
        viewModel.hasJoinedMarathon.observe(viewLifecycleOwner) { hasJoined ->
            // The welcome modal is offered once, to a user who has not joined yet.
            if (hasJoined == false && UserRoleManager.isMarathonAvailable() && !UserDataStore.isMarathonWelcomeShown) {
                // The flag is set before the modal opens, so a later emission of the same value
                // does not open it again.
                UserDataStore.isMarathonWelcomeShown = true
                Router.showMarathonStartedModal { showJoinMarathon() }
            }
        }

        // Every new step data value goes to the goal check.
        MarathonManager.stepDaysData.observe(viewLifecycleOwner) { steps ->
            viewModel.checkMarathonGoalReached(steps)
        }
    }

    /**
     * Join confirmed in the dialog, then requested; on success the marathon data is reloaded and
     * the success screen opens, on failure nothing is shown here.
     */
    private fun showJoinMarathon() {
        Router.showJoinMarathonDialog {
            viewModel.requestJoinMarathon { isSucceed ->
                if (isSucceed) {
                    MarathonManager.update()
                    Router.showHealthConnectSuccess()
                }
            }
        }
    }

    /**
     * Returns early when the activity carries no notification.
     */
    private fun handleColdStartPushNotification() {
        // Pushes are handled only for an unlocked, signed-in session, as in the warm-start path.
        val provider = activity as? NotificationProvider ?: return
        val notification = provider.notificationExtra ?: return
        // A push with its own details screen opens it, clears the extra and stops, so its route
        // action is not run.
        if (notification.shouldOpenNotificationDetailsFromPush()) {
            Router.showNotificationDetail(
                notification.toNotificationsViewData(),
                openedFromPushSpecialRoute = true,
                backDestination = BackDestination.Home
            )
            provider.removeExtra()
            return
        }
        // The extra is cleared only when the action is made; when no action is needed it stays on
        // the activity.
        val action = notification.pushRouteAction() ?: return
        if (ActionHelper.isActionNeeded(action)) {
            ActionHelper.makeAction(action)
            provider.removeExtra()
        }
    }

    /**
     * The click is logged before the store status is checked, so it counts even when the store
     * cannot open.
     */
    private fun openPlayStore() {
        AnalyticsHelper.logClickAppUpdate()
        when (PlayStoreManager.getPlayStoreStatus(requireContext())) {
            // Opens the store's web link for this app's package; if no activity handles it, the
            // unavailable error is shown.
            PlayStoreStatus.AVAILABLE -> try {
                val playStoreUrl = "https://play.google.com/store/apps/details?id=" + requireActivity().packageName
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
            } catch (e: ActivityNotFoundException) {
                Router.showPlayStoreError(PlayStoreStatus.UNAVAILABLE)
            }

            PlayStoreStatus.UNAVAILABLE -> Router.showPlayStoreError(PlayStoreStatus.UNAVAILABLE)
            PlayStoreStatus.DISABLED -> Router.showPlayStoreError(PlayStoreStatus.DISABLED)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume with the fragment's lifecycle scope.
        viewModel.startStepsPolling(requireContext(), lifecycleScope)
        AnalyticsHelper.addRootNodeToPath(RootNode.Home, LocalizationKey.NAVBAR_HOME.localize())
    }

    /**
     * Rebinds the views and toolbar only while a view exists, then refreshes every row of the
     * adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun forceRedraw() {
        _binding?.let {
            it.invalidateAll()
            it.toolbar.forceRedraw()
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Back sends the task to the background instead of leaving the home screen.
     */
    override fun onBackPressed() {
        requireActivity().moveTaskToBack(true)
    }

    /**
     * The adapter is dropped together with the binding, so it does not outlive the view it was
     * attached to.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        _binding = null
    }
}

/*
 * Shows one notification's details from navigation arguments, marks it read on the server once the
 * view exists, and logs analytics for detail views, reads and action clicks. onCreateView inflates
 * the binding and takes NotificationsViewData from args; onViewCreated then sets the binding's
 * lifecycle owner, wires the back button and starts the read request. Every metric is tagged
 * "push" or "list" from the openedFromPushSpecialRoute argument, which also decides where back
 * goes. The binding is only usable between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.lantarex.kabinetim.databinding.FragmentNotificationDetailsBinding
import com.lantarex.kabinetim.extensions.extendBottomMargin
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.repositories.notification.NotificationsActionStatus
import com.lantarex.kabinetim.repositories.notification.NotificationsRepository
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showNotifications

class NotificationDetailsFragment : BaseFragment() {
    private var _binding: FragmentNotificationDetailsBinding? = null
    /**
     * Non-null accessor for the binding; using it before onCreateView or after onDestroyView
     * throws, because _binding is null then.
     */
    val binding get() = _binding!!

    private val args: NotificationDetailsFragmentArgs by navArgs()
    private var data: NotificationsViewData? = null
    /**
     * Analytics source tag shared by all metrics here: "push" when opened through the push route,
     * otherwise "list".
     */
    private fun getMetricSource(): String {
        return if (args.openedFromPushSpecialRoute) "push" else "list"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNotificationDetailsBinding.inflate(inflater, container, false)
        data = args.data
        binding.viewData = data
        // Inset callback adds the top inset as root padding and the bottom inset as the action
        // button's margin, so neither sits under the reported insets.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.btnAction.extendBottomMargin(bottom)
        }
        binding.btnAction.setOnClickListener {
            actionButtonPress()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initListeners()
        // Runs after initObservers, so the binding already observes data with the view lifecycle
        // when a successful request updates the read state.
        markAsRead()
    }

    private fun markAsRead() {
        // A null data or null read value counts as unread; an already read item sends no request
        // and logs nothing.
        val isAlreadyRead = data?.isRead?.value ?: false
        if (!isAlreadyRead) {
            // A null or empty historyId skips the request; otherwise the callback's status
            // decides, and Success marks data read locally and logs notification_mark_as_read.
            data?.item?.historyId?.takeIf { it.isNotEmpty() }?.let { historyId ->
                NotificationsRepository.markNotificationAsRead(historyId) { status ->
                    if (status is NotificationsActionStatus.Success) {
                        data?.markAsRead()
                        AnalyticsHelper.logNotificationMetric(
                            metric = "notification_mark_as_read",
                            source = getMetricSource(),
                            notification = data?.item
                        )
                    } else if (status is NotificationsActionStatus.HttpError && NotificationsRepository.isNotificationsAlreadyRead(
                            status.error
                        )
                    ) {
                        // An HTTP error that the repository classifies as already read is treated
                        // like success so local state catches up; any other failure leaves the
                        // item unread and logs nothing.
                        data?.markAsRead()
                        AnalyticsHelper.logNotificationMetric(
                            metric = "notification_mark_as_read",
                            source = getMetricSource(),
                            notification = data?.item
                        )
                    }
                }
            }
        }
    }

    private fun actionButtonPress() {
        val routeAction = data?.item?.routeAction
        // Only route actions that ActionHelper reports as needed are logged and performed;
        // otherwise the button press does nothing.
        val isActionNeeded = ActionHelper.isActionNeeded(routeAction)
        if (isActionNeeded) {
            AnalyticsHelper.logNotificationMetric(
                metric = "notification_action_click",
                source = getMetricSource(),
                notification = data?.item
            )
            ActionHelper.makeAction(action = data?.item?.routeAction)
        }
    }


    private fun initListeners() {
        binding.apply {
            ivBack.setOnClickListener {
                navigateBack()
            }
        }
    }

    /**
     * System back and the ivBack button both go through navigateBack.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    private fun navigateBack() {
        // From a push route, back opens the notifications screen with Home as its back destination
        // instead of popping; from the list it pops the back stack.
        if (args.openedFromPushSpecialRoute) {
            Router.showNotifications(BackDestination.Home)
        } else {
            popFragmentBackStack()
        }
    }


    private fun initObservers() {
        // lets the binding observe LiveData with the view lifecycle
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen appends the detail node again and logs
        // another notification_detail_view.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.NotificationDetail)
        AnalyticsHelper.logNotificationMetric(
            metric = "notification_detail_view",
            source = getMetricSource(),
            notification = data?.item
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so it does not outlive the view; nothing may touch binding after
        // this.
        _binding = null
    }
}

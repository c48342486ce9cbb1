/*
 * Shows marathon details in a bottom sheet: today's reward with a claim button, a streak row of
 * day cells, a step-sync refresh button and the bonus expiry time. onCreateView inflates the
 * binding and gives the same view model to it and its nested layouts. onViewCreated then fills the
 * streak list with seven shimmer placeholders, wires the buttons from getToday(), and starts
 * observers. Those observers react to the view model's loading flag, its UiState results and
 * MarathonManager's expiry date, and the binding they write to is cleared in onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.marathon.details

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.databinding.MarathonDetailsBottomSheetBinding
import com.lantarex.kabinetim.extensions.formatDdMmYyyyHhMm
import com.lantarex.kabinetim.extensions.fromServerToLocalDateTime
import com.lantarex.kabinetim.extensions.px
import com.lantarex.kabinetim.managers.marathon.MarathonManager
import com.lantarex.kabinetim.ui.base.SnackBarAnimation
import com.lantarex.kabinetim.ui.custom.bindings.enabled
import com.lantarex.kabinetim.ui.custom.bindings.setIsVisible
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.ui.dialogs.setupDialogNavBar
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.helper.MarathonRewardType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.time.ZoneId
import java.time.ZoneOffset

class MarathonDetailsBottomDialog() : BottomSheetDialogFragment() {
    private val viewModel: MarathonDetailViewModel by viewModels()

    private var _binding: MarathonDetailsBottomSheetBinding? = null
    /**
     * Non-null accessor over _binding; reading it before onCreateView or after onDestroyView
     * throws NullPointerException.
     */
    val binding get() = _binding!!

    /**
     * Built on first use from the binding's notification container and text view; lazy keeps that
     * one instance for the lifetime of this fragment object.
     */
    private val snackbar: SnackBarAnimation by lazy {
        SnackBarAnimation(requireActivity(), binding.containerNotification as? ViewGroup, binding.tvNotification)
    }

    var callback: (() -> Unit)? = null

    override fun getTheme() = R.style.BottomSheetDialogTheme

    /**
     * On phones expansion waits for the dialog's show event, when the design_bottom_sheet view can
     * be found; tablets expand from onStart instead.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        if (!MainActivity.isTablet) {
            dialog.setOnShowListener {
                expandSheet()
            }
        }
    }

    override fun onStart() {
        // On tablets expandSheet runs before super.onStart.
        if(MainActivity.isTablet) {
            expandSheet()
        }
        super.onStart()
    }

    /**
     * Forces the sheet to full height: MATCH_PARENT layout height, skipCollapsed so dragging down
     * skips the collapsed state, and STATE_EXPANDED; if the dialog or its sheet view is absent
     * that part is skipped without error. Window animations set to 0 turn off the window's enter
     * and exit animation.
     */
    private fun expandSheet() {
        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.requestLayout()

                val behavior = BottomSheetBehavior.from(it)
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        dialog?.window?.setWindowAnimations(0)
    }

    companion object {
        fun newInstance(): MarathonDetailsBottomDialog {
            return MarathonDetailsBottomDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated from the fragment's own layoutInflater without attaching to the given
        // container.
        _binding = MarathonDetailsBottomSheetBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.layoutClaimBonus.viewModel = viewModel
        binding.layoutYourStreak.viewModel = viewModel
        binding.layoutShimmerMarathonInfo.viewModel = viewModel

        return prepareDialogView(binding.root)
    }

    private fun initViews() {
        setupDialogNavBar()

        // Amount text and icon both key off today's reward type: STREAK gives "5" and the five
        // medal, anything else, including no today entry, gives "1" and the one medal.
        binding.layoutClaimBonus.tvRewardName.text = LocalizationKey.TELCO_MARATHON_INTERNET_REWARD.localize(
            LocalizationReplaceKey.REWARD_AMOUNT, if(viewModel.getToday()?.reward == MarathonRewardType.STREAK.type) "5" else "1"
        )
        if (viewModel.getToday()?.reward == MarathonRewardType.STREAK.type) {
            binding.layoutClaimBonus.icRewardIcon.setImageResource(R.drawable.ic_medal_five_gb)
        } else {
            binding.layoutClaimBonus.icRewardIcon.setImageResource(R.drawable.ic_medal_one_gb)
        }
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
        // Claim is enabled only when a today entry exists and is unclaimed; a claimed day shows
        // the subscribed label, while a missing day keeps the activate label but stays disabled.
        binding.layoutClaimBonus.btnClaim.enabled(viewModel.getToday() != null && !viewModel.getToday()!!.isClaimed)
        if (viewModel.getToday() != null && viewModel.getToday()!!.isClaimed) {
            binding.layoutClaimBonus.btnClaim.setLocalizationKey(LocalizationKey.DIGITAL_SERVICES_SUBSCRIBED)
        } else {
            binding.layoutClaimBonus.btnClaim.setLocalizationKey(LocalizationKey.TELCO_ACTIVATE_TITLE)
        }
        binding.layoutClaimBonus.btnClaim.setOnClickListener {
            // The loading state stays on until uiState reports MarathonRewardActivated or
            // MarathonRewardFailed.
            binding.layoutClaimBonus.btnClaim.setLoading(true)
            viewModel.claimReward()
        }
        binding.btnRefresh.setOnClickListener {
            // Hidden while syncing; it reappears only on StepSyncFailed.
            binding.clButtonRefresh.setIsVisible(false)
            viewModel.syncMarathonSteps()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter gets the view lifecycle owner before it is attached to the list below.
        viewModel.mainAdapter.setLifecycleOwner(viewLifecycleOwner)

        // Runs before the adapter is attached, so the streak row starts with placeholders until
        // the view model updates the list.
        setupShimmers()
        binding.layoutYourStreak.rvDaysProgress.adapter = viewModel.mainAdapter
        initViews()
        initObservers()
    }

    private fun initObservers() {
        viewModel.loadingDetails.observe(viewLifecycleOwner) {
            // Each time loadingDetails becomes false, details are requested; true values are
            // ignored.
            if (!it) viewModel.getDetails()
        }
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is MarathonDetailViewModel.UiState.MarathonRewardActivated -> {
                    binding.layoutClaimBonus.btnClaim.setLoading(false)
                    binding.layoutClaimBonus.btnClaim.setLocalizationKey(LocalizationKey.DIGITAL_SERVICES_SUBSCRIBED)
                    binding.layoutClaimBonus.btnClaim.enabled(false)
                    snackbar.showSuccess(LocalizationKey.TELCO_BONUS_ACTIVATED.localize())
                    // After a successful claim the button is left disabled with the subscribed
                    // label and the marathon repo is refreshed.
                    viewModel.updateMarathonRepo()
                }
                is MarathonDetailViewModel.UiState.MarathonRewardFailed -> {
                    binding.layoutClaimBonus.btnClaim.setLoading(false)
                    showError(LocalizationKey.TELCO_BACKEND_ERROR.localize())
                }
                MarathonDetailViewModel.UiState.StepSyncFailed -> {
                    showError(LocalizationKey.TELCO_BACKEND_ERROR.localize())
                    binding.clButtonRefresh.setIsVisible(true)
                }
                MarathonDetailViewModel.UiState.StepSyncSuccess -> {
                    binding.clButtonRefresh.setIsVisible(false)
                }
            }
        }
        MarathonManager.marathonBonusExpire.observe(viewLifecycleOwner) { expireDate ->
            expireDate?.let {
                // The server timestamp is read as UTC, moved to Asia/Baku time and shifted 24
                // hours: 08:00 UTC becomes 12:00 in Baku and is shown as 12:00 the following day.
                val dateInAzTime = it.fromServerToLocalDateTime()?.atZone(ZoneOffset.UTC)
                    ?.withZoneSameInstant(ZoneId.of("Asia/Baku"))?.toLocalDateTime()
                    ?.plusHours(24)
                    ?.formatDdMmYyyyHhMm()
                // If any conversion step yields null, the label shows only the expires text.
                binding.layoutClaimBonus.tvBonusExpire.text =
                    "${LocalizationKey.EXPIRES.localize()} ${dateInAzTime ?: ""}"
            }
            // Visibility follows the emitted value, so a null expiry hides the label and leaves
            // its old text.
            binding.layoutClaimBonus.tvBonusExpire.setIsVisible(expireDate != null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Marathon Details Shimmer **/

    private fun setupShimmers() {
        val rvDaysPadding = resources.getDimensionPixelSize(R.dimen.d_8)
        val rvPadding = resources.getDimensionPixelSize(R.dimen.d_20)
        // Tablets use a fixed 440 width converted by px; phones use the full screen width. With
        // 1080 px width, d_20 as 60 px and d_8 as 24 px, each cell is (1080 - 120 - 144) / 7 = 116
        // px, by integer division, leaving six gaps between seven cells.
        val screenWidth = if (MainActivity.isTablet) 440.px else Resources.getSystem().displayMetrics.widthPixels
        val shimmerItemWidth = (screenWidth - (rvPadding * 2) - (rvDaysPadding * 6)) / 7
        viewModel.mainAdapter.updateList((0 until 7).map { MarathonYourStreakShimmer(shimmerItemWidth) })
    }

    fun showError(
        notificationText: String,
        onDisplayTimeValue: Long? = null,
        showAlways: Boolean = false,
    ) {
        // Without a display time the snackbar's own default duration is used.
        when (onDisplayTimeValue) {
            null -> snackbar.showError(notificationText, showAlways = showAlways)
            else -> snackbar.showError(notificationText, onDisplayTimeValue, showAlways)
        }
    }
}

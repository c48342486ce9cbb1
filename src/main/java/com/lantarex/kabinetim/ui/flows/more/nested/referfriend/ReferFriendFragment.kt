/*
 * Runs the refer-a-friend screen for the referring number passed in the navigation arguments, and
 * connects the layout to ReferFriendViewModel. onCreateView inflates the binding and applies
 * window insets. onViewCreated then sets up data binding and calls initViews, initListeners and
 * setupObservers, in that order. Button taps ask the view model to refresh the referral info or to
 * load a share link, and the uiState observer turns the results into button text, error messages
 * or a system share sheet. The binding exists only between onCreateView and onDestroyView, so
 * delayed callbacks reach it through the nullable _binding.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentReferFriendBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.copyToBuffer
import com.lantarex.kabinetim.extensions.extendBottomMargin
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.setHtmlWithClickableLinks
import com.lantarex.kabinetim.extensions.setTariffValue
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.helpers.setStartDrawableTintColor
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.bindings.setCustomHorizontalMargin
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReferFriendFragment : BaseFragment() {

    /**
     * Backing reference that onDestroyView sets back to null; callbacks that may run later read
     * this instead of binding.
     */
    private var _binding: FragmentReferFriendBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    val binding get() = _binding!!
    private val viewModel: ReferFriendViewModel by viewModels()
    private val args: ReferFriendFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReferFriendBinding.inflate(layoutInflater)
        // The top inset goes to the app bar's padding and the bottom inset to the FAQ view's
        // margin, so content stays clear of the system bars.
        binding.root.getInsets { insetTop, insetBottom ->
            binding.kabAppBar.extendPaddingTop(additionalPaddingTop = insetTop)
            binding.faqView.extendBottomMargin(additionalBottomMargin = insetBottom)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout expressions observe view-model LiveData only once a lifecycle owner is set.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        initViews()
        initListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once per creation, so coming back to this screen appends the
        // node again.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.ReferFriend)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        val referringNumber = args.referringNumber
        // Title rule: if the name is empty or equals the phone number, the number becomes the
        // title and there is no subtitle; otherwise the name is the title and the number is the
        // subtitle.
        val mainNameText = if (referringNumber.name.isEmpty() ||
            referringNumber.name == referringNumber.phoneNumber
        ) {
            referringNumber.phoneNumber
        } else {
            binding.kabAppBar.setSubTitle(referringNumber.phoneNumber)
            referringNumber.name
        }
        binding.kabAppBar.setTitle(mainNameText)

        binding.tvTermsAndConditions.setHtmlWithClickableLinks(
            rawHtml = LocalizationKey.TELCO_TERMS_OF_USE_APPLIED.localize(),
            linkColor = ThemeColor.TextInfo01.color.getColor(requireContext()),
            false
        ) {
            // Swaps the literal "$lang" placeholder in the configured agreement URL for the
            // current locale; if the config or field is null, it falls back to an empty string.
            val url =
                UserDataStore.apiConfig?.telcoAgreement?.replace(
                    "\$lang",
                    LocalizationManager.getLocale()
                ) ?: ""
            Router.showWebView(url, LocalizationKey.TERMS_OF_USE.localize())
        }
        binding.faqView.binding.cvFaq.setCustomHorizontalMargin(R.dimen.d_0)
    }

    private fun initListeners() {
        binding.btnShareApp.setOnClickListener {
            // A null code means the referral info has not loaded yet. The tap shows a spinner and
            // refreshes, and uiState later reports success or failure, which stops the spinner.
            // With a code, the tap logs the event and requests the link, which comes back as
            // ReferralLinkSuccess.
            if (viewModel.userReferralCode.value == null) {
                binding.btnShareApp.setLoading(true)
                viewModel.refreshReferralInfo()
            } else {
                AnalyticsHelper.logReferralShareLink()
                viewModel.loadReferralShareLink()
            }
        }
        binding.btnReferralCode.setOnClickListener { view ->
            val referralCode = viewModel.userReferralCode.value
            // Does nothing while the code is missing or empty, so nothing is copied and no
            // "copied" message appears.
            if (referralCode.isNullOrEmpty()) return@setOnClickListener
            // These flags make the haptic play even when view or system settings turn haptics off.
            view.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING or HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
            // Copies the button's displayed text, not the view-model value read above.
            context?.copyToBuffer("referral code", binding.btnReferralCode.text)
            showSuccess(LocalizationKey.REFERRAL_CODE_COPIED)
        }
        binding.pullToRefresh.setOnRefreshListener {
            viewModel.refreshReferralStats {
                // The refresh callback is handed to the main dispatcher, and _binding?. makes it a
                // no-op if the view has been destroyed by then.
                CoroutineScope(Dispatchers.Main).launch {
                    _binding?.pullToRefresh?.isRefreshing = false
                }
            }
        }
    }

    private fun setupObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ReferFriendViewModel.UiState.ReferralCodeFailed -> {
                    // On failure the button becomes a "tap to refresh" prompt; since the code
                    // stays null, the next tap retries refreshReferralInfo.
                    showError(LocalizationKey.TELCO_CHAT_ERROR)
                    binding.btnShareApp.setLoading(false)
                    binding.btnShareApp.text = LocalizationKey.TELCO_TAP_TO_REFRESH.localize()
                    // Removes the icon on a later main-thread pass, after setLoading has run; the
                    // null-safe access covers a view destroyed before that.
                    binding.btnShareApp.post {
                        _binding?.btnShareApp?.setIconResource(0)
                    }
                }

                is ReferFriendViewModel.UiState.ReferralCodeSuccess -> {
                    binding.btnShareApp.setLoading(false)
                    binding.btnShareApp.text = LocalizationKey.TELCO_SHARE_APP_TITLE.localize()
                }

                is ReferFriendViewModel.UiState.ReferralLinkSuccess -> {
                    openShareLinkDialog(shortLink = state.shortLink)
                }

                is ReferFriendViewModel.UiState.ReferralLinkFailed -> {
                    showError(LocalizationKey.TELCO_CHAT_ERROR)
                }

                is ReferFriendViewModel.UiState.CodeOwnerBonusAmount -> {
                    // The same bonus amount is formatted with toDecimal and inserted into both the
                    // description and the third instruction subtitle.
                    binding.tvDescription.text = LocalizationKey.TELCO_REFER_FRIEND_DESCRIPTION
                        .localize(
                            LocalizationReplaceKey.AMOUNT_FIRST_UPPERCASE, state.amount.toDecimal()
                        )
                    binding.tvInfoThirdSubtitle.text =
                        LocalizationKey.TELCO_REFER_FRIEND_INSTRUCTION_THREE_SUBTITLE.localize(
                            LocalizationReplaceKey.AMOUNT_FIRST_UPPERCASE, state.amount.toDecimal()
                        )
                }

                else -> {
                    // Any other state just stops the share button's spinner.
                    binding.btnShareApp.setLoading(false)
                }
            }
        }

        viewModel.referredPeopleCount.observe(viewLifecycleOwner) { count: Int? ->
            binding.tvAboutBonusesInfo.text = when {
                count == null -> {
                    ""
                }

                count == 0 -> {
                    LocalizationKey.NOBODY_INSTALLED_USING_YOUR_INVITATION.localize()
                }

                else -> {
                    LocalizationKey.NUMBER_PEOPLE_INSTALLED_USING_YOUR_INVITATION.localize(
                        LocalizationReplaceKey.NUMBER_UPPERCASE, count.toString()
                    )
                }
            }
        }
        viewModel.referralCodeLoading.observe(viewLifecycleOwner) { loading: Boolean ->
            if (loading) {
                // The copy icon looks disabled while the code is loading and gets its normal tint
                // when loading finishes.
                binding.btnReferralCode.setStartDrawableTintColor(ThemeColor.IconDisabled)
            } else {
                binding.btnReferralCode.setStartDrawableTintColor(ThemeColor.IconPrimary01)
            }

        }
        viewModel.earnedAmount.observe(viewLifecycleOwner) { amount: Double? ->
            binding.tvEarnedBonuses.setTariffValue((amount?.toDecimal() ?: 0.0).toString())
        }
    }

    /**
     * Opens a plain-text ACTION_SEND intent whose message is a localized template filled with the
     * current referral code and the given short link.
     */
    private fun openShareLinkDialog(shortLink: String) {
        Router.openIntent(
            Intent.ACTION_SEND,
            Uri.EMPTY,
            Bundle().apply {
                putString(
                    Intent.EXTRA_TEXT,
                    LocalizationKey.REFER_FRIEND_TEXT_FOR_MESSAGE_TITLE.localize(
                        hashMapOf(
                            LocalizationReplaceKey.REFERRAL_CODE to viewModel.userReferralCode.value.toString(),
                            LocalizationReplaceKey.REFERRAL_LINK to shortLink
                        )
                    )
                )
            },
            "text/plain"
        )
    }
}

/*
 * Runs the screen for topping up a phone number from another bank card or through akart. A
 * two-page ViewPager2 switches between card entry (page 0) and akart entry (page 1). The child
 * pages report card and akart numbers back through listener callbacks, and the amount comes from a
 * text watcher. These values land in the view model and in the shared AkartManager object. The
 * continue button either switches to the akart page, requests a processing URL, or sends an akart
 * OTP. Results come back through viewModel.uiState, which opens a WebView or routes to a status
 * screen. viewModel.pageType is the current mode, and the back, button and click logic all read
 * it.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentTopupFromAnotherCardBinding
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTopupFailure
import com.lantarex.kabinetim.ui.base.router.showTopupStatusPending
import com.lantarex.kabinetim.ui.base.router.showTopupStatusSuccess
import com.lantarex.kabinetim.ui.datamodels.TopupFailure
import com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData
import com.lantarex.kabinetim.ui.flows.home.nested.story.StoryDetailsFragment
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.TopUpFromAnotherCardViewModel.UiState
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartManager
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.helper.AkartStatusType
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.helper.GppPageType
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.helper.GppPagerAdapter
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.view.AkartInfoFragment
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.view.AkartNumberListener
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.view.GppCardListener
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.hideKeyboard
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Receives card and akart number callbacks from the pager pages, because it is passed to
 * GppPagerAdapter as both listeners.
 */
class TopupFromAnotherCardFragment : BaseFragment(), GppCardListener, AkartNumberListener {

    /**
     * Carries the launch-time pageType and numberToTopup. args.pageType never changes, while
     * viewModel.pageType follows the user's switches.
     */
    private val args: TopupFromAnotherCardFragmentArgs by navArgs()

    private var _binding: FragmentTopupFromAnotherCardBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    val binding get() = _binding!!

    private val viewModel: TopUpFromAnotherCardViewModel by viewModels()

    private lateinit var adapter: GppPagerAdapter
    /**
     * Both animations are loaded in onCreateView. This one plays when a WebView page finishes; the
     * other plays when back hides the WebView.
     */
    lateinit var rightToLeftAnimation: Animation
    private lateinit var leftToRightAnimation: Animation

    /**
     * Recomputed on every pager scroll callback. It stays null while the current page is not an
     * AkartInfoFragment.
     */
    private var akartFragment: AkartInfoFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied first, so the view model holds the launch mode before initViews or any click
        // reads it.
        viewModel.pageType = args.pageType
        // AkartManager is shared object state, cleared on each creation before the saved akart
        // number is loaded.
        AkartManager.clearData()
        viewModel.loadSavedAKartNumber()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTopupFromAnotherCardBinding.inflate(inflater, container, false)
        rightToLeftAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
        leftToRightAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
        // AkartManager receives the parsed number and the recipient before initViews builds the
        // pager.
        AkartManager.msisdn = PhoneNumberHelper.parseNumber(args.numberToTopup.phoneNumber)
        AkartManager.numberToTopup = args.numberToTopup

        initViews()

        binding.root.setInsetsPadding()
        return binding.root
    }

    /**
     * Checks run in priority order. A visible WebView is closed first. A switched akart page goes
     * back to the card page and restores NORMAL without leaving the screen. Otherwise the screen
     * is left, with a drop-off logged as card for NORMAL and as akart for any other type, such as
     * AKART_STRICT.
     */
    override fun onBackPressed() {
        if (binding.webView.isVisible) {
            binding.webView.gone()
            // gone() hides the view at once, and the slide-out animation then plays on it.
            binding.webView.startAnimation(leftToRightAnimation)
        } else if (viewModel.pageType == GppPageType.AKART_SWITCHED) {
            binding.vpPaymentInfo.setCurrentItem(0, true)
            viewModel.pageType = GppPageType.NORMAL
            AnalyticsHelper.appendSubNodeToPath(RootSubNode.TopupFromAnotherCard)
        } else if (viewModel.pageType == GppPageType.NORMAL) {
            AnalyticsHelper.logTopupDropOff(
                args.numberToTopup.phoneNumber,
                "with_bank_card",
            )

            super.onBackPressed()
        } else {
            AnalyticsHelper.logTopupDropOff(
                args.numberToTopup.phoneNumber,
                "with_akart",
            )

            super.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Lets the layout's LiveData bindings update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        setupListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()

        // Reads args, not viewModel.pageType, so a NORMAL launch logs the card view on every
        // resume, even after a switch to akart.
        if (args.pageType == GppPageType.NORMAL) {
            AnalyticsHelper.appendSubNodeToPath(RootSubNode.TopupFromAnotherCard)
            AnalyticsHelper.logTopupView(
                args.numberToTopup.phoneNumber,
                "with_bank_card",
            )
        } else {
            AnalyticsHelper.appendSubNodeToPath(RootSubNode.TopupFromAkart)
            AnalyticsHelper.logTopupView(
                args.numberToTopup.phoneNumber,
                "with_akart",
            )
        }
    }

    /**
     * If the name is empty or equals the number, the number alone becomes the title. Otherwise the
     * name is the title and the number the subtitle.
     */
    private fun initViews() = binding.kabAppBar.apply {
        val numberToTopup = args.numberToTopup

        val shownInfo: String = if (numberToTopup.name.isEmpty() || numberToTopup.name == numberToTopup.phoneNumber) {
            numberToTopup.phoneNumber
        } else {
            setSubTitle(numberToTopup.phoneNumber)
            numberToTopup.name
        }
        setTitle(shownInfo)
    }.also {
        // The final flag is true only when the screen was launched as AKART_STRICT.
        adapter = GppPagerAdapter(
            childFragmentManager,
            lifecycle,
            this,
            this,
            args.pageType == GppPageType.AKART_STRICT,
        )
        binding.vpPaymentInfo.adapter = adapter
        binding.vpPaymentInfo.setPageTransformer(StoryDetailsFragment.CubeTransformer())

        // Swiping is off, so the page changes only through setCurrentItem in the continue click
        // and in back handling.
        binding.vpPaymentInfo.isUserInputEnabled = false
        binding.vpPaymentInfo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // This fires many times during a transition, and each call re-reads the fragment
                // at the given position and rechecks the button.
                akartFragment =
                    (binding.vpPaymentInfo.adapter as? GppPagerAdapter)?.getFragment(position) as? AkartInfoFragment
                AkartManager.updateScreenVisibility(akartFragment != null)

                checkButtonState()
            }
        })

        // Only AKART_STRICT opens the keyboard on the amount field straight away.
        if (args.pageType == GppPageType.AKART_STRICT) binding.etAmount.showKeyboard()

        // The preset amount passes through Double, so a value of 5 is shown as "5.0".
        args.numberToTopup.preAmount?.let { binding.etAmount.setText(it.toDouble().toString()) }
    }

    private fun setupListeners() {
        binding.etAmount.addTextChangedListener {
            // The currency symbol shows only while the field has text.
            binding.tvManatSymbol.visibility = if (it.toString().isNotEmpty()) View.VISIBLE else View.GONE

            // Posted so the end-of-text position is measured after the new text is laid out.
            binding.etAmount.post {
                binding.etAmount.getEndOfLastCharXPosition()?.let {
                    // The symbol sits one third of its own width past the last character. For
                    // example, an end at 120 and a width of 30 give x = 130.
                    binding.tvManatSymbol.x = it + (binding.tvManatSymbol.width / 3f)
                }
            }

            // Uses the comma-stripped amount, so "1,000" stores 1000.0. Unparsable text stores
            // 0.0.
            AkartManager.amount = amount.toDoubleOrNull() ?: 0.0
            checkButtonState()
        }
        binding.etAmount.allowOnlyNumericPaste()

        binding.btnContinue.setOnClickListener {

            if (viewModel.pageType == GppPageType.NORMAL) {
                // On the card page, six digits equal to the akart issuer number switch to page 1
                // instead of paying.
                if (viewModel.gppSixDigitsText == Constants.AKART_ISSUER_IDENTIFIER_NUMBER) {
                    binding.vpPaymentInfo.setCurrentItem(1, true)
                    viewModel.pageType = GppPageType.AKART_SWITCHED
                    AnalyticsHelper.appendSubNodeToPath(RootSubNode.TopupFromAkart)
                } else {
                    // The processing URL request answers through uiState as GetUrlSuccess or
                    // GetUrlFailure.
                    viewModel.topUpMobileViaAnotherCard(
                        args.numberToTopup.phoneNumber,
                        viewModel.gppSixDigitsText,
                        amount,
                    )
                }
                hideKeyboard(binding.etAmount)
            } else {
                // Every non-NORMAL type, switched or strict, sends the akart OTP.
                hideKeyboard(binding.etAmount)
                viewModel.sendAkartOtp()
            }
        }

        binding.root.setOnClickListener {
            binding.etAmount.hideKeyboard()
        }
    }

    private fun setupObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.GetUrlFailure -> {
                    // A failure with a null message shows nothing.
                    it.message?.let { errorMessage -> showError(errorMessage) }
                }

                is UiState.GetUrlSuccess -> {
                    startGppFlow(it.processingCenterUrl)
                }

                UiState.PaymentFailure -> {
                    // The failure screen gets the recipient number converted to country format.
                    Router.showTopupFailure(
                        TopupFailure.GPP_TOPUP_FAILURE,
                        PhoneNumberHelper.parseNumber(args.numberToTopup.phoneNumber)
                            .toCountryNumber(),
                    )
                }

                UiState.PaymentSuccess -> {
                    val numberToTopup = args.numberToTopup
                    val name = numberToTopup.name

                    // The recipient is the contact name, or the formatted number when the name is
                    // empty. The amount comes from viewModel.desiredTopupAmount, not from the
                    // field.
                    Router.showTopupStatusSuccess(
                        TopupStatusViewData(
                            recipient = name.ifEmpty {
                                with(PhoneNumberHelper) { numberToTopup.phoneNumber.formatPhoneNumber() }
                            },
                            topupAmount = viewModel.desiredTopupAmount,
                            hintText = LocalizationKey.BALANCES_MAY_UPDATE_WITH_DELAY.localize(),
                        )
                    )
                }

                UiState.PaymentPending -> {
                    val numberToTopup = args.numberToTopup
                    val name = numberToTopup.name

                    Router.showTopupStatusPending(
                        TopupStatusViewData(
                            recipient = name.ifEmpty {
                                with(PhoneNumberHelper) { numberToTopup.phoneNumber.formatPhoneNumber() }
                            },
                            topupAmount = viewModel.desiredTopupAmount,
                        )
                    )
                }

                is UiState.AkartPaymentFailure -> {
                    // The phone field is flagged only when the akart page is the one currently
                    // tracked in akartFragment.
                    if (it.statusType == AkartStatusType.AKART_NO_WALLET) {
                        akartFragment?.binding?.includedPhoneBlock?.etPhone?.showError()
                    }

                    it.message?.let { errorMessage ->
                        showError(errorMessage)
                    }
                }
            }
        }
    }

    private fun startGppFlow(url: String?) {
        // Reset on each flow, so every new card flow can trigger exactly one status check.
        urlReached = false

        binding.webView.apply {
            // The client is assigned before loadUrl, so even the first redirect passes through
            // shouldOverrideUrlLoading.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = this@TopupFromAnotherCardFragment.webViewClient
        }

        // A null URL loads nothing, and the WebView stays as it was.
        url?.let { binding.webView.loadUrl(it) }
    }

    /**
     * Stays false until the return page is first requested, then stays true until startGppFlow
     * resets it.
     */
    private var urlReached: Boolean? = false
    private val webViewClient = object : WebViewClient() {
        // The first redirect to the return page ends the card flow and triggers the status check.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            // Returning true keeps the WebView from loading the return page. Later matches find
            // urlReached true and load normally.
            if (url.startsWith("https://www.mobile-operator.example/my") && urlReached == false) {
                urlReached = true
                viewModel.checkGppPaymentStatus()
                return true
            }

            return false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Goes through _binding, so a page that finishes after the view is destroyed changes
            // nothing. It runs for every finished page, not only the first.
            _binding?.webView?.visible()
            _binding?.webView?.startAnimation(rightToLeftAnimation)
        }
    }

    private fun checkButtonState() {
        // The branch follows viewModel.pageType, which flips to AKART_SWITCHED. After a switch
        // from NORMAL, the akart rule decides the button. An empty or unparsable amount counts as
        // 0.0 and keeps the button disabled.
        val isButtonEnabled = if (viewModel.pageType == GppPageType.NORMAL) {
            (binding.viewModel?.isSixDigitsValid?.value == true) && (amount.toDoubleOrNull() ?: 0.0) > 0.0
        } else {
            ((binding.viewModel?.akartNumberValid?.value == true) || (AkartManager.savedAkartVisible.value == true)) && (amount.toDoubleOrNull() ?: 0.0) > 0.0 && (AkartManager.savedAkartLoading.value == false)
        }
        // executePendingBindings applies the pending binding changes at once instead of on the
        // next frame.
        binding.btnContinue.isEnabled = isButtonEnabled
        binding.executePendingBindings()
    }

    /**
     * Strips commas only, so "1,250.50" becomes "1250.50" before any parsing.
     */
    private val amount get() = binding.etAmount.text.replace(",", "")

    override fun gppCardNumberIsValidated(isValid: Boolean) {
        viewModel.updateCardInfoValidity(isValid)

        // Sets the button straight from the reported validity and the amount, without the
        // page-type rule in checkButtonState.
        binding.btnContinue.isEnabled = isValid && (amount.toDoubleOrNull() ?: 0.0) > 0.0
    }

    override fun cardNumber(number: String) {
        // Kept in the view model, where the continue click compares it with the akart issuer
        // number.
        viewModel.gppSixDigitsText = number
    }

    override fun akartNumberValidated(isValid: Boolean) {
        viewModel.updateAkartNumberValidity(isValid)

        binding.btnContinue.isEnabled = isValid && (amount.toDoubleOrNull() ?: 0.0) > 0.0
    }

    override fun akartNumber(number: String) {
        // Stored on the shared AkartManager, not in the view model.
        AkartManager.currentAkartNumber = number
    }
}

/*
 * Shows the invoice list screen and connects its bound view model to navigation, PDF viewing and
 * e-invoice email dialogs. The view model's LiveData drives what the screen does. The PDF URL it
 * emits is cached here and opened when the router reports OPEN_PDF_URL. The shared InvoicesRouter
 * listener is set only between onResume and onStop, so router events arriving outside that window
 * reach no handler in this fragment.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentInvoicesBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.einvoice.EInvoiceManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showConfirmEmailSent
import com.lantarex.kabinetim.ui.base.router.showEInvoiceDialog
import com.lantarex.kabinetim.ui.base.router.showEmailError
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.InvoicesListener
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.InvoicesNavType
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.InvoicesRouter
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout
import com.lantarex.kabinetim.extensions.isAppBarExpanded

class InvoicesFragment : BaseFragment() {

    private var _binding: FragmentInvoicesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    val binding: FragmentInvoicesBinding get() = _binding!!

    val viewModel: InvoicesViewModel by viewModels()

    private var builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()

    /**
     * Stays empty until invoicePdfUrl emits, and whatever value it holds is what the custom tab
     * opens.
     */
    private var pdfUrl: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInvoicesBinding.inflate(layoutInflater, container, false)
        binding.root.getInsets { insetTop, _ -> binding.root.extendPaddingTop(insetTop) }

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The adapter gets the view's lifecycle rather than the fragment's, and onDestroyView
        // clears it so the adapter does not outlive the view.
        viewModel.adapter.setLifecycleOwner(viewLifecycleOwner)

        initViews()
        setupListeners()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
    }

    override fun onResume() {
        super.onResume()

        InvoicesRouter.listener = listener
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.Invoices)
    }

    override fun onStop() {
        super.onStop()

        InvoicesRouter.listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.adapter.setLifecycleOwner(null)
        _binding = null
    }

    override fun onBackPressed() {
        // The first back press on a collapsed toolbar only expands it; a later press, with the bar
        // expanded, does the normal back handling.
        if (binding.appBar.isAppBarExpanded()) {
            super.onBackPressed()
        } else {
            expandToolbar()
        }
    }

    private fun initViews() {
        val pullToRefresh: PullToRefreshLayout = binding.pullToRefresh
        pullToRefresh.setOnRefreshListener {
            viewModel.updateRepository()
            // The spinner is hidden right after the update is requested, without waiting for the
            // update to finish.
            pullToRefresh.isRefreshing = false
        }
    }

    private fun expandToolbar() {
        binding.appBar.setExpanded(true, true)
    }

    private fun setupObservers() {
        viewModel.invoicePdfUrl.observe(viewLifecycleOwner) {
            pdfUrl = it!!
        }

        // Value 1 shows the activated message and 0 the stopped message. Any value other than 2 is
        // then replaced with 2, so re-observing later does not show the same message again.
        EInvoiceManager.showSnackbar.observe(viewLifecycleOwner) {
            when (it) {
                1 -> showSuccess(LocalizationKey.CONFIRMATION_E_INVOICE_CHANGE_ACTIVATED)
                0 -> showSuccess(LocalizationKey.CONFIRMATION_E_INVOICE_CHANGE_STOPPED)
            }
            // Reset the pending snackbar state
            if (it != 2) EInvoiceManager.showSnackbar.postValue(2)
        }

        // Init is ignored. The success and error branches both reset the status, so each result is
        // shown once.
        viewModel.sentEmailStatus.observe(viewLifecycleOwner) { mailStatus ->
            when (mailStatus) {
                EmailSentStatus.SentSuccessfully -> onSuccessfullyEmailSent()
                EmailSentStatus.Init -> Unit
                else -> onErrorNavigation(mailStatus!!)
            }
        }

        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is InvoicesViewModel.UiState.OpenPDF -> {
                    // Opening a PDF here means asking the view model to download it with the
                    // current context.
                    viewModel.downloadPdf(state.invoice, requireContext())
                }

                is InvoicesViewModel.UiState.DownloadPDFError -> showError(LocalizationKey.UNSUCCESSFUL_REQUEST)

                is InvoicesViewModel.UiState.Failure -> Unit
            }
        }
    }

    private fun setupListeners() {
        // Fades the blocking-state view with the collapse. The offset runs from 0 down to minus
        // the scroll range, so with a range of 200 and an offset of -50 the alpha is 150/200 =
        // 0.75. It is 1 when fully expanded and 0 when fully collapsed.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.kabBlockingState.alpha = (appBarLayout.totalScrollRange + verticalOffset)
                .toFloat() / appBarLayout.totalScrollRange.toFloat()
        }
    }

    private val listener: InvoicesListener = object : InvoicesListener {
        override fun navigate(to: InvoicesNavType) {
            when (to) {
                InvoicesNavType.OPEN_PDF_URL -> {
                    builder.build().launchUrl(
                        requireContext(),
                        Uri.parse(pdfUrl)
                    )
                }

                InvoicesNavType.RESEND_EMAIL -> viewModel.resendEmail()
                InvoicesNavType.TOGGLE_PRESSED -> Router.showEInvoiceDialog(viewModel::setEmailAddress)
                // Edit mode first drops focus and hides the keyboard before saving the address.
                // Its delete action updates the switcher value instead of setting an email.
                InvoicesNavType.EDIT_PRESSED -> Router.showEInvoiceDialog({
                    binding.root.clearFocus()
                    hideKeyboard(binding.root)
                    viewModel.setEmailAddress(it)
                }, edit = true, deleteCallback = viewModel::updateSwitcherValue)
            }
        }
    }

    private fun onSuccessfullyEmailSent() {
        // Uses the view model's proposed email for the confirmation before clearing the status.
        Router.showConfirmEmailSent(viewModel.proposedEmail)
        viewModel.resetSentEmailStatus()
    }

    private fun onErrorNavigation(mailStatus: EmailSentStatus) {
        Router.showEmailError(mailStatus)
        viewModel.resetSentEmailStatus()
    }
}

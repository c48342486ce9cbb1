/*
 * Runs a screen for applying to a data tariff with a device gift. It inflates a data-bound layout
 * and pads the toolbar and bottom container by the system insets. It also fades the header as the
 * app bar collapses and colours part of the step 2 text. The apply button opens a confirmation
 * dialog, and only its apply action submits a lead through the view model. The view model's
 * loading flag starts and stops a shimmer on the button, and every resume asks the view model to
 * check again for an existing lead.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.datasim

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentDataTariffDeviceGiftBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialog
import com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialogViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DataTariffDeviceGiftFragment : BaseFragment() {

    private var _binding: FragmentDataTariffDeviceGiftBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    val binding get() = _binding!!

    private val viewModel: DataTariffDeviceGiftViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is kept across recreations; reuse the existing binding.
        if (_binding != null) return binding.root

        _binding = FragmentDataTariffDeviceGiftBinding.inflate(layoutInflater)

        binding.root.getInsets { top, bottom ->
            binding.toolbar.extendPaddingTop(top)
            binding.containerBottom.extendPaddingBottom(bottom)
        }

        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScroll = appBarLayout.totalScrollRange
            // verticalOffset runs from 0 when the bar is expanded to -totalScrollRange when it is
            // collapsed, so currentScroll is the part still visible.
            val currentScroll = totalScroll + verticalOffset
            // For example, a range of 200 and an offset of -50 gives 150 / 200 = 0.75, so the
            // header goes from opaque to invisible as the bar collapses.
            binding.clHeader.alpha = currentScroll.toFloat() / totalScroll.toFloat()
        }

        binding.btnBack.setOnClickListener { onBackPressed() }

        binding.btnApply.setOnClickListener { showConfirmDialog() }

        binding.viewModel = viewModel
        // Without a lifecycle owner, the LiveData bound in the layout would not update the views;
        // using the view's owner stops those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            binding.shimmerBtn.apply {
                if (isLoading) {
                    startShimmer()
                } else {
                    stopShimmer()
                }
            }
        }

        setStep2LinkSpan()

        return binding.root
    }

    private fun setStep2LinkSpan() {
        val fullText = LocalizationKey.TELCO_VISIT_SERVICE_CENTER.localize()
        val linkText = LocalizationKey.TELCO_SERVICE_CENTER_ADDRESS.localize()
        // This is an exact substring match, so the colour is applied only if the localized link
        // text appears verbatim; if it doesn't, tvStep2 keeps its layout text.
        val start = fullText.indexOf(linkText)
        if (start < 0) return
        val spannable = SpannableString(fullText)
        // For example, if the full text is "Go to ABC now" and the link text is "ABC", the span
        // covers indices 6 to 9; EXCLUSIVE_EXCLUSIVE means text inserted at either edge is not
        // coloured.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.GL600_Premium)),
            start,
            start + linkText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        binding.tvStep2.text = spannable
    }

    private fun showConfirmDialog() {
        ConfirmDialog.create(
            ConfirmDialogViewData(
                icon = R.drawable.ic_tariff_dialog,
                title = LocalizationKey.TELCO_DATA_TARIFF_CONFIRM_TITLE.localize(),
                subtitle = LocalizationKey.TELCO_DATA_TARIFF_CONFIRM_SUBTITLE.localize(),
                cancelButton = LocalizationKey.TELCO_DATA_TARIFF_CONFIRM_CANCEL.localize(),
                applyButton = LocalizationKey.TELCO_DATA_TARIFF_CONFIRM_APPLY.localize(),
                onApplyClick = { viewModel.submitTariffLead() },
            )
        ).show(childFragmentManager, "ConfirmDialog")
    }

    override fun onResume() {
        super.onResume()
        // Together with the check run in the view model's init, the first display triggers two
        // existence checks.
        viewModel.checkExistence()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep destroyed views; the next onCreateView
        // then inflates a fresh layout.
        _binding = null
    }
}

/*
 * Shows a PDF invoice as a scrolling list of page images and lets the user save the file to
 * downloads. The fragment reads the file path from its navigation arguments and asks
 * PdfViewerViewModel to process it while the view is being created. It then observes pdfBitmaps to
 * install a PdfPageAdapter, and uiState to report the result of a download. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.pdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentInvoicePdfViewerBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.PdfPageAdapter
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class PDFViewerFragment : BaseFragment() {

    private var _binding: FragmentInvoicePdfViewerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    val binding get() = _binding!!

    private val args by navArgs<PDFViewerFragmentArgs>()
    private val viewModel: PdfViewerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInvoicePdfViewerBinding.inflate(inflater, container, false)
        binding.root.getInsets { inset, _ -> binding.root.extendPaddingTop(inset) }

        val filePath = args.argFilePath
        // Runs on every view creation, including a return from the back stack; the rendered pages
        // arrive later through pdfBitmaps, not as a return value.
        viewModel.processPdfFile(filePath, requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData bound in the layout update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        initViews()
        setupObservers()
    }

    private fun initViews() {
        binding.kabAppBar.setTitle(LocalizationKey.INVOICE.localize())
        binding.btnDownload.setOnClickListener { viewModel.savePdfToDownloads(requireContext()) }
    }

    private fun setupObservers() {
        // A null emission is ignored, and each non-null list replaces the whole adapter.
        viewModel.pdfBitmaps.observe(viewLifecycleOwner) { bitmaps ->
            bitmaps?.let {
                binding.rvInvoicePdf.apply {
                    adapter = PdfPageAdapter(it)
                    setHasFixedSize(true)
                    // Keeps up to four off-screen page views bound, so scrolling back a few pages
                    // does not rebind them.
                    setItemViewCacheSize(4)
                }
            }
        }

        // Only the outcome of savePdfToDownloads is shown here; a failure shows the
        // TELCO_BACKEND_ERROR text.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                PdfViewerViewModel.UiState.DownloadFailure -> {
                    showError(LocalizationKey.TELCO_BACKEND_ERROR)
                }

                PdfViewerViewModel.UiState.DownloadSuccess -> {
                    showSuccess(LocalizationKey.TELCO_DOWNLOAD_PDF)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view hierarchy be collected while the fragment stays
        // on the back stack.
        _binding = null
    }
}

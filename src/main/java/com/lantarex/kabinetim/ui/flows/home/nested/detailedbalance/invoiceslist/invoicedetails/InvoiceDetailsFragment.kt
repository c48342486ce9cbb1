/*
 * Shows one invoice's details. It fills the app bar title and pay button, lists rows that
 * InvoiceDetailsViewModel builds from a locally made invoice, and opens the invoice PDF in a
 * Custom Tab when tapped. The PDF address reaches the fragment only through the view model's
 * invoicePdfUrl LiveData. setupObservers copies that value into url, and the click listener reads
 * url at tap time. Binding setup runs in onCreateView, while adapter and observer setup wait for
 * onViewCreated, when viewLifecycleOwner is available.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.invoicedetails

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentInvoiceDetailsBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.ItemInvoicesViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDateTime

class InvoiceDetailsFragment : BaseFragment() {

    private var _binding: FragmentInvoiceDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    val binding get() = _binding!!
    private val viewModel: InvoiceDetailsViewModel by viewModels()

    private lateinit var url: String
    private lateinit var adapter: KabMultiValuesAdapter

    /**
     * One builder is kept for the fragment, and each tap calls build() to get a fresh
     * CustomTabsIntent.
     */
    private var builder = CustomTabsIntent.Builder()

    // Placeholder invoice shown until real invoice data is passed in
    private val invoice: ItemInvoicesViewData
        get() {
            // Each read builds a new object, so every caller gets its own dueDate taken from the
            // current clock.
            return ItemInvoicesViewData(openInvoiceAmount = 1.0, dueDate = LocalDateTime.now())
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInvoiceDetailsBinding.inflate(layoutInflater, container, false)
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }.also {
            binding.viewModel = viewModel
        }
        initViews()
        setupListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view tree.
        _binding = null
    }

    private fun setupListeners() {
        binding.tvInvoicePdf.setOnClickListener {
            builder.build().run {
                launchUrl(requireContext(), Uri.parse(url))
            }
        }
    }

    private fun initViews() {
        binding.kabAppBar.setTitle(LocalizationKey.INVOICE.localize() + " #1")
        binding.btnPayInvoiceDetails.text = LocalizationKey.PAY_INVOICE.localize() + ": " + invoice.amountToPay
    }

    private fun setupAdapter() {
        adapter = KabMultiValuesAdapter(viewModel.generateDummyViewData(invoice))
        binding.rvInvoiceDetails.adapter = adapter
    }

    private fun setupObservers() {
        viewModel.invoicePdfUrl.observe(viewLifecycleOwner) {
            // The LiveData already holds a value, so this first runs with the empty initial string
            // and again with the fetched path once it is posted.
            url = it
        }
    }
}

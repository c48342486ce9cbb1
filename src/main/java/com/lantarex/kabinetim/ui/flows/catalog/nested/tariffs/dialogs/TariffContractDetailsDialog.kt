/*
 * Bottom sheet listing contract rows of duration and price from view data passed to newInstance.
 * onCreateView inflates the binding and wires the close and map clicks, then onViewCreated either
 * binds the rows or dismisses if viewData was never set. The sheet dismisses itself on stop and on
 * view destruction, so it closes once its screen is left.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogTariffContractDetailsBinding
import com.lantarex.kabinetim.databinding.ItemTariffContractDetailRowBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showLantarexMap
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.ui.dialogs.setupDialogNavBar

class TariffContractDetailsDialog : BaseBottomSheetDialogFragment() {

    override fun getTheme() = R.style.BottomSheetDialogTheme

    private var _binding: DialogTariffContractDetailsBinding? = null

    /**
     * Non-null access to _binding; it is valid only after onCreateView has assigned it and throws
     * before that.
     */
    val binding: DialogTariffContractDetailsBinding
        get() = _binding!!

    /**
     * Set only through newInstance; after the fragment is recreated by the system this is never
     * assigned, and the sheet is then dismissed without binding rows.
     */
    private lateinit var viewData: TariffContractDetailsViewData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogTariffContractDetailsBinding.inflate(inflater, container, false)

        binding.btnClose.setOnClickListener { dismiss() }
        // dismiss returns Unit, so also runs the map navigation after the sheet has been
        // dismissed.
        binding.rowViewMap.setOnClickListener { dismiss().also { Router.showLantarexMap() } }

        return prepareDialogView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialogNavBar()

        if (!::viewData.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        bindRows()
    }

    private fun bindRows() {
        // Clearing first keeps a repeated call from stacking duplicate rows.
        binding.llRows.removeAllViews()

        val inflater = LayoutInflater.from(requireContext())

        // Each row is inflated with llRows as parent so its layout params apply, but attached by
        // hand, one per item in list order.
        viewData.rows.forEach { item ->
            val itemBinding = ItemTariffContractDetailRowBinding.inflate(
                inflater,
                binding.llRows,
                false
            )
            itemBinding.tvDuration.text = item.duration
            itemBinding.tvPrice.text = item.price

            itemBinding.executePendingBindings()

            binding.llRows.addView(itemBinding.root)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // dismissAllowingStateLoss is used because state may already be saved at this point, when
        // a plain dismiss could fail.
        dismissAllowingStateLoss()
    }

    override fun onStop() {
        super.onStop()
        dismissAllowingStateLoss()
    }

    companion object {

        /**
         * Use this instead of the constructor, since only this path assigns viewData.
         */
        fun newInstance(viewData: TariffContractDetailsViewData): TariffContractDetailsDialog {
            val dialog = TariffContractDetailsDialog()
            dialog.viewData = viewData
            return dialog
        }
    }
}

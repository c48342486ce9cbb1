/*
 * A full-screen bottom sheet for choosing map filters. It shows chips for the selected filters and
 * a filter list, both supplied by its view model, and keeps a count of matching branches current.
 * The count is recomputed whenever MapManager's selected services or locations change. It updates
 * the result label and enables the show button only when at least one branch matches. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogMapFilterSheetBinding
import com.lantarex.kabinetim.extensions.setUpExpandScreenDialog
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.ui.custom.decorator.StickyHeaderDecoration
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapFiltersBottomDialog : BottomSheetDialogFragment() {

    private val viewModel: MapFilterViewModel by viewModels()
    private var _binding: DialogMapFilterSheetBinding? = null
    /**
     * Throws if read outside the view lifecycle, so late callbacks must use _binding instead.
     */
    val binding get() = _binding!!
    /**
     * Run by the show button before dismissing; if it is unset, the safe call does nothing.
     */
    var callback : (() -> Unit)? = null
    companion object {
        fun newInstance(callback: () -> Unit) =  MapFiltersBottomDialog().apply {
            this.callback  = callback
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme_Above_NoDraggable

    /**
     * Replaces the default setup with the extension's expanded-screen setup and does not call
     * super.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialog.setUpExpandScreenDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMapFilterSheetBinding.inflate(layoutInflater)
        binding.rvFilters.addItemDecoration(StickyHeaderDecoration(binding.rvFilters))
        binding.viewModel = viewModel
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
        binding.btnShow.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
        binding.btnClear.setOnClickListener {
            MapManager.clearFilters()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerCategoriesChips.adapter = viewModel.chipsAdapter
        // Ties the filter list adapter to the view lifecycle, not the fragment, so it stops when
        // the view is destroyed.
        viewModel.filtersAdapter.setLifecycleOwner(viewLifecycleOwner)
        initObservers()
    }

    private fun initObservers() {

        // Services and locations trigger the same refresh: the chips are rebuilt and the branch
        // count is recomputed.
        MapManager.selectedServices.observe(viewLifecycleOwner) {
            viewModel.updateChips()
            filterResults()
        }
        MapManager.selectedLocations.observe(viewLifecycleOwner) {
            viewModel.updateChips()
            filterResults()
        }
    }

    private fun filterResults() {
        MapManager.filterBranches { branches ->
            CoroutineScope(Dispatchers.Main).launch {
                // The filter callback may arrive after onDestroyView, so a null binding ends the
                // update.
                val binding = _binding ?: return@launch
                binding.tvSearchInfo.text =
                    LocalizationKey.TELCO_FOUND_RESULTS.localize(LocalizationReplaceKey.NUMBER, branches?.size.toString())
                        .toSpan()
                // A null or empty result disables show; for example, 3 branches enables it and 0
                // disables it.
                binding.btnShow.isEnabled = (branches?.size ?: 0) > 0
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not retained, which the guard in filterResults relies
        // on.
        _binding = null
    }

}

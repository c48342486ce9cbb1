/*
 * Bottom sheet that lists cities from SelectCityViewModel, filters them as the user types, and
 * hands the tapped city to a callback. newInstance stores the callback, the preselected city and
 * the source, and onCreateView passes the last two to fillCities. A false return from fillCities
 * dismisses the sheet. Each text edit calls showCities, and the view model's cities LiveData,
 * observed from onViewCreated, feeds the adapter. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.apimodels.response.guest.City
import com.lantarex.kabinetim.databinding.DialogSelectCityBinding
import com.lantarex.kabinetim.extensions.extendHeight
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.google.android.material.R

class SelectCityDialog : BaseBottomSheetDialogFragment() {

    private val viewModel: SelectCityViewModel by viewModels()
    private val adapter = KabMultiValuesAdapter(emptyList())
    /**
     * These three fields are set only by newInstance and are kept as plain fields rather than
     * fragment arguments.
     */
    private var onCitySelected: ((City?) -> Unit)? = null
    private var selectedCity: City? = null
    private var citySource: CitySource = CitySource.AZTELEKOM

    private var _binding: DialogSelectCityBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogSelectCityBinding.inflate(layoutInflater)

        // Fill cities with specific source
        if (!viewModel.fillCities(selectedCity, citySource)) {
            // Even after dismiss(), the code below still builds and returns the view.
            dismiss()
        }
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        adapter.lifecycleOwner = viewLifecycleOwner
        initObservers()
    }

    private fun initViews() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        adapter.onListItemViewClickListener = object : KabRecyclerAdapter.OnListItemViewClickListener {
                override fun onClick(view: View, position: Int) {
                    // The position is looked up through the view model. A row that is not a
                    // CityViewData, such as the empty-search row, sends null to the callback, and
                    // the sheet is dismissed either way.
                    onCitySelected?.invoke((viewModel.getSelectedCity(position) as? CityViewData)?.item)
                    dismiss()
                }
            }
        binding.rvCities.adapter = adapter
        binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The clear button shows only while the field has text, and every edit filters
                    // the list again.
                    binding.btnClear.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
                    viewModel.showCities(s.toString())
                }
            })
        binding.btnClear.setOnClickListener {
            // Setting empty text fires afterTextChanged, which hides this button and calls
            // showCities with "".
            binding.etSearch.setText("")
        }
    }

    private fun initObservers() {
        viewModel.cities.observe(viewLifecycleOwner) { cities ->
            if (cities.isEmpty()) {
                // An empty result is replaced by one EmptySearchViewData with its default,
                // non-premium color.
                adapter.updateList(listOf(EmptySearchViewData()))
            } else {
                adapter.updateList(cities)
            }
        }
    }

    fun hideKeyboard(view: View) {
        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onStart() {
        super.onStart()
        // This R is Material's, so the id refers to the library's bottom sheet container. Setting
        // it to MATCH_PARENT in onStart, once the dialog window exists, opens the sheet at full
        // height.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.run {
            extendHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        }
        view?.requestLayout()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a field that outlives the view, so its lifecycle owner is cleared along
        // with the binding.
        adapter.lifecycleOwner = null
        _binding = null
    }

    companion object {
        fun newInstance(
            onCitySelected: (City?) -> Unit, 
            selectedCity: City?,
            citySource: CitySource
        ): SelectCityDialog = SelectCityDialog().also {
            it.onCitySelected = onCitySelected
            it.selectedCity = selectedCity
            it.citySource = citySource
        }
    }
}

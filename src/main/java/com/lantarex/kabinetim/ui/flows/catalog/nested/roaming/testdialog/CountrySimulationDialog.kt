/*
 * A bottom-sheet dialog for switching a roaming simulation on or off and choosing the simulated
 * country. All of its state lives in shared LiveData on RoamingCountriesRepository:
 * isSimulationActive, currentCountry and roamingCountries. onCreateView inflates the binding,
 * paints the toggle button from the current flag and installs an empty adapter, then wires the
 * toggle, remove and search listeners. Typing a prefix fills the list with matching countries.
 * Tapping a row goes through onCountrySelected, which stores the country, turns simulation on and
 * closes the dialog.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.testdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogCountrySimulationBinding
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel
import com.lantarex.kabinetim.repositories.catalog.RoamingCountriesRepository
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.custom.bindings.setBackgroundTint
import com.lantarex.kabinetim.ui.custom.bindings.setTextChangedListener
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSimulationCountrySubItemViewData

class CountrySimulationDialog : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; nothing shown here resets it.
     */
    private var _binding: DialogCountrySimulationBinding? = null

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    val binding: DialogCountrySimulationBinding
        get() = _binding!!

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme_Above

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCountrySimulationBinding.inflate(layoutInflater)

        // A flag with no value yet counts as disabled.
        setupButton(RoamingCountriesRepository.isSimulationActive.value ?: false)
        setupAdapter()

        binding.btnActive.setOnClickListener {
            val currentState = RoamingCountriesRepository.isSimulationActive.value ?: false
            RoamingCountriesRepository.isSimulationActive.postValue(!currentState)
            // postValue is asynchronous, so the button is repainted from the computed state rather
            // than from the LiveData, which may still hold the old value.
            setupButton(!currentState)
        }

        binding.btnRemove.setOnClickListener {
            // Clears only the country; the simulation flag keeps its value.
            RoamingCountriesRepository.currentCountry.postValue(null)
            binding.btnRemove.text = "Country was removed"
        }

        // Empty text clears the list instead of listing every country.
        binding.etSearch.setTextChangedListener { text ->
            if (text.isNullOrEmpty()) {
                (binding.rvCountry.adapter as KabMultiValuesAdapter).updateList(emptyList())
                return@setTextChangedListener
            }
            (binding.rvCountry.adapter as KabMultiValuesAdapter).updateList(
                getCountryByName(text.toString())
            )
        }


        return binding.root
    }

    /**
     * The label names what the next click will do: an active simulation shows "Disable" on
     * tr_green, an inactive one shows "Enable" on Er500.
     */
    private fun setupButton(isActive: Boolean) {
        if (isActive) {
            binding.btnActive.text = "Disable simulation"
            binding.btnActive.setBackgroundTint(R.color.tr_green)
        } else {
            binding.btnActive.text = "Enable simulation"
            binding.btnActive.setBackgroundTint(R.color.Er500)
        }
    }

    private fun setupAdapter() {
        // Starts empty; the etSearch listener later swaps the contents through updateList, casting
        // the adapter back to KabMultiValuesAdapter.
        binding.rvCountry.adapter = KabMultiValuesAdapter(emptyList())
    }

    private fun onCountrySelected(item: RoamingCountryModel) {
        RoamingCountriesRepository.currentCountry.postValue(item)
        RoamingCountriesRepository.isSimulationActive.postValue(true)
        dismiss()
    }

    /**
     * A country matches when any of nameEn, nameRu or nameAz starts with the typed text, ignoring
     * case, so "ger" matches "Germany". Null names never match, and a country with no
     * localizedName is dropped. Each match is wrapped so that its click runs onCountrySelected.
     */
    private fun getCountryByName(name: String): List<RoamingSimulationCountrySubItemViewData> {
        return RoamingCountriesRepository.roamingCountries.value.orEmpty().filter {
            val nameEn = it.localizedName?.nameEn
            val nameRu = it.localizedName?.nameRu
            val nameAz = it.localizedName?.nameAz
            listOf(nameEn, nameRu, nameAz).any { countryName ->
                countryName?.startsWith(prefix = name, ignoreCase = true) == true
            }
        }.map {
            RoamingSimulationCountrySubItemViewData(it) { selectedCountry ->
                onCountrySelected(selectedCountry)
            }
        }
    }
}

/*
 * Shows a RecyclerView of settings rows built by MoreSettingsProvider for
 * MoreSettingsType.AboutLantarex, and adds the top inset to the root's padding. The adapter
 * belongs to the fragment instance rather than to its view. It is attached in onCreateView and
 * detached in onDestroyView before the binding is cleared, so a recreated view reuses the same
 * adapter. The companion holds two URL strings, and the privacy one embeds the current locale.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.aboutazercell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentAboutLantarexBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSettingsProvider
import com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSettingsType
import com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class AboutLantarexFragment : BaseFragment() {

    private var _binding: FragmentAboutLantarexBinding? = null
    val binding: FragmentAboutLantarexBinding get() = _binding!!

    companion object {
        const val LANTAREX_JOBS = "https://careers.mobile-operator.example/search/?createNewAlert=false&q="
        /**
         * This value is computed once, when the companion is initialized, so a later locale change
         * does not alter the URL.
         */
        val TERMS_AND_PRIVACY = "https://www.mobile-operator.example/my/assets/policy/privacy_policy_${LocalizationManager.getLocale()}.html"
    }

    /**
     * The adapter is built once per fragment and outlives each view, so the same rows are reused
     * across view recreation.
     */
    private val adapter = SettingsRecyclerAdapter(MoreSettingsProvider.provideSettingsFor(MoreSettingsType.AboutLantarex))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAboutLantarexBinding.inflate(inflater, container, false)
        // Only the top inset is used; the other inset is ignored.
        binding.root.getInsets { top, _ ->
            binding.root.extendPaddingTop(top)
        }
        setupAdapter()
        return binding.root
    }

    private fun setupAdapter() {
        binding.recyclerAboutLantarex.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaching the adapter first means it keeps no link to the RecyclerView being destroyed.
        binding.recyclerAboutLantarex.adapter = null
        super.onDestroyView()
        // The binding is cleared after super, so it stays readable until then, and reading it
        // afterward throws.
        _binding = null
    }

}

/*
 * A bottom sheet that lists the supported locales and reacts when the user picks one. The list is
 * built from LocalizationManager, sorted by order, and marks the row matching selectedCode. A tap
 * either hands the code to callback and closes the sheet, or applies the locale itself. When it
 * applies the locale, it updates the activity, notifies onLanguageSelected and refreshes the
 * Insider language.
 */
package com.lantarex.kabinetim.ui.flows.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.databinding.DialogLanguagePickerBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.analytics.insider.InsiderHelper
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.repositories.faq.FaqRepository
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.datamodels.LanguageViewData
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.lantarex.kabinetim.utils.localization.toLanguageViewData

class LanguagePickerDialog : BaseBottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: DialogLanguagePickerBinding? = null
    val binding: DialogLanguagePickerBinding get() = _binding!!
    private lateinit var languageAdapter: KabRecyclerAdapter<LanguageViewData>
    var onLanguageSelected: (() -> Unit)? = null
    /**
     * When non-null, this replaces the built-in locale handling entirely.
     */
    var callback: ((String) -> Unit)? = null
    /**
     * Matched ignoring case, so "EN" marks the row whose code is "en"; when null, the flags stay
     * as toLanguageViewData produced them.
     */
    var selectedCode: String? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogLanguagePickerBinding.inflate(inflater, container, false)
        return this.prepareDialogView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupActions()
    }

    private fun setupActions() {
        binding.ivClose.setOnClickListener { this.dismiss() }
    }

    private fun setupAdapter() {
        // Locales that map to null are dropped before sorting ascending by order.
        val languageList = LocalizationManager.getSupportedLocalesList()
            .map { it.toLanguageViewData() }
            .filterNotNull()
            .sortedBy { it.order }

        selectedCode?.let { selectedCode ->
            languageList.forEach { data ->
                data.isSelected = selectedCode.equals(data.languageCode, true)
            }
        }

        languageAdapter = KabRecyclerAdapter(R.layout.item_language, languageList)
        binding.rvLanguages.adapter = languageAdapter
        // The position indexes into the adapter's own list, which is the sorted list built above.
        languageAdapter.setOnListItemViewClickListener(object :
            KabRecyclerAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, position: Int) {
                val langcode = languageAdapter.list[position].languageCode
                // Returning early skips the locale change and the Insider update.
                if (callback != null) {
                    callback?.invoke(langcode)
                    dismiss()
                    return
                }
                // Authorized users also send the new code through SessionManager, with an empty
                // completion, before the locale is applied locally.
                if (UserDataStore.isAuthorized) {
                    SessionManager.changeLanguageCode(langcode) { }
                    LocalizationManager.setLocale(langcode)
                    ((activity as? MainActivity))?.setupLanguage(langcode)
                    // Here the sheet is dismissed before onLanguageSelected runs; the other branch
                    // invokes it first.
                    dismiss()
                    onLanguageSelected?.invoke()
                } else {
                    LocalizationManager.setLocale(langcode)
                    ((activity as? MainActivity))?.setupLanguage(langcode)
                    onLanguageSelected?.invoke()
                    if (UserDataStore.isAuthorized) {
                        FaqRepository.forceUpdate()
                    }
                    dismiss()
                }

                // Reached by both locale branches but never after the callback path.
                InsiderHelper.setInsiderUserLanguage()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding is not held past the view's lifetime.
        _binding = null
    }

    companion object {
        /**
         * Every parameter defaults to null; with no callback, the dialog applies the chosen locale
         * itself.
         */
        fun newInstance(
            onLanguageSelected: (() -> Unit)? = null,
            callback: ((String) -> Unit)? = null,
            selectedCode: String? = null
        ): LanguagePickerDialog {
            return LanguagePickerDialog().also {
                it.onLanguageSelected = onLanguageSelected
                it.callback = callback
                it.selectedCode = selectedCode
            }
        }
    }
}

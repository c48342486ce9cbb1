/*
 * Lists setting items under a title in a bottom sheet. Tapping an item closes the sheet and passes
 * that item's navigate type to `onItemSelected`. `newInstance` fills the lateinit title and items.
 * The adapter is built lazily from those items and calls back into this dialog as its listener.
 * `onCreateView` inflates the binding, sets the title, attaches the adapter and wires the close
 * button, in that order.
 */
package com.lantarex.kabinetim.ui.dialogs.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogItemsMenuBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreNavigateType
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewDataListener
import com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter

class SettingItemsDialog : BaseBottomSheetDialogFragment(), BaseNestedMoreSettingViewDataListener {

    companion object {
        /**
         * Title and items are kept only in fields, not in arguments; a dialog that the system
         * recreates closes in onCreate, before initViews reads them.
         */
        fun newInstance(
            title: String,
            items: List<BaseNestedMoreSettingViewData>,
        ) = SettingItemsDialog().apply {
            this.title = title
            this.items = items
        }
    }

    private var _binding: DialogItemsMenuBinding? = null
    val binding: DialogItemsMenuBinding get() = _binding!!

    /**
     * Reading either lateinit field before `newInstance` has set it throws
     * `UninitializedPropertyAccessException`, so instances must come from `newInstance`.
     */
    private lateinit var title: String
    private lateinit var items: List<BaseNestedMoreSettingViewData>

    /**
     * The adapter is created once per fragment instance and is reused if the view is recreated, so
     * it keeps the items it was first built with.
     */
    private val adapter by lazy {
        SettingsRecyclerAdapter(
            items,
        )
    }

    /**
     * The caller assigns this after `newInstance`. When it is null, tapping an item only closes
     * the dialog.
     */
    var onItemSelected: ((BaseNestedMoreNavigateType) -> Unit)? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The items and onItemSelected are not saved, so a dialog that the system recreates
        // closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // `attachToParent` is false because the returned view is attached by the fragment
        // machinery.
        _binding = DialogItemsMenuBinding.inflate(inflater, container, false)
        initViews()
        setupAdapter()
        addListeners()
        return prepareDialogView(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        binding.tvTitle.text = title
    }

    private fun setupAdapter() {
        // The listener is set before the adapter reaches the RecyclerView, so the first bound rows
        // already report clicks to `navigate`.
        this.adapter.setListener(this)
        binding.recycler.adapter = adapter
    }

    private fun addListeners() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The dialog closes first and then forwards the chosen type. A null callback means only the
     * dismissal happens.
     */
    override fun navigate(to: BaseNestedMoreNavigateType) {
        dismiss()
        onItemSelected?.invoke(to)
    }
}

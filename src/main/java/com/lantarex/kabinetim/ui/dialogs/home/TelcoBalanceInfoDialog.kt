/*
 * Shows a bottom sheet that lists telco balance entries and closes from its close icon. The
 * entries travel through the fragment arguments as a serializable ArrayList and are read lazily on
 * first use. `setupDialog` inflates the binding before `initView` and `setupListener` use it, and
 * `onDestroyView` clears it. Each entry is wrapped in a `TelcoBalanceAggregationViewData` and
 * shown through a `KabRecyclerAdapter`.
 */
package com.lantarex.kabinetim.ui.dialogs.home

import android.app.Dialog
import android.view.View
import androidx.core.os.bundleOf

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogTelcoBalanceInfoBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceAggregationViewData
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.subviews.TelcoBalanceDataType

class TelcoBalanceInfoDialog : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * The list is kept in the arguments, so a dialog recreated by the system shows it again.
         */
        fun newInstance(list: List<TelcoBalanceDataType>) =
            TelcoBalanceInfoDialog().apply {
                // Copying into an ArrayList gives `bundleOf` a Serializable value, and the "list"
                // key must match the one read by the lazy `list` property.
                arguments = bundleOf("list" to ArrayList(list))
            }
    }

    private var _binding: DialogTelcoBalanceInfoBinding? = null
    /**
     * Valid only between `setupDialog` and `onDestroyView`; outside that window the `!!` throws.
     */
    val binding: DialogTelcoBalanceInfoBinding get() = _binding!!
    /**
     * The cast is unchecked, and the lazy delegate reads the arguments only once, on the first
     * access from `initView`.
     */
    @Suppress("UNCHECKED_CAST")
    private val list by lazy { requireArguments().getSerializable("list") as List<TelcoBalanceDataType> }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogTelcoBalanceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root, dialog)
        initView()
        setupListener()
        // The base `setupDialog` runs only after the content view is set and the list and listener
        // are bound.
        super.setupDialog(dialog, style)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initView() {
        // This local `list` shadows the property and maps each entry to one row, so three entries
        // give three rows.
        val list = list.map { TelcoBalanceAggregationViewData(it) }
        binding.rvContent.adapter =
            KabRecyclerAdapter(R.layout.item_telco_balance_aggregation, list)
    }

    private fun setupListener() {
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
    }
}

/*
 * Bottom sheet that lists SIM statuses from a SimStatusConfigDialogViewData. newInstance stores
 * the config; onCreateView inflates the layout against the container without attaching it, binds
 * the config to the layout, wires the close icon, and fills the RecyclerView from config.list.
 * Because of this, config must be set before the view is created.
 */
package com.lantarex.kabinetim.ui.dialogs.simsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogSimSettingStatusBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.datamodels.SimStatusConfigDialogViewData
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView

class SimStatusDialog : BaseBottomSheetDialogFragment() {
    private var _binding: DialogSimSettingStatusBinding? = null
    val binding get() = _binding!!
    lateinit var config: SimStatusConfigDialogViewData

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With attachToRoot false, the container only supplies layout params; the fragment
        // attaches the view itself.
        _binding = DialogSimSettingStatusBinding.inflate(inflater, container, false)

        initViews()
        setupListeners()
        setupAdapter()

        return prepareDialogView(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(
            config: SimStatusConfigDialogViewData
        ): SimStatusDialog {
            return SimStatusDialog().apply {
                this.config = config
            }
        }
    }

    private fun initViews() {
        binding.viewData = config
    }

    private fun setupListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setupAdapter() {
        // Set after binding.viewData, so the header and the rows read the same config instance.
        binding.rvStatuses.adapter = KabRecyclerAdapter(
            layoutId = R.layout.item_sim_settings_dialog_status,
            list = config.list
        )
    }
}

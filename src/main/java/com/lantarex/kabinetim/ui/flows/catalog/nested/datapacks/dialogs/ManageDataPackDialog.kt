/*
 * Shows a bottom sheet that lists the actions for a current data pack and reports the one the user
 * taps. newInstance stores the action list and callback in memory only. setupDialog inflates the
 * binding and wraps each action in a view-data item for the adapter. A tap invokes the callback
 * with the action at that position and then closes the sheet. The binding lives from setupDialog
 * until onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogManageDataPackBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackAction

class ManageDataPackDialog : BaseBottomSheetDialogFragment() {

    /**
     * This is set only by newInstance and is not saved in arguments. If the system recreates the
     * fragment, it closes in onCreate, before setupDialog reads the field.
     */
    private lateinit var actions: List<CurrentDataPackAction>
    /**
     * Nullable so the tap handler can invoke it safely through a null check; newInstance always
     * sets it.
     */
    var callback: ((CurrentDataPackAction) -> Unit)? = null
    private var _binding: DialogManageDataPackBinding? = null
    /**
     * Throws if it is read before setupDialog inflates the layout or after onDestroyView clears
     * it.
     */
    val binding: DialogManageDataPackBinding
        get() = _binding!!

    companion object {
        fun newInstance(
            actions: List<CurrentDataPackAction>,
            callback: (CurrentDataPackAction) -> Unit
        ) = ManageDataPackDialog().apply {
            this.actions = actions
            this.callback = callback
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The actions and callback are not saved, so a sheet that the system recreates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Lets the sheet be closed by the back action and by a touch outside it, as well as by the
        // close icon.
        isCancelable = true
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogManageDataPackBinding.inflate(layoutInflater)
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.rvActions.adapter = KabRecyclerAdapter(
            layoutId = R.layout.item_manage_data_pack,
            list = actions.map { ManageDataPackDialogViewData(it) },
            listener = object : KabRecyclerAdapter.OnListItemViewClickListener {
                override fun onClick(view: View, position: Int) {
                    // Adapter positions line up with actions because the adapter list is built
                    // from actions with map, in the same order.
                    callback?.invoke(actions[position])
                    dialog.dismiss()
                }
            }
        )
        setContentView(binding.root, dialog)
        super.setupDialog(dialog, style)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/*
 * Shows a bottom sheet of debug actions and passes the chosen action's option string to a callback
 * the caller supplies. The option list is built once, when the object is constructed. It is handed
 * to a shared recycler adapter in onViewCreated and indexed by the clicked position, so the rows
 * and the list keep the same order. The binding exists only between onCreateView and
 * onDestroyView. Callers create the dialog through newInstance, which stores the callback before
 * the dialog is shown.
 */
package com.lantarex.kabinetim.ui.flows.onboarding.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogManageBinding
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.setBackgroundRes
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartTransferOptionViewData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DebugMenuOptionsDialog : BottomSheetDialogFragment() {
    /**
     * Built during construction, so the click handler looks up an entry by the same position the
     * adapter was given.
     */
    private val debugOptions = prepareDebugMenuOptions()
    private var _binding: DialogManageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding: DialogManageBinding get() = _binding!!
    /**
     * Receives the option string of the tapped row, for example COPY_APP_HASH; nothing is
     * delivered while this is null.
     */
    var callback: ((String) -> Unit)? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogManageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.root.setBackgroundRes(ThemeColor.Ui01)
        binding.rvActions.adapter = KabRecyclerAdapter(
            R.layout.item_akart_transfer_option,
            debugOptions,
            object : KabRecyclerAdapter.OnListItemViewClickListener {
                override fun onClick(view: View, position: Int) {
                    // The sheet is dismissed before the callback runs, so the callback acts while
                    // the dialog is already closing.
                    dismiss()
                    callback?.invoke(debugOptions[position].option)
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from keeping the destroyed view hierarchy
        // alive.
        _binding = null
    }

    /**
     * Each entry's option field is the key that callers match on; the list holds one entry.
     */
    private fun prepareDebugMenuOptions(): List<AkartTransferOptionViewData> {
        return buildList {
            add(
                AkartTransferOptionViewData(
                    option = COPY_APP_HASH,
                    title = "Copy Hash",
                    subtitle = "Will copy App hash to Clipboard",
                    icon = R.drawable.ic_copy
                )
            )
        }
    }

    companion object {
        /**
         * Passed to the callback when the copy-hash row is tapped; callers compare the received
         * string against this constant.
         */
        const val COPY_APP_HASH = "COPY_APP_HASH"
        fun newInstance(callback: (String) -> Unit): DebugMenuOptionsDialog {
            return DebugMenuOptionsDialog().apply {
                this.callback = callback
            }
        }
    }
}

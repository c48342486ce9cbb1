/*
 * Bottom sheet that only shows postpaid balance information and closes from its close icon.
 * onCreateView inflates the layout, wires the icon to dismiss, and returns the root passed through
 * prepareDialogView; onDestroyView releases the binding.
 */
package com.lantarex.kabinetim.ui.dialogs.detailedbalance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.DialogPostpaidBalanceInfoBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView

class PostpaidBalanceInfoDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogPostpaidBalanceInfoBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogPostpaidBalanceInfoBinding.inflate(inflater, container, false).also { binding ->
            binding.ivClose.setOnClickListener { dismiss() }
        }
        return prepareDialogView(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed views be freed; the binding getter throws if
        // read after this.
        _binding = null
    }
}

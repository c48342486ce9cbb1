/*
 * Shows a bottom sheet whose title and description are bound through data binding. newInstance
 * packs the data into the fragment arguments, and onCreate reads it back. onCreateView binds it
 * and wires the close icon, and onDestroyView drops the binding.
 */
package com.lantarex.kabinetim.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.DialogSimpleTextBottomSheetBinding

class SimpleTextBottomSheetDialog : BaseBottomSheetDialogFragment() {

    val binding: DialogSimpleTextBottomSheetBinding get() = _binding!!
    private var _binding: DialogSimpleTextBottomSheetBinding? = null

    private lateinit var viewData: SimpleTextBottomSheetViewData

    companion object {
        fun newInstance(viewData: SimpleTextBottomSheetViewData): SimpleTextBottomSheetDialog {
            // Passing the data through arguments rather than a field lets it survive recreation,
            // since the system restores arguments when it rebuilds the fragment.
            return SimpleTextBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        KEY_SIMPLE_TEXT_DIALOG_DATA,
                        viewData
                    )
                }
            }
        }

        /**
         * The tag identifies this dialog in the fragment manager; the key names its entry in the
         * arguments Bundle.
         */
        const val TAG_SIMPLE_TEXT_BOTTOM_DIALOG = "SimpleTextBottomSheetDialog"
        const val KEY_SIMPLE_TEXT_DIALOG_DATA = "simple_text_bottom_sheet_view_data"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the dialog was created without newInstance or without this key.
        viewData =
            arguments?.getParcelable<SimpleTextBottomSheetViewData>(KEY_SIMPLE_TEXT_DIALOG_DATA)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSimpleTextBottomSheetBinding.inflate(inflater, container, false)
        // Ties the binding to the view's lifecycle, so LiveData in the layout stops updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewData = viewData
        initListeners()
        return binding.root
    }

    private fun initListeners() {
        // Closing only dismisses the sheet; no result is sent back.
        binding.ivCloseIcon.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

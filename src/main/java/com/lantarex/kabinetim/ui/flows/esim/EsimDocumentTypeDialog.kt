/*
 * Bottom sheet listing the document types from EsimManager's collected transfer data, with the row
 * at selectedPosition flagged as selected. A tap passes the row's index to callback and closes the
 * sheet; the index is the position in documentTypes, because the rows map one to one.
 */
package com.lantarex.kabinetim.ui.flows.esim

import android.app.Dialog
import android.view.View
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogEsimDocumentTypeBinding
import com.lantarex.kabinetim.managers.esim.EsimManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimDocTypeViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Bottom sheet listing the identity document types of the collected e-SIM transfer data; a tap
 * reports the position and closes the sheet.
 */
class EsimDocumentTypeDialog : BaseBottomSheetDialogFragment() {
    private var _binding: DialogEsimDocumentTypeBinding? = null
    val binding: DialogEsimDocumentTypeBinding get() = _binding!!

    /**
     * Index of the preselected document type; -1 means none.
     */
    var selectedPosition: Int = -1
    /**
     * Receives an index into the collected documentTypes list, not an id.
     */
    var callback: ((position: Int) -> Unit)? = null

    /**
     * One adapter per dialog instance; rows are filled in setupDialog.
     */
    private val docTypeAdapter =
        KabRecyclerAdapter<KabRecyclerViewData>(R.layout.item_document_type, emptyList())

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogEsimDocumentTypeBinding.inflate(layoutInflater)

        binding.tvTitle.setLocalizationKey(LocalizationKey.TELCO_SELECT_DOCUMENT_TYPE)
        binding.closeIcon.setOnClickListener { dismiss() }
        // A row label is the document name, else the localized external id key, else empty text;
        // with no transfer data the list is empty, and -1 flags no row.
        docTypeAdapter.updateList(
            EsimManager.collectedTransferData.value?.documentTypes.orEmpty().mapIndexed { index, document ->
                EsimDocTypeViewData(
                    document.name ?: document.externalId?.localizationKey?.localize().orEmpty(),
                    index == selectedPosition
                )
            }
        )
        binding.rvDocTypes.adapter = docTypeAdapter
        docTypeAdapter.setOnListItemViewClickListener(object :
            KabRecyclerAdapter.OnListItemViewClickListener {
            // The adapter position equals the index in documentTypes, since rows were mapped in
            // order with none added or skipped.
            override fun onClick(view: View, position: Int) {
                callback?.invoke(position)
                dismiss()
            }
        })

        setContentView(binding.root, dialog)
        super.setupDialog(dialog, style)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Not kept across recreation: a restored dialog only dismisses on a tap.
        callback = null
    }

    companion object {
        fun newInstance(
            callback: (position: Int) -> Unit,
            selectedDocTypePosition: Int
        ): EsimDocumentTypeDialog {
            // Both values are set on the instance before it is shown; setupDialog reads
            // selectedPosition when it builds the rows.
            return EsimDocumentTypeDialog().apply {
                this.callback = callback
                this.selectedPosition = selectedDocTypePosition
            }
        }
    }
}

package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogProvideDocumentTypeBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimDocTypeViewData

class ProvideDocumentTypeDialog : BaseBottomSheetDialogFragment() {
    //region variables
    private var _binding: DialogProvideDocumentTypeBinding? = null
    val binding: DialogProvideDocumentTypeBinding get() = _binding!!
    private val viewModel: ProvideDocumentTypeViewModel by viewModels()
    /**
     * Index of the preselected document type; -1 means none, since mapIndexed indices start at 0
     * and never match it.
     */
    var selectedPosition: Int = -1
    private val docTypeAdapter =
        KabRecyclerAdapter<KabRecyclerViewData>(R.layout.item_document_type, emptyList())
    private val documentsObserver =
        Observer<List<ProvideDataViewModel.PersonalDataModel>> { documents ->
            docTypeAdapter.updateList(
                documents.mapIndexed { index, it ->
                    EsimDocTypeViewData(it.title, isSelected = (index == selectedPosition))
                }
            )
        }

    var callback: ((position: Int) -> Unit)? = null
    //endregion

    //region lifecycle
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.documentTypes.observe(this, documentsObserver)
        // The callback and preselection are not saved, so a sheet that the system recreates closes.
        if (savedInstanceState != null) dismiss()
    }
    //endregion

    //region internal methods
    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogProvideDocumentTypeBinding.inflate(layoutInflater)

        binding.closeIcon.setOnClickListener {
            dismiss()
        }
        // Fills the list from the current value right away so the rows show before the observer
        // registered in onCreate delivers; an empty list is used while there is no value yet.
        docTypeAdapter.updateList(
            viewModel.documentTypes.value?.mapIndexed { index, it ->
                EsimDocTypeViewData(it.title, isSelected = (index == selectedPosition))
            } ?: listOf()
        )
        binding.rvDocTypes.adapter = docTypeAdapter
        docTypeAdapter.setOnListItemViewClickListener(object :
            KabRecyclerAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, position: Int) {
                // Reports only the clicked position, not the item; the caller has to map it back
                // onto the same document list.
                callback?.invoke(position)
                dismiss()
            }
        })


        setContentView(binding.root, dialog)
        super.setupDialog(dialog, style)
    }
    //endregion

    //region destruction
    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared here, so binding throws if read after the view is destroyed.
        _binding = null
        // Dropped with the view; a dialog that the system recreates has none and closes in
        // onCreate.
        callback = null
    }
    //endregion

    companion object {
        fun newInstance(
            callback: (position: Int) -> Unit,
            position: Int
        ): ProvideDocumentTypeDialog {
            // The callback is set as a plain field, not in arguments, so it is not kept across
            // recreation and a recreated dialog closes.
            return ProvideDocumentTypeDialog().apply {
                this.callback = callback
                this.selectedPosition = position
            }
        }
    }
}

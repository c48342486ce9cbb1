/*
 * Shows a bottom sheet that lists complaint problem types, marks the current one, and reports the
 * tapped type through a callback before closing. Callers must create it with newInstance, which
 * stores the options, the current choice and the callback in plain fields. initView reads those
 * fields when the view is inflated and uses them to fill the adapter. The binding and the
 * adapter's lifecycle owner exist only between view creation and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepthree.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.DialogComplaintProblemTypeBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintProblemType
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepthree.dialog.viewdata.ProblemTypeItemViewData

class ProblemTypeDialog : BaseBottomSheetDialogFragment() {


    private var _binding: DialogComplaintProblemTypeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!

    /**
     * Set only through newInstance and not saved in arguments; a dialog that the system recreates
     * closes in onCreate.
     */
    private var options: List<CreateComplaintProblemType> = emptyList()
    private var onProblemTypeSelected: ((CreateComplaintProblemType) -> Unit)? = null
    private var selectedProblemType: CreateComplaintProblemType? = null
    /**
     * Created once per dialog and kept across view recreation, so only its lifecycle owner and
     * list are reset per view.
     */
    private val adapter = KabMultiValuesAdapter(listOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options and callback are not saved, so a sheet that the system recreates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with no parent, and must run before initView, which reads binding.
        _binding = DialogComplaintProblemTypeBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setLifecycleOwner(viewLifecycleOwner)
    }

    private fun initView() {
        binding.btnClose.setOnClickListener { dismiss() }

        binding.rvTypes.adapter = adapter
        // Every row gets the same selectedProblemType, so only options equal to it show as
        // selected; an empty options list gives an empty sheet.
        adapter.updateList(options.map {
            ProblemTypeItemViewData(
                problemType = it,
                selectedProblemType = selectedProblemType,
            )
        })
        adapter.setOnListItemViewClickListener(object : KabRecyclerAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, position: Int) {
                // A position outside the list, or an item of another type, returns without calling
                // back or dismissing.
                val item = adapter.list.getOrNull(position) as? ProblemTypeItemViewData
                    ?: return
                onProblemTypeSelected?.invoke(item.problemType)
                // Dismisses only after the callback has run, so the caller sees the choice while
                // the dialog is still attached.
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        // Detaches the adapter from the view's lifecycle before the binding holding the
        // RecyclerView is dropped.
        adapter.setLifecycleOwner(null)
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(
            options: List<CreateComplaintProblemType>,
            selectedProblemType: CreateComplaintProblemType?,
            onProblemTypeSelected: (CreateComplaintProblemType) -> Unit
        ) = ProblemTypeDialog().apply {
            this.options = options
            this.selectedProblemType = selectedProblemType
            this.onProblemTypeSelected = onProblemTypeSelected
        }

        const val TAG = "ProblemTypeDialog"
    }
}

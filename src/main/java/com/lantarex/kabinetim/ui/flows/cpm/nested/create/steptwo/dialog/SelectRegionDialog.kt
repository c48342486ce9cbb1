/*
 * Shows a bottom sheet whose options are filtered as the user types into the search field, and
 * reports the option tapped. newInstance stores the title and hint keys, the options, the selected
 * id and the callback; onCreateView builds the title, search field and list in code and fills the
 * list unfiltered. Each search edit rebuilds shownOptions, which lines up with the adapter rows,
 * so a tapped position maps back to its option before the callback runs and the sheet closes.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.databinding.DialogSelectRegionBinding
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.setTextRes
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.dialog.model.SelectRegionOption
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.dialog.viewdata.SelectRegionItemViewData
import com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.EmptySearchViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Searchable bottom-sheet list of regions (or villages) for the complaint location step; a tap
 * reports the option and closes the sheet. The layout is an empty container, so the title, the
 * search field and the list are added here.
 */
class SelectRegionDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogSelectRegionBinding? = null
    val binding get() = _binding!!

    /**
     * Defaults are the region keys; newInstance overwrites every field here.
     */
    private var titleKey: LocalizationKey = LocalizationKey.CPM_REGION
    private var searchHintKey: LocalizationKey = LocalizationKey.CPM_SEARCH_BY_REGION_PLACEHOLDER
    private var options: List<SelectRegionOption> = emptyList()
    private var selectedId: String? = null
    private var onRegionSelected: ((SelectRegionOption) -> Unit)? = null

    /**
     * Created once per dialog instance, so it outlives each view; its lifecycle owner is set in
     * onViewCreated and cleared in onDestroyView.
     */
    private val adapter = KabMultiValuesAdapter(emptyList())
    /**
     * Kept in step with the adapter rows, so a click position indexes straight into it.
     */
    private var shownOptions: List<SelectRegionOption> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogSelectRegionBinding.inflate(inflater, container, false)
        val context = requireContext()
        // Converts the dp constant to pixels; at a density of 2.0 the 16 dp padding becomes 32 px.
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()

        val title = AppCompatTextView(context).apply {
            text = titleKey.localize()
            setTextRes(ThemeColor.Text01)
            setPadding(padding, padding, padding, padding)
        }
        val search = AppCompatEditText(context).apply {
            hint = searchHintKey.localize()
            setSingleLine()
            doAfterTextChanged { showOptions(it?.toString().orEmpty()) }
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified name is needed, since inside apply the plain name adapter is the
            // RecyclerView's own property.
            adapter = this@SelectRegionDialog.adapter
        }
        adapter.onListItemViewClickListener = object : KabRecyclerAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, position: Int) {
                // When nothing matches, the single empty-search row sits at position 0 while
                // shownOptions is empty, so getOrNull returns null and the tap does nothing.
                shownOptions.getOrNull(position)?.let { option ->
                    onRegionSelected?.invoke(option)
                    dismiss()
                }
            }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, 0, padding, padding)
            addView(title)
            addView(search, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        (binding.root as ViewGroup).addView(
            content,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // Fills the list before the first edit, so all options show at once.
        showOptions("")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        adapter.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Keeps the options whose title contains the query, ignoring case; no match shows the empty
     * search row.
     */
    private fun showOptions(query: String) {
        // A blank query keeps every option; otherwise the query is trimmed, so " bak " matches a
        // title "Baku".
        shownOptions = if (query.isBlank()) options else options.filter { it.title.contains(query.trim(), ignoreCase = true) }
        if (shownOptions.isEmpty()) {
            adapter.updateList(listOf(EmptySearchViewData()))
        } else {
            // Every row gets the same selectedId and the trimmed query.
            adapter.updateList(shownOptions.map { SelectRegionItemViewData(it, selectedId, query.trim()) })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.lifecycleOwner = null
        _binding = null
    }

    companion object {
        private const val PADDING_DP = 16

        /**
         * The choices and the callback are plain fields, so they are not kept across recreation.
         */
        fun newInstance(
            titleKey: LocalizationKey,
            searchHintKey: LocalizationKey,
            options: List<SelectRegionOption>,
            selectedId: String?,
            onRegionSelected: (SelectRegionOption) -> Unit
        ): SelectRegionDialog = SelectRegionDialog().also {
            // Set on the new instance before it is shown; the fields are read only when the view
            // is built.
            it.titleKey = titleKey
            it.searchHintKey = searchHintKey
            it.options = options
            it.selectedId = selectedId
            it.onRegionSelected = onRegionSelected
        }
    }
}

/*
 * A bottom sheet lets the user pick a car make, model or year from a list that
 * CarInfoFormDialogViewModel loads and filters, then hands the pick to a callback. newInstance
 * stores the list type, premium flag, current selection and callback as fields. onCreateView
 * passes the selection and flag to the view model and requests items for the type, and
 * onViewCreated observes the list into the adapter. A row tap resolves the item through the view
 * model by position, invokes the callback and dismisses the sheet.
 */
package com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.databinding.DialogCarInfoFormBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.custom.decorator.StickyHeaderDecoration
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.infotype.CarInfoItem
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.infotype.CarInfoType
import com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.EmptySearchViewData

class CarInfoFormDialog : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            carInfoType: CarInfoType,
            isAlwaysPremium: Boolean,
            onItemSelected: (item: CarInfoItem?) -> Unit,
            selectedItem: CarInfoItem?,
        ): CarInfoFormDialog {
            // Arguments are stored as plain fields rather than a Bundle; the callback cannot be
            // saved, so onCreate closes a sheet that the system recreates.
            return CarInfoFormDialog().apply {
                this.carInfoType = carInfoType
                this.isAlwaysPremium = isAlwaysPremium
                this.onItemSelected = onItemSelected
                this.selectedItem = selectedItem
            }
        }
    }

    private var _binding: DialogCarInfoFormBinding? = null

    private var onItemSelected: ((item: CarInfoItem?) -> Unit)? = null

    /**
     * Non-null accessor that throws if used before onCreateView sets _binding or after
     * onDestroyView clears it.
     */
    val binding get() = _binding!!

    private val viewModel by viewModels<CarInfoFormDialogViewModel>()

    /**
     * Created once per fragment, so it outlives each view; its lifecycleOwner is attached in
     * onViewCreated and detached in onDestroyView.
     */
    private val adapter = KabMultiValuesAdapter(emptyList())

    /**
     * Replaced by newInstance; this default only holds for an instance built another way.
     */
    private var carInfoType: CarInfoType = CarInfoType.CarMake()

    private var selectedItem: CarInfoItem? = null

    private var isAlwaysPremium = false

    /**
     * Lazy so that it reads isAlwaysPremium after newInstance has set it, on first use in
     * onCreateView or setNavbarColor.
     */
    private val style by lazy {
        CascoUiStyle(isAlwaysPremium)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list type, selection and callback are not saved, so a sheet that the system
        // recreates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme_Above
    }

    /**
     * On phones the navigation bar takes the sheet's background colour; tablets keep their own.
     */
    override fun setNavbarColor() {
        MainActivity.isTablet.let { isTablet ->
            if (!isTablet) {
                dialog?.window?.let { window ->
                    window.navigationBarColor = ContextCompat.getColor(
                        requireContext(), style.screenBackgroundColorRes,
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogCarInfoFormBinding.inflate(layoutInflater).apply {
            this.style = this@CarInfoFormDialog.style
        }

        initViews()
        // The view model gets the selection and premium flag before the first getItems call for
        // this type.
        viewModel.selectedItem = selectedItem
        viewModel.isAlwaysPremium = isAlwaysPremium
        viewModel.getItems(carInfoType)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        adapter.lifecycleOwner = viewLifecycleOwner

        initObservers()
    }

    private fun initViews() {

        // Sets the root's height to the full display height in pixels, so the sheet fills the
        // screen.
        requireContext().resources.displayMetrics.heightPixels.let { height ->
            binding.clRoot.layoutParams.height = height
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // The safe casts only repeat the branch's type check; each branch shows that type's
        // localized title.
        binding.tvTitle.text = when (carInfoType) {
            is CarInfoType.CarMake -> (carInfoType as? CarInfoType.CarMake)?.title?.localize()
            is CarInfoType.CarModel -> (carInfoType as? CarInfoType.CarModel)?.title?.localize()
            is CarInfoType.CarYear -> (carInfoType as? CarInfoType.CarYear)?.title?.localize()
        }

        // Years are picked from a short list, so only makes and models get a search field
        if (carInfoType !is CarInfoType.CarYear) {
            binding.etSearch.isVisible = true
            binding.etSearch.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Each edit re-filters with the whole current text. The clear button's empty
                // setText also passes through here, which hides the button and sends an empty
                // query.
                override fun afterTextChanged(text: Editable?) {
                    binding.btnClear.isVisible = !text.isNullOrEmpty()
                    viewModel.showItems(
                        text.toString(), carInfoType
                    )
                }
            })

            binding.btnClear.setOnClickListener {
                binding.etSearch.setText("")
            }
        }

        adapter.setOnListItemViewClickListener(object : KabRecyclerAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, position: Int) {
                // The tapped position goes to the view model, which maps it back to an item of
                // this type. With no callback set, the tap only closes the sheet.
                onItemSelected?.invoke(viewModel.getSelectedItem(carInfoType, position))
                dismiss()
            }
        })

        binding.rvResults.apply {
            addItemDecoration(StickyHeaderDecoration(this))
            adapter = this@CarInfoFormDialog.adapter
        }
    }

    private fun initObservers() {
        viewModel.items.observe(viewLifecycleOwner) { items ->
            if (items.isEmpty()) {
                // An empty result becomes a single placeholder row styled by the premium flag, so
                // the list is never blank.
                adapter.updateList(listOf(EmptySearchViewData(isAlwaysPremium)))
            } else {
                adapter.updateList(items)
            }
        }
    }

    fun hideKeyboard(view: View) {
        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)?.hideSoftInputFromWindow(
            view.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN
        )
    }

    override fun onStop() {
        super.onStop()
        // onStop runs before onDestroyView, so the binding is still valid here.
        with(binding.root) {
            hideKeyboard(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These references are cleared because the adapter and the fragment outlive the destroyed
        // view.
        binding.lifecycleOwner = null
        adapter.lifecycleOwner = null
        binding.style = null
        _binding = null
    }
}

/*
 * Shows a bottom sheet with a calendar and a two-button menu, set up from the DatePickerParams
 * given to newInstance. onViewCreated attaches the listeners and then runs initUi, which loads the
 * params into the calendar and menu and sends the initial selection through onDatesRangeSelected.
 * Each range picked on the calendar also goes through onDatesRangeSelected to the menu. The right
 * button passes the menu's selection to the date-picked callback and closes the sheet, and the
 * left button clears both views and calls the clear callback.
 */
package com.lantarex.kabinetim.ui.custom.datepickerbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.BottomSheetDatePickerBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.custom.calendar.KabCalendar
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.KabMonthCalendarMenu
import com.lantarex.kabinetim.utils.DateSelection

class DatePickerBottomSheet : BaseBottomSheetDialogFragment(),
    KabCalendar.OnCalendarRangeSelectedListener {

    /**
     * Non-null only from onCreateView until the view is torn down; reading binding while this is
     * null throws.
     */
    private var _binding: BottomSheetDatePickerBinding? = null
    val binding get() = _binding!!
    private val viewModel: DatePickerViewModel by viewModels()
    /**
     * Set only by newInstance and read in initUi, so a sheet created without newInstance throws
     * there.
     */
    private lateinit var params: DatePickerParams
    /**
     * Both callbacks are optional; when one is unset its invoke is skipped, but the button's view
     * changes and any dismiss still happen.
     */
    private var onClearFilterCallback: (() -> Unit)? = null
    private var onDatePickedCallback: ((DateSelection) -> Unit)? = null

    companion object {
        private const val TAG = "DatePickerDialog"

        /**
         * params lives only in this instance field, not in arguments, so a fragment recreated by
         * the system after process death or rotation closes in onCreate.
         */
        fun newInstance(params: DatePickerParams): DatePickerBottomSheet {
            return DatePickerBottomSheet()
                .also { it.params = params }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The params and callbacks are not saved, so a sheet that the system recreates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = BottomSheetDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        initUi()
    }

    /**
     * A null start only clears the menu. A start with no end becomes a one-day range, so 3 May
     * with a null end turns into 3 May to 3 May. The menu is then shown and given that range.
     */
    override fun onDatesRangeSelected(selection: DateSelection) {
        binding.apply {
            val start = selection.startLocalDate
            val end = selection.endLocalDate
            if (start == null) {
                kabFilterMenu.clearSelection()
                return@apply
            }

            val newSelection = DateSelection(start, end ?: start)
            with(kabFilterMenu) {
                isVisible = true
                setDateSelection(newSelection)
                setTextInfo(newSelection)
            }

        }
    }

    fun show(fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(TAG) != null) return //already on screen
       super.show(fragmentManager, TAG)
    }

    fun setDatePickedCallback(onDatePickedCallback: (DateSelection) -> Unit): DatePickerBottomSheet {
        this.onDatePickedCallback = onDatePickedCallback
        return this
    }

    fun setClearFilterCallback(onClearFilterCallback: () -> Unit): DatePickerBottomSheet {
        this.onClearFilterCallback = onClearFilterCallback
        return this
    }

    private fun initUi() {
        binding.apply {
            tvTitle.text = params.title
            kabCalendar.apply {
                update(params.minFilterDate, params.maxFilterDate, params.scrollToStart)
                updateSelection(params.dateSelection)
                setSingleSelection(params.singleSelection)
                scheduleLayoutAnimation()
            }
            kabFilterMenu.apply {
                setText(params.leftButtonText, params.rightButtonText)
                setUseNumericDateFormat(params.useNumericDateFormat)
            }
            // Sends the configured selection through the same path as a calendar pick, so the menu
            // starts out matching the calendar.
            onDatesRangeSelected(params.dateSelection)
        }
    }

    private fun setupListeners() {
        binding.apply {
            kabCalendar.listener = this@DatePickerBottomSheet
            kabFilterMenu.listener = (object : KabMonthCalendarMenu.OnButtonsPressed {
                override fun onLeftButtonPressed() {
                    // The menu is cleared first, then the calendar, then the caller is told; the
                    // sheet stays open.
                    kabFilterMenu.clearSelection()
                    kabCalendar.clearSelection()
                    onClearFilterCallback?.invoke()
                }

                override fun onRightButtonPressed(selection: DateSelection?) {
                    // A null selection gives DateSelection(null, null). A missing end falls back
                    // to start, so the callback gets an end whenever there is a start.
                    val start = selection?.startLocalDate
                    val end = selection?.endLocalDate ?: start
                    onDatePickedCallback?.invoke(DateSelection(start, end))
                    dismiss()
                }
            })

            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

}

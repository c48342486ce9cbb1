/*
 * Shows a bottom sheet where the user picks a single date or a date range on a scrollable
 * calendar, then confirms or clears it. The caller sets datePickerParams and the callbacks before
 * showing the sheet. onViewCreated first wires the listeners, then initUi configures the calendar
 * after layout and sends the initial selection through the same range listener the calendar uses.
 * That listener turns a start-only selection into a one-day range, reveals the filter menu and
 * scrolls to the end date. The right menu button passes the range to the picked callback and
 * dismisses the sheet. The left button clears both views and calls the clear callback.
 */
package com.lantarex.kabinetim.ui.custom.datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.BottomSheetDatePickerCalendarBinding
import com.lantarex.kabinetim.extensions.extendHeight
import com.lantarex.kabinetim.extensions.formatDdMmmmYyyy
import com.lantarex.kabinetim.extensions.formatDdSlashMmSlashYyyy
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.onGlobalLayout
import com.lantarex.kabinetim.extensions.setUpExpandScreenDialog
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.custom.calendar.KabDatePickerCalendar
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.KabDatePickerMonthCalendarMenu
import com.lantarex.kabinetim.ui.custom.datepickerbottomsheet.DatePickerParams
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.utils.DateSelection
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CalendarDatePickerBottomSheet : BaseBottomSheetDialogFragment() {
    companion object {
        const val TAG = "CalendarDatePickerBottomSheet"
    }

    private var _binding: BottomSheetDatePickerCalendarBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!
    private var onDatePickedCallback: ((DateSelection) -> Unit)? = null
    private var onClearFilterCallback: (() -> Unit)? = null
    /**
     * Must be set before the view is created; initUi reads it once and skips all title, calendar
     * and menu setup when it is null.
     */
    var datePickerParams: DatePickerParams? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme_Above_NoDraggable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the callbacks and params, which are
        // not saved in a Bundle, survive.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetDatePickerCalendarBinding.inflate(inflater, container, false)
        return prepareDialogView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        initUi()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // If the dialog is null, no sheet sizing is done.
            it.setUpExpandScreenDialog()
            val bottomSheet =
                it.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.extendHeight(-1)
            view?.requestLayout()
        }
    }

    override fun onResume() {
        super.onResume()
        CoroutineScope(Dispatchers.IO).launch {
            // Short pause before scrolling to the selected end date
            delay(300)
            // The delay runs on the IO dispatcher, and the scroll is launched through
            // lifecycleScope so the view is touched on the main thread, and not after the
            // lifecycle is destroyed.
            lifecycleScope.launch {
                datePickerParams?.dateSelection?.endLocalDate?.let {
                    binding.kabCalendar.startSmoothScroll(it)
                }
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        val existingDialog = fragmentManager.findFragmentByTag(TAG)
        // A second call while any fragment with this tag is attached returns silently, so the
        // sheet is never stacked twice.
        if (existingDialog != null) return
        super.show(fragmentManager, TAG)
    }

    /*
    Set callback to be called when the user confirms a date selection
     */
    fun setDatePickedCallback(onDatePickedCallback: (DateSelection) -> Unit): CalendarDatePickerBottomSheet {
        // Returns this so the setters can be chained after construction.
        this.onDatePickedCallback = onDatePickedCallback
        return this
    }

    /*
    Callback for when the user clicks left filter button and wants to clear the entered filter
     */
    fun setClearFilterCallback(onClearFilterCallback: (() -> Unit)): CalendarDatePickerBottomSheet {
        this.onClearFilterCallback = onClearFilterCallback
        return this
    }

    private fun initUi() {
        datePickerParams?.let {
            binding.tvTitle.setText(it.title)
            with(binding.kabCalendar) {
                // Setup is deferred until the calendar has been laid out; the range is configured
                // before the selection is applied and the single or range mode is set.
                onGlobalLayout {
                    setup(
                        it.minFilterDate,
                        it.maxFilterDate,
                        scrollToStart = it.scrollToStart
                    )
                    updateSelection(it.dateSelection)
                    setSingleSelection(it.singleSelection)
                }
            }
            binding.kabFilterMenu.setText(it.leftButtonText, it.rightButtonText)
            // Calls the listener directly so the menu shows the initial selection without waiting
            // for the calendar to report one; a null start only clears the menu.
            onRangeSelectedListener.onDatesRangeSelected(it.dateSelection)
        }
    }

    private fun setupListeners() {
        binding.apply {
            kabCalendar.listener = onRangeSelectedListener
            kabFilterMenu.listener = (object : KabDatePickerMonthCalendarMenu.OnButtonsPressed {
                override fun onLeftButtonPressed() {
                    // Both the menu and the calendar are reset before the caller is told, and the
                    // menu is hidden afterwards.
                    kabFilterMenu.clearSelection()
                    kabCalendar.clearSelection()
                    onClearFilterCallback?.invoke()
                    kabFilterMenu.gone()
                }

                override fun onRightButtonPressed(dateSelection: DateSelection?) {
                    val startDate = dateSelection?.startLocalDate
                    // A single tap on 5 March gives DateSelection(5 March, 5 March); a null
                    // selection passes both dates as null.
                    val endDate = dateSelection?.endLocalDate ?: startDate
                    onDatePickedCallback?.invoke(DateSelection(startDate, endDate))
                    dismiss()
                }
            })
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    private val onRangeSelectedListener =
        object : KabDatePickerCalendar.OnCalendarRangeSelectedListener {
            override fun onDatesRangeSelected(dateSelection: DateSelection) {
                val startDate = dateSelection.startLocalDate
                // Nothing selected: the menu's selection is cleared but its visibility is left as
                // it was.
                if (startDate == null) {
                    binding.kabFilterMenu.clearSelection()
                    return
                }
                val endDate = dateSelection.endLocalDate ?: startDate
                val dates = DateSelection(startDate, endDate)
                binding.kabFilterMenu.apply {
                    // This check must come before visibility is set below; otherwise the deferred
                    // branch for a menu not yet shown would never run.
                    if (visibility == View.VISIBLE) {
                        binding.kabCalendar.startSmoothScroll(endDate)
                    } else {
                        // Not yet shown: scroll once the menu has been laid out.
                        onGlobalLayout {
                            binding.kabCalendar.startSmoothScroll(endDate)
                        }
                    }
                    visibility = View.VISIBLE
                    setDateSelection(dates)
                    setTextInfo(formatDateSelection(dates))
                }
            }
        }

    private fun formatDateSelection(dateSelection: DateSelection): String {
        // Returns an empty string when there is no start date.
        val startDate = dateSelection.startLocalDate ?: return ""
        val endDate = dateSelection.endLocalDate ?: startDate
        val formatDate =
            if (datePickerParams?.useNumericDateFormat == true) LocalDate::formatDdSlashMmSlashYyyy else LocalDate::formatDdMmmmYyyy
        // A range from 5 to 5 March prints one date; 5 to 9 March prints both joined by " - ", in
        // numeric or long form depending on useNumericDateFormat.
        return if (startDate == endDate) {
            formatDate(startDate)
        } else {
            formatDate(startDate) + " - " + formatDate(endDate)
        }
    }
}

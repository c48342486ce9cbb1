/*
 * Models one entry of a month range selector, either a year header or a month, holding its date,
 * label, optional view references and selection State. Each set method records the new State and
 * then restyles whichever views are bound, while apply() replays the stored State through the
 * matching setter. Because every view access is null-checked, a state can be set before the views
 * are bound and rendered later by calling apply() once they are assigned. Year entries ignore
 * every styling call.
 */
package com.lantarex.kabinetim.ui.custom.calendar.monthsrange

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import android.widget.TextView

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.setTextColorRes
import com.lantarex.kabinetim.extensions.toCamelCase

import java.time.LocalDate

/**
 * As a data class, equals and hashCode include the mutable text, views and state, so an entry's
 * equality changes as it is restyled or rebound.
 */
data class KabMonthSelectorItem(
    val type: KabMonthItemType,
    var date: LocalDate,
    var text: String = "",
    var textBackground: FrameLayout? = null,
    var textView: TextView? = null,
    var startView: View? = null,
    var endView: View? = null,
    var state: State = State.NOT_ACTIVE
) {
    init {
        // The label is always derived from the date, whatever text was passed in
        text = if (isMonth()) date.month.name else date.year.toString()
        // Month labels start here as uppercase enum names such as JANUARY, and year labels as
        // plain digits.
        text = text.toCamelCase()
    }

    fun isMonth() =
        type == KabMonthItemType.MONTH

    fun isYear() =
        type == KabMonthItemType.YEAR

    fun apply() {
        when (state) {
            State.NOT_ACTIVE -> setNotActive()
            State.ACTIVE -> setActive()
            State.START -> setStart()
            State.IN_RANGE -> setInRange()
            State.END -> setEnd()
            State.SINGLE -> setSingleSelected()
            State.CURRENT_UNSELECTED -> setCurrentUnSelected()
        }
    }

    fun setNotActive() {
        // The guard returns before the state is assigned, so a year entry keeps the state it was
        // built with; the same guard opens every setter.
        if (isYear()) return
        state = State.NOT_ACTIVE
        textBackground?.background = null
        textView?.setTextColorRes(R.color.text_05)
        startView?.visibility = GONE
        endView?.visibility = GONE
    }

    fun setActive() {
        if (isYear()) return
        state = State.ACTIVE
        textBackground?.background = null
        textView?.setTextColorRes(R.color.black)
        startView?.visibility = GONE
        endView?.visibility = GONE
    }

    fun setStart() {
        if (isYear()) return
        state = State.START
        textBackground?.setBackgroundResource(R.drawable.bg_round_dark_violet_50)
        textView?.setTextColorRes(R.color.white)
        startView?.visibility = VISIBLE
        endView?.visibility = GONE
    }

    /**
     * With no background drawable, a middle month is marked only by showing both connectors in
     * black text.
     */
    fun setInRange() {
        if (isYear()) return
        state = State.IN_RANGE
        textBackground?.background = null
        textView?.setTextColorRes(R.color.black)
        startView?.visibility = VISIBLE
        endView?.visibility = VISIBLE
    }

    fun setEnd() {
        if (isYear()) return
        state = State.END
        textBackground?.setBackgroundResource(R.drawable.bg_round_dark_violet_50)
        textView?.setTextColorRes(R.color.white)
        startView?.visibility = GONE
        endView?.visibility = VISIBLE
    }

    fun setSingleSelected() {
        if (isYear()) return
        state = State.SINGLE
        textBackground?.setBackgroundResource(R.drawable.bg_round_dark_violet_50)
        textView?.setTextColorRes(R.color.white)
        startView?.visibility = GONE
        endView?.visibility = GONE
    }

    fun setCurrentUnSelected() {
        if (isYear()) return
        state = State.CURRENT_UNSELECTED
        textBackground?.setBackgroundResource(R.drawable.bg_round_light_grey_50)
        textView?.setTextColorRes(R.color.black)
        startView?.visibility = GONE
        endView?.visibility = GONE
    }

    /**
     * CURRENT_UNSELECTED is the only state that pairs the grey round background with black text;
     * START, END and SINGLE share the violet background with white text.
     */
    enum class State {
        NOT_ACTIVE,
        ACTIVE,
        START,
        IN_RANGE,
        END,
        SINGLE,
        CURRENT_UNSELECTED
    }
}

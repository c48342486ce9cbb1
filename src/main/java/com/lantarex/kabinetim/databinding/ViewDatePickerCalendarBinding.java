/*
 * Abstract data-binding base for the date picker calendar layout, exposing a CalendarView and a
 * nested binding for the day legend. The constructor stores both once. All inflate and bind
 * overloads go to ViewDataBinding with R.layout.view_date_picker_calendar, using either the
 * default or a given binding component, and cast the result to this type.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ViewDatePickerCalendarBinding extends ViewDataBinding {

    /**
     * This is the binding of an included layout, so its views are reached through that object
     * rather than through fields here.
     */
    @NonNull
    public final com.lantarex.kabinetim.databinding.CalendarDayLegendContainerBinding calendarLegendLayout;

    @NonNull
    public final com.kizitonwose.calendar.view.CalendarView calendarView;

    /**
     * Both arguments are stored as given, so a subclass must pass an included binding that already
     * exists.
     */
    protected ViewDatePickerCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lantarex.kabinetim.databinding.CalendarDayLegendContainerBinding calendarLegendLayout, com.kizitonwose.calendar.view.CalendarView calendarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLegendLayout = calendarLegendLayout;
        this.calendarView = calendarView;
    }

    @NonNull
    public static ViewDatePickerCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDatePickerCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding built for this layout id is not of this type.
        return ((ViewDatePickerCalendarBinding)inflateInternal(inflater, R.layout.view_date_picker_calendar, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ViewDatePickerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDatePickerCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ViewDatePickerCalendarBinding)inflateInternal(inflater, R.layout.view_date_picker_calendar, null, false, bindingComponent));
    }

    public static ViewDatePickerCalendarBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDatePickerCalendarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewDatePickerCalendarBinding)bind(bindingComponent, view, R.layout.view_date_picker_calendar);
    }
}

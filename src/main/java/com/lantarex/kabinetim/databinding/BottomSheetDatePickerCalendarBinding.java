/*
 * Typed references to the close icon, the date picker calendar, its month menu and the title of
 * the calendar date picker bottom sheet, with no bound data. The concrete subclass finds and casts
 * each view and passes it to the constructor, where the final fields fix it. The inflate overloads
 * create the tree from R.layout.bottom_sheet_date_picker_calendar, and bind wraps an existing one.
 * The shorter overloads supply the default binding component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.calendar.KabDatePickerCalendar;
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.KabDatePickerMonthCalendarMenu;

/**
 * Typed view references for the bottom_sheet_date_picker_calendar layout.
 */
public abstract class BottomSheetDatePickerCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final KabDatePickerCalendar kabCalendar;

  @NonNull
  public final KabDatePickerMonthCalendarMenu kabFilterMenu;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes binding slots 1 to 4 in this order, so a reorder here must also be made
   * there.
   */
  protected BottomSheetDatePickerCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, KabDatePickerCalendar kabCalendar, KabDatePickerMonthCalendarMenu kabFilterMenu, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.kabCalendar = kabCalendar;
    this.kabFilterMenu = kabFilterMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetDatePickerCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDatePickerCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the binding built for the new tree.
    return ViewDataBinding.<BottomSheetDatePickerCalendarBinding>inflateInternal(inflater, R.layout.bottom_sheet_date_picker_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDatePickerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the parent-less overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDatePickerCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<BottomSheetDatePickerCalendarBinding>inflateInternal(inflater, R.layout.bottom_sheet_date_picker_calendar, null, false, component);
  }

  public static BottomSheetDatePickerCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDatePickerCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_date_picker_calendar tree for this cast to
    // succeed.
    return (BottomSheetDatePickerCalendarBinding)bind(component, view, R.layout.bottom_sheet_date_picker_calendar);
  }
}

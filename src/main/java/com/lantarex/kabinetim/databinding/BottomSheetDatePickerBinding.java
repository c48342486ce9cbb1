/*
 * Typed references to the close icon, the month calendar, the month menu and the title of the date
 * picker bottom sheet; no data variables are bound. The subclass constructor hands in each view
 * already cast, and the final fields keep them fixed for the life of the binding. The static
 * inflate methods build the tree from R.layout.bottom_sheet_date_picker, and bind wraps one that
 * is already inflated. The non-deprecated overloads forward with the default binding component.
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
import com.lantarex.kabinetim.ui.custom.calendar.KabCalendar;
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.KabMonthCalendarMenu;

/**
 * Typed view references for the bottom_sheet_date_picker layout.
 */
public abstract class BottomSheetDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final KabCalendar kabCalendar;

  @NonNull
  public final KabMonthCalendarMenu kabFilterMenu;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The argument order must match the subclass, which passes binding slots 1 to 4 in this order.
   */
  protected BottomSheetDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, KabCalendar kabCalendar, KabMonthCalendarMenu kabFilterMenu, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.kabCalendar = kabCalendar;
    this.kabFilterMenu = kabFilterMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component forwarding; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; either way the binding is
    // returned.
    return ViewDataBinding.<BottomSheetDatePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the parent-less overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment leaves the root detached for the caller to place.
    return ViewDataBinding.<BottomSheetDatePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_date_picker, null, false, component);
  }

  public static BottomSheetDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a bottom_sheet_date_picker tree.
    return (BottomSheetDatePickerBinding)bind(component, view, R.layout.bottom_sheet_date_picker);
  }
}

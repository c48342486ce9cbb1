/*
 * Abstract binding for the month date-picker layout. The constructor stores four view references
 * as public final fields: the bottom Space, the close icon, the KabFilterMenu and the months
 * RecyclerView. Static inflate and bind factories pass the layout id to the data-binding library,
 * which returns the concrete subclass that locates those views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.filter.KabFilterMenu;

/**
 * Typed view references for the view_date_picker_month_calendar layout.
 */
public abstract class ViewDatePickerMonthCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final KabFilterMenu kabFilterMenu;

  @NonNull
  public final RecyclerView rvMonths;

  /**
   * Parameters follow the field order, so a subclass must pass the four views in exactly this
   * sequence.
   */
  protected ViewDatePickerMonthCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, Space bottomSpace, AppCompatImageView ivClose, KabFilterMenu kabFilterMenu, RecyclerView rvMonths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.ivClose = ivClose;
    this.kabFilterMenu = kabFilterMenu;
    this.rvMonths = rvMonths;
  }

  /**
   * Takes the default component, then calls the four-argument overload.
   */
  @NonNull
  public static ViewDatePickerMonthCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ViewDatePickerMonthCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDatePickerMonthCalendarBinding>inflateInternal(inflater, R.layout.view_date_picker_month_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDatePickerMonthCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ViewDatePickerMonthCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDatePickerMonthCalendarBinding>inflateInternal(inflater, R.layout.view_date_picker_month_calendar, null, false, component);
  }

  /**
   * Binds a view already inflated from the month layout, with the default component.
   */
  public static ViewDatePickerMonthCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDatePickerMonthCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDatePickerMonthCalendarBinding)bind(component, view, R.layout.view_date_picker_month_calendar);
  }
}

/*
 * Abstract binding for the date-picker calendar menu layout. It exposes two KabButton references
 * and one TextView as public final fields, filled once by the constructor. Static factories
 * inflate the layout or bind an existing view through the data-binding library, which builds the
 * concrete subclass that finds those views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Typed view references for the view_date_picker_calendar_menu layout.
 */
public abstract class ViewDatePickerCalendarMenuBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final KabButton btnLeft;

  @NonNull
  public final KabButton btnRight;

  @NonNull
  public final TextView textViewInfo;

  /**
   * The subclass passes the three views it looked up by id, in the order btnLeft, btnRight,
   * textViewInfo.
   */
  protected ViewDatePickerCalendarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnLeft, KabButton btnRight, TextView textViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.textViewInfo = textViewInfo;
  }

  /**
   * Uses the default component and delegates to the overload that takes one.
   */
  @NonNull
  public static ViewDatePickerCalendarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDatePickerCalendarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDatePickerCalendarMenuBinding>inflateInternal(inflater, R.layout.view_date_picker_calendar_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDatePickerCalendarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and returns a root that is not yet attached.
   */
  @NonNull
  @Deprecated
  public static ViewDatePickerCalendarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDatePickerCalendarMenuBinding>inflateInternal(inflater, R.layout.view_date_picker_calendar_menu, null, false, component);
  }

  /**
   * The view must be the root of this menu layout, since the lookup uses its layout id.
   */
  public static ViewDatePickerCalendarMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDatePickerCalendarMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDatePickerCalendarMenuBinding)bind(component, view, R.layout.view_date_picker_calendar_menu);
  }
}

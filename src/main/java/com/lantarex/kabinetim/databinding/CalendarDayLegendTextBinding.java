/*
 * Declares the data-binding type for calendar_day_legend_text, which exposes no view fields,
 * together with the static entry points that create it. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one. Those overloads build the binding through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.calendar_day_legend_text.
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

/**
 * Typed view references for the calendar_day_legend_text layout.
 */
public abstract class CalendarDayLegendTextBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0.
   */
  protected CalendarDayLegendTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalendarDayLegendTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, together with the layout id.
    return ViewDataBinding.<CalendarDayLegendTextBinding>inflateInternal(inflater, R.layout.calendar_day_legend_text, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayLegendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attach false, so the returned root belongs to no view group.
    return ViewDataBinding.<CalendarDayLegendTextBinding>inflateInternal(inflater, R.layout.calendar_day_legend_text, null, false, component);
  }

  public static CalendarDayLegendTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayLegendTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for this layout id is a CalendarDayLegendTextBinding.
    return (CalendarDayLegendTextBinding)bind(component, view, R.layout.calendar_day_legend_text);
  }
}

/*
 * Declares typed references to the views of the month calendar layout: a close icon, a menu, a
 * months list, a title text, a divider and a bottom space. It carries no bindable variables. The
 * static inflate and bind helpers pass R.layout.view_kab_month_calendar to the data binding
 * library, which builds the concrete subclass, and the short overloads use the default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.KabMonthCalendarMenu;

public abstract class ViewKabMonthCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Custom menu view whose labels the subclass sets through a localization binding adapter.
   */
  @NonNull
  public final KabMonthCalendarMenu kabFilterMenu;

  /**
   * Exposed so callers can attach an adapter and layout manager; the binding sets neither.
   */
  @NonNull
  public final RecyclerView rvMonths;

  /**
   * The subclass binds a date-range localization key to this text.
   */
  @NonNull
  public final TextView textView9;

  /**
   * The view arguments arrive in the order the subclass unpacks them from its bindings array.
   */
  protected ViewKabMonthCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, View divider2, AppCompatImageView ivClose,
      KabMonthCalendarMenu kabFilterMenu, RecyclerView rvMonths, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.divider2 = divider2;
    this.ivClose = ivClose;
    this.kabFilterMenu = kabFilterMenu;
    this.rvMonths = rvMonths;
    this.textView9 = textView9;
  }

  @NonNull
  public static ViewKabMonthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabMonthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies layout
    // parameters.
    return ViewDataBinding.<ViewKabMonthCalendarBinding>inflateInternal(inflater, R.layout.view_kab_month_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKabMonthCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabMonthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewKabMonthCalendarBinding>inflateInternal(inflater, R.layout.view_kab_month_calendar, null, false, component);
  }

  public static ViewKabMonthCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKabMonthCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a binding already attached to the view when one exists, otherwise it
    // builds one for this layout id.
    return (ViewKabMonthCalendarBinding)bind(component, view, R.layout.view_kab_month_calendar);
  }
}

/*
 * Holds the calendar screen's LinearLayoutCompat root, a nested CalendarDayLegendContainerBinding
 * for the legend section, and the CalendarView. inflate creates the layout detached and calls
 * bind. bind finds the legend view by id and wraps it in its own binding before it looks up the
 * calendar view. The first id that is not found is reported in a NullPointerException.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarex.kabinetim.R;
import com.kizitonwose.calendar.view.CalendarView;

public final class ViewCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CalendarDayLegendContainerBinding calendarLegendLayout;

  @NonNull
  public final CalendarView calendarView;

  private ViewCalendarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CalendarDayLegendContainerBinding calendarLegendLayout,
      @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.calendarLegendLayout = calendarLegendLayout;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is this layout; with attachToParent true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.view_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps the last id tried in id, so the error after the block names
    // whichever lookup failed.
    missingId: {
      id = R.id.calendar_legend_layout;
      View calendarLegendLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendLayout == null) {
        break missingId;
      }
      // Wraps the legend view in its own binding, so any missing view inside the legend is
      // reported by that class's bind.
      CalendarDayLegendContainerBinding binding_calendarLegendLayout = CalendarDayLegendContainerBinding.bind(calendarLegendLayout);

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new ViewCalendarBinding((LinearLayoutCompat) rootView, binding_calendarLegendLayout,
          calendarView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the root FrameLayout of the calendar_day layout and to its four child
 * views: one TextView and three plain Views. inflate builds the view tree from
 * R.layout.calendar_day, adds it to a parent only when asked, and passes the root to bind. bind
 * looks up each child by id and throws a NullPointerException naming the first id it cannot find.
 * Callers keep the returned instance and read its public final fields, which never change after
 * construction.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarex.kabinetim.R;

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView editTextCalendarDay;

  @NonNull
  public final View viewBgCalendarEnd;

  @NonNull
  public final View viewBgCalendarSelected;

  @NonNull
  public final View viewBgCalendarStart;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private CalendarDayBinding(@NonNull FrameLayout rootView, @NonNull TextView editTextCalendarDay, @NonNull View viewBgCalendarEnd, @NonNull View viewBgCalendarSelected, @NonNull View viewBgCalendarStart) {
    this.rootView = rootView;
    this.editTextCalendarDay = editTextCalendarDay;
    this.viewBgCalendarEnd = viewBgCalendarEnd;
    this.viewBgCalendarSelected = viewBgCalendarSelected;
    this.viewBgCalendarStart = viewBgCalendarStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false even when attachToParent is true, so the parent only
    // supplies layout params and addView below does the attaching. attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so when a lookup fails and the block is left early,
    // the message below names that id. For example, if view_bg_calendar_selected is absent, the
    // first two lookups succeed, id ends as R.id.view_bg_calendar_selected, and that resource name
    // is reported.
    missingId: {
      id = R.id.edit_text_calendar_day;
      TextView editTextCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (editTextCalendarDay == null) {
        break missingId;
      }

      id = R.id.view_bg_calendar_end;
      View viewBgCalendarEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewBgCalendarEnd == null) {
        break missingId;
      }

      id = R.id.view_bg_calendar_selected;
      View viewBgCalendarSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewBgCalendarSelected == null) {
        break missingId;
      }

      id = R.id.view_bg_calendar_start;
      View viewBgCalendarStart = ViewBindings.findChildViewById(rootView, id);
      if (viewBgCalendarStart == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new CalendarDayBinding((FrameLayout) rootView, editTextCalendarDay, viewBgCalendarEnd, viewBgCalendarSelected, viewBgCalendarStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

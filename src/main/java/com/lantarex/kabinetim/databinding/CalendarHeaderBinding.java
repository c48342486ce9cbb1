/*
 * Gives typed access to the root FrameLayout of the calendar_header layout and to its single
 * TextView. inflate builds the tree from R.layout.calendar_header, adds it to the parent only when
 * asked, and passes the root to bind. bind finds the TextView by id or throws a
 * NullPointerException naming the missing id.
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

public final class CalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewCalendarHeader;

  private CalendarHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView textViewCalendarHeader) {
    this.rootView = rootView;
    this.textViewCalendarHeader = textViewCalendarHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false, so the parent only supplies layout params; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If text_view_calendar_header is absent, the block is left with id still holding that id, and
    // its full resource name ends the error message.
    missingId: {
      id = R.id.text_view_calendar_header;
      TextView textViewCalendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalendarHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new CalendarHeaderBinding((FrameLayout) rootView, textViewCalendarHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

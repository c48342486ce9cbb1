/*
 * Binds the item_month layout without data binding. inflate creates the view tree, and bind looks
 * up the month frame, the month text and the start and end views by id. Any missing view makes
 * bind throw a NullPointerException naming its resource, so a returned instance has all four
 * fields non-null.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarex.kabinetim.R;

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vStart;

  private ItemMonthBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flMonth,
      @NonNull TextView tvMonth, @NonNull View vEnd, @NonNull View vStart) {
    this.rootView = rootView;
    this.flMonth = flMonth;
    this.tvMonth = tvMonth;
    this.vEnd = vEnd;
    this.vStart = vStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; the view is added by hand just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id naming
    // the first view not found.
    missingId: {
      id = R.id.fl_month;
      FrameLayout flMonth = ViewBindings.findChildViewById(rootView, id);
      if (flMonth == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.v_end;
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      id = R.id.v_start;
      View vStart = ViewBindings.findChildViewById(rootView, id);
      if (vStart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemMonthBinding((ConstraintLayout) rootView, flMonth, tvMonth, vEnd, vStart);
    }
    // getResourceName returns the full package:type/entry name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

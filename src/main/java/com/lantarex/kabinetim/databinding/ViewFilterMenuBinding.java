/*
 * View binding for a filter menu layout with two buttons, an image, an info text and a divider
 * line under a ConstraintLayout root. inflate always inflates detached, adds the root to the
 * parent only when attachToParent is true, and then calls bind. bind resolves the five children in
 * the order btnLeft, btnRight, imageView5, textViewInfo, vLine. It stops at the first missing view
 * and throws an exception naming that view.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public final class ViewFilterMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KabButton btnLeft;

  @NonNull
  public final KabButton btnRight;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final View vLine;

  private ViewFilterMenuBinding(@NonNull ConstraintLayout rootView, @NonNull KabButton btnLeft,
      @NonNull KabButton btnRight, @NonNull ImageView imageView5, @NonNull TextView textViewInfo,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imageView5 = imageView5;
    this.textViewInfo = textViewInfo;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that the inflated root, not the parent, is returned; attaching is
    // done on the next lines instead.
    View root = inflater.inflate(R.layout.view_filter_menu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // For example, if btn_right is absent, id still holds R.id.btn_right at the break, and the
    // exception names btn_right even though btn_left was found.
    missingId: {
      id = R.id.btn_left;
      KabButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      KabButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.text_view_info;
      TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type fails with ClassCastException.
      return new ViewFilterMenuBinding((ConstraintLayout) rootView, btnLeft, btnRight, imageView5,
          textViewInfo, vLine);
    }
    // Runs only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for a background layout with a Lottie animation view and a static image under a
 * ConstraintLayout root. inflate inflates detached, attaches to the parent only on request, and
 * hands the root to bind. bind resolves animBG and then staticBG by id and throws with the missing
 * view's resource name if either lookup returns null.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lantarex.kabinetim.R;

public final class ViewHolidayBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animBG;

  @NonNull
  public final ImageView staticBG;

  private ViewHolidayBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animBG, @NonNull ImageView staticBG) {
    this.rootView = rootView;
    this.animBG = animBG;
    this.staticBG = staticBG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolidayBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolidayBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching, if any, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.view_holiday_background, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolidayBackgroundBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // A break from either lookup skips the return and reaches the throw, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.animBG;
      LottieAnimationView animBG = ViewBindings.findChildViewById(rootView, id);
      if (animBG == null) {
        break missingId;
      }

      id = R.id.staticBG;
      ImageView staticBG = ViewBindings.findChildViewById(rootView, id);
      if (staticBG == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which fails with ClassCastException for any other root
      // type.
      return new ViewHolidayBackgroundBinding((ConstraintLayout) rootView, animBG, staticBG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of a notification layout without data binding. inflate expands the layout
 * resource and passes the root to bind, which finds the single text child by ID and builds a
 * holder with final fields. The root view itself is also stored as containerNotification, so
 * getRoot and that field return the same LinearLayout.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarex.kabinetim.R;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerNotification;

  @NonNull
  public final TextView tvNotification;

  private LayoutNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerNotification, @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.containerNotification = containerNotification;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterwards, so when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // bind assumes the given view is the LinearLayout root, and a view of any other type fails
    // this cast with a ClassCastException.
    LinearLayout containerNotification = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of the labelled block to the shared error path below, while a
    // successful lookup returns from inside the block.
    missingId: {
      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      return new LayoutNotificationBinding((LinearLayout) rootView, containerNotification,
          tvNotification);
    }
    // The ID is turned into its resource name, for example
    // com.lantarex.kabinetim:id/tv_notification, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

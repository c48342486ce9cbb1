/*
 * View binding for a snackbar layout made of a FrameLayout root and one required text view.
 * inflate creates the view unattached and optionally adds it to the parent, then bind finds
 * tv_notification below the root and throws a NullPointerException naming the id when it is
 * absent.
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

public final class ViewKabSnackbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNotification;

  private ViewKabSnackbarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKabSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKabSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_kab_snackbar, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root as the inflated view; parent must be non-null on this
      // path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKabSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early only when the text view is missing, so the code after it always
    // reports R.id.tv_notification.
    missingId: {
      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ViewKabSnackbarBinding((FrameLayout) rootView, tvNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

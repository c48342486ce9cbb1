/*
 * View binding for a layout whose root is a FrameLayout holding one KabAutofillEditText. inflate
 * delegates to bind, which looks the edit text up by id and throws when it is absent.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.confrimcode.KabAutofillEditText;

public final class ViewConfirmCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KabAutofillEditText etConfirmCode;

  private ViewConfirmCodeBinding(@NonNull FrameLayout rootView,
      @NonNull KabAutofillEditText etConfirmCode) {
    this.rootView = rootView;
    this.etConfirmCode = etConfirmCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done with addView. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_confirm_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmCodeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block with break skips the constructor and reaches the error path with
    // id still holding the looked-up resource.
    missingId: {
      id = R.id.et_confirm_code;
      KabAutofillEditText etConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewConfirmCodeBinding((FrameLayout) rootView, etConfirmCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

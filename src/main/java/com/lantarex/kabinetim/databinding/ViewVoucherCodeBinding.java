/*
 * Wraps a layout whose root is a single AppCompatEditText, with inflate overloads that all end in
 * bind and the private constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lantarex.kabinetim.R;

public final class ViewVoucherCodeBinding implements ViewBinding {
  @NonNull
  private final AppCompatEditText rootView;

  private ViewVoucherCodeBinding(@NonNull AppCompatEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so the binding wraps the inflated view;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_voucher_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoucherCodeBinding bind(@NonNull View rootView) {
    // The explicit null check gives a clear error even though the parameter is annotated NonNull.
    // The cast below fails if the root is not an AppCompatEditText.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewVoucherCodeBinding((AppCompatEditText) rootView);
  }
}

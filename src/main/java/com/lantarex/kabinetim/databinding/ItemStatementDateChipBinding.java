/*
 * Exposes the date-chip item of a statement, whose root MaterialTextView is also the only bound
 * view, tvDate. The inflate overloads create the layout and bind wraps an existing root.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantarex.kabinetim.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemStatementDateChipBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvDate;

  private ItemStatementDateChipBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementDateChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementDateChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent layout params apply, but attaching is done separately below. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_statement_date_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementDateChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvDate is the root itself; a root of any other type throws ClassCastException here.
    MaterialTextView tvDate = (MaterialTextView) rootView;

    return new ItemStatementDateChipBinding((MaterialTextView) rootView, tvDate);
  }
}

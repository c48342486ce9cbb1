/*
 * Gives typed access to the view_search_edit_text layout. inflate creates the view tree and hands
 * its root to bind, which finds the clear button and the search field by id and wraps them, with
 * the root, in one holder of final fields. If either child is missing, bind throws
 * NullPointerException naming that id, so a layout change that drops a view fails when binding
 * rather than on first use.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarex.kabinetim.R;

public final class ViewSearchEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatEditText etSearch;

  private ViewSearchEditTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnClear, @NonNull AppCompatEditText etSearch) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the parent only supplies layout
    // params; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_search_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchEditTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends each failed lookup to one shared error path; id still holds the
    // last id tried, so the message names the view that was missing.
    missingId: {
      id = R.id.btn_clear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ViewSearchEditTextBinding((ConstraintLayout) rootView, btnClear, etSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

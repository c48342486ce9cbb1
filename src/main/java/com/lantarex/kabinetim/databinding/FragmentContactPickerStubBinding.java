/*
 * Binds the contact picker stub layout with a plain view binding, without data binding. It
 * inflates fragment_contact_picker_stub, looks up the close icon and the stub text by id, and
 * keeps both with the ConstraintLayout root. bind checks the two children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarex.kabinetim.R;

public final class FragmentContactPickerStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvStub;

  private FragmentContactPickerStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvStub) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvStub = tvStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactPickerStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactPickerStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so bind always receives the
    // layout's own root. The parent still supplies layout parameters, and attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_contact_picker_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactPickerStubBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    // The labeled block lets either failed lookup jump to the error path while id still holds the
    // view that was not found.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_stub;
      TextView tvStub = ViewBindings.findChildViewById(rootView, id);
      if (tvStub == null) {
        break missingId;
      }

      // The root is cast, so the layout's root view must be a ConstraintLayout.
      return new FragmentContactPickerStubBinding((ConstraintLayout) rootView, ivClose, tvStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the dialog_text_input layout. It has no data variables and holds the
 * LinearLayout root plus five required child views. inflate always inflates without attaching,
 * adds the root to the parent afterwards if asked, and then hands the root to bind. bind looks up
 * each child by id and builds the binding only if every lookup succeeds; otherwise it throws,
 * naming the first view it could not find.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText;

public final class DialogTextInputBinding implements ViewBinding {
  /**
   * The layout's root LinearLayout, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KabButton btnSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout kabAppBar;

  @NonNull
  public final KabEditText kabEditText;

  @NonNull
  public final TextView tvTitle;

  private DialogTextInputBinding(@NonNull LinearLayout rootView, @NonNull KabButton btnSave,
      @NonNull ImageView ivClose, @NonNull LinearLayout kabAppBar,
      @NonNull KabEditText kabEditText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.kabAppBar = kabAppBar;
    this.kabEditText = kabEditText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // receives the right view; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_text_input, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextInputBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path can name the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below. The return is
    // reached only when all five views are found.
    missingId: {
      id = R.id.btn_save;
      KabButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.kab_app_bar;
      LinearLayout kabAppBar = ViewBindings.findChildViewById(rootView, id);
      if (kabAppBar == null) {
        break missingId;
      }

      id = R.id.kab_edit_text;
      KabEditText kabEditText = ViewBindings.findChildViewById(rootView, id);
      if (kabEditText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogTextInputBinding((LinearLayout) rootView, btnSave, ivClose, kabAppBar,
          kabEditText, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without iv_close fails on the second lookup and reports iv_close; the
    // remaining ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

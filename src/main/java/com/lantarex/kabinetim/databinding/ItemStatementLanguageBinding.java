/*
 * Binds the language row of a statement: a LinearLayoutCompat root with a flag image and a
 * language text. inflate creates the layout and hands it to bind. bind looks up each required
 * child by id and fails fast, naming the first one that is missing.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarex.kabinetim.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemStatementLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final MaterialTextView tvLanguage;

  private ItemStatementLanguageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivFlag, @NonNull LinearLayoutCompat llRoot,
      @NonNull MaterialTextView tvLanguage) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.llRoot = llRoot;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_statement_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementLanguageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // exception below can name that exact view.
    missingId: {
      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // llRoot is the root itself, not a looked-up child, so it can never be missing.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_language;
      MaterialTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new ItemStatementLanguageBinding((LinearLayoutCompat) rootView, ivFlag, llRoot,
          tvLanguage);
    }
    // getResourceName turns the failing id into its resource name for the error message, for
    // example when tv_language is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

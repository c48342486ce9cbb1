/*
 * Holds final references to eleven views of the view_edit_text layout, among them the custom
 * editText, its TextInputLayout and several text and icon views. A subclass fills the fields once
 * through the protected constructor after resolving them from the inflated tree. The static
 * inflate overloads create the layout via inflateInternal with R.layout.view_edit_text, and the
 * bind overloads wrap a view that is already inflated. Callers then use the public fields
 * directly.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.edittext.TrimmedTextInputEditText;

/**
 * Typed view references for the view_edit_text layout.
 */
public abstract class ViewEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TrimmedTextInputEditText editText;

  @NonNull
  public final AppCompatImageView ivEditIcon;

  @NonNull
  public final AppCompatImageView ivNavigateIcon;

  /**
   * Kept as its own field next to editText, so the container and the input view can each be
   * reached directly.
   */
  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final AppCompatTextView tvCloseSearch;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvHint;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCover;

  /**
   * The parameters arrive in alphabetical field order and are assigned once; the fields are final,
   * so no binding can later point at different views.
   */
  protected ViewEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TrimmedTextInputEditText editText, AppCompatImageView ivEditIcon, AppCompatImageView ivNavigateIcon, TextInputLayout textInput, AppCompatTextView tvCloseSearch, TextView tvCounter, TextView tvError, TextView tvHeaderText, TextView tvHelper, TextView tvHint, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivEditIcon = ivEditIcon;
    this.ivNavigateIcon = ivNavigateIcon;
    this.textInput = textInput;
    this.tvCloseSearch = tvCloseSearch;
    this.tvCounter = tvCounter;
    this.tvError = tvError;
    this.tvHeaderText = tvHeaderText;
    this.tvHelper = tvHelper;
    this.tvHint = tvHint;
    this.viewCover = viewCover;
  }

  @NonNull
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever DataBindingUtil holds as the default component, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewEditTextBinding>inflateInternal(inflater, R.layout.view_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters on the root tag are not applied at inflation.
    return ViewDataBinding.<ViewEditTextBinding>inflateInternal(inflater, R.layout.view_edit_text, null, false, component);
  }

  public static ViewEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding registered for R.layout.view_edit_text being a
    // ViewEditTextBinding.
    return (ViewEditTextBinding)bind(component, view, R.layout.view_edit_text);
  }
}

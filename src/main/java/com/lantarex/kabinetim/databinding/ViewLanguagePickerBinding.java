/*
 * Gives typed entry points for the view_language_picker layout and holds its one bindable input, a
 * LanguageViewData. The inflate overloads create the layout via inflateInternal with this layout
 * id, and the bind overloads wrap an existing view. setViewData is left to the subclass, which
 * stores the value and schedules a rebind, and getViewData reads it back.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.datamodels.LanguageViewData;

/**
 * Typed view references for the view_language_picker layout.
 */
public abstract class ViewLanguagePickerBinding extends ViewDataBinding {
  @Bindable
  protected LanguageViewData mViewData;

  protected ViewLanguagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the value and request a rebind for the views to update.
   */
  public abstract void setViewData(@Nullable LanguageViewData ViewData);

  @Nullable
  public LanguageViewData getViewData() {
    // Null until setViewData has been called, or after it was called with null.
    return mViewData;
  }

  @NonNull
  public static ViewLanguagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLanguagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewLanguagePickerBinding>inflateInternal(inflater, R.layout.view_language_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLanguagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout parameters on the root tag are not applied yet.
    return ViewDataBinding.<ViewLanguagePickerBinding>inflateInternal(inflater, R.layout.view_language_picker, null, false, component);
  }

  public static ViewLanguagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLanguagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding for this layout id to be a ViewLanguagePickerBinding.
    return (ViewLanguagePickerBinding)bind(component, view, R.layout.view_language_picker);
  }
}

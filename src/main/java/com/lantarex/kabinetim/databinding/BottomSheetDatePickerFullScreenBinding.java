/*
 * Base binding for the full-screen date picker bottom sheet, with no view references and no data
 * variables. The static inflate methods build the tree from
 * R.layout.bottom_sheet_date_picker_full_screen, and bind wraps one already inflated. Each returns
 * the concrete subclass, and the shorter overloads forward with the default binding component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the bottom_sheet_date_picker_full_screen layout.
 */
public abstract class BottomSheetDatePickerFullScreenBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are passed on, as the layout maps no child
   * views.
   */
  protected BottomSheetDatePickerFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetDatePickerFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDatePickerFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetDatePickerFullScreenBinding>inflateInternal(inflater, R.layout.bottom_sheet_date_picker_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDatePickerFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDatePickerFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment leave the returned root detached.
    return ViewDataBinding.<BottomSheetDatePickerFullScreenBinding>inflateInternal(inflater, R.layout.bottom_sheet_date_picker_full_screen, null, false, component);
  }

  public static BottomSheetDatePickerFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDatePickerFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a bottom_sheet_date_picker_full_screen tree.
    return (BottomSheetDatePickerFullScreenBinding)bind(component, view, R.layout.bottom_sheet_date_picker_full_screen);
  }
}

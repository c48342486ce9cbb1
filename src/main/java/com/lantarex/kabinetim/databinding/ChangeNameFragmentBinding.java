/*
 * Declares the data-binding type for change_name_fragment, exposing a KabButton and a KabEditText
 * that stay fixed after construction. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those build
 * the instance through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.change_name_fragment and cast it to this type. Subclasses hand both views to the
 * protected constructor.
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
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText;

/**
 * Typed view references for the change_name_fragment layout.
 */
public abstract class ChangeNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnPrimary;

  @NonNull
  public final KabEditText etName;

  /**
   * Stores the views as given; ChangeNameFragmentBindingImpl supplies them from slots 1 and 2 of
   * its mapped array.
   */
  protected ChangeNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnPrimary, KabEditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.etName = etName;
  }

  @NonNull
  public static ChangeNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, together with the layout id.
    return ViewDataBinding.<ChangeNameFragmentBinding>inflateInternal(inflater, R.layout.change_name_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attach false, so the returned root belongs to no view group.
    return ViewDataBinding.<ChangeNameFragmentBinding>inflateInternal(inflater, R.layout.change_name_fragment, null, false, component);
  }

  public static ChangeNameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeNameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for this layout id is a ChangeNameFragmentBinding.
    return (ChangeNameFragmentBinding)bind(component, view, R.layout.change_name_fragment);
  }
}

/*
 * Abstract binding for the item_base_header layout. It exposes the localizedTitle text view and a
 * BaseSectionHeader variable that the subclass sets through setViewData. The static inflate and
 * bind overloads either default the component through DataBindingUtil or take it explicitly. Each
 * passes this layout's id to ViewDataBinding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.base.BaseSectionHeader;

public abstract class ItemBaseHeaderBinding extends ViewDataBinding {
  @Bindable
  protected BaseSectionHeader mViewData;

  /**
   * Receives the header title text and a theme text color from the subclass during binding; final
   * after the constructor.
   */
  @NonNull
  public final AppCompatTextView localizedTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots.
   */
  protected ItemBaseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView localizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localizedTitle = localizedTitle;
  }

  public abstract void setViewData(@Nullable BaseSectionHeader viewData);

  @Nullable
  public BaseSectionHeader getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent follows LayoutInflater: true adds the root to parent, false uses parent only
    // for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseHeaderBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_base_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemBaseHeaderBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_base_header, null, false, component);
  }

  @NonNull
  public static ItemBaseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_base_header.
    return (ItemBaseHeaderBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_base_header);
  }
}

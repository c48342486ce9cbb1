/*
 * Declares the typed binding for the item_faqview layout. It holds no view fields, only the bound
 * KabFAQRecyclerViewData, and leaves setViewData to the concrete subclass. The static inflate
 * overloads create the layout, and the bind overloads wrap an existing view, using
 * DataBindingUtil's default component when none is given.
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
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData;

public abstract class ItemFaqviewBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setViewData; getViewData returns null until that happens.
   */
  @Bindable
  protected KabFAQRecyclerViewData mViewData;

  /**
   * The layout exposes no views by id, so the constructor passes just the component, root and
   * field count up to ViewDataBinding.
   */
  protected ItemFaqviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable KabFAQRecyclerViewData viewData);

  @Nullable
  public KabFAQRecyclerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemFaqviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<ItemFaqviewBinding>inflateInternal(inflater, R.layout.item_faqview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqviewBinding>inflateInternal(inflater, R.layout.item_faqview, null, false, component);
  }

  public static ItemFaqviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is the binding for an existing view; nothing is inflated.
    return (ItemFaqviewBinding)bind(component, view, R.layout.item_faqview);
  }
}

/*
 * Declares the view holder for the item_topup_method_header layout. It exposes the single title
 * view as localizedTitle and keeps the current SectionHeaderTopupMethodViewData in mViewData,
 * which subclasses fill through setViewData. Instances come from the inflate overloads, which
 * inflate that layout resource, or from bind, which wraps an already inflated view.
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.SectionHeaderTopupMethodViewData;

public abstract class ItemTopupMethodHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView localizedTitle;

  /**
   * It stays null until setViewData runs, and getViewData returns it without scheduling a rebind.
   */
  @Bindable
  protected SectionHeaderTopupMethodViewData mViewData;

  /**
   * The only view is passed in by the subclass and assigned once.
   */
  protected ItemTopupMethodHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView localizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localizedTitle = localizedTitle;
  }

  public abstract void setViewData(@Nullable SectionHeaderTopupMethodViewData viewData);

  @Nullable
  public SectionHeaderTopupMethodViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemTopupMethodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopupMethodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopupMethodHeaderBinding>inflateInternal(inflater, R.layout.item_topup_method_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopupMethodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so adding the returned root to a hierarchy is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopupMethodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopupMethodHeaderBinding>inflateInternal(inflater, R.layout.item_topup_method_header, null, false, component);
  }

  public static ItemTopupMethodHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopupMethodHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_topup_method_header.
    return (ItemTopupMethodHeaderBinding)bind(component, view, R.layout.item_topup_method_header);
  }
}

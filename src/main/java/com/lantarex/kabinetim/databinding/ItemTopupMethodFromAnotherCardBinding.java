/*
 * Declares the view holder for the item_topup_method_from_another_card layout. It exposes an icon
 * and a title view and keeps the current AnotherCardTopupMethodViewData in mViewData for the
 * subclass to bind. The layout root is not exposed as a field. Instances come from the inflate
 * overloads, which inflate the layout resource, or from bind, which wraps a view that is already
 * inflated.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.AnotherCardTopupMethodViewData;

public abstract class ItemTopupMethodFromAnotherCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This stays null until setViewData is called, and getViewData returns it without scheduling a
   * rebind.
   */
  @Bindable
  protected AnotherCardTopupMethodViewData mViewData;

  /**
   * The subclass casts the located views and passes them in, so the two fields are fixed for the
   * life of the binding.
   */
  protected ItemTopupMethodFromAnotherCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable AnotherCardTopupMethodViewData viewData);

  @Nullable
  public AnotherCardTopupMethodViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemTopupMethodFromAnotherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopupMethodFromAnotherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopupMethodFromAnotherCardBinding>inflateInternal(inflater, R.layout.item_topup_method_from_another_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopupMethodFromAnotherCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the returned root view still has to be added to a hierarchy
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopupMethodFromAnotherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopupMethodFromAnotherCardBinding>inflateInternal(inflater, R.layout.item_topup_method_from_another_card, null, false, component);
  }

  public static ItemTopupMethodFromAnotherCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopupMethodFromAnotherCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_topup_method_from_another_card.
    return (ItemTopupMethodFromAnotherCardBinding)bind(component, view, R.layout.item_topup_method_from_another_card);
  }
}

/*
 * Declares the view holder for the item_topup_method_google_pay layout. It exposes two divider
 * views, an icon and an info text, and keeps the current TopupMethodsViewData in mViewData for the
 * subclass to bind. Instances come from the inflate overloads, which inflate the layout resource,
 * or from bind, which wraps an already inflated view. Both routes end in the library's
 * inflateInternal or bind with that resource.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.TopupMethodsViewData;

public abstract class ItemTopupMethodGooglePayBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvInfo;

  /**
   * It is null until setViewData runs, and the getter only returns it.
   */
  @Bindable
  protected TopupMethodsViewData mViewData;

  /**
   * The subclass casts the located views and passes them in, and each field is assigned once here.
   */
  protected ItemTopupMethodGooglePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, AppCompatImageView ivIcon,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivIcon = ivIcon;
    this.tvInfo = tvInfo;
  }

  public abstract void setViewData(@Nullable TopupMethodsViewData viewData);

  @Nullable
  public TopupMethodsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemTopupMethodGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopupMethodGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopupMethodGooglePayBinding>inflateInternal(inflater, R.layout.item_topup_method_google_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopupMethodGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopupMethodGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopupMethodGooglePayBinding>inflateInternal(inflater, R.layout.item_topup_method_google_pay, null, false, component);
  }

  public static ItemTopupMethodGooglePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopupMethodGooglePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_topup_method_google_pay.
    return (ItemTopupMethodGooglePayBinding)bind(component, view, R.layout.item_topup_method_google_pay);
  }
}

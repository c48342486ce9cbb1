/*
 * Typed handle to the item_akart_transfer_option layout: an icon image view, title and subtitle
 * text views, and a bindable AkartTransferOptionViewData. Callers inflate or bind it through the
 * static overloads, which pass this layout id to ViewDataBinding, and then call setViewData. The
 * Impl subclass copies the icon, title and subtitle into the views and routes clicks on the root
 * to the view data's item listener.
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
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartTransferOptionViewData;

/**
 * Typed view references for the item_akart_transfer_option layout.
 */
public abstract class ItemAkartTransferOptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected AkartTransferOptionViewData mViewData;

  /**
   * Views arrive in the order icon, subtitle, title, which the Impl takes from slots 1, 3 and 2 of
   * its bindings array.
   */
  protected ItemAkartTransferOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivIcon, android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable AkartTransferOptionViewData ViewData);

  @Nullable
  public AkartTransferOptionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAkartTransferOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAkartTransferOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAkartTransferOptionBinding>inflateInternal(inflater, R.layout.item_akart_transfer_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAkartTransferOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAkartTransferOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller attaches the root to a parent.
    return ViewDataBinding.<ItemAkartTransferOptionBinding>inflateInternal(inflater, R.layout.item_akart_transfer_option, null, false, component);
  }

  public static ItemAkartTransferOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAkartTransferOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_akart_transfer_option; the result is cast to this type.
    return (ItemAkartTransferOptionBinding)bind(component, view, R.layout.item_akart_transfer_option);
  }
}

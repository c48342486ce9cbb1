/*
 * Exposes the three shimmer placeholder views of the recent-transaction loading row, and offers
 * static entry points that return a binding for that layout. The inflate overloads build the view
 * tree from the layout resource and wrap it. The bind overloads wrap a view tree already inflated
 * from the same layout. Overloads without a component argument fetch the default binding component
 * first and delegate to the overload that takes one.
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
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;

public abstract class ItemRecentTransactionShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout sIcon;

  @NonNull
  public final ShimmerLayout sSubtitle;

  @NonNull
  public final ShimmerLayout sTitle;

  /**
   * Subclasses pass in the views they located in the inflated tree. The fields are assigned once
   * here and stay fixed for the binding's life.
   */
  protected ItemRecentTransactionShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerLayout sIcon, ShimmerLayout sSubtitle, ShimmerLayout sTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sIcon = sIcon;
    this.sSubtitle = sSubtitle;
    this.sTitle = sTitle;
  }

  @NonNull
  public static ItemRecentTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentTransactionShimmerBinding>inflateInternal(inflater, R.layout.item_recent_transaction_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached, and the caller must add it to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentTransactionShimmerBinding>inflateInternal(inflater, R.layout.item_recent_transaction_shimmer, null, false, component);
  }

  @NonNull
  public static ItemRecentTransactionShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentTransactionShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this binding type.
    return (ItemRecentTransactionShimmerBinding)bind(component, view, R.layout.item_recent_transaction_shimmer);
  }
}

/*
 * Declares the binding type for the item_data_sim_bullet layout: static inflate and bind factories
 * resolve that layout and delegate to ViewDataBinding, while a subclass supplies setViewData. The
 * factories without a component argument fill in DataBindingUtil's default component and forward
 * to the overloads that take one. mViewData holds the current DataSimBulletItemViewData, and
 * getViewData returns it.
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
import com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimBulletItemViewData;

public abstract class ItemDataSimBulletBinding extends ViewDataBinding {
  @NonNull
  public static ItemDataSimBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSimBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataSimBulletBinding>inflateInternal(inflater, R.layout.item_data_sim_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataSimBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSimBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemDataSimBulletBinding>inflateInternal(inflater, R.layout.item_data_sim_bullet, null, false, component);
  }

  public static ItemDataSimBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataSimBulletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to an item_data_sim_bullet layout.
    return (ItemDataSimBulletBinding)bind(component, view, R.layout.item_data_sim_bullet);
  }

  /**
   * Protected so the subclass setter assigns it directly before signalling the change.
   */
  @Bindable
  protected DataSimBulletItemViewData mViewData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the bullet
   * implementation passes 0.
   */
  protected ItemDataSimBulletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable DataSimBulletItemViewData viewData);

  @Nullable
  public DataSimBulletItemViewData getViewData() {
    return mViewData;
  }
}

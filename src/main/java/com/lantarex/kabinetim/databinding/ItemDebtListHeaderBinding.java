/*
 * Declares the binding for the item_debt_list_header layout, which holds one bindable
 * DebtsSectionHeaderViewData and no exposed views. The static inflate and bind methods create or
 * attach a concrete subclass through ViewDataBinding. That subclass's setViewData stores the value
 * and schedules the views to refresh.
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
import com.lantarex.kabinetim.ui.flows.simkredit.base.DebtsSectionHeaderViewData;

public abstract class ItemDebtListHeaderBinding extends ViewDataBinding {
  @Bindable
  protected DebtsSectionHeaderViewData mViewData;

  protected ItemDebtListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable DebtsSectionHeaderViewData viewData);

  @Nullable
  public DebtsSectionHeaderViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDebtListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebtListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebtListHeaderBinding>inflateInternal(inflater, R.layout.item_debt_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebtListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebtListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemDebtListHeaderBinding>inflateInternal(inflater, R.layout.item_debt_list_header, null, false, component);
  }

  public static ItemDebtListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDebtListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result for the item_debt_list_header layout id.
    return (ItemDebtListHeaderBinding)bind(component, view, R.layout.item_debt_list_header);
  }
}

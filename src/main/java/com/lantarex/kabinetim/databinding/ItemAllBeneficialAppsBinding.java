/*
 * Typed handle to the item_all_beneficial_apps layout: a RecyclerView rvSort driven by a bindable
 * SortTypeViewData. The inflate and bind overloads resolve through ViewDataBinding with this
 * layout id and the default component. After setViewData, the Impl subclass installs the view
 * data's sort adapter on rvSort and passes on its list-visible flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.SortTypeViewData;

/**
 * Typed view references for the item_all_beneficial_apps layout.
 */
public abstract class ItemAllBeneficialAppsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSort;

  @Bindable
  protected SortTypeViewData mViewData;

  protected ItemAllBeneficialAppsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSort = rvSort;
  }

  /**
   * The Impl stores the value, marks it dirty and schedules the adapter update.
   */
  public abstract void setViewData(@Nullable SortTypeViewData ViewData);

  @Nullable
  public SortTypeViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAllBeneficialAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBeneficialAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllBeneficialAppsBinding>inflateInternal(inflater, R.layout.item_all_beneficial_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllBeneficialAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBeneficialAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root that the caller must add to a parent.
    return ViewDataBinding.<ItemAllBeneficialAppsBinding>inflateInternal(inflater, R.layout.item_all_beneficial_apps, null, false, component);
  }

  public static ItemAllBeneficialAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBeneficialAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_all_beneficial_apps; the result is cast to this type.
    return (ItemAllBeneficialAppsBinding)bind(component, view, R.layout.item_all_beneficial_apps);
  }
}

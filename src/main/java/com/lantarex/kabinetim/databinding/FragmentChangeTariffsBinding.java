/*
 * Abstract view holder for the fragment_change_tariffs layout. It exposes the four child views as
 * final fields and keeps the ChangeTariffsViewModel that the concrete subclass stores in
 * setViewModel and hands back through getViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_change_tariffs. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.catalog.CatalogTariffRecycler;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.changetariff.ChangeTariffsViewModel;

public abstract class FragmentChangeTariffsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CatalogTariffRecycler rvApps;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final KabToolbarView toolbar;

  /**
   * Written only by the subclass's setViewModel. Null is accepted, and the concrete binding then
   * passes null adapters and a null sort type to the views.
   */
  @Bindable
  protected ChangeTariffsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the change-tariffs
   * implementation passes 1, for the sort-state LiveData.
   */
  protected FragmentChangeTariffsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CatalogTariffRecycler rvApps, RecyclerView rvSort,
      KabToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvApps = rvApps;
    this.rvSort = rvSort;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by FragmentChangeTariffsBindingImpl, which also marks the model-dependent bindings
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChangeTariffsViewModel viewModel);

  @Nullable
  public ChangeTariffsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeTariffsBinding>inflateInternal(inflater, R.layout.fragment_change_tariffs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // anything and the caller must add it.
    return ViewDataBinding.<FragmentChangeTariffsBinding>inflateInternal(inflater, R.layout.fragment_change_tariffs, null, false, component);
  }

  @NonNull
  public static FragmentChangeTariffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeTariffsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentChangeTariffsBinding)bind(component, view, R.layout.fragment_change_tariffs);
  }
}

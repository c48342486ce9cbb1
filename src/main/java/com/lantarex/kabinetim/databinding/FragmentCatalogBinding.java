/*
 * Declares the view handles of the catalog screen layout, together with static factories that
 * inflate the layout or attach a binding to an existing view. Every inflate and bind overload ends
 * in the library's inflateInternal or bind with R.layout.fragment_catalog. The overloads without a
 * component fill in the default one from DataBindingUtil. A concrete subclass finds the four views
 * and supplies them through the protected constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.HolidayBackgroundView;
import com.lantarex.kabinetim.ui.custom.hometoolbar.ActionToolbar;
import com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout;

public abstract class FragmentCatalogBinding extends ViewDataBinding {
  @NonNull
  public final HolidayBackgroundView holidayBg;

  @NonNull
  public final PullToRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final ActionToolbar toolbar;

  /**
   * Called only from subclasses with the views already found in the layout. The fields are final,
   * so the view handles cannot be swapped after construction.
   */
  protected FragmentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HolidayBackgroundView holidayBg, PullToRefreshLayout pullToRefresh, RecyclerView rvCatalog,
      ActionToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holidayBg = holidayBg;
    this.pullToRefresh = pullToRefresh;
    this.rvCatalog = rvCatalog;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters to the root.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, null, false, component);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_catalog layout; the cast assumes the library returns
    // this layout's binding type for it.
    return (FragmentCatalogBinding)bind(component, view, R.layout.fragment_catalog);
  }
}

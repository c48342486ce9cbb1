/*
 * Exposes the pull-to-refresh container, the benefits list and the ActionToolbar of
 * fragment_benefits as final, non-null fields. The static inflate overloads build the layout's
 * tree, and the bind overloads wrap an already inflated one. Both go through the data binding
 * library, which creates the concrete subclass that calls the protected constructor. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.lantarex.kabinetim.ui.custom.hometoolbar.ActionToolbar;
import com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout;

/**
 * Typed view references for the fragment_benefits layout.
 */
public abstract class FragmentBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final ActionToolbar toolbar;

  /**
   * Receives the refresh layout, list and toolbar in that order, and a subclass must pass its
   * found views the same way. After this the fields never change, so the binding holds these exact
   * view instances for its lifetime.
   */
  protected FragmentBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, PullToRefreshLayout pullToRefresh, RecyclerView rvBenefits, ActionToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefresh = pullToRefresh;
    this.rvBenefits = rvBenefits;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the tree to root, and false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBenefitsBinding>inflateInternal(inflater, R.layout.fragment_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the tree is returned detached.
    return ViewDataBinding.<FragmentBenefitsBinding>inflateInternal(inflater, R.layout.fragment_benefits, null, false, component);
  }

  public static FragmentBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of fragment_benefits passes this cast, since the binding class is picked
    // from that layout id.
    return (FragmentBenefitsBinding)bind(component, view, R.layout.fragment_benefits);
  }
}

/*
 * Gives typed access to the views of fragment_app_detail and to an AppDetailViewModel variable.
 * The views are a subscribe container and its text, plan and subscription containers, a content
 * list, a plans list, a toolbar and two text labels. The constructor stores each located view in a
 * final field. setViewModel is abstract, so the concrete binding defines what assigning the model
 * does. Callers create an instance with inflate, which builds the tree from the layout, or with
 * bind on a view inflated from it. The overloads without a component forward DataBindingUtil's
 * default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceDetailRecycler;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.appdetails.AppDetailViewModel;

public abstract class FragmentAppDetailBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayoutCompat container, not a Button.
   */
  @NonNull
  public final LinearLayoutCompat btnSubscribe;

  @NonNull
  public final LinearLayoutCompat llPlans;

  @NonNull
  public final LinearLayoutCompat llSubscription;

  /**
   * Declared with its own RecyclerView subtype, so callers reach that type's members without a
   * cast.
   */
  @NonNull
  public final DigitalServiceDetailRecycler rvContent;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final KabToolbarView toolbar;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvPlansLabel;

  @NonNull
  public final AppCompatTextView tvSubscribe;

  @Bindable
  protected AppDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are only stored.
   */
  protected FragmentAppDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnSubscribe, LinearLayoutCompat llPlans,
      LinearLayoutCompat llSubscription, DigitalServiceDetailRecycler rvContent,
      RecyclerView rvPlans, KabToolbarView toolbar, TextView tvPackTitle, TextView tvPlansLabel,
      AppCompatTextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.llPlans = llPlans;
    this.llSubscription = llSubscription;
    this.rvContent = rvContent;
    this.rvPlans = rvPlans;
    this.toolbar = toolbar;
    this.tvPackTitle = tvPackTitle;
    this.tvPlansLabel = tvPlansLabel;
    this.tvSubscribe = tvSubscribe;
  }

  public abstract void setViewModel(@Nullable AppDetailViewModel viewModel);

  @Nullable
  public AppDetailViewModel getViewModel() {
    // Returns the model last stored, or null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static FragmentAppDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards with the default component. The root supplies layout params and is the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static FragmentAppDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates R.layout.fragment_app_detail and returns the binding made for that layout.
    return ViewDataBinding.<FragmentAppDetailBinding>inflateInternal(inflater, R.layout.fragment_app_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static FragmentAppDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with attachToRoot false inflates the tree detached.
    return ViewDataBinding.<FragmentAppDetailBinding>inflateInternal(inflater, R.layout.fragment_app_detail, null, false, component);
  }

  public static FragmentAppDetailBinding bind(@NonNull final View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static FragmentAppDetailBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from fragment_app_detail.
    return (FragmentAppDetailBinding)bind(component, view, R.layout.fragment_app_detail);
  }
}

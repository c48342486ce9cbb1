/*
 * Typed holder for the special-offers list layout that exposes the toolbar, the top container and
 * the bound SpecialOffersListViewModel. The inflate and bind factories produce a concrete
 * subclass. That subclass supplies both views to the constructor and implements setViewModel to
 * schedule a rebind.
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.benefits.nested.offers.list.SpecialOffersListViewModel;

public abstract class FragmentSpecialOffersListBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView toolbar;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Null until setViewModel is called, and read back through getViewModel.
   */
  @Bindable
  protected SpecialOffersListViewModel mViewModel;

  /**
   * Stores the two views in parameter order and passes _localFieldCount to the base class
   * unchanged.
   */
  protected FragmentSpecialOffersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabToolbarView toolbar, ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.topContainer = topContainer;
  }

  public abstract void setViewModel(@Nullable SpecialOffersListViewModel viewModel);

  @Nullable
  public SpecialOffersListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload. With attachToRoot true the layout is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSpecialOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOffersListBinding>inflateInternal(inflater, R.layout.fragment_special_offers_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOffersListBinding>inflateInternal(inflater, R.layout.fragment_special_offers_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_special_offers_list. The cast in the overload below
   * relies on the layout id mapping to this class.
   */
  public static FragmentSpecialOffersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialOffersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpecialOffersListBinding)bind(component, view, R.layout.fragment_special_offers_list);
  }
}

/*
 * Declares the typed view holder for the premium introduction layout. It exposes the continue
 * button, the button container, the toolbar view and the details recycler, along with the bound
 * PremiumIntroductionViewModel. Instances come from inflate, which uses
 * R.layout.fragment_premium_introduction, or from bind on a view tree that already exists. A
 * concrete subclass supplies setViewModel.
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
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.premium.PremiumIntroductionViewModel;

public abstract class FragmentPremiumIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnContinue;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final RecyclerView rvPremiumDetails;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel. The Bindable annotation
   * gives the property an id for change notifications.
   */
  @Bindable
  protected PremiumIntroductionViewModel mViewModel;

  /**
   * The four view references come from the subclass's slot array and stay fixed for the binding's
   * lifetime.
   */
  protected FragmentPremiumIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnContinue, ConstraintLayout clButton,
      KabToolbarView kabAppBar, RecyclerView rvPremiumDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clButton = clButton;
    this.kabAppBar = kabAppBar;
    this.rvPremiumDetails = rvPremiumDetails;
  }

  /**
   * The subclass records the new model and schedules a rebind, which swaps the recycler's adapter.
   */
  public abstract void setViewModel(@Nullable PremiumIntroductionViewModel viewModel);

  @Nullable
  public PremiumIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component forward the default component to the deprecated overloads, which
   * call inflateInternal with this layout's id.
   */
  @NonNull
  public static FragmentPremiumIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumIntroductionBinding>inflateInternal(inflater, R.layout.fragment_premium_introduction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentPremiumIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumIntroductionBinding>inflateInternal(inflater, R.layout.fragment_premium_introduction, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the component overload casts the result to this
   * type.
   */
  public static FragmentPremiumIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPremiumIntroductionBinding)bind(component, view, R.layout.fragment_premium_introduction);
  }
}

/*
 * Holds typed references to the views of the fragment_asan_imza_detail layout and a bindable
 * AsanImzaDetailViewModel, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart, which calls the ViewDataBinding
 * inflateInternal or bind helper with the layout id. The class is abstract: setViewModel is left
 * to a subclass, which decides how a new model schedules a rebind, while getViewModel only reads
 * the shared mViewModel field.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.more.nested.asanimza.AsanImzaDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentAsanImzaDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final NestedScrollView clContent;

  @NonNull
  public final ConstraintLayout clTariffInfo;

  /**
   * Unlike the other fields, this is the nested binding of an included layout rather than a view,
   * so the block's own views are reached through it and its root comes from getRoot().
   */
  @NonNull
  public final ItemAsanImzaRenewalFailedBinding includedPhoneBlock;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvAsanDetails;

  @NonNull
  public final AppCompatTextView tvFreeMessages;

  @Bindable
  protected AsanImzaDetailViewModel mViewModel;

  /**
   * Only stores the references that a subclass extracts from the mapped layout; _localFieldCount
   * goes to ViewDataBinding to size the slots that track observed fields.
   */
  protected FragmentAsanImzaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clContainer, NestedScrollView clContent,
      ConstraintLayout clTariffInfo, ItemAsanImzaRenewalFailedBinding includedPhoneBlock,
      KabToolbarView kabAppBar, CollapsingToolbarLayout mainCollapsing, Toolbar mainToolbar,
      RecyclerView rvAsanDetails, AppCompatTextView tvFreeMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.clTariffInfo = clTariffInfo;
    this.includedPhoneBlock = includedPhoneBlock;
    this.kabAppBar = kabAppBar;
    this.mainCollapsing = mainCollapsing;
    this.mainToolbar = mainToolbar;
    this.rvAsanDetails = rvAsanDetails;
    this.tvFreeMessages = tvFreeMessages;
  }

  public abstract void setViewModel(@Nullable AsanImzaDetailViewModel viewModel);

  @Nullable
  public AsanImzaDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * parent and attachToParent are passed through unchanged to the layout inflation, so a null
   * parent with false gives a detached root.
   */
  @NonNull
  public static FragmentAsanImzaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAsanImzaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAsanImzaDetailBinding>inflateInternal(inflater, R.layout.fragment_asan_imza_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets its layout params only when a
   * caller adds it to a container.
   */
  @NonNull
  public static FragmentAsanImzaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAsanImzaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAsanImzaDetailBinding>inflateInternal(inflater, R.layout.fragment_asan_imza_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_asan_imza_detail layout, because the lookup is keyed
   * by that layout id.
   */
  public static FragmentAsanImzaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAsanImzaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this class or a subclass of
    // it.
    return (FragmentAsanImzaDetailBinding)bind(component, view, R.layout.fragment_asan_imza_detail);
  }
}

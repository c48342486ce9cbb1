/*
 * Holds typed references to the views of the fragment_steam_topup layout and the
 * SteamTopupViewModel they display, on top of androidx ViewDataBinding. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_steam_topup,
 * and uses DataBindingUtil's default component when the caller passes none. A concrete subclass
 * such as FragmentSteamTopupBindingImpl supplies setViewModel and the logic that pushes model
 * values into the views. Callers inflate or bind first, then set the view model; getViewModel
 * returns whatever was last stored.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.payments.steam.SteamTopupViewModel;

public abstract class FragmentSteamTopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final KabButton btnRetry;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayoutCompat llNewAccount;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvTopupNew;

  /**
   * Protected so the subclass's setViewModel can write it; stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected SteamTopupViewModel mViewModel;

  /**
   * The view references arrive already cast by the subclass from its bindings array; this
   * constructor only stores them. _localFieldCount is the number of observable slots the base
   * class reserves.
   */
  protected FragmentSteamTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnRemove, KabButton btnRetry,
      ConstraintLayout clRoot, LinearLayoutCompat llNewAccount, RecyclerView rvAccounts,
      AppCompatTextView tvCounter, AppCompatTextView tvTopupNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRemove = btnRemove;
    this.btnRetry = btnRetry;
    this.clRoot = clRoot;
    this.llNewAccount = llNewAccount;
    this.rvAccounts = rvAccounts;
    this.tvCounter = tvCounter;
    this.tvTopupNew = tvTopupNew;
  }

  public abstract void setViewModel(@Nullable SteamTopupViewModel viewModel);

  @Nullable
  public SteamTopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSteamTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSteamTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSteamTopupBinding>inflateInternal(inflater, R.layout.fragment_steam_topup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSteamTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSteamTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the view has no parent, so parent layout parameters are not applied
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSteamTopupBinding>inflateInternal(inflater, R.layout.fragment_steam_topup, null, false, component);
  }

  public static FragmentSteamTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSteamTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_steam_topup, because the layout id
    // passed to bind selects which binding class is built.
    return (FragmentSteamTopupBinding)bind(component, view, R.layout.fragment_steam_topup);
  }
}

/*
 * Base binding type for the fragment_steam_topup_failure layout, exposing its six referenced views
 * as public final fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent, while the deprecated overloads take the component
 * explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentSteamTopupFailureBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final AppCompatImageView ivFailure;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass the views they resolved from the layout; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected FragmentSteamTopupFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnOk, AppCompatImageView ivFailure, LinearLayoutCompat llAction,
      AppCompatTextView tvAction, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivFailure = ivFailure;
    this.llAction = llAction;
    this.tvAction = tvAction;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSteamTopupFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSteamTopupFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding object created for it.
    return ViewDataBinding.<FragmentSteamTopupFailureBinding>inflateInternal(inflater, R.layout.fragment_steam_topup_failure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSteamTopupFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSteamTopupFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so no parent layout params are applied during
    // inflation.
    return ViewDataBinding.<FragmentSteamTopupFailureBinding>inflateInternal(inflater, R.layout.fragment_steam_topup_failure, null, false, component);
  }

  public static FragmentSteamTopupFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSteamTopupFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout; the cast assumes the view
    // comes from fragment_steam_topup_failure.
    return (FragmentSteamTopupFailureBinding)bind(component, view, R.layout.fragment_steam_topup_failure);
  }
}

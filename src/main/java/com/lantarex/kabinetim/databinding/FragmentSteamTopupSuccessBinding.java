/*
 * Base binding type for fragment_steam_topup_success, exposing nine views as public final fields,
 * including the name and price rows and their text views. Each static inflate or bind method ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. Forms without a component pass
 * DataBindingUtil.getDefaultComponent, while the deprecated forms accept a component directly.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentSteamTopupSuccessBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final FrameLayout ivSuccessContainer;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass supplies views already resolved from the layout, together with the count of
   * observed fields.
   */
  protected FragmentSteamTopupSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOk, AppCompatImageView ivResult,
      FrameLayout ivSuccessContainer, LinearLayoutCompat llName, LinearLayoutCompat llPrice,
      AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivResult = ivResult;
    this.ivSuccessContainer = ivSuccessContainer;
    this.llName = llName;
    this.llPrice = llPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSteamTopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the new view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSteamTopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding created for that view tree.
    return ViewDataBinding.<FragmentSteamTopupSuccessBinding>inflateInternal(inflater, R.layout.fragment_steam_topup_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSteamTopupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSteamTopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentSteamTopupSuccessBinding>inflateInternal(inflater, R.layout.fragment_steam_topup_success, null, false, component);
  }

  public static FragmentSteamTopupSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSteamTopupSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // fragment_steam_topup_success.
    return (FragmentSteamTopupSuccessBinding)bind(component, view, R.layout.fragment_steam_topup_success);
  }
}

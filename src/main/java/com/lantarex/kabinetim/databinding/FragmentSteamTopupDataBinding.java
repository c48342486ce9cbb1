/*
 * Holds typed references to the named views of the fragment_steam_topup_data layout and the
 * SteamTopupDataViewModel bound to them, on top of androidx ViewDataBinding. Its inflate and bind
 * factories all resolve through R.layout.fragment_steam_topup_data and use DataBindingUtil's
 * default component when none is passed. setViewModel is abstract, so the concrete binding decides
 * how a new model's values reach the views. Callers first inflate or bind, then set the model, and
 * getViewModel returns the last one stored.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText;
import com.lantarex.kabinetim.ui.flows.payments.steam.topupdata.SteamTopupDataViewModel;

public abstract class FragmentSteamTopupDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAmountLarge;

  @NonNull
  public final AppCompatTextView btnAmountMaximum;

  @NonNull
  public final AppCompatTextView btnAmountMedium;

  @NonNull
  public final AppCompatTextView btnAmountSmall;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnQuestion;

  @NonNull
  public final KabButton btnTopup;

  @NonNull
  public final AppCompatCheckBox cbShouldSave;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final KabEditText etAccountName;

  @NonNull
  public final KabEditText etAmount;

  @NonNull
  public final AppCompatTextView tvAmountHint;

  @NonNull
  public final AppCompatTextView tvNumberName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvShouldSave;

  /**
   * Written by the subclass's setViewModel; null until then, and returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected SteamTopupDataViewModel mViewModel;

  /**
   * Each view reference is stored exactly as passed; the subclass locates and casts them before
   * calling this constructor.
   */
  protected FragmentSteamTopupDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAmountLarge, AppCompatTextView btnAmountMaximum,
      AppCompatTextView btnAmountMedium, AppCompatTextView btnAmountSmall,
      AppCompatImageView btnBack, AppCompatImageView btnQuestion, KabButton btnTopup,
      AppCompatCheckBox cbShouldSave, ConstraintLayout clAmount, KabEditText etAccountName,
      KabEditText etAmount, AppCompatTextView tvAmountHint, AppCompatTextView tvNumberName,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvShouldSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmountLarge = btnAmountLarge;
    this.btnAmountMaximum = btnAmountMaximum;
    this.btnAmountMedium = btnAmountMedium;
    this.btnAmountSmall = btnAmountSmall;
    this.btnBack = btnBack;
    this.btnQuestion = btnQuestion;
    this.btnTopup = btnTopup;
    this.cbShouldSave = cbShouldSave;
    this.clAmount = clAmount;
    this.etAccountName = etAccountName;
    this.etAmount = etAmount;
    this.tvAmountHint = tvAmountHint;
    this.tvNumberName = tvNumberName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvShouldSave = tvShouldSave;
  }

  public abstract void setViewModel(@Nullable SteamTopupDataViewModel viewModel);

  @Nullable
  public SteamTopupDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSteamTopupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSteamTopupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentSteamTopupDataBinding>inflateInternal(inflater, R.layout.fragment_steam_topup_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSteamTopupDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSteamTopupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSteamTopupDataBinding>inflateInternal(inflater, R.layout.fragment_steam_topup_data, null, false, component);
  }

  public static FragmentSteamTopupDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSteamTopupDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_steam_topup_data, because that layout id
    // selects the binding that bind creates.
    return (FragmentSteamTopupDataBinding)bind(component, view, R.layout.fragment_steam_topup_data);
  }
}

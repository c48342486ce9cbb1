/*
 * Abstract binding for the fragment_check_country_packs layout. It exposes its fourteen child
 * views as final fields and declares no bindable variables, so callers only read views from it.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_check_country_packs. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentCheckCountryPacksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final KabButton btnBuy;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * etSearch and etSearchP both receive the same localized search hint from the concrete binding.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText etSearchP;

  @NonNull
  public final AppCompatImageView ivFailed;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final KabHintTextView tvInfo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in declaration order; the concrete subclass picks each one from a slot of its
   * binding array. It passes 0 local fields because nothing on this screen is observed.
   */
  protected FragmentCheckCountryPacksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, KabButton btnBuy, AppCompatImageView btnClear,
      ConstraintLayout clInfo, EditText etSearch, EditText etSearchP, AppCompatImageView ivFailed,
      AppCompatImageView ivSuccess, RecyclerView rvCountries, TextView tvFailed,
      KabHintTextView tvInfo, TextView tvSubtitle, TextView tvSuccess, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.btnClear = btnClear;
    this.clInfo = clInfo;
    this.etSearch = etSearch;
    this.etSearchP = etSearchP;
    this.ivFailed = ivFailed;
    this.ivSuccess = ivSuccess;
    this.rvCountries = rvCountries;
    this.tvFailed = tvFailed;
    this.tvInfo = tvInfo;
    this.tvSubtitle = tvSubtitle;
    this.tvSuccess = tvSuccess;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCheckCountryPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckCountryPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_check_country_packs and returns the binding created for that
    // layout.
    return ViewDataBinding.<FragmentCheckCountryPacksBinding>inflateInternal(inflater, R.layout.fragment_check_country_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckCountryPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckCountryPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentCheckCountryPacksBinding>inflateInternal(inflater, R.layout.fragment_check_country_packs, null, false, component);
  }

  @NonNull
  public static FragmentCheckCountryPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckCountryPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, rather than inflating one.
    return (FragmentCheckCountryPacksBinding)bind(component, view, R.layout.fragment_check_country_packs);
  }
}

/*
 * Typed view holder for the account_details layout. It exposes the layout's views as final fields
 * and offers static inflate and bind entry points that route into ViewDataBinding. Each inflate
 * overload either supplies the default DataBindingComponent or passes one the caller gives to
 * inflateInternal with R.layout.account_details. The concrete subclass that the library returns
 * fills the fields through the protected constructor. bind attaches to a view of that layout that
 * has already been inflated, instead of inflating a new one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.profile.ProfilePersonalDataView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.more.MoreRecycler;

public abstract class AccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountDetailsShimmer;

  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final KabButton btnAccountDetailsRefresh;

  @NonNull
  public final ProfilePersonalDataView cvProfile;

  /**
   * This is not a view but the binding of an included shimmer layout, so that layout's own views
   * are reached through its fields.
   */
  @NonNull
  public final AccountDetailsListShimmerBinding includeAccountDetailsShimmer;

  @NonNull
  public final MoreRecycler rvOptions;

  /**
   * Stores each view handed over by a subclass in the field of the same name; _localFieldCount
   * goes straight to ViewDataBinding unchanged.
   */
  protected AccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountDetailsShimmer, KabToolbarView appBar,
      KabButton btnAccountDetailsRefresh, ProfilePersonalDataView cvProfile,
      AccountDetailsListShimmerBinding includeAccountDetailsShimmer, MoreRecycler rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsShimmer = accountDetailsShimmer;
    this.appBar = appBar;
    this.btnAccountDetailsRefresh = btnAccountDetailsRefresh;
    this.cvProfile = cvProfile;
    this.includeAccountDetailsShimmer = includeAccountDetailsShimmer;
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountDetailsBinding>inflateInternal(inflater, R.layout.account_details, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AccountDetailsBinding>inflateInternal(inflater, R.layout.account_details, null, false, component);
  }

  public static AccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of account_details and casts the result to this
    // type.
    return (AccountDetailsBinding)bind(component, view, R.layout.account_details);
  }
}

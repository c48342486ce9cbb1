/*
 * Declares the credit-limit screen's view handles, its bindable view model field, and factories
 * that inflate or attach the fragment_change_credit_limit layout. Subclasses pass the eight views
 * in through the constructor and implement setViewModel. In FragmentChangeCreditLimitBindingImpl,
 * setViewModel stores the model, marks it dirty and schedules a rebind. getViewModel only returns
 * what was last stored. Factory overloads without a component use DataBindingUtil's default
 * component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.changecredit.KabChangeCreditSeekbarView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit.ChangeCreditLimitViewModel;

public abstract class FragmentChangeCreditLimitBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnChangeCreditLimit;

  @NonNull
  public final CardView cvSeekbarContainer;

  @NonNull
  public final KabToolbarView kabToolbar;

  @NonNull
  public final KabChangeCreditSeekbarView sbAmount;

  @NonNull
  public final AppCompatTextView tvChangeCreditValue;

  @NonNull
  public final AppCompatTextView tvMaxValue;

  @NonNull
  public final AppCompatTextView tvSeekbarTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ChangeCreditLimitViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentChangeCreditLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnChangeCreditLimit, CardView cvSeekbarContainer,
      KabToolbarView kabToolbar, KabChangeCreditSeekbarView sbAmount,
      AppCompatTextView tvChangeCreditValue, AppCompatTextView tvMaxValue,
      AppCompatTextView tvSeekbarTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCreditLimit = btnChangeCreditLimit;
    this.cvSeekbarContainer = cvSeekbarContainer;
    this.kabToolbar = kabToolbar;
    this.sbAmount = sbAmount;
    this.tvChangeCreditValue = tvChangeCreditValue;
    this.tvMaxValue = tvMaxValue;
    this.tvSeekbarTitle = tvSeekbarTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; the subclass's binding pass then falls back to default values, such as 0 for
   * the limits.
   */
  public abstract void setViewModel(@Nullable ChangeCreditLimitViewModel viewModel);

  @Nullable
  public ChangeCreditLimitViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChangeCreditLimitBinding>inflateInternal(inflater, R.layout.fragment_change_credit_limit, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChangeCreditLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view receives no container layout
    // parameters.
    return ViewDataBinding.<FragmentChangeCreditLimitBinding>inflateInternal(inflater, R.layout.fragment_change_credit_limit, null, false, component);
  }

  @NonNull
  public static FragmentChangeCreditLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeCreditLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_change_credit_limit layout for the cast to hold.
    return (FragmentChangeCreditLimitBinding)bind(component, view, R.layout.fragment_change_credit_limit);
  }
}

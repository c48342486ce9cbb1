/*
 * Gives typed access to the debt details screen layout: it exposes the layout's views as final
 * fields, holds the screen's view model, and offers static factories that either inflate that
 * layout or wrap a view that is already inflated. Every factory ends in the library's
 * inflateInternal or bind helper with the fixed layout resource, and that layout decides which
 * concrete subclass is built. Callers then pass in the model through setViewModel, which
 * subclasses implement to store it and schedule a rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.simkredit.debtdetails.SimKreditDebtDetailsViewModel;

public abstract class FragmentSimKreditDebtDetailsBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnPayDebt;

  @NonNull
  public final ConstraintLayout clBottomAction;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final KabBlockedStateView kabBlockingState;

  @NonNull
  public final RecyclerView rvDebts;

  @NonNull
  public final AppCompatTextView tvDebtDetailsToPay;

  @NonNull
  public final AppCompatTextView tvDebtDetailsValue;

  @NonNull
  public final KabHintTextView tvHint;

  @NonNull
  public final ConstraintLayout vCover;

  @NonNull
  public final View vScrollBottomFill;

  /**
   * Bindable, so a change can be announced to observers. The shown subclass writes it in
   * setViewModel, and getViewModel reads it back.
   */
  @Bindable
  protected SimKreditDebtDetailsViewModel mViewModel;

  /**
   * Stores the views that the subclass has already located. _localFieldCount tells the base class
   * how many observable sources the subclass may register, and _root is the layout's top view.
   */
  protected FragmentSimKreditDebtDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnPayDebt, ConstraintLayout clBottomAction,
      KabToolbarView kabAppBar, KabBlockedStateView kabBlockingState, RecyclerView rvDebts,
      AppCompatTextView tvDebtDetailsToPay, AppCompatTextView tvDebtDetailsValue,
      KabHintTextView tvHint, ConstraintLayout vCover, View vScrollBottomFill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayDebt = btnPayDebt;
    this.clBottomAction = clBottomAction;
    this.kabAppBar = kabAppBar;
    this.kabBlockingState = kabBlockingState;
    this.rvDebts = rvDebts;
    this.tvDebtDetailsToPay = tvDebtDetailsToPay;
    this.tvDebtDetailsValue = tvDebtDetailsValue;
    this.tvHint = tvHint;
    this.vCover = vCover;
    this.vScrollBottomFill = vScrollBottomFill;
  }

  /**
   * Accepts null. The shown subclass then binds null values, and the pay button gets a false
   * visibility flag.
   */
  public abstract void setViewModel(@Nullable SimKreditDebtDetailsViewModel viewModel);

  @Nullable
  public SimKreditDebtDetailsViewModel getViewModel() {
    // Returns the last model set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentSimKreditDebtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimKreditDebtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimKreditDebtDetailsBinding>inflateInternal(inflater, R.layout.fragment_sim_kredit_debt_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimKreditDebtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimKreditDebtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimKreditDebtDetailsBinding>inflateInternal(inflater, R.layout.fragment_sim_kredit_debt_details, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout. The default binding component is used.
   */
  public static FragmentSimKreditDebtDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimKreditDebtDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSimKreditDebtDetailsBinding)bind(component, view, R.layout.fragment_sim_kredit_debt_details);
  }
}

/*
 * Gives typed access to the credit details layout: it exposes that layout's nineteen views as
 * final fields and keeps the screen's view model. The views range from the coordinator and
 * collapsing app bar down to the option list, FAQ view and action button. The static inflate and
 * bind factories all end in the library's inflateInternal or bind helpers with
 * R.layout.fragment_sim_kredit_details, and that layout decides which concrete subclass is built.
 * Callers create the binding through a factory and then call setViewModel, which subclasses
 * implement; getViewModel only returns the stored value.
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.faq.KabFaqView;
import com.lantarex.kabinetim.ui.custom.simcredits.CreditOptionsRecycler;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.simkredit.creditdetails.SimKreditDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentSimKreditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final KabButton btGetKredit;

  @NonNull
  public final ConstraintLayout clChoosePlan;

  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final KabBlockedStateView kabBlockingState;

  @NonNull
  public final KabFaqView kabFaq;

  @NonNull
  public final NestedScrollView nsvDesc;

  @NonNull
  public final CreditOptionsRecycler rvKreditChooser;

  @NonNull
  public final Toolbar tToolbar;

  @NonNull
  public final AppCompatTextView tvChoosePlan;

  @NonNull
  public final AppCompatTextView tvKreditAmount;

  @NonNull
  public final AppCompatTextView tvKreditAmountManat;

  @NonNull
  public final AppCompatTextView tvKreditAmountValue;

  @NonNull
  public final AppCompatTextView tvKreditDescriptionTest;

  @NonNull
  public final AppCompatTextView tvKreditFee;

  @NonNull
  public final View vHorizontalLine;

  /**
   * Bindable, so a change can be announced to observers. It is written by the subclass's
   * setViewModel and is null until then.
   */
  @Bindable
  protected SimKreditDetailsViewModel mViewModel;

  /**
   * Receives every view already located by the subclass, in the order listed, and stores each one.
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   */
  protected FragmentSimKreditDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, KabButton btGetKredit,
      ConstraintLayout clChoosePlan, CoordinatorLayout clCoordinator, ConstraintLayout clHeader,
      CollapsingToolbarLayout ctlMain, KabToolbarView kabAppBar, KabBlockedStateView kabBlockingState,
      KabFaqView kabFaq, NestedScrollView nsvDesc, CreditOptionsRecycler rvKreditChooser,
      Toolbar tToolbar, AppCompatTextView tvChoosePlan, AppCompatTextView tvKreditAmount,
      AppCompatTextView tvKreditAmountManat, AppCompatTextView tvKreditAmountValue,
      AppCompatTextView tvKreditDescriptionTest, AppCompatTextView tvKreditFee, View vHorizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btGetKredit = btGetKredit;
    this.clChoosePlan = clChoosePlan;
    this.clCoordinator = clCoordinator;
    this.clHeader = clHeader;
    this.ctlMain = ctlMain;
    this.kabAppBar = kabAppBar;
    this.kabBlockingState = kabBlockingState;
    this.kabFaq = kabFaq;
    this.nsvDesc = nsvDesc;
    this.rvKreditChooser = rvKreditChooser;
    this.tToolbar = tToolbar;
    this.tvChoosePlan = tvChoosePlan;
    this.tvKreditAmount = tvKreditAmount;
    this.tvKreditAmountManat = tvKreditAmountManat;
    this.tvKreditAmountValue = tvKreditAmountValue;
    this.tvKreditDescriptionTest = tvKreditDescriptionTest;
    this.tvKreditFee = tvKreditFee;
    this.vHorizontalLine = vHorizontalLine;
  }

  /**
   * Accepts null. Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable SimKreditDetailsViewModel viewModel);

  @Nullable
  public SimKreditDetailsViewModel getViewModel() {
    // Returns the last model set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentSimKreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimKreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout params for the inflated top view. If attachToRoot is also
    // true, the view is added to root as well.
    return ViewDataBinding.<FragmentSimKreditDetailsBinding>inflateInternal(inflater, R.layout.fragment_sim_kredit_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimKreditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimKreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean no parent layout params are applied to the top view.
    return ViewDataBinding.<FragmentSimKreditDetailsBinding>inflateInternal(inflater, R.layout.fragment_sim_kredit_details, null, false, component);
  }

  public static FragmentSimKreditDetailsBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout. The default binding component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimKreditDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library returns for this layout id. The component argument is
    // passed through unchanged.
    return (FragmentSimKreditDetailsBinding)bind(component, view, R.layout.fragment_sim_kredit_details);
  }
}

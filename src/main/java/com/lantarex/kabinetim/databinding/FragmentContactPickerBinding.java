/*
 * Holds the data-binding fields for the contact picker layout: one final field for each view the
 * layout exposes, plus the bound ContactPickerViewModel. A subclass receives the views through the
 * constructor and supplies setViewModel, which stores the model and schedules a rebind. The static
 * inflate overloads build a binding by inflating R.layout.fragment_contact_picker. The bind
 * overloads attach a binding to a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.contactspicker.ContactPickerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentContactPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final KabButton btnTapToRefresh;

  @NonNull
  public final LinearLayout clBlocking;

  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatEditText etSearchPremium;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final Toolbar tToolbar;

  @NonNull
  public final AppCompatTextView tvAddTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final TextView tvTermsAndCondition;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ContactPickerViewModel mViewModel;

  protected FragmentContactPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView btnClear, AppCompatTextView btnClose,
      KabButton btnTapToRefresh, LinearLayout clBlocking, CoordinatorLayout clCoordinator,
      ConstraintLayout clHeader, ConstraintLayout container, CollapsingToolbarLayout ctlMain,
      AppCompatEditText etSearch, AppCompatEditText etSearchPremium, KabToolbarView kabAppBar,
      LinearLayout llSearch, RecyclerView rvContacts, Toolbar tToolbar, AppCompatTextView tvAddTitle,
      AppCompatTextView tvSubtitle, TextView tvTermsAndCondition, AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the base class
    // keeps one listener slot for each of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.btnTapToRefresh = btnTapToRefresh;
    this.clBlocking = clBlocking;
    this.clCoordinator = clCoordinator;
    this.clHeader = clHeader;
    this.container = container;
    this.ctlMain = ctlMain;
    this.etSearch = etSearch;
    this.etSearchPremium = etSearchPremium;
    this.kabAppBar = kabAppBar;
    this.llSearch = llSearch;
    this.rvContacts = rvContacts;
    this.tToolbar = tToolbar;
    this.tvAddTitle = tvAddTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ContactPickerViewModel viewModel);

  @Nullable
  public ContactPickerViewModel getViewModel() {
    // Null until setViewModel has been called, or after it has been called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentContactPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is false
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<FragmentContactPickerBinding>inflateInternal(inflater, R.layout.fragment_contact_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactPickerBinding>inflateInternal(inflater, R.layout.fragment_contact_picker, null, false, component);
  }

  public static FragmentContactPickerBinding bind(@NonNull View view) {
    // Expects a view that was inflated from fragment_contact_picker; the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactPickerBinding)bind(component, view, R.layout.fragment_contact_picker);
  }
}

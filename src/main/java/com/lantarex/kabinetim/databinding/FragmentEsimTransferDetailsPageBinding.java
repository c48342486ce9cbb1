/*
 * Declares the view references and view-model holder for the fragment_esim_transfer_details_page
 * layout: an app bar with collapsing header and toolbar, two checkboxes, three text views, a
 * settings list, a plain view and a transfer button. A subclass passes the views through the
 * protected constructor, which stores each in a final field, and supplies setViewModel. The static
 * inflate overloads end in inflateInternal with this layout id, and the bind overloads attach to
 * an already inflated view. Their shorter forms use DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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
import com.lantarex.kabinetim.ui.flows.esim.transferdetails.EsimTransferDetailsPageViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract because setViewModel has no body here; the binding logic lives in a subclass.
 */
public abstract class FragmentEsimTransferDetailsPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final KabButton btnTransferFor;

  @NonNull
  public final AppCompatCheckBox cbAgreeTc;

  @NonNull
  public final AppCompatCheckBox cbSimWillDisconnect;

  @NonNull
  public final ConstraintLayout clCheckBoxes;

  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final RecyclerView rvSimSettings;

  @NonNull
  public final Toolbar tToolbar;

  @NonNull
  public final AppCompatTextView tvAgreeTc;

  @NonNull
  public final AppCompatTextView tvSimWillDisconnect;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHorizontalLine;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected EsimTransferDetailsPageViewModel mViewModel;

  /**
   * Arguments are positional. clCheckBoxes, clHeader and container share a type, as do tvAgreeTc,
   * tvSimWillDisconnect and tvTitle, and so do the two checkboxes, so a subclass that swaps two of
   * them compiles but wires the wrong view to each field.
   */
  protected FragmentEsimTransferDetailsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, KabButton btnTransferFor,
      AppCompatCheckBox cbAgreeTc, AppCompatCheckBox cbSimWillDisconnect,
      ConstraintLayout clCheckBoxes, CoordinatorLayout clCoordinator, ConstraintLayout clHeader,
      ConstraintLayout container, CollapsingToolbarLayout ctlMain, KabToolbarView kabAppBar,
      RecyclerView rvSimSettings, Toolbar tToolbar, AppCompatTextView tvAgreeTc,
      AppCompatTextView tvSimWillDisconnect, AppCompatTextView tvTitle, View vHorizontalLine) {
    // The base class is set up before any field is assigned; _localFieldCount sizes its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnTransferFor = btnTransferFor;
    this.cbAgreeTc = cbAgreeTc;
    this.cbSimWillDisconnect = cbSimWillDisconnect;
    this.clCheckBoxes = clCheckBoxes;
    this.clCoordinator = clCoordinator;
    this.clHeader = clHeader;
    this.container = container;
    this.ctlMain = ctlMain;
    this.kabAppBar = kabAppBar;
    this.rvSimSettings = rvSimSettings;
    this.tToolbar = tToolbar;
    this.tvAgreeTc = tvAgreeTc;
    this.tvSimWillDisconnect = tvSimWillDisconnect;
    this.tvTitle = tvTitle;
    this.vHorizontalLine = vHorizontalLine;
  }

  /**
   * Left abstract so the subclass decides how a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable EsimTransferDetailsPageViewModel viewModel);

  @Nullable
  public EsimTransferDetailsPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEsimTransferDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimTransferDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentEsimTransferDetailsPageBinding>inflateInternal(inflater, R.layout.fragment_esim_transfer_details_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEsimTransferDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimTransferDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and a false attach flag: the view comes back detached.
    return ViewDataBinding.<FragmentEsimTransferDetailsPageBinding>inflateInternal(inflater, R.layout.fragment_esim_transfer_details_page, null, false, component);
  }

  public static FragmentEsimTransferDetailsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimTransferDetailsPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentEsimTransferDetailsPageBinding)bind(component, view, R.layout.fragment_esim_transfer_details_page);
  }
}

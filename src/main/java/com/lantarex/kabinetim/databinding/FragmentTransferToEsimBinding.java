/*
 * Declares the view fields of the fragment_transfer_to_esim layout together with a bindable
 * TransferToEsimViewModel slot, and provides the static inflate and bind entry points for that
 * layout. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those call into ViewDataBinding with the layout id and return the concrete
 * subclass, whose constructor supplies every view to the protected constructor here. Setting the
 * model is abstract so the subclass can mark its dirty state and request a rebind; getViewModel
 * just returns the stored reference.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.esim.transfer.TransferToEsimViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentTransferToEsimBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final KabButton btnTapToRefresh;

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
  public final RecyclerView rvContacts;

  @NonNull
  public final Toolbar tToolbar;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected TransferToEsimViewModel mViewModel;

  /**
   * The eleven views are assigned once to final fields in the order given; _localFieldCount is
   * passed to ViewDataBinding untouched.
   */
  protected FragmentTransferToEsimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, KabButton btnTapToRefresh,
      CoordinatorLayout clCoordinator, ConstraintLayout clHeader, ConstraintLayout container,
      CollapsingToolbarLayout ctlMain, KabToolbarView kabAppBar, RecyclerView rvContacts,
      Toolbar tToolbar, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnTapToRefresh = btnTapToRefresh;
    this.clCoordinator = clCoordinator;
    this.clHeader = clHeader;
    this.container = container;
    this.ctlMain = ctlMain;
    this.kabAppBar = kabAppBar;
    this.rvContacts = rvContacts;
    this.tToolbar = tToolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation shown stores the model, sets a dirty bit, notifies property id 11 and
   * requests a rebind, so the list adapter and refresh button follow the new model.
   */
  public abstract void setViewModel(@Nullable TransferToEsimViewModel viewModel);

  @Nullable
  public TransferToEsimViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferToEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferToEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTransferToEsimBinding>inflateInternal(inflater, R.layout.fragment_transfer_to_esim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferToEsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferToEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentTransferToEsimBinding>inflateInternal(inflater, R.layout.fragment_transfer_to_esim, null, false, component);
  }

  public static FragmentTransferToEsimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferToEsimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only for a view inflated from fragment_transfer_to_esim.
    return (FragmentTransferToEsimBinding)bind(component, view, R.layout.fragment_transfer_to_esim);
  }
}

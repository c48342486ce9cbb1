/*
 * Holds typed references to every view of the fragment_esim layout: the toolbar, the two action
 * buttons with their icons and labels, the info recycler, and the title and description texts. It
 * also holds the EsimViewModel those views are bound to. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_esim, so callers get a concrete subclass without
 * naming it. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated ones. A subclass supplies setViewModel, and getViewModel returns the protected field
 * as it stands.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.esim.main.EsimViewModel;

public abstract class FragmentEsimBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final ConstraintLayout btnRecoverEsim;

  @NonNull
  public final ConstraintLayout btnTransferToEsim;

  @NonNull
  public final ConstraintLayout clActionButtons;

  @NonNull
  public final AppCompatImageView ivRecoverEsim;

  @NonNull
  public final AppCompatImageView ivTransferToEsim;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvEsimDescription;

  @NonNull
  public final AppCompatTextView tvEsimTitle;

  @NonNull
  public final AppCompatTextView tvRecoverEsim;

  @NonNull
  public final AppCompatTextView tvTransferToEsim;

  @Bindable
  protected EsimViewModel mViewModel;

  /**
   * Each view argument goes unchanged into its public final field. The order matters because the
   * concrete subclass passes them by position from its view array.
   */
  protected FragmentEsimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull KabToolbarView appBar, @NonNull ConstraintLayout btnRecoverEsim,
      @NonNull ConstraintLayout btnTransferToEsim, @NonNull ConstraintLayout clActionButtons,
      @NonNull AppCompatImageView ivRecoverEsim, @NonNull AppCompatImageView ivTransferToEsim,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvEsimDescription,
      @NonNull AppCompatTextView tvEsimTitle, @NonNull AppCompatTextView tvRecoverEsim,
      @NonNull AppCompatTextView tvTransferToEsim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnRecoverEsim = btnRecoverEsim;
    this.btnTransferToEsim = btnTransferToEsim;
    this.clActionButtons = clActionButtons;
    this.ivRecoverEsim = ivRecoverEsim;
    this.ivTransferToEsim = ivTransferToEsim;
    this.recycler = recycler;
    this.tvEsimDescription = tvEsimDescription;
    this.tvEsimTitle = tvEsimTitle;
    this.tvRecoverEsim = tvRecoverEsim;
    this.tvTransferToEsim = tvTransferToEsim;
  }

  /**
   * Null is allowed, and getViewModel then returns null; the concrete binding decides how the
   * model reaches the views.
   */
  public abstract void setViewModel(@Nullable EsimViewModel viewModel);

  @Nullable
  public EsimViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimBinding>inflateInternal(inflater, R.layout.fragment_esim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentEsimBinding>inflateInternal(inflater, R.layout.fragment_esim, null, false, component);
  }

  public static FragmentEsimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from fragment_esim.
    return (FragmentEsimBinding)bind(component, view, R.layout.fragment_esim);
  }
}

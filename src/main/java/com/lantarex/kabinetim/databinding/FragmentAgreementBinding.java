/*
 * Gives typed access to the views of fragment_agreement and to its AgreementViewModel variable.
 * The base class keeps one final reference per view. The included notification container is held
 * as its own LayoutNotificationBinding rather than as a plain view. setViewmodel is abstract, so
 * the concrete binding decides what assigning a model does. Instances come from the inflate
 * overloads or from bind on an existing view, and the overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.agreement.AgreementViewModel;

public abstract class FragmentAgreementBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final KabButton btnAgree;

  /**
   * This is a binding of its own, so the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutNotificationBinding containerNotification;

  /**
   * A ConstraintLayout Flow helper, which lays out the views it references in a chain that can
   * wrap.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatImageView ivCheckList;

  @NonNull
  public final ConstraintLayout llAgreements;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AgreementViewModel mViewmodel;

  /**
   * The views arrive already located, and the constructor only stores them.
   */
  protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabToolbarView appBar, KabButton btnAgree, LayoutNotificationBinding containerNotification,
      Flow flow, AppCompatImageView ivCheckList, ConstraintLayout llAgreements, TextView tvAnd,
      TextView tvDescription, TextView tvPrefix, TextView tvPrivacy, TextView tvTerms,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAgree = btnAgree;
    this.containerNotification = containerNotification;
    this.flow = flow;
    this.ivCheckList = ivCheckList;
    this.llAgreements = llAgreements;
    this.tvAnd = tvAnd;
    this.tvDescription = tvDescription;
    this.tvPrefix = tvPrefix;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the concrete binding defines what assigning a model does.
   */
  public abstract void setViewmodel(@Nullable AgreementViewModel viewmodel);

  @Nullable
  public AgreementViewModel getViewmodel() {
    // Returns null if no model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards with the default component. With a non-null root and attachToRoot false, the root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates R.layout.fragment_agreement and returns the binding made for that layout.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with attachToRoot false inflates the tree detached.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, null, false, component);
  }

  public static FragmentAgreementBinding bind(@NonNull final View view) {
    // The view must come from fragment_agreement, because the overload below binds against that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static FragmentAgreementBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast to FragmentAgreementBinding relies on the view's layout being fragment_agreement.
    return (FragmentAgreementBinding)bind(component, view, R.layout.fragment_agreement);
  }
}

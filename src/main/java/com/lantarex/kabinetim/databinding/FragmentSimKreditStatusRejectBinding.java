/*
 * Holds typed references to the views of the fragment_sim_kredit_status_reject layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The constructor only stores the view references a subclass passes in. Each factory without a
 * component argument delegates to the overload that takes DataBindingUtil.getDefaultComponent().
 * The layout declares no bindable variables, so callers only read the public view fields.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentSimKreditStatusRejectBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnSimKreditRejectTryAgain;

  @NonNull
  public final Group grSimKreditReject;

  @NonNull
  public final AppCompatImageView ivSimKreditRejectAction;

  @NonNull
  public final AppCompatImageView ivSimKreditRejectActionChevron;

  @NonNull
  public final AppCompatImageView ivSimKreditRejectIcon;

  @NonNull
  public final AppCompatTextView tvSimKreditRejectAction;

  @NonNull
  public final AppCompatTextView tvSimKreditRejectDescription;

  @NonNull
  public final AppCompatTextView tvSimKreditRejectTitle;

  @NonNull
  public final View vCoverTopup;

  /**
   * The subclass passes its views positionally from its mapped bindings array, so this parameter
   * order must match the casts in that call; _localFieldCount is how many observable fields the
   * subclass tracks (zero for this layout).
   */
  protected FragmentSimKreditStatusRejectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnSimKreditRejectTryAgain, Group grSimKreditReject,
      AppCompatImageView ivSimKreditRejectAction, AppCompatImageView ivSimKreditRejectActionChevron,
      AppCompatImageView ivSimKreditRejectIcon, AppCompatTextView tvSimKreditRejectAction,
      AppCompatTextView tvSimKreditRejectDescription, AppCompatTextView tvSimKreditRejectTitle,
      View vCoverTopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSimKreditRejectTryAgain = btnSimKreditRejectTryAgain;
    this.grSimKreditReject = grSimKreditReject;
    this.ivSimKreditRejectAction = ivSimKreditRejectAction;
    this.ivSimKreditRejectActionChevron = ivSimKreditRejectActionChevron;
    this.ivSimKreditRejectIcon = ivSimKreditRejectIcon;
    this.tvSimKreditRejectAction = tvSimKreditRejectAction;
    this.tvSimKreditRejectDescription = tvSimKreditRejectDescription;
    this.tvSimKreditRejectTitle = tvSimKreditRejectTitle;
    this.vCoverTopup = vCoverTopup;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with a root but attachToRoot
   * false, root only supplies layout parameters for the layout's top view.
   */
  @NonNull
  public static FragmentSimKreditStatusRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimKreditStatusRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned binding always wraps a fresh
    // fragment_sim_kredit_status_reject hierarchy.
    return ViewDataBinding.<FragmentSimKreditStatusRejectBinding>inflateInternal(inflater, R.layout.fragment_sim_kredit_status_reject, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left unattached and has no parent-derived layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static FragmentSimKreditStatusRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimKreditStatusRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimKreditStatusRejectBinding>inflateInternal(inflater, R.layout.fragment_sim_kredit_status_reject, null, false, component);
  }

  /**
   * The view should be the root of a hierarchy inflated from fragment_sim_kredit_status_reject,
   * because that layout id is what the lookup is keyed on.
   */
  public static FragmentSimKreditStatusRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimKreditStatusRejectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding type.
    return (FragmentSimKreditStatusRejectBinding)bind(component, view, R.layout.fragment_sim_kredit_status_reject);
  }
}

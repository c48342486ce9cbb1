/*
 * Defines the typed binding for item_roaming_switcher. It exposes nine views of that layout as
 * public final fields, among them a SwitchCompat, a ShimmerLayout, a CircleImageView, a
 * KabHintTextView, a LinearLayout and several AppCompat image and text views, together with a
 * bindable RoamingSwitcherViewData. Callers obtain it through inflate or bind. Every path hands
 * the layout id and a component, DataBindingUtil's default when none is given, to ViewDataBinding,
 * which builds the concrete subclass. That subclass passes the mapped views to the constructor
 * here and implements setViewData, and getViewData returns what it stored.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSwitcherViewData;

public abstract class ItemRoamingSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChevron;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCountry;

  @NonNull
  public final com.lantarex.kabinetim.ui.custom.CircleImageView ivRoaming;

  @NonNull
  public final LinearLayout llCountry;

  /**
   * This final field always refers to the SwitchCompat inflated with the layout, so listeners or
   * checked-state changes made through it act on the shown view directly.
   */
  @NonNull
  public final SwitchCompat scRoamingStatus;

  @NonNull
  public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout slRoamingStatus;

  @NonNull
  public final com.lantarex.kabinetim.ui.custom.KabHintTextView tvBalanceUpdateHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRoamingCountry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRoamingLabel;

  /**
   * Null until the subclass's setViewData stores a value. getViewData returns it unchanged.
   */
  @Bindable
  protected RoamingSwitcherViewData mViewData;

  /**
   * Each view argument is assigned once to the final field of the same name. The fully qualified
   * field types are the same classes as the imported parameter types, so no cast or conversion
   * happens.
   */
  protected ItemRoamingSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChevron, AppCompatImageView ivCountry,
      CircleImageView ivRoaming, LinearLayout llCountry, SwitchCompat scRoamingStatus,
      ShimmerLayout slRoamingStatus, KabHintTextView tvBalanceUpdateHint,
      AppCompatTextView tvRoamingCountry, AppCompatTextView tvRoamingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.ivCountry = ivCountry;
    this.ivRoaming = ivRoaming;
    this.llCountry = llCountry;
    this.scRoamingStatus = scRoamingStatus;
    this.slRoamingStatus = slRoamingStatus;
    this.tvBalanceUpdateHint = tvBalanceUpdateHint;
    this.tvRoamingCountry = tvRoamingCountry;
    this.tvRoamingLabel = tvRoamingLabel;
  }

  public abstract void setViewData(@Nullable RoamingSwitcherViewData viewData);

  @Nullable
  public RoamingSwitcherViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemRoamingSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemRoamingSwitcherBinding>inflateInternal(inflater, R.layout.item_roaming_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoamingSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root is returned unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemRoamingSwitcherBinding>inflateInternal(inflater, R.layout.item_roaming_switcher, null, false, component);
  }

  public static ItemRoamingSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoamingSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_roaming_switcher layout id, so the view must be the root of
    // that layout.
    return (ItemRoamingSwitcherBinding)bind(component, view, R.layout.item_roaming_switcher);
  }
}

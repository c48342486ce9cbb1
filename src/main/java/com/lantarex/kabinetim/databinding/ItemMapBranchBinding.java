/*
 * Declares the typed holder for the item_map_branch layout. It has five final view references set
 * once by the constructor, a bindable BranchItemViewData slot that a subclass fills through
 * setViewData, and static inflate and bind factories. Each factory without a component forwards to
 * its component overload with DataBindingUtil's default component. That overload asks
 * ViewDataBinding to inflate or bind against R.layout.item_map_branch and casts the result to this
 * type.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData;

public abstract class ItemMapBranchBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchDistance;

  @NonNull
  public final TextView branchLocation;

  @NonNull
  public final TextView branchStatus;

  @NonNull
  public final AppCompatImageView ivContactAvatar;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Protected so the subclass's setViewData can write it. It stays null until set, and getViewData
   * returns this same reference.
   */
  @Bindable
  protected BranchItemViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; it goes unchanged
   * to ViewDataBinding.
   */
  protected ItemMapBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchDistance, TextView branchLocation, TextView branchStatus,
      AppCompatImageView ivContactAvatar, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchDistance = branchDistance;
    this.branchLocation = branchLocation;
    this.branchStatus = branchStatus;
    this.ivContactAvatar = ivContactAvatar;
    this.name = name;
  }

  public abstract void setViewData(@Nullable BranchItemViewData viewData);

  @Nullable
  public BranchItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMapBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapBranchBinding>inflateInternal(inflater, R.layout.item_map_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemMapBranchBinding>inflateInternal(inflater, R.layout.item_map_branch, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_map_branch layout, or the binding cannot be
   * resolved for this type.
   */
  public static ItemMapBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapBranchBinding)bind(component, view, R.layout.item_map_branch);
  }
}

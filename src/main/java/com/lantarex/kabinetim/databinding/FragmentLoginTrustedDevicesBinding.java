/*
 * Declares typed fields for the views of the trusted-devices login layout. There is no bindable
 * variable and no setter, so the binding only exposes views. The protected constructor stores each
 * view once. The static inflate and bind overloads all reach
 * R.layout.fragment_login_trusted_devices through ViewDataBinding, and the non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentLoginTrustedDevicesBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnSkipForNow;

  @NonNull
  public final KabButton btnTerminateAll;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout clSkeleton;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvTrustedDevices;

  @NonNull
  public final AppCompatTextView tvTrustedDevicesDescription;

  @NonNull
  public final AppCompatTextView tvTrustedDevicesTitle;

  @NonNull
  public final View vStub;

  /**
   * Each view argument must arrive in the order its subclass casts them from the bindings array.
   * Every field is final and set exactly once here.
   */
  protected FragmentLoginTrustedDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnSkipForNow, KabButton btnTerminateAll,
      ConstraintLayout clHeader, LinearLayout clSkeleton, AppCompatImageView ivIcon,
      LinearLayout llButtons, NestedScrollView nsvContent, RecyclerView rvTrustedDevices,
      AppCompatTextView tvTrustedDevicesDescription, AppCompatTextView tvTrustedDevicesTitle,
      View vStub) {
    // The local field count passed on tells the base class how many observable slots to allocate
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkipForNow = btnSkipForNow;
    this.btnTerminateAll = btnTerminateAll;
    this.clHeader = clHeader;
    this.clSkeleton = clSkeleton;
    this.ivIcon = ivIcon;
    this.llButtons = llButtons;
    this.nsvContent = nsvContent;
    this.rvTrustedDevices = rvTrustedDevices;
    this.tvTrustedDevicesDescription = tvTrustedDevicesDescription;
    this.tvTrustedDevicesTitle = tvTrustedDevicesTitle;
    this.vStub = vStub;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentLoginTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routing through inflateInternal with the layout id makes the returned binding match the
   * inflated tree.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginTrustedDevicesBinding>inflateInternal(inflater, R.layout.fragment_login_trusted_devices, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the top-level layout params are left unresolved until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentLoginTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginTrustedDevicesBinding>inflateInternal(inflater, R.layout.fragment_login_trusted_devices, null, false, component);
  }

  /**
   * This expects a view inflated from fragment_login_trusted_devices; the cast in the next
   * overload fails for other layouts.
   */
  @NonNull
  public static FragmentLoginTrustedDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginTrustedDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginTrustedDevicesBinding)bind(component, view, R.layout.fragment_login_trusted_devices);
  }
}

/*
 * Holds the toolbar, skeleton container and RecyclerView of the fragment_trusted_devices layout
 * and supplies the static entry points that create or attach a binding for it. The inflate and
 * bind methods without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants. Those hand R.layout.fragment_trusted_devices to ViewDataBinding and return
 * the concrete subclass built for that layout. No layout variables are declared, so callers only
 * reach the three views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;

@SuppressWarnings("unchecked")
public abstract class FragmentTrustedDevicesBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final LinearLayout clSkeleton;

  @NonNull
  public final RecyclerView recyclerSetting;

  /**
   * The three views are assigned once to final fields; _localFieldCount is passed to
   * ViewDataBinding untouched.
   */
  protected FragmentTrustedDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabToolbarView appBar, LinearLayout clSkeleton,
      RecyclerView recyclerSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clSkeleton = clSkeleton;
    this.recyclerSetting = recyclerSetting;
  }

  @NonNull
  public static FragmentTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters and
    // the tree is not added to it.
    return ViewDataBinding.<FragmentTrustedDevicesBinding>inflateInternal(inflater, R.layout.fragment_trusted_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters until the caller adds
    // it.
    return ViewDataBinding.<FragmentTrustedDevicesBinding>inflateInternal(inflater, R.layout.fragment_trusted_devices, null, false, component);
  }

  public static FragmentTrustedDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrustedDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_trusted_devices.
    return (FragmentTrustedDevicesBinding)bind(component, view, R.layout.fragment_trusted_devices);
  }
}

/*
 * Exposes the app bar, blocked-state view and recycler of the fragment_sms_settings layout as
 * non-null fields, and creates a binding either by inflating that layout or by attaching to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those hand the layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass supplies the three views through the protected
 * constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;

/**
 * Typed view references for the fragment_sms_settings layout.
 */
public abstract class FragmentSmsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final KabBlockedStateView kabBlockingState;

  @NonNull
  public final RecyclerView recycler;

  protected FragmentSmsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, KabBlockedStateView kabBlockingState, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.kabBlockingState = kabBlockingState;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentSmsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root, as
    // with LayoutInflater; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsSettingsBinding>inflateInternal(inflater, R.layout.fragment_sms_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentSmsSettingsBinding>inflateInternal(inflater, R.layout.fragment_sms_settings, null, false, component);
  }

  public static FragmentSmsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sms_settings; a view from any other
    // layout cannot yield this binding type.
    return (FragmentSmsSettingsBinding)bind(component, view, R.layout.fragment_sms_settings);
  }
}

/*
 * Declares the typed view fields for a layout with an app bar, a toolbar, a blocked-state view and
 * a RecyclerView, plus static factories that produce a binding for it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_line_settings.
 * The short overloads pass DataBindingUtil.getDefaultComponent() as the component. A subclass
 * supplies the resolved views through the protected constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentLineSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final KabBlockedStateView kabBlockingState;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar tToolbar;

  /**
   * Stores each view as given, with no checks. _localFieldCount goes to the base class to size its
   * table of observed-field slots.
   */
  protected FragmentLineSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clCoordinator, CollapsingToolbarLayout ctlMain,
      KabToolbarView kabAppBar, KabBlockedStateView kabBlockingState, RecyclerView recycler,
      Toolbar tToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clCoordinator = clCoordinator;
    this.ctlMain = ctlMain;
    this.kabAppBar = kabAppBar;
    this.kabBlockingState = kabBlockingState;
    this.recycler = recycler;
    this.tToolbar = tToolbar;
  }

  /**
   * Standard entry point when a parent container is available; it only adds the default component.
   */
  @NonNull
  public static FragmentLineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  @Deprecated
  public static FragmentLineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineSettingsBinding>inflateInternal(inflater, R.layout.fragment_line_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters have no parent to be
   * applied against.
   */
  @NonNull
  public static FragmentLineSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentLineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineSettingsBinding>inflateInternal(inflater, R.layout.fragment_line_settings, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it adds the default component and delegates.
   */
  @NonNull
  public static FragmentLineSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was inflated from a different layout.
   */
  @Deprecated
  public static FragmentLineSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLineSettingsBinding)bind(component, view, R.layout.fragment_line_settings);
  }
}

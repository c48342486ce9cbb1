/*
 * Holds references to the toolbar view and the RecyclerView of the fragment_debug_logs layout. It
 * also offers static factories that inflate that layout or wrap a view already inflated from it.
 * Each short form passes DataBindingUtil.getDefaultComponent() to a deprecated form that takes the
 * component explicitly and calls ViewDataBinding with this layout's id. No bound variable is
 * declared, so nothing beyond the two views is stored.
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;

public abstract class FragmentDebugLogsBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final RecyclerView recyclerLogs;

  /**
   * Only stores the two views; _localFieldCount is forwarded unchanged to the base class.
   */
  protected FragmentDebugLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabToolbarView appBar, RecyclerView recyclerLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerLogs = recyclerLogs;
  }

  @NonNull
  public static FragmentDebugLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentDebugLogsBinding>inflateInternal(inflater, R.layout.fragment_debug_logs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag, as in the one-argument inflate.
    return ViewDataBinding.<FragmentDebugLogsBinding>inflateInternal(inflater, R.layout.fragment_debug_logs, null, false, component);
  }

  @NonNull
  public static FragmentDebugLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so view is expected to be the root inflated from
    // fragment_debug_logs.
    return (FragmentDebugLogsBinding)bind(component, view, R.layout.fragment_debug_logs);
  }
}

/*
 * Declares the views and entry points for the map's no-result layout: a message text and a
 * clear-search control, with rebinding left to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding with layout map_no_result. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class MapNoResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnClearSearch;

  @NonNull
  public final AppCompatTextView tvNoResult;

  /**
   * Both views are AppCompatTextView, so the clear-search control is a styled text view, and
   * subclasses pass it first and the message second.
   */
  protected MapNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnClearSearch, AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSearch = btnClearSearch;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static MapNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so attaching to the parent is decided by the
    // caller.
    return ViewDataBinding.<MapNoResultBinding>inflateInternal(inflater, R.layout.map_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static MapNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached with no parent, so the caller must place the returned
    // root itself.
    return ViewDataBinding.<MapNoResultBinding>inflateInternal(inflater, R.layout.map_no_result, null, false, component);
  }

  public static MapNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from map_no_result, because the layout ID selects
    // the concrete binding.
    return (MapNoResultBinding)bind(component, view, R.layout.map_no_result);
  }
}

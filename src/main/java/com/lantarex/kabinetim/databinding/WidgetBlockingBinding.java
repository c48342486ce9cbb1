package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.widgets.KabWidgetBlockingViewData;

/**
 * Binding for R.layout.widget_blocking; the subclass supplies setViewData and the rebind logic,
 * this class holds the view references and the inflate and bind entry points.
 */
public abstract class WidgetBlockingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBlockedStatus;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final AppCompatTextView tvBlockedStatus;

  /**
   * Set only through setViewData so the subclass can mark it dirty and schedule a rebind; a direct
   * write would not refresh the views.
   */
  @Bindable
  protected KabWidgetBlockingViewData mViewData;

  /**
   * The view arguments come from the bindings array the subclass builds, so their order must match
   * that mapping.
   */
  protected WidgetBlockingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBlockedStatus, AppCompatImageView ivChevron,
      AppCompatTextView tvBlockedStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlockedStatus = ivBlockedStatus;
    this.ivChevron = ivChevron;
    this.tvBlockedStatus = tvBlockedStatus;
  }

  /**
   * Null is accepted; the implementation then shows the unloaded, unblocked state and ignores
   * clicks.
   */
  public abstract void setViewData(@Nullable KabWidgetBlockingViewData viewData);

  @Nullable
  public KabWidgetBlockingViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static WidgetBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to provide a custom
   * component.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WidgetBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the layout id fixed, so the result is always this
    // binding type for widget_blocking.
    return ViewDataBinding.<WidgetBlockingBinding>inflateInternal(inflater, R.layout.widget_blocking, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBlockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you don't need to provide a custom
   * component.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WidgetBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view the caller must add to a
    // hierarchy.
    return ViewDataBinding.<WidgetBlockingBinding>inflateInternal(inflater, R.layout.widget_blocking, null, false, component);
  }

  @NonNull
  public static WidgetBlockingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you don't need to provide a custom
   * component.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static WidgetBlockingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from widget_blocking; any other layout yields
    // a different binding type.
    return (WidgetBlockingBinding)bind(component, view, R.layout.widget_blocking);
  }
}

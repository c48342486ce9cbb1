/*
 * Holds typed references to the two tabs of the view_tab_switcher_notification layout. It has the
 * same six views as the plain tab switcher: per tab, a LinearLayout container, an indicator image
 * and a text label. The inflate and bind overloads without a component argument take
 * DataBindingUtil's default component and forward to the overloads that accept one. Those pass
 * R.layout.view_tab_switcher_notification to ViewDataBinding.inflateInternal or to bind. Since the
 * class is abstract, the factories hand back a concrete subclass, and the public view fields are
 * final once the constructor returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ViewTabSwitcherNotificationBinding extends ViewDataBinding {
  /**
   * Container for the first tab, paired with imgActiveTabOne and textViewTabOne below.
   */
  @NonNull
  public final LinearLayout frameLayoutTabOne;

  @NonNull
  public final LinearLayout frameLayoutTabTwo;

  @NonNull
  public final AppCompatImageView imgActiveTabOne;

  @NonNull
  public final AppCompatImageView imgActiveTabTwo;

  @NonNull
  public final AppCompatTextView textViewTabOne;

  @NonNull
  public final AppCompatTextView textViewTabTwo;

  /**
   * Stores the six views in parameter order, with no checks. Passing tab-two views in tab-one
   * positions compiles but crosses the fields.
   */
  protected ViewTabSwitcherNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout frameLayoutTabOne, LinearLayout frameLayoutTabTwo,
      AppCompatImageView imgActiveTabOne, AppCompatImageView imgActiveTabTwo,
      AppCompatTextView textViewTabOne, AppCompatTextView textViewTabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutTabOne = frameLayoutTabOne;
    this.frameLayoutTabTwo = frameLayoutTabTwo;
    this.imgActiveTabOne = imgActiveTabOne;
    this.imgActiveTabTwo = imgActiveTabTwo;
    this.textViewTabOne = textViewTabOne;
    this.textViewTabTwo = textViewTabTwo;
  }

  @NonNull
  public static ViewTabSwitcherNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_tab_switcher_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewTabSwitcherNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If false, root only provides
    // layout parameters when non-null.
    return ViewDataBinding.<ViewTabSwitcherNotificationBinding>inflateInternal(inflater, R.layout.view_tab_switcher_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabSwitcherNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_tab_switcher_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewTabSwitcherNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached, and its top-level layout parameters
    // are not built from any parent.
    return ViewDataBinding.<ViewTabSwitcherNotificationBinding>inflateInternal(inflater, R.layout.view_tab_switcher_notification, null, false, component);
  }

  public static ViewTabSwitcherNotificationBinding bind(@NonNull View view) {
    // Wraps an existing view from view_tab_switcher_notification instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewTabSwitcherNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the binding machinery choose the matching binding. The cast
    // assumes the view really came from this layout.
    return (ViewTabSwitcherNotificationBinding)bind(component, view, R.layout.view_tab_switcher_notification);
  }
}

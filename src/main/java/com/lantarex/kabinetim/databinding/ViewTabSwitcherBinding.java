/*
 * Holds typed references to the two tabs of the view_tab_switcher layout and offers static
 * factories that return such a holder. Each tab has a LinearLayout container, an indicator image
 * and a text label. The inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with the layout id, and bind does the same for a view that is
 * already inflated. The class is abstract, so what the factories return is a concrete subclass.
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

public abstract class ViewTabSwitcherBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like every view field here.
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
   * _localFieldCount goes straight to ViewDataBinding. The views are stored by parameter position,
   * so swapping two same-typed arguments compiles but crosses the tab-one and tab-two fields.
   */
  protected ViewTabSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayoutTabOne, LinearLayout frameLayoutTabTwo,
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
  public static ViewTabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component DataBindingUtil currently holds as its default, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_tab_switcher, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewTabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated view is also added to it.
    return ViewDataBinding.<ViewTabSwitcherBinding>inflateInternal(inflater, R.layout.view_tab_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_tab_switcher, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewTabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is left unattached, and its root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ViewTabSwitcherBinding>inflateInternal(inflater, R.layout.view_tab_switcher, null, false, component);
  }

  public static ViewTabSwitcherBinding bind(@NonNull View view) {
    // Binds to a view already inflated from view_tab_switcher instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewTabSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for this view. The cast
    // holds only if the view came from view_tab_switcher.
    return (ViewTabSwitcherBinding)bind(component, view, R.layout.view_tab_switcher);
  }
}

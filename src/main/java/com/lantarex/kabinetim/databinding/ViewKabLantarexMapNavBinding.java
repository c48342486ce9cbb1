/*
 * Declares the data-binding type for the map navigation card layout, holding the find button, the
 * card container and the title and description text views. The subclass fills these four fields
 * through the protected constructor; every inflate and bind overload passes
 * R.layout.view_kab_lantarex_map_nav to ViewDataBinding, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Abstract binding for view_kab_lantarex_map_nav, exposing its button, container and two text
 * views.
 */
public abstract class ViewKabLantarexMapNavBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFind;

  @NonNull
  public final ConstraintLayout cvMapNav;

  @NonNull
  public final AppCompatTextView tvMapNavDescription;

  @NonNull
  public final AppCompatTextView tvMapNavTitle;

  /**
   * The four view arguments are stored as given; the subclass supplies them in this parameter
   * order, which differs from their slot order in the bindings array.
   */
  protected ViewKabLantarexMapNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFind, ConstraintLayout cvMapNav,
      AppCompatTextView tvMapNavDescription, AppCompatTextView tvMapNavTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
    this.cvMapNav = cvMapNav;
    this.tvMapNavDescription = tvMapNavDescription;
    this.tvMapNavTitle = tvMapNavTitle;
  }

  @NonNull
  public static ViewKabLantarexMapNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewKabLantarexMapNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding for its id, typed through the
    // generic argument.
    return ViewDataBinding.<ViewKabLantarexMapNavBinding>inflateInternal(inflater, R.layout.view_kab_lantarex_map_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKabLantarexMapNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewKabLantarexMapNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root to its
    // container.
    return ViewDataBinding.<ViewKabLantarexMapNavBinding>inflateInternal(inflater, R.layout.view_kab_lantarex_map_nav, null, false, component);
  }

  /**
   * The view given must be the root of view_kab_lantarex_map_nav.
   */
  public static ViewKabLantarexMapNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKabLantarexMapNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is this type.
    return (ViewKabLantarexMapNavBinding)bind(component, view, R.layout.view_kab_lantarex_map_nav);
  }
}

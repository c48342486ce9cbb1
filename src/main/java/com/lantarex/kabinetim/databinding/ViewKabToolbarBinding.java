/*
 * Holds typed, final references to six views of the view_kab_toolbar layout: three image buttons,
 * a title, a subtitle and an inner ConstraintLayout. A subclass resolves them from the inflated
 * tree and passes them through the protected constructor, after which callers use the fields
 * directly. The inflate overloads build the layout through inflateInternal with
 * R.layout.view_kab_toolbar, and the bind overloads wrap a view that already exists.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the view_kab_toolbar layout.
 */
public abstract class ViewKabToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final AppCompatImageView btnSubMenu;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * A ConstraintLayout inside the layout that is distinct from the root, which the subclass keeps
   * separately.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Each view is stored exactly once; the fields are final, so later code cannot swap them.
   */
  protected ViewKabToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView btnMenu, AppCompatImageView btnSubMenu, TextView subtitle, TextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMenu = btnMenu;
    this.btnSubMenu = btnSubMenu;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewKabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewKabToolbarBinding>inflateInternal(inflater, R.layout.view_kab_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKabToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout parameters on the root tag are ignored until the view is added to a
    // parent.
    return ViewDataBinding.<ViewKabToolbarBinding>inflateInternal(inflater, R.layout.view_kab_toolbar, null, false, component);
  }

  public static ViewKabToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKabToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's binding for this layout id is a ViewKabToolbarBinding.
    return (ViewKabToolbarBinding)bind(component, view, R.layout.view_kab_toolbar);
  }
}

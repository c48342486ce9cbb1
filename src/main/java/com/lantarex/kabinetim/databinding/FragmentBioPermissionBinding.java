/*
 * Exposes typed, final references to the four views with ids in the fragment_bio_permission
 * layout, plus static factories that produce this binding. Each inflate overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload inflates layout fragment_bio_permission through ViewDataBinding.inflateInternal. The
 * bind overloads do the same for a view that is already inflated. The references are set once by
 * the constructor, in the order the subclass reads them from its bindings array.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;

/**
 * Typed view references for the fragment_bio_permission layout.
 */
public abstract class FragmentBioPermissionBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final KabButton btnSkip;

  @NonNull
  public final ConstraintLayout container;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The four views arrive from slots 1 to 4 of
   * the subclass's bindings array and are stored as given.
   */
  protected FragmentBioPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, KabToolbarView appBar, AppCompatButton btnAllow, KabButton btnSkip, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAllow = btnAllow;
    this.btnSkip = btnSkip;
    this.container = container;
  }

  @NonNull
  public static FragmentBioPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it. With true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBioPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed to inflateInternal, which inflates this layout and binds
    // the result.
    return ViewDataBinding.<FragmentBioPermissionBinding>inflateInternal(inflater, R.layout.fragment_bio_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBioPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The resulting view has no parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBioPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attach, so the root view gets no layout params from
    // a parent.
    return ViewDataBinding.<FragmentBioPermissionBinding>inflateInternal(inflater, R.layout.fragment_bio_permission, null, false, component);
  }

  public static FragmentBioPermissionBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_bio_permission, this creates or finds its binding
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBioPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to the concrete binding type.
    return (FragmentBioPermissionBinding)bind(component, view, R.layout.fragment_bio_permission);
  }
}

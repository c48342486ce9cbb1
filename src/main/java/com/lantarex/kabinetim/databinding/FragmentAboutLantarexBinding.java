/*
 * Binds the fragment_about_lantarex layout to an object holding its toolbar and RecyclerView.
 * Callers get an instance from inflate, which builds the view tree from the layout, or from bind,
 * which wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated siblings, and those siblings do the work
 * through ViewDataBinding.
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

/**
 * Binding for fragment_about_lantarex that exposes its toolbar and list. Instances come from
 * inflate or bind, because the constructor is protected.
 */
public abstract class FragmentAboutLantarexBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final RecyclerView recyclerAboutLantarex;

  protected FragmentAboutLantarexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabToolbarView appBar, RecyclerView recyclerAboutLantarex) {
    // _localFieldCount is how many observable fields the subclass tracks; the about screen's
    // concrete binding passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is set once here and is final, so it stays fixed for the life of the
    // binding.
    this.appBar = appBar;
    this.recyclerAboutLantarex = recyclerAboutLantarex;
  }

  @NonNull
  public static FragmentAboutLantarexBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards with the default component. A non-null root only supplies layout params unless
    // attachToRoot is true, in which case it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static FragmentAboutLantarexBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates R.layout.fragment_about_lantarex and returns the binding made for
    // it, typed by the type argument.
    return ViewDataBinding.<FragmentAboutLantarexBinding>inflateInternal(inflater, R.layout.fragment_about_lantarex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutLantarexBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static FragmentAboutLantarexBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with attachToRoot false inflates the tree detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentAboutLantarexBinding>inflateInternal(inflater, R.layout.fragment_about_lantarex, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_about_lantarex.
   */
  public static FragmentAboutLantarexBinding bind(@NonNull final View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static FragmentAboutLantarexBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // bind resolves the binding from the layout id, so the cast assumes the view came from
    // fragment_about_lantarex.
    return (FragmentAboutLantarexBinding)bind(component, view, R.layout.fragment_about_lantarex);
  }
}

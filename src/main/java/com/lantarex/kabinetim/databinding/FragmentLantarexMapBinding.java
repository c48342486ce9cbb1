/*
 * Gives typed access to three views of the map layout plus a view-model slot, and provides static
 * factories that inflate or bind R.layout.fragment_lantarex_map. The shorter inflate and bind
 * overloads fill in DataBindingUtil's default component before delegating to inflateInternal or
 * the superclass bind. Storing the view model and reacting to it are left to a subclass through
 * the abstract setViewModel; getViewModel only reads the protected field.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.MapViewModel;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.search.MapSearchView;

/**
 * Binding for the Lantarex map layout, holding the toolbar, the bottom-sheet search view and the
 * location button.
 */
public abstract class FragmentLantarexMapBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final MapSearchView bottomSheetSearch;

  @NonNull
  public final ImageView btMyLocation;

  /**
   * Protected and bindable so a subclass can store the model and announce the change; getViewModel
   * returns null until that happens.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Only stores the views handed in, with no null checks; finding them in the hierarchy is the
   * caller's job.
   */
  protected FragmentLantarexMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabToolbarView appBar, MapSearchView bottomSheetSearch, ImageView btMyLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheetSearch = bottomSheetSearch;
    this.btMyLocation = btMyLocation;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred overload: fills in the default component, with root and attachToRoot keeping
   * LayoutInflater's usual meaning.
   */
  @NonNull
  public static FragmentLantarexMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLantarexMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLantarexMapBinding>inflateInternal(inflater, R.layout.fragment_lantarex_map, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned detached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentLantarexMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLantarexMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLantarexMapBinding>inflateInternal(inflater, R.layout.fragment_lantarex_map, null, false, component);
  }

  public static FragmentLantarexMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the map layout, whose id is passed to the
   * superclass bind.
   */
  @Deprecated
  public static FragmentLantarexMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLantarexMapBinding)bind(component, view, R.layout.fragment_lantarex_map);
  }
}

/*
 * Holds typed references to the seven named views of fragment_ateshgah_details: app bar, back
 * image, continue button, header, item list, toolbar and a plain View. The static inflate
 * overloads build the tree from the layout through the data binding library, and the bind
 * overloads wrap a tree that already exists. Each call without a component uses
 * DataBindingUtil.getDefaultComponent(). The subclass that the library creates fills the fields
 * through the protected constructor, after which they never change.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Typed view references for the fragment_ateshgah_details layout.
 */
public abstract class FragmentAteshgahDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final KabButton btnContinue;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so code that needs more than base View methods has to cast it.
   */
  @NonNull
  public final View viewFade;

  /**
   * The seven views arrive in the order app bar, back, continue, header, list, toolbar, fade. A
   * subclass must cast its mapped array in exactly that order, because several parameters share
   * supertypes and a wrong order could still compile.
   */
  protected FragmentAteshgahDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, AppCompatImageView btnBack, KabButton btnContinue, ConstraintLayout clHeader, RecyclerView rvItems, Toolbar toolbar, View viewFade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.clHeader = clHeader;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.viewFade = viewFade;
  }

  @NonNull
  public static FragmentAteshgahDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the caller adds the tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAteshgahDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAteshgahDetailsBinding>inflateInternal(inflater, R.layout.fragment_ateshgah_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAteshgahDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes that depend on a parent are not
    // resolved here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAteshgahDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAteshgahDetailsBinding>inflateInternal(inflater, R.layout.fragment_ateshgah_details, null, false, component);
  }

  public static FragmentAteshgahDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAteshgahDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of fragment_ateshgah_details; the library chooses the binding by
    // this layout id.
    return (FragmentAteshgahDetailsBinding)bind(component, view, R.layout.fragment_ateshgah_details);
  }
}

/*
 * Gives typed access to every view in the fragment_tamamla layout, including the coordinator, the
 * collapsing app bar and toolbar, the header and content containers, the item list and two fade
 * views. The static inflate overloads inflate that layout, and the bind overloads wrap a tree that
 * is already inflated. The concrete subclass fills the fields from its binding array, and some of
 * them, such as the app bar, are found only by view id and get no bound attributes.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentTamamlaBinding extends ViewDataBinding {
  /**
   * Fourteen public views follow, all final and all set once in the constructor, so a binding
   * keeps the same view references for its whole life.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHeaderImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingMain;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * vHeaderFade and viewFade are plain Views whose only role in this binding is a themed
   * background set by the subclass.
   */
  @NonNull
  public final View vHeaderFade;

  @NonNull
  public final View viewFade;

  /**
   * Any caller must keep this exact parameter order, because the subclass passes array slots by
   * position and two parameters of the same type can be swapped without a compile error.
   */
  protected FragmentTamamlaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView btnBack, ConstraintLayout clContent,
      ConstraintLayout clHeader, ConstraintLayout clHeaderImage,
      CollapsingToolbarLayout collapsingMain, CoordinatorLayout coordinator,
      AppCompatImageView ivDetail, LinearLayoutCompat llBackground, RecyclerView rvItems,
      Toolbar toolbar, TextView tvTitle, View vHeaderFade, View viewFade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.clHeaderImage = clHeaderImage;
    this.collapsingMain = collapsingMain;
    this.coordinator = coordinator;
    this.ivDetail = ivDetail;
    this.llBackground = llBackground;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vHeaderFade = vHeaderFade;
    this.viewFade = viewFade;
  }

  /**
   * A convenience overload that passes the default component.
   */
  @NonNull
  public static FragmentTamamlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTamamlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which file is inflated, and the binding that inflateInternal creates
    // for it is returned cast to this type.
    return ViewDataBinding.<FragmentTamamlaBinding>inflateInternal(inflater, R.layout.fragment_tamamla, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTamamlaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTamamlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag give a root that no container owns yet.
    return ViewDataBinding.<FragmentTamamlaBinding>inflateInternal(inflater, R.layout.fragment_tamamla, null, false, component);
  }

  /**
   * The view given must be the root of an inflated fragment_tamamla tree.
   */
  public static FragmentTamamlaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTamamlaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, which relies on the layout id matching the tree the view belongs to.
    return (FragmentTamamlaBinding)bind(component, view, R.layout.fragment_tamamla);
  }
}

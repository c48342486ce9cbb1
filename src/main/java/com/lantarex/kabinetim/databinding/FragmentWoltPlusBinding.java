/*
 * Declares typed references to the fourteen views with ids in a subscription screen layout,
 * including the collapsing header parts, the item RecyclerView and the page title. It also
 * provides static factories that inflate that layout or bind an already inflated root view. The
 * concrete subclass passes every view through the protected constructor in a fixed order. The
 * short inflate and bind overloads forward to the component variants with
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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

/**
 * Has no binding variables, and each field is final, so the references stay fixed for the
 * binding's lifetime.
 */
public abstract class FragmentWoltPlusBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final View vHeaderFade;

  @NonNull
  public final View viewFade;

  /**
   * The subclass fills these parameters from its bindings array by position, so renaming or
   * reordering a parameter must be matched by its casts.
   */
  protected FragmentWoltPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView btnBack, ConstraintLayout clContent,
      ConstraintLayout clHeader, ConstraintLayout clHeaderImage,
      CollapsingToolbarLayout collapsingMain, CoordinatorLayout coordinator,
      AppCompatImageView ivDetail, LinearLayoutCompat llBackground, RecyclerView rvItems,
      Toolbar toolbar, AppCompatTextView tvPageTitle, View vHeaderFade, View viewFade) {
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
    this.tvPageTitle = tvPageTitle;
    this.vHeaderFade = vHeaderFade;
    this.viewFade = viewFade;
  }

  @NonNull
  public static FragmentWoltPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers without a custom DataBindingComponent
    // get the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wolt_plus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWoltPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWoltPlusBinding>inflateInternal(inflater, R.layout.fragment_wolt_plus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWoltPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wolt_plus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWoltPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root has no container to take layout parameters from.
    return ViewDataBinding.<FragmentWoltPlusBinding>inflateInternal(inflater, R.layout.fragment_wolt_plus, null, false, component);
  }

  public static FragmentWoltPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWoltPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The layout id lets bind create the matching
    // binding, which is then cast to this type.
    return (FragmentWoltPlusBinding)bind(component, view, R.layout.fragment_wolt_plus);
  }
}

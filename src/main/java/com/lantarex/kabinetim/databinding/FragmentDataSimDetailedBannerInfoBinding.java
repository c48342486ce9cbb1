/*
 * Declares the typed view fields and static factories for the detailed data-SIM banner info
 * layout. Twelve views are exposed as non-null final fields, and the protected constructor sets
 * each one exactly once. The inflate and bind methods delegate to ViewDataBinding and
 * DataBindingUtil, which create the concrete subclass tied to this layout and cast it to this
 * type.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Subclasses supply the view instances. This class only holds them and offers creation methods.
 */
public abstract class FragmentDataSimDetailedBannerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsingMain;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHeaderFade;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The parameter order must
   * match the order in which a subclass casts its slots.
   */
  protected FragmentDataSimDetailedBannerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView btnBack,
      ConstraintLayout clHeader, CollapsingToolbarLayout collapsingMain,
      CoordinatorLayout coordinator, AppCompatImageView ivBanner, LinearLayoutCompat llBackground,
      NestedScrollView nestedScroll, RecyclerView rvContent, Toolbar toolbar, TextView tvTitle,
      View vHeaderFade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.clHeader = clHeader;
    this.collapsingMain = collapsingMain;
    this.coordinator = coordinator;
    this.ivBanner = ivBanner;
    this.llBackground = llBackground;
    this.nestedScroll = nestedScroll;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vHeaderFade = vHeaderFade;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentDataSimDetailedBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataSimDetailedBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that matches it. The component
    // is what binding adapters receive.
    return ViewDataBinding.<FragmentDataSimDetailedBannerInfoBinding>inflateInternal(inflater, R.layout.fragment_data_sim_detailed_banner_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataSimDetailedBannerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataSimDetailedBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataSimDetailedBannerInfoBinding>inflateInternal(inflater, R.layout.fragment_data_sim_detailed_banner_info, null, false, component);
  }

  /**
   * The view must be the root of an already inflated copy of this layout.
   */
  public static FragmentDataSimDetailedBannerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataSimDetailedBannerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (FragmentDataSimDetailedBannerInfoBinding)bind(component, view, R.layout.fragment_data_sim_detailed_banner_info);
  }
}

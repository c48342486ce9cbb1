/*
 * Gives typed references to the views of the fragment_casco_details layout and holds one nullable
 * CascoUiStyle variable. Its static factories either inflate that layout or bind a view that
 * already exists. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind
 * overload ends in ViewDataBinding.bind, both with R.layout.fragment_casco_details. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). Putting the style onto views is
 * left to the subclass through the abstract setStyle.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The constructor is protected, so instances come from a subclass, reached through the static
 * factories. The view fields are final and stay fixed for the life of the binding.
 */
public abstract class FragmentCascoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnContinuePremium;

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
  public final LinearLayoutCompat llButton;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final View vHeaderFade;

  @NonNull
  public final View viewFade;

  /**
   * Written by the subclass's setStyle and read back by getStyle. It stays null until a style is
   * set.
   */
  @Bindable
  protected CascoUiStyle mStyle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks. Each view argument is stored in the matching public field, so the subclass decides
   * which found view fills which field.
   */
  protected FragmentCascoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView btnBack, AppCompatButton btnContinue,
      AppCompatButton btnContinuePremium, ConstraintLayout clContent, ConstraintLayout clHeader,
      ConstraintLayout clHeaderImage, CollapsingToolbarLayout collapsingMain,
      CoordinatorLayout coordinator, AppCompatImageView ivDetail, LinearLayoutCompat llBackground,
      LinearLayoutCompat llButton, RecyclerView rvItems, Toolbar toolbar, TextView tvPageTitle,
      View vHeaderFade, View viewFade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnContinuePremium = btnContinuePremium;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.clHeaderImage = clHeaderImage;
    this.collapsingMain = collapsingMain;
    this.coordinator = coordinator;
    this.ivDetail = ivDetail;
    this.llBackground = llBackground;
    this.llButton = llButton;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvPageTitle = tvPageTitle;
    this.vHeaderFade = vHeaderFade;
    this.viewFade = viewFade;
  }

  /**
   * Null is accepted. FragmentCascoDetailsBindingImpl stores the value and schedules a rebind
   * instead of updating views at once.
   */
  public abstract void setStyle(@Nullable CascoUiStyle style);

  /**
   * Returns whatever setStyle last stored, which may be null.
   */
  @Nullable
  public CascoUiStyle getStyle() {
    return mStyle;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
   * inflated layout to root.
   */
  @NonNull
  public static FragmentCascoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null. The three-argument inflate forwards here.
   */
  @NonNull
  @Deprecated
  public static FragmentCascoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCascoDetailsBinding>inflateInternal(inflater, R.layout.fragment_casco_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no container's layout params are used for the root
   * view.
   */
  @NonNull
  public static FragmentCascoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCascoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCascoDetailsBinding>inflateInternal(inflater, R.layout.fragment_casco_details, null, false, component);
  }

  /**
   * Binds a view that already exists. The result is cast to this type, so the view should be the
   * root of a fragment_casco_details layout.
   */
  @NonNull
  public static FragmentCascoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCascoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCascoDetailsBinding)bind(component, view, R.layout.fragment_casco_details);
  }
}

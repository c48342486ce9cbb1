/*
 * Exposes fourteen views of the fragment_wingz_details layout as non-null fields and holds one
 * bindable WingzDetailsViewModel variable. The abstract setViewModel is left to the concrete
 * subclass, which is expected to store the model in mViewModel and schedule a rebind. getViewModel
 * only returns what was last stored. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component. The overloads that take one pass the layout id to
 * ViewDataBinding, which builds the subclass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.wingz.WingzDetailsViewModel;

/**
 * Typed view references for the fragment_wingz_details layout.
 */
public abstract class FragmentWingzDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final KabButton btnVisitWebSite;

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
  public final RecyclerView rvDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts as null and changes only through the subclass's setViewModel. It is protected so that
   * the subclass can read it when binding.
   */
  @Bindable
  protected WingzDetailsViewModel mViewModel;

  /**
   * The fourteen views are assigned as passed. Several parameters share a type, for example the
   * three ConstraintLayouts and the two AppCompatImageViews, so passing them out of order would
   * compile but wire the wrong fields.
   */
  protected FragmentWingzDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionContainer, AppBarLayout appBar, AppCompatImageView btnBack, KabButton btnVisitWebSite, ConstraintLayout clContent, ConstraintLayout clHeader, ConstraintLayout clHeaderImage, CollapsingToolbarLayout collapsingMain, CoordinatorLayout coordinator, AppCompatImageView ivDetail, LinearLayoutCompat llBackground, RecyclerView rvDetails, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnVisitWebSite = btnVisitWebSite;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.clHeaderImage = clHeaderImage;
    this.collapsingMain = collapsingMain;
    this.coordinator = coordinator;
    this.ivDetail = ivDetail;
    this.llBackground = llBackground;
    this.rvDetails = rvDetails;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is allowed. Whatever the layout derives from the model then sees a null variable.
   */
  public abstract void setViewModel(@Nullable WingzDetailsViewModel ViewModel);

  @Nullable
  public WingzDetailsViewModel getViewModel() {
    // Returns null until setViewModel has been called. It does not trigger a binding pass.
    return mViewModel;
  }

  @NonNull
  public static FragmentWingzDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated tree to root;
    // false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWingzDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWingzDetailsBinding>inflateInternal(inflater, R.layout.fragment_wingz_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWingzDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWingzDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached, and the view model is still null until
    // setViewModel is called.
    return ViewDataBinding.<FragmentWingzDetailsBinding>inflateInternal(inflater, R.layout.fragment_wingz_details, null, false, component);
  }

  public static FragmentWingzDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWingzDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_wingz_details can be bound here; the cast depends on
    // that.
    return (FragmentWingzDetailsBinding)bind(component, view, R.layout.fragment_wingz_details);
  }
}

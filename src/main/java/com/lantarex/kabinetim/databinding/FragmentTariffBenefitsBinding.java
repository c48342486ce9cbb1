/*
 * Gives typed access to the views of the fragment_tariff_benefits layout: a custom toolbar, a
 * scroll container, a benefits list, an empty-state text, an image and a continue button with its
 * container. The static inflate and bind overloads create the binding for that layout, and the
 * overloads without a component fall back to the default component. Each view field is final and
 * set once by the constructor that the concrete subclass calls.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;

public abstract class FragmentTariffBenefitsBinding extends ViewDataBinding {
  /**
   * Seven view fields follow, each stored exactly as passed in. None of them is checked for null
   * here.
   */
  @NonNull
  public final KabButton btnContinue;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final AppCompatImageView imageView19;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * The subclass must pass the views in this order, because several of them share a type and only
   * their position tells them apart.
   */
  protected FragmentTariffBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnContinue, ConstraintLayout clButton,
      AppCompatImageView imageView19, KabToolbarView kabAppBar, RecyclerView rvBenefits,
      NestedScrollView scrollContent, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clButton = clButton;
    this.imageView19 = imageView19;
    this.kabAppBar = kabAppBar;
    this.rvBenefits = rvBenefits;
    this.scrollContent = scrollContent;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The parent and attach flag are passed straight to the four-argument overload together with the
   * default component.
   */
  @NonNull
  public static FragmentTariffBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses fragment_tariff_benefits, and the binding created by inflateInternal
    // is returned cast to this type.
    return ViewDataBinding.<FragmentTariffBenefitsBinding>inflateInternal(inflater, R.layout.fragment_tariff_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTariffBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag leave the root without parent-based layout params.
    return ViewDataBinding.<FragmentTariffBenefitsBinding>inflateInternal(inflater, R.layout.fragment_tariff_benefits, null, false, component);
  }

  /**
   * The view has to be the root of an inflated fragment_tariff_benefits tree.
   */
  public static FragmentTariffBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTariffBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching the tree of the view passed in.
    return (FragmentTariffBenefitsBinding)bind(component, view, R.layout.fragment_tariff_benefits);
  }
}

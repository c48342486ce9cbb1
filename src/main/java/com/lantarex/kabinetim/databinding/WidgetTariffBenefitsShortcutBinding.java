package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffBenefitsHomeWidget;

/**
 * Binding for R.layout.widget_tariff_benefits_shortcut, holding the bolt icon, chevron and title
 * views.
 */
public abstract class WidgetTariffBenefitsShortcutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBolt;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Change it only through setViewData so the subclass can schedule a rebind.
   */
  @Bindable
  protected TariffBenefitsHomeWidget mViewData;

  /**
   * The view arguments must follow the mapping order of the generated subclass.
   */
  protected WidgetTariffBenefitsShortcutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBolt, ImageView ivChevron, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBolt = ivBolt;
    this.ivChevron = ivChevron;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the generated subclass; null is allowed by the annotation.
   */
  public abstract void setViewData(@Nullable TariffBenefitsHomeWidget viewData);

  @Nullable
  public TariffBenefitsHomeWidget getViewData() {
    return mViewData;
  }

  @NonNull
  public static WidgetTariffBenefitsShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to provide a custom
   * component.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WidgetTariffBenefitsShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the shortcut layout id fixed.
    return ViewDataBinding.<WidgetTariffBenefitsShortcutBinding>inflateInternal(inflater, R.layout.widget_tariff_benefits_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTariffBenefitsShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you don't need to provide a custom
   * component.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WidgetTariffBenefitsShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root the caller must add to a
    // hierarchy.
    return ViewDataBinding.<WidgetTariffBenefitsShortcutBinding>inflateInternal(inflater, R.layout.widget_tariff_benefits_shortcut, null, false, component);
  }

  @NonNull
  public static WidgetTariffBenefitsShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you don't need to provide a custom
   * component.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static WidgetTariffBenefitsShortcutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from widget_tariff_benefits_shortcut.
    return (WidgetTariffBenefitsShortcutBinding)bind(component, view, R.layout.widget_tariff_benefits_shortcut);
  }
}

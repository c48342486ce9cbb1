/*
 * Gives typed entry points for the view_kab_tariff_benefits_shortcut layout, which exposes no view
 * fields. The four inflate overloads differ only in parent, attachment and component, and all of
 * them reach inflateInternal with this layout id. The two bind overloads wrap an existing view.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the view_kab_tariff_benefits_shortcut layout.
 */
public abstract class ViewKabTariffBenefitsShortcutBinding extends ViewDataBinding {
  protected ViewKabTariffBenefitsShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewKabTariffBenefitsShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload so the default component is used in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabTariffBenefitsShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewKabTariffBenefitsShortcutBinding>inflateInternal(inflater, R.layout.view_kab_tariff_benefits_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKabTariffBenefitsShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabTariffBenefitsShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so root-tag layout parameters are not applied yet.
    return ViewDataBinding.<ViewKabTariffBenefitsShortcutBinding>inflateInternal(inflater, R.layout.view_kab_tariff_benefits_shortcut, null, false, component);
  }

  public static ViewKabTariffBenefitsShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKabTariffBenefitsShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view's binding for this layout id is a
    // ViewKabTariffBenefitsShortcutBinding, or the cast fails.
    return (ViewKabTariffBenefitsShortcutBinding)bind(component, view, R.layout.view_kab_tariff_benefits_shortcut);
  }
}

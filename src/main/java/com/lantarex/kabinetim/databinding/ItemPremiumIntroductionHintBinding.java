/*
 * Declares the binding for the premium-introduction-hint item layout. It exposes the one id-bound
 * text view, holds the bindable view data, and offers factories that either inflate that layout or
 * attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component, and a subclass supplies setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.PremiumIntroductionHintViewData;

public abstract class ItemPremiumIntroductionHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPeriodTitle;

  /**
   * Protected so that the subclass's setViewData can assign it; getViewData returns it unchanged,
   * null until set.
   */
  @Bindable
  protected PremiumIntroductionHintViewData mViewData;

  /**
   * _localFieldCount is the number of observable values the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ItemPremiumIntroductionHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPeriodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeriodTitle = tvPeriodTitle;
  }

  public abstract void setViewData(
      @Nullable PremiumIntroductionHintViewData viewData);

  @Nullable
  public PremiumIntroductionHintViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPremiumIntroductionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumIntroductionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_introduction_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumIntroductionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumIntroductionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemPremiumIntroductionHintBinding>inflateInternal(inflater, R.layout.item_premium_introduction_hint, null, false, component);
  }

  @NonNull
  public static ItemPremiumIntroductionHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumIntroductionHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of item_premium_introduction_hint; the layout id
    // selects which binding is created for it.
    return (ItemPremiumIntroductionHintBinding)bind(component, view, R.layout.item_premium_introduction_hint);
  }
}

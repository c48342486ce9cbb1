/*
 * Holds typed references to the views of the view_tariff_seekbar layout. These are a SeekBarView
 * flanked by minus and plus buttons, plus a bubble text, an icon, and title, value-type and
 * maximum-value texts. It also carries one layout variable, a CustomTariffViewData. The inflate
 * and bind overloads that lack a component substitute DataBindingUtil's default and forward to
 * ViewDataBinding.inflateInternal or bind with R.layout.view_tariff_seekbar. setViewData is
 * abstract, so the concrete subclass decides how a new value reaches the views. getViewData only
 * returns mViewData.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.customtariff.SeekBarView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.CustomTariffViewData;

public abstract class ViewTariffSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMinus;

  @NonNull
  public final AppCompatButton btnPlus;

  @NonNull
  public final ConstraintLayout containerSlider;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView sbBubble;

  @NonNull
  public final SeekBarView sbTariff;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueType;

  @Bindable
  protected CustomTariffViewData mViewData;

  /**
   * Nine views are stored by position. btnMinus and btnPlus share a type, as do the four
   * TextViews, so passing them out of order compiles but wires the wrong fields.
   */
  protected ViewTariffSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMinus, AppCompatButton btnPlus, ConstraintLayout containerSlider,
      AppCompatImageView ivIcon, TextView sbBubble, SeekBarView sbTariff, TextView tvMaxValue,
      TextView tvTitle, TextView tvValueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.containerSlider = containerSlider;
    this.ivIcon = ivIcon;
    this.sbBubble = sbBubble;
    this.sbTariff = sbTariff;
    this.tvMaxValue = tvMaxValue;
    this.tvTitle = tvTitle;
    this.tvValueType = tvValueType;
  }

  /**
   * Accepts null, and what a null value shows is left to the implementing subclass.
   */
  public abstract void setViewData(@Nullable CustomTariffViewData viewData);

  @Nullable
  public CustomTariffViewData getViewData() {
    // Returns whatever is currently held, and null if nothing has been set.
    return mViewData;
  }

  @NonNull
  public static ViewTariffSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's current default component for the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_tariff_seekbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewTariffSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated slider to root. With false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewTariffSeekbarBinding>inflateInternal(inflater, R.layout.view_tariff_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTariffSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_tariff_seekbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewTariffSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the result has no parent until the caller adds it somewhere.
    return ViewDataBinding.<ViewTariffSeekbarBinding>inflateInternal(inflater, R.layout.view_tariff_seekbar, null, false, component);
  }

  public static ViewTariffSeekbarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_tariff_seekbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewTariffSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the machinery creates. The cast holds only for views
    // from this layout.
    return (ViewTariffSeekbarBinding)bind(component, view, R.layout.view_tariff_seekbar);
  }
}

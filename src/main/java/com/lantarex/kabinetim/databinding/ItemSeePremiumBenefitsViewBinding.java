/*
 * Gives typed access to the item_see_premium_benefits_view layout, a clickable ConstraintLayout
 * with a title TextView, plus one bindable SeePremiumBenefitsViewData. The inflate and bind
 * factories all end in the library's inflateInternal or bind with this layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The two view fields are
 * assigned once in the constructor, and the subclass fills them from the mapped views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.SeePremiumBenefitsViewData;

public abstract class ItemSeePremiumBenefitsViewBinding extends ViewDataBinding {
  /**
   * The title text; the subclass sets its content from a localization key rather than from the
   * view data.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The root of the layout. It receives the click listener and the themed background.
   */
  @NonNull
  public final ConstraintLayout viewCurrentTariff;

  /**
   * The view data whose onClick runs when the root is tapped. It may be null, in which case a tap
   * does nothing.
   */
  @Bindable
  protected SeePremiumBenefitsViewData mViewData;

  /**
   * Receives the already-mapped views from the subclass; the field count is passed through to
   * ViewDataBinding unchanged.
   */
  protected ItemSeePremiumBenefitsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, ConstraintLayout viewCurrentTariff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewCurrentTariff = viewCurrentTariff;
  }

  /**
   * Implementations store the value and request a rebind. Null is accepted.
   */
  public abstract void setViewData(@Nullable SeePremiumBenefitsViewData viewData);

  @Nullable
  public SeePremiumBenefitsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSeePremiumBenefitsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeePremiumBenefitsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeePremiumBenefitsViewBinding>inflateInternal(inflater, R.layout.item_see_premium_benefits_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeePremiumBenefitsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeePremiumBenefitsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout is returned detached.
    return ViewDataBinding.<ItemSeePremiumBenefitsViewBinding>inflateInternal(inflater, R.layout.item_see_premium_benefits_view, null, false, component);
  }

  public static ItemSeePremiumBenefitsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeePremiumBenefitsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_see_premium_benefits_view, because bind
    // selects the binding class by that layout id.
    return (ItemSeePremiumBenefitsViewBinding)bind(component, view, R.layout.item_see_premium_benefits_view);
  }
}

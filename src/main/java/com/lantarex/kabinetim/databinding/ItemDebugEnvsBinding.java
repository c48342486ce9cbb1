/*
 * Declares the binding for the item_debug_envs layout: it exposes its views as final public fields
 * and holds one bindable EnvsViewData. The concrete subclass passes every view to the protected
 * constructor, which stores each one. Static inflate and bind methods build that subclass through
 * ViewDataBinding from the layout id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.onboarding.settings.EnvsViewData;

public abstract class ItemDebugEnvsBinding extends ViewDataBinding {
  /**
   * bssPreprod, bssProd, bssQa and bssUat are KabButtons, each paired with a KabHintTextView field
   * of the same prefix and a Url suffix.
   */
  @NonNull
  public final KabButton bssPreprod;

  @NonNull
  public final KabHintTextView bssPreprodUrl;

  @NonNull
  public final KabButton bssProd;

  @NonNull
  public final KabHintTextView bssProdUrl;

  @NonNull
  public final KabButton bssQa;

  @NonNull
  public final KabHintTextView bssQaUrl;

  @NonNull
  public final KabButton bssUat;

  @NonNull
  public final KabHintTextView bssUatUrl;

  @NonNull
  public final KabButton btDone;

  /**
   * The two SwitchCompat fields are public, so callers can read or set their checked state
   * directly.
   */
  @NonNull
  public final SwitchCompat scForceBaseUrl;

  @NonNull
  public final SwitchCompat scShowLocalizationKeys;

  @NonNull
  public final AppCompatTextView tvTitleBss;

  /**
   * Assigned by the subclass's setViewData; getViewData returns null until then.
   */
  @Bindable
  protected EnvsViewData mViewData;

  /**
   * Twelve views arrive by position and are stored in the same order, so passing them in another
   * order would bind fields to the wrong views. Several share a type, so the compiler would not
   * catch a swap.
   */
  protected ItemDebugEnvsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton bssPreprod, KabHintTextView bssPreprodUrl, KabButton bssProd,
      KabHintTextView bssProdUrl, KabButton bssQa, KabHintTextView bssQaUrl, KabButton bssUat,
      KabHintTextView bssUatUrl, KabButton btDone, SwitchCompat scForceBaseUrl,
      SwitchCompat scShowLocalizationKeys, AppCompatTextView tvTitleBss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bssPreprod = bssPreprod;
    this.bssPreprodUrl = bssPreprodUrl;
    this.bssProd = bssProd;
    this.bssProdUrl = bssProdUrl;
    this.bssQa = bssQa;
    this.bssQaUrl = bssQaUrl;
    this.bssUat = bssUat;
    this.bssUatUrl = bssUatUrl;
    this.btDone = btDone;
    this.scForceBaseUrl = scForceBaseUrl;
    this.scShowLocalizationKeys = scShowLocalizationKeys;
    this.tvTitleBss = tvTitleBss;
  }

  /**
   * Declared abstract; a concrete subclass supplies the storing and rebinding.
   */
  public abstract void setViewData(@Nullable EnvsViewData viewData);

  @Nullable
  public EnvsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDebugEnvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebugEnvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may provide layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemDebugEnvsBinding>inflateInternal(inflater, R.layout.item_debug_envs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebugEnvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebugEnvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemDebugEnvsBinding>inflateInternal(inflater, R.layout.item_debug_envs, null, false, component);
  }

  public static ItemDebugEnvsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDebugEnvsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_debug_envs.
    return (ItemDebugEnvsBinding)bind(component, view, R.layout.item_debug_envs);
  }
}

/*
 * Abstract binding for the item_mcn_plus layout. It exposes the six views that have ids, holds the
 * McnPlusViewData variable, and offers static factories that either inflate the layout or wrap an
 * already inflated view. The framework's concrete subclass supplies the views through the
 * constructor and implements setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.viewdata.McnPlusViewData;

public abstract class ItemMcnPlusBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bEndContent;

  @NonNull
  public final AppCompatCheckBox cbAdditional;

  @NonNull
  public final ConstraintLayout clContainerInner;

  @NonNull
  public final LinearLayout llTextContent;

  @NonNull
  public final SwitchCompat scAdditional;

  @NonNull
  public final AppCompatTextView tvAdditionalPrice;

  /**
   * Bindable backing field for the viewData variable; the subclass writes it in setViewData and
   * reads it while binding and handling clicks.
   */
  @Bindable
  protected McnPlusViewData mViewData;

  /**
   * The subclass passes the views found in the inflated hierarchy; each is stored once in a final
   * field and stays the same for the life of the binding.
   */
  protected ItemMcnPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bEndContent, AppCompatCheckBox cbAdditional, ConstraintLayout clContainerInner,
      LinearLayout llTextContent, SwitchCompat scAdditional,
      AppCompatTextView tvAdditionalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bEndContent = bEndContent;
    this.cbAdditional = cbAdditional;
    this.clContainerInner = clContainerInner;
    this.llTextContent = llTextContent;
    this.scAdditional = scAdditional;
    this.tvAdditionalPrice = tvAdditionalPrice;
  }

  public abstract void setViewData(@Nullable McnPlusViewData viewData);

  @Nullable
  public McnPlusViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMcnPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcnPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates R.layout.item_mcn_plus and returns the binding created for it. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemMcnPlusBinding>inflateInternal(inflater, R.layout.item_mcn_plus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMcnPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcnPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout detached, without parent layout
    // parameters.
    return ViewDataBinding.<ItemMcnPlusBinding>inflateInternal(inflater, R.layout.item_mcn_plus, null, false, component);
  }

  public static ItemMcnPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMcnPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_mcn_plus layout, since the layout id
    // decides which binding class is produced.
    return (ItemMcnPlusBinding)bind(component, view, R.layout.item_mcn_plus);
  }
}

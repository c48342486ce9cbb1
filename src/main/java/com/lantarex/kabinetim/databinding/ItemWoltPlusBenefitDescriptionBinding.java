/*
 * Abstract data-binding class for a benefit description list item. It holds final references to
 * five LinearLayoutCompat description rows, which the subclass locates by id, and a bindable
 * view-data field. Every static inflate and bind factory resolves to ViewDataBinding with this
 * item's layout resource. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewData and the binding pass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitDescriptionViewData;

public abstract class ItemWoltPlusBenefitDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDescriptionFive;

  @NonNull
  public final LinearLayoutCompat llDescriptionFour;

  @NonNull
  public final LinearLayoutCompat llDescriptionOne;

  @NonNull
  public final LinearLayoutCompat llDescriptionThree;

  @NonNull
  public final LinearLayoutCompat llDescriptionTwo;

  /**
   * Holds whatever setViewData last stored; it is null before any call.
   */
  @Bindable
  protected WoltPlusBenefitDescriptionViewData mViewData;

  /**
   * The rows are passed in the order five, four, one, three, two, and the subclass supplies its
   * bindings array entries in that same order.
   */
  protected ItemWoltPlusBenefitDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llDescriptionFive,
      LinearLayoutCompat llDescriptionFour, LinearLayoutCompat llDescriptionOne,
      LinearLayoutCompat llDescriptionThree, LinearLayoutCompat llDescriptionTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDescriptionFive = llDescriptionFive;
    this.llDescriptionFour = llDescriptionFour;
    this.llDescriptionOne = llDescriptionOne;
    this.llDescriptionThree = llDescriptionThree;
    this.llDescriptionTwo = llDescriptionTwo;
  }

  /**
   * How far a new value reaches the views is decided by the implementation.
   */
  public abstract void setViewData(@Nullable WoltPlusBenefitDescriptionViewData viewData);

  @Nullable
  public WoltPlusBenefitDescriptionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemWoltPlusBenefitDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWoltPlusBenefitDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemWoltPlusBenefitDescriptionBinding>inflateInternal(inflater, R.layout.item_wolt_plus_benefit_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWoltPlusBenefitDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWoltPlusBenefitDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params; the caller attaches it
    // later.
    return ViewDataBinding.<ItemWoltPlusBenefitDescriptionBinding>inflateInternal(inflater, R.layout.item_wolt_plus_benefit_description, null, false, component);
  }

  public static ItemWoltPlusBenefitDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWoltPlusBenefitDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this item's
    // layout resource.
    return (ItemWoltPlusBenefitDescriptionBinding)bind(component, view, R.layout.item_wolt_plus_benefit_description);
  }
}

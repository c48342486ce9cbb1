/*
 * Declares the binding for the item_kredit layout: six views found in that layout and the
 * KreditItemViewData they display. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads create the
 * binding through inflateInternal or bind with R.layout.item_kredit. setViewData is abstract, and
 * the implementing class stores the value and schedules a rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.simkredit.base.KreditItemViewData;

public abstract class ItemKreditBinding extends ViewDataBinding {
  public final LinearLayout llPrice;

  public final AppCompatTextView tvCreditOptionAmount;

  public final AppCompatTextView tvCreditOptionDescription;

  public final AppCompatTextView tvCreditOptionManat;

  public final AppCompatTextView tvCreditOptionPrice;

  public final AppCompatTextView tvCreditOptionTitle;

  /**
   * Marked bindable, so notifyPropertyChanged with this property's id reaches observers of the
   * binding. getViewData returns the field as it is, null until a value is set.
   */
  @Bindable
  protected KreditItemViewData mViewData;

  /**
   * Only stores the view references handed in by the subclass after it has mapped the layout.
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected ItemKreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrice, AppCompatTextView tvCreditOptionAmount,
      AppCompatTextView tvCreditOptionDescription, AppCompatTextView tvCreditOptionManat,
      AppCompatTextView tvCreditOptionPrice, AppCompatTextView tvCreditOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.tvCreditOptionAmount = tvCreditOptionAmount;
    this.tvCreditOptionDescription = tvCreditOptionDescription;
    this.tvCreditOptionManat = tvCreditOptionManat;
    this.tvCreditOptionPrice = tvCreditOptionPrice;
    this.tvCreditOptionTitle = tvCreditOptionTitle;
  }

  public abstract void setViewData(@Nullable KreditItemViewData viewData);

  public KreditItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Following LayoutInflater rules, root supplies layout params, and the view is added to root
   * only when attachToRoot is true.
   */
  public static ItemKreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKreditBinding>inflateInternal(inflater, R.layout.item_kredit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  public static ItemKreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKreditBinding>inflateInternal(inflater, R.layout.item_kredit, null, false, component);
  }

  /**
   * For a view already inflated from item_kredit. The cast relies on the view coming from that
   * layout.
   */
  public static ItemKreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKreditBinding)bind(component, view, R.layout.item_kredit);
  }
}

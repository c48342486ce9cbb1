/*
 * Declares the binding for the line status hint item layout. It keeps the two views the layout
 * exposes, a shimmer placeholder and the hint text view, along with the current
 * LineStatusHintInfoViewData. Instances come from the static inflate and bind methods. Each of
 * them hands the layout id item_line_status_hint_info to ViewDataBinding and uses the default
 * binding component when none is given. The concrete subclass implements setViewData and pushes
 * the data into the views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusHintInfoViewData;

public abstract class ItemLineStatusHintInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout sCloseLineFeeTitle;

  @NonNull
  public final KabHintTextView tvHint;

  /**
   * Starts as null, and getViewData returns whatever is stored here without checks.
   */
  @Bindable
  protected LineStatusHintInfoViewData mViewData;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The two
   * views are assigned once here, which is why the fields can be final and non-null.
   */
  protected ItemLineStatusHintInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout sCloseLineFeeTitle, KabHintTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sCloseLineFeeTitle = sCloseLineFeeTitle;
    this.tvHint = tvHint;
  }

  public abstract void setViewData(@Nullable LineStatusHintInfoViewData viewData);

  @Nullable
  public LineStatusHintInfoViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemLineStatusHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with
    // DataBindingUtil.getDefaultComponent(), so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStatusHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineStatusHintInfoBinding>inflateInternal(inflater, R.layout.item_line_status_hint_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineStatusHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStatusHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemLineStatusHintInfoBinding>inflateInternal(inflater, R.layout.item_line_status_hint_info, null, false, component);
  }

  public static ItemLineStatusHintInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineStatusHintInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_line_status_hint_info. The base result is cast to
    // this type.
    return (ItemLineStatusHintInfoBinding)bind(component, view, R.layout.item_line_status_hint_info);
  }
}

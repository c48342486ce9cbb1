/*
 * Abstract data-binding base for the item_lte_info_point_with_hint layout, holding its index
 * container, a KabHintTextView and a title view together with the bindable
 * LteInfoPointWithHintViewData. Instances are created through the static inflate and bind
 * overloads. Those without a component pass DataBindingUtil's default component to the deprecated
 * ones, which give the layout id to ViewDataBinding so it builds and returns the matching
 * implementation. The view references are final and fixed at construction, and the view data can
 * change only through the abstract setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoPointWithHintViewData;

public abstract class ItemLteInfoPointWithHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ivIndex;

  /**
   * Custom hint text view taken from the layout. The implementation decides what is written into
   * it.
   */
  @NonNull
  public final KabHintTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewData is called. getViewData returns whatever value was last set.
   */
  @Bindable
  protected LteInfoPointWithHintViewData mViewData;

  protected ItemLteInfoPointWithHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ivIndex, KabHintTextView tvHint,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndex = ivIndex;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable LteInfoPointWithHintViewData viewData);

  @Nullable
  public LteInfoPointWithHintViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemLteInfoPointWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLteInfoPointWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and component through, so the returned object is the implementation
    // registered for item_lte_info_point_with_hint.
    return ViewDataBinding.<ItemLteInfoPointWithHintBinding>inflateInternal(inflater, R.layout.item_lte_info_point_with_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLteInfoPointWithHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLteInfoPointWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLteInfoPointWithHintBinding>inflateInternal(inflater, R.layout.item_lte_info_point_with_hint, null, false, component);
  }

  @NonNull
  public static ItemLteInfoPointWithHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLteInfoPointWithHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_lte_info_point_with_hint. The layout id tells the
    // library which implementation to create.
    return ViewDataBinding.<ItemLteInfoPointWithHintBinding>bind(component, view, R.layout.item_lte_info_point_with_hint);
  }
}

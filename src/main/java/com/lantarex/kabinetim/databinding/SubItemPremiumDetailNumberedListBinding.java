/*
 * Declares the typed binding for the sub_item_premium_detail_numbered_list layout. It exposes the
 * layout's two text views as tvBullet and tvTitle and holds a
 * PremiumServiceDetailNumberedListItemViewData as viewData. The inflate overloads build the view
 * tree from that layout, and bind attaches to a view already inflated from it. The concrete
 * subclass implements setViewData and supplies both views through this class's constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailNumberedListItemViewData;

public abstract class SubItemPremiumDetailNumberedListBinding extends ViewDataBinding {
  /**
   * Set by the subclass constructor; final and non-null after construction.
   */
  @NonNull
  public final AppCompatTextView tvBullet;

  /**
   * Set by the subclass constructor together with tvBullet.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until the subclass's setViewData stores a value; getViewData returns it unchanged.
   */
  @Bindable
  protected PremiumServiceDetailNumberedListItemViewData mViewData;

  protected SubItemPremiumDetailNumberedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvBullet, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBullet = tvBullet;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable PremiumServiceDetailNumberedListItemViewData viewData);

  @Nullable
  public PremiumServiceDetailNumberedListItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static SubItemPremiumDetailNumberedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; the parent-taking inflate path above ends here with the
   * sub_item_premium_detail_numbered_list resource.
   */
  @NonNull
  @Deprecated
  public static SubItemPremiumDetailNumberedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemPremiumDetailNumberedListBinding>inflateInternal(inflater, R.layout.sub_item_premium_detail_numbered_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static SubItemPremiumDetailNumberedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemPremiumDetailNumberedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubItemPremiumDetailNumberedListBinding>inflateInternal(inflater, R.layout.sub_item_premium_detail_numbered_list, null, false, component);
  }

  /**
   * Expects a view that was inflated from sub_item_premium_detail_numbered_list.
   */
  public static SubItemPremiumDetailNumberedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component bind; the result is cast to this binding type.
   */
  @Deprecated
  public static SubItemPremiumDetailNumberedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubItemPremiumDetailNumberedListBinding)bind(component, view, R.layout.sub_item_premium_detail_numbered_list);
  }
}

/*
 * Declares the typed binding for the item_asan_imza_detail_info_block layout: it holds the info
 * icon, a Flow container and four text views, plus a bindable AsanImzaInfoBlockViewData. The
 * static inflate and bind overloads resolve DataBindingUtil's default component and then call
 * inflateInternal or bind with R.layout.item_asan_imza_detail_info_block. A subclass implements
 * setViewData and decides which views receive data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.asanimza.AsanImzaInfoBlockViewData;

public abstract class ItemAsanImzaDetailInfoBlockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icInfoIcon;

  @NonNull
  public final Flow infoContainer;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvInfoType;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * The subclass's setViewData stores the view data here, and getViewData reads it back, which is
   * null before any set.
   */
  @Bindable
  protected AsanImzaInfoBlockViewData mViewData;

  protected ItemAsanImzaDetailInfoBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icInfoIcon, Flow infoContainer,
      AppCompatTextView tvInfoTitle, AppCompatTextView tvInfoType, AppCompatTextView tvStatus,
      AppCompatTextView tvUsername) {
    // _localFieldCount is the number of observable fields the binding tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icInfoIcon = icInfoIcon;
    this.infoContainer = infoContainer;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInfoType = tvInfoType;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  public abstract void setViewData(@Nullable AsanImzaInfoBlockViewData viewData);

  @Nullable
  public AsanImzaInfoBlockViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAsanImzaDetailInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsanImzaDetailInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, the row is inflated against root's layout params
    // but is not added to it.
    return ViewDataBinding.<ItemAsanImzaDetailInfoBlockBinding>inflateInternal(inflater, R.layout.item_asan_imza_detail_info_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAsanImzaDetailInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsanImzaDetailInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so the caller decides where it goes.
    return ViewDataBinding.<ItemAsanImzaDetailInfoBlockBinding>inflateInternal(inflater, R.layout.item_asan_imza_detail_info_block, null, false, component);
  }

  @NonNull
  public static ItemAsanImzaDetailInfoBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsanImzaDetailInfoBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (ItemAsanImzaDetailInfoBlockBinding)bind(component, view, R.layout.item_asan_imza_detail_info_block);
  }
}

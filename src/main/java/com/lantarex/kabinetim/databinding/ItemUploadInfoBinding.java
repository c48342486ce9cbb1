/*
 * Declares the typed handle for the upload-info row. It holds three views as final fields and the
 * bound UploadTypeViewData in mViewData, and offers static factories for
 * R.layout.item_upload_info. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default one and delegate to the deprecated overloads, so every path reaches
 * ViewDataBinding.inflateInternal or bind with the same layout id. The implementing subclass
 * provides setViewData, which has to write mViewData for getViewData to return it.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo.UploadTypeViewData;

public abstract class ItemUploadInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final AppCompatTextView ivActionTitle;

  @NonNull
  public final AppCompatImageView tvActionInfo;

  /**
   * Null until setViewData is called; protected so the subclass can assign it.
   */
  @Bindable
  protected UploadTypeViewData mViewData;

  protected ItemUploadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView19, AppCompatTextView ivActionTitle, AppCompatImageView tvActionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView19 = imageView19;
    this.ivActionTitle = ivActionTitle;
    this.tvActionInfo = tvActionInfo;
  }

  public abstract void setViewData(@Nullable UploadTypeViewData viewData);

  @Nullable
  public UploadTypeViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ItemUploadInfoBinding>inflateInternal(inflater, R.layout.item_upload_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the row gets no layout parameters from a container at this
    // point.
    return ViewDataBinding.<ItemUploadInfoBinding>inflateInternal(inflater, R.layout.item_upload_info, null, false, component);
  }

  public static ItemUploadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_upload_info, narrowed to this
    // type.
    return (ItemUploadInfoBinding)bind(component, view, R.layout.item_upload_info);
  }
}

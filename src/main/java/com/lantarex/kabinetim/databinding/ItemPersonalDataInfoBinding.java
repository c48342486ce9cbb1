/*
 * Holds typed references to the three views of a personal-data info row (a root ConstraintLayout,
 * an image and a name label) and to the PersonalDataInfoView it displays. Every static inflate or
 * bind factory ends in ViewDataBinding with the item_personal_data_info layout. A concrete
 * subclass implements setViewData and performs the actual view updates.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.base.PersonalDataInfoView;

public abstract class ItemPersonalDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Written only through the subclass's setViewData, which also marks the binding dirty;
   * getViewData returns whatever was last set, including null.
   */
  @Bindable
  protected PersonalDataInfoView mViewData;

  protected ItemPersonalDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout back, AppCompatImageView imageView13, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageView13 = imageView13;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setViewData(@Nullable PersonalDataInfoView viewData);

  @Nullable
  public PersonalDataInfoView getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPersonalDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; root supplies layout params, and
    // attachToRoot decides whether the row is added to root now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalDataInfoBinding>inflateInternal(inflater, R.layout.item_personal_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row comes back detached, and LayoutInflater has no parent from which to
    // build the root view's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalDataInfoBinding>inflateInternal(inflater, R.layout.item_personal_data_info, null, false, component);
  }

  @NonNull
  public static ItemPersonalDataInfoBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an item_personal_data_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonalDataInfoBinding)bind(component, view, R.layout.item_personal_data_info);
  }
}

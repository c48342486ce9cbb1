/*
 * Declares the binding type for the service details subtitle layout, holding one text view and one
 * bindable ServiceDetailsViewData. Each inflate and bind overload targets
 * R.layout.item_service_details_subtitle. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the text view into the
 * constructor and writes mViewData in its setViewData.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsViewData;

public abstract class ItemServiceDetailsSubtitleBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass fills it with the view it found at binding
   * slot 1.
   */
  @NonNull
  public final AppCompatTextView localizedTitle;

  protected ItemServiceDetailsSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView localizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localizedTitle = localizedTitle;
  }

  /**
   * Written only by the subclass setViewData; getViewData returns null until then.
   */
  @Bindable
  protected ServiceDetailsViewData mViewData;

  public abstract void setViewData(@Nullable ServiceDetailsViewData viewData);

  @Nullable
  public ServiceDetailsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemServiceDetailsSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view takes its layout params from root and is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailsSubtitleBinding>inflateInternal(inflater, R.layout.item_service_details_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDetailsSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ItemServiceDetailsSubtitleBinding>inflateInternal(inflater, R.layout.item_service_details_subtitle, null, false, component);
  }

  public static ItemServiceDetailsSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailsSubtitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is the subtitle layout; another layout yields a
    // different binding type.
    return (ItemServiceDetailsSubtitleBinding)bind(component, view, R.layout.item_service_details_subtitle);
  }
}

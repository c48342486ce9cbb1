/*
 * Declares the binding for the line status subtitle item layout, holding its single text view and
 * the current LineStatusSubtitleViewData. The static inflate and bind methods hand
 * item_line_status_subtitle to ViewDataBinding and use the default binding component unless one is
 * given. Writing the view data is left to the subclass through the abstract setViewData.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusSubtitleViewData;

public abstract class ItemLineStatusSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView localizedTitle;

  /**
   * Starts as null, and getViewData returns the stored object unchanged.
   */
  @Bindable
  protected LineStatusSubtitleViewData mViewData;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its observer slots from it. The
   * text view is set once and never replaced.
   */
  protected ItemLineStatusSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView localizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localizedTitle = localizedTitle;
  }

  public abstract void setViewData(@Nullable LineStatusSubtitleViewData viewData);

  @Nullable
  public LineStatusSubtitleViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemLineStatusSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and the deprecated overload, so root and attachToRoot
    // are applied there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStatusSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineStatusSubtitleBinding>inflateInternal(inflater, R.layout.item_line_status_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineStatusSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStatusSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemLineStatusSubtitleBinding>inflateInternal(inflater, R.layout.item_line_status_subtitle, null, false, component);
  }

  public static ItemLineStatusSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineStatusSubtitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_line_status_subtitle and casts the base result to this
    // type.
    return (ItemLineStatusSubtitleBinding)bind(component, view, R.layout.item_line_status_subtitle);
  }
}

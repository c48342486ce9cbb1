/*
 * Declares the binding type for the item_complaints_empty_search layout. It exposes the
 * clear-search button and holds a bindable EmptySearchViewData that receives the button's clicks.
 * The button comes in through the constructor so it is reachable as a public field. All inflate
 * and bind overloads reach ViewDataBinding's inflateInternal or bind with this layout id, and the
 * shorter ones default the component through DataBindingUtil.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.cpm.viewdata.EmptySearchViewData;

public abstract class ItemComplaintsEmptySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClearSearch;

  @Bindable
  protected EmptySearchViewData mViewData;

  protected ItemComplaintsEmptySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClearSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSearch = btnClearSearch;
  }

  /**
   * Implemented in the subclass, which also marks the item dirty and raises a change.
   */
  public abstract void setViewData(@Nullable EmptySearchViewData viewData);

  @Nullable
  public EmptySearchViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemComplaintsEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintsEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintsEmptySearchBinding>inflateInternal(inflater, R.layout.item_complaints_empty_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintsEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintsEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent, and the view is not attached.
    return ViewDataBinding.<ItemComplaintsEmptySearchBinding>inflateInternal(inflater, R.layout.item_complaints_empty_search, null, false, component);
  }

  public static ItemComplaintsEmptySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintsEmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComplaintsEmptySearchBinding)bind(component, view, R.layout.item_complaints_empty_search);
  }
}

/*
 * Gives callers a typed handle on the item_chip layout. The inflate overloads inflate that layout,
 * and the bind overloads attach to a view already inflated from it; both go through
 * ViewDataBinding, which builds the concrete binding for the layout. Each overload without a
 * component argument falls through to its counterpart that takes one, passing DataBindingUtil's
 * default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the item_chip layout.
 */
public abstract class ItemChipBinding extends ViewDataBinding {
  /**
   * The local field count is passed on to ViewDataBinding, which uses it to size the observable
   * fields it tracks.
   */
  protected ItemChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipBinding>inflateInternal(inflater, R.layout.item_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add the
    // returned root to a hierarchy.
    return ViewDataBinding.<ItemChipBinding>inflateInternal(inflater, R.layout.item_chip, null, false, component);
  }

  public static ItemChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by item_chip's layout id, then narrows ViewDataBinding's shared return
    // type to this class.
    return (ItemChipBinding)bind(component, view, R.layout.item_chip);
  }
}

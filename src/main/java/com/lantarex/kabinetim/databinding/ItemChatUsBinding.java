/*
 * Gives typed access to the item_chat_us layout and holds the ChatUsViewData assigned to it. The
 * inflate overloads create a new view tree, while bind attaches to one that exists. All of them
 * use R.layout.item_chat_us and fall back to DataBindingUtil's default component. setViewData is
 * left to ItemChatUsBindingImpl.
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
import com.lantarex.kabinetim.ui.datamodels.ChatUsViewData;

/**
 * Typed view references for the item_chat_us layout.
 */
public abstract class ItemChatUsBinding extends ViewDataBinding {
  /**
   * Null until setViewData is called; getViewData returns this reference.
   */
  @Bindable
  protected ChatUsViewData mViewData;

  protected ItemChatUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable ChatUsViewData ViewData);

  @Nullable
  public ChatUsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemChatUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; root is the parent and is attached to only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatUsBinding>inflateInternal(inflater, R.layout.item_chat_us, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and its layout_ parameters are not
    // applied.
    return ViewDataBinding.<ItemChatUsBinding>inflateInternal(inflater, R.layout.item_chat_us, null, false, component);
  }

  public static ItemChatUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a tree inflated from item_chat_us; the cast narrows the library's general
    // binding type.
    return (ItemChatUsBinding)bind(component, view, R.layout.item_chat_us);
  }
}

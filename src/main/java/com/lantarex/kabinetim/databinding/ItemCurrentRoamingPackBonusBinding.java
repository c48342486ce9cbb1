/*
 * Holds typed references to the views of the item_current_roaming_pack_bonus layout: an icon, an
 * infinity image, a progress bar and two text views. It declares no bindable variable, so callers
 * get the views but pass no data through it. The overloads without a component forward the
 * library's default component to the deprecated overloads, which inflate or bind
 * R.layout.item_current_roaming_pack_bonus through ViewDataBinding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ItemCurrentRoamingPackBonusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivInfinity;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessagingTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * All five views come in already found in the inflated hierarchy; the subclass passes 0
   * observable slots because it watches nothing.
   */
  protected ItemCurrentRoamingPackBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, AppCompatImageView ivInfinity,
      ProgressBar progressBar, TextView tvMessagingTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivInfinity = ivInfinity;
    this.progressBar = progressBar;
    this.tvMessagingTitle = tvMessagingTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCurrentRoamingPackBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentRoamingPackBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A false attachToRoot returns the view unattached, leaving the caller, such as a list
    // adapter, to add it.
    return ViewDataBinding.<ItemCurrentRoamingPackBonusBinding>inflateInternal(inflater, R.layout.item_current_roaming_pack_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentRoamingPackBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentRoamingPackBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentRoamingPackBonusBinding>inflateInternal(inflater, R.layout.item_current_roaming_pack_bonus, null, false, component);
  }

  @NonNull
  public static ItemCurrentRoamingPackBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentRoamingPackBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind resolving the binding for
    // R.layout.item_current_roaming_pack_bonus; a view from another layout would not yield this
    // type.
    return (ItemCurrentRoamingPackBonusBinding)bind(component, view, R.layout.item_current_roaming_pack_bonus);
  }
}

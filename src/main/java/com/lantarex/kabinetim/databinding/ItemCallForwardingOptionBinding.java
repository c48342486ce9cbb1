/*
 * Declares the views and bindable data of the call forwarding option row. The views are a switch,
 * an announcement checkbox with its title, a hint, nested title and subtitle texts and a Group,
 * all public final fields, and the data is a nullable CallForwardingOptionViewData. The inflate
 * and bind overloads mirror each other, each reaching ViewDataBinding with
 * R.layout.item_call_forwarding_option. The binding work belongs to a subclass through the
 * abstract setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base.CallForwardingOptionViewData;

public abstract class ItemCallForwardingOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAnnouncement;

  /**
   * A ConstraintLayout Group holds no views of its own; a change to its visibility applies to
   * every view it references in the layout.
   */
  @NonNull
  public final Group gOptionEnabled;

  @NonNull
  public final SwitchCompat scSwitcher;

  @NonNull
  public final AppCompatTextView tvAnnouncementTitle;

  @NonNull
  public final KabHintTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNestedSubtitle;

  @NonNull
  public final AppCompatTextView tvNestedSubtitleNumber;

  @NonNull
  public final AppCompatTextView tvNestedTitle;

  /**
   * Null until setViewData is called on the concrete binding; getViewData returns whatever was
   * last stored.
   */
  @Bindable
  protected CallForwardingOptionViewData mViewData;

  /**
   * The view references are passed in by the subclass and stored once, so they stay the same for
   * the life of the binding.
   */
  protected ItemCallForwardingOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbAnnouncement, Group gOptionEnabled,
      SwitchCompat scSwitcher, AppCompatTextView tvAnnouncementTitle, KabHintTextView tvHint,
      AppCompatTextView tvNestedSubtitle, AppCompatTextView tvNestedSubtitleNumber,
      AppCompatTextView tvNestedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAnnouncement = cbAnnouncement;
    this.gOptionEnabled = gOptionEnabled;
    this.scSwitcher = scSwitcher;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
    this.tvHint = tvHint;
    this.tvNestedSubtitle = tvNestedSubtitle;
    this.tvNestedSubtitleNumber = tvNestedSubtitleNumber;
    this.tvNestedTitle = tvNestedTitle;
  }

  public abstract void setViewData(@Nullable CallForwardingOptionViewData viewData);

  @Nullable
  public CallForwardingOptionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCallForwardingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; the deprecated overload that takes a component does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallForwardingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallForwardingOptionBinding>inflateInternal(inflater, R.layout.item_call_forwarding_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallForwardingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallForwardingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must place getRoot into a
    // container.
    return ViewDataBinding.<ItemCallForwardingOptionBinding>inflateInternal(inflater, R.layout.item_call_forwarding_option, null, false, component);
  }

  @NonNull
  public static ItemCallForwardingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallForwardingOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast narrows the general result to this type.
    return (ItemCallForwardingOptionBinding)bind(component, view, R.layout.item_call_forwarding_option);
  }
}

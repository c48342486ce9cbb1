/*
 * Declares the view handles of the call-forwarding info dialog and the static entry points that
 * create them. A subclass supplies the views in constructor order: four info rows, each followed
 * by its text view, then the close icon and the title. The inflate and bind overloads that take no
 * component forward to the default data binding component. Every path resolves to
 * R.layout.dialog_call_forwarding_info and casts the result to this type.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class DialogCallForwardingInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout info1;

  @NonNull
  public final AppCompatTextView info1Text;

  @NonNull
  public final LinearLayout info2;

  @NonNull
  public final AppCompatTextView info2Text;

  @NonNull
  public final LinearLayout info3;

  @NonNull
  public final AppCompatTextView info3Text;

  @NonNull
  public final LinearLayout info4;

  @NonNull
  public final AppCompatTextView info4Text;

  @NonNull
  public final AppCompatImageView ivCallForwardingInfoClose;

  @NonNull
  public final AppCompatTextView tvCallForwardingTitle;

  /**
   * The parameter order is the contract with the subclass, which passes views cast from positional
   * binding slots; swapping two arguments of the same type would still compile but would attach
   * the wrong view to a field.
   */
  protected DialogCallForwardingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout info1, AppCompatTextView info1Text, LinearLayout info2,
      AppCompatTextView info2Text, LinearLayout info3, AppCompatTextView info3Text,
      LinearLayout info4, AppCompatTextView info4Text, AppCompatImageView ivCallForwardingInfoClose,
      AppCompatTextView tvCallForwardingTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.info1 = info1;
    this.info1Text = info1Text;
    this.info2 = info2;
    this.info2Text = info2Text;
    this.info3 = info3;
    this.info3Text = info3Text;
    this.info4 = info4;
    this.info4Text = info4Text;
    this.ivCallForwardingInfoClose = ivCallForwardingInfoClose;
    this.tvCallForwardingTitle = tvCallForwardingTitle;
  }

  @NonNull
  public static DialogCallForwardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is an optional parent that supplies layout parameters; with attachToRoot false the view
    // is inflated but not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallForwardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallForwardingInfoBinding>inflateInternal(inflater, R.layout.dialog_call_forwarding_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallForwardingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallForwardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogCallForwardingInfoBinding>inflateInternal(inflater, R.layout.dialog_call_forwarding_info, null, false, component);
  }

  public static DialogCallForwardingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallForwardingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so the matching binding can be found; the cast
    // assumes view came from this same layout.
    return (DialogCallForwardingInfoBinding)bind(component, view, R.layout.dialog_call_forwarding_info);
  }
}

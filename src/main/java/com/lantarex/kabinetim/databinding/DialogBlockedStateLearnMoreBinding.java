/*
 * Declares typed handles for the blocked-state "learn more" dialog: a close icon, a statuses
 * RecyclerView and title and description text views. A subclass passes these views to the
 * protected constructor, which stores them in final fields. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_blocked_state_learn_more, and the bind
 * overloads wrap a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;

public abstract class DialogBlockedStateLearnMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvStatuses;

  @NonNull
  public final AppCompatTextView tvLearnMoreDescription;

  @NonNull
  public final AppCompatTextView tvLearnMoreTitle;

  /**
   * The two AppCompatTextView parameters are adjacent, with description before title. Passing them
   * in the other order would compile but would swap the texts.
   */
  protected DialogBlockedStateLearnMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView rvStatuses,
      AppCompatTextView tvLearnMoreDescription, AppCompatTextView tvLearnMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvStatuses = rvStatuses;
    this.tvLearnMoreDescription = tvLearnMoreDescription;
    this.tvLearnMoreTitle = tvLearnMoreTitle;
  }

  @NonNull
  public static DialogBlockedStateLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockedStateLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rules, root only supplies layout params unless attachToRoot is
    // true, in which case the view is also added to it.
    return ViewDataBinding.<DialogBlockedStateLearnMoreBinding>inflateInternal(inflater, R.layout.dialog_blocked_state_learn_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlockedStateLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockedStateLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout params are not resolved against a
    // container.
    return ViewDataBinding.<DialogBlockedStateLearnMoreBinding>inflateInternal(inflater, R.layout.dialog_blocked_state_learn_more, null, false, component);
  }

  @NonNull
  public static DialogBlockedStateLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlockedStateLearnMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_blocked_state_learn_more for the cast to this type to hold.
    return (DialogBlockedStateLearnMoreBinding)bind(component, view, R.layout.dialog_blocked_state_learn_more);
  }
}

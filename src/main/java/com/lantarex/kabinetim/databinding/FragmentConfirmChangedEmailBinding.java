/*
 * Holds typed references to the four views of the fragment_confirm_changed_email layout (a
 * KabButton, an image and two text views) and offers static ways to obtain them. The inflate
 * overloads build a new view tree from that layout resource and return its binding. The bind
 * overloads wrap a tree that is already inflated. Overloads without a component argument pass the
 * data binding default component, so callers normally need only the inflater or the view.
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentConfirmChangedEmailBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views the concrete subclass has already located and stores them; _localFieldCount
   * tells the base class how many observable fields it must track, which is zero for this layout.
   */
  protected FragmentConfirmChangedEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOk, AppCompatImageView ivIcon,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentConfirmChangedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps LayoutInflater semantics: with attachToRoot true the new tree is added to root, and a
    // non-null root supplies layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmChangedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmChangedEmailBinding>inflateInternal(inflater, R.layout.fragment_confirm_changed_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmChangedEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout's root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmChangedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmChangedEmailBinding>inflateInternal(inflater, R.layout.fragment_confirm_changed_email, null, false, component);
  }

  public static FragmentConfirmChangedEmailBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one; the cast expects that
    // tree to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmChangedEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmChangedEmailBinding)bind(component, view, R.layout.fragment_confirm_changed_email);
  }
}

/*
 * Declares typed view fields for the rate-app dialog layout and static factories that either
 * inflate R.layout.dialog_rate_app or bind a view already inflated from it. A concrete subclass
 * locates each view and passes it to the protected constructor. Every factory ends in
 * inflateInternal or the base bind, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class DialogRateAppBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final KabButton btnAskLater;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final KabButton btnSubmit;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatImageView ivStarFive;

  @NonNull
  public final AppCompatImageView ivStarFour;

  @NonNull
  public final AppCompatImageView ivStarOne;

  @NonNull
  public final AppCompatImageView ivStarThree;

  @NonNull
  public final AppCompatImageView ivStarTwo;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llStars;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field order, alphabetical by name, so a subclass must pass its views
   * in that order; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnAskLater, AppCompatImageView btnClose, KabButton btnSubmit,
      AppCompatEditText etComment, AppCompatImageView ivStarFive, AppCompatImageView ivStarFour,
      AppCompatImageView ivStarOne, AppCompatImageView ivStarThree, AppCompatImageView ivStarTwo,
      LinearLayoutCompat llComment, LinearLayoutCompat llStars, TextView tvCounter,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAskLater = btnAskLater;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.etComment = etComment;
    this.ivStarFive = ivStarFive;
    this.ivStarFour = ivStarFour;
    this.ivStarOne = ivStarOne;
    this.ivStarThree = ivStarThree;
    this.ivStarTwo = ivStarTwo;
    this.llComment = llComment;
    this.llStars = llStars;
    this.tvCounter = tvCounter;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent true the inflated root is added to
    // parent, and with false parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  /**
   * For a view that was already inflated from dialog_rate_app without going through these
   * factories.
   */
  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id, and the cast relies on it returning the binding
    // generated for dialog_rate_app.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}

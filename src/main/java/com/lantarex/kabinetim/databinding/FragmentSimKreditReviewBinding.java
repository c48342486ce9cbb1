/*
 * Holds typed references to the eleven views of a credit-review layout and offers static inflate
 * and bind entry points that return a binding for that layout. The subclass passes the views into
 * the protected constructor, and callers reach them through the public final fields.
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
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentSimKreditReviewBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final KabHintTextView tvBalanceUpdateHint;

  @NonNull
  public final AppCompatTextView tvSimCreditReviewDescription;

  @NonNull
  public final AppCompatTextView tvSimCreditReviewFee;

  @NonNull
  public final AppCompatImageView tvSimCreditReviewIconCurrency;

  @NonNull
  public final AppCompatImageView tvSimCreditReviewIconFee;

  @NonNull
  public final AppCompatImageView tvSimCreditReviewIconTitle;

  @NonNull
  public final AppCompatTextView tvSimCreditReviewName;

  @NonNull
  public final AppCompatTextView tvSimCreditReviewTitle;

  @NonNull
  public final AppCompatTextView tvSimCreditReviewValue;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed on
   * unchanged; the views are stored in parameter order, so the subclass must supply each view at
   * the position of its field.
   */
  protected FragmentSimKreditReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnOk, AppCompatImageView ivIcon, KabHintTextView tvBalanceUpdateHint,
      AppCompatTextView tvSimCreditReviewDescription, AppCompatTextView tvSimCreditReviewFee,
      AppCompatImageView tvSimCreditReviewIconCurrency, AppCompatImageView tvSimCreditReviewIconFee,
      AppCompatImageView tvSimCreditReviewIconTitle, AppCompatTextView tvSimCreditReviewName,
      AppCompatTextView tvSimCreditReviewTitle, AppCompatTextView tvSimCreditReviewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.tvBalanceUpdateHint = tvBalanceUpdateHint;
    this.tvSimCreditReviewDescription = tvSimCreditReviewDescription;
    this.tvSimCreditReviewFee = tvSimCreditReviewFee;
    this.tvSimCreditReviewIconCurrency = tvSimCreditReviewIconCurrency;
    this.tvSimCreditReviewIconFee = tvSimCreditReviewIconFee;
    this.tvSimCreditReviewIconTitle = tvSimCreditReviewIconTitle;
    this.tvSimCreditReviewName = tvSimCreditReviewName;
    this.tvSimCreditReviewTitle = tvSimCreditReviewTitle;
    this.tvSimCreditReviewValue = tvSimCreditReviewValue;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; attachToRoot follows the usual
   * inflater rule for adding the new view to root.
   */
  @NonNull
  public static FragmentSimKreditReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; all inflate overloads end in inflateInternal with the review
   * layout resource.
   */
  @Deprecated
  @NonNull
  public static FragmentSimKreditReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimKreditReviewBinding>inflateInternal(inflater, R.layout.fragment_sim_kredit_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the new root is returned unattached.
   */
  @NonNull
  public static FragmentSimKreditReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimKreditReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a caller-chosen component.
    return ViewDataBinding.<FragmentSimKreditReviewBinding>inflateInternal(inflater, R.layout.fragment_sim_kredit_review, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentSimKreditReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimKreditReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the review layout.
    return (FragmentSimKreditReviewBinding)bind(component, view, R.layout.fragment_sim_kredit_review);
  }
}

/*
 * Holds typed references to the views of R.layout.fragment_gpp_payment_info: a six-digit input
 * field and a payment details text view, plus one TopUpFromAnotherCardViewModel variable. Every
 * inflate and bind overload ends in ViewDataBinding with this layout id. A subclass fills the
 * fields through the constructor and implements setViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText;
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.TopUpFromAnotherCardViewModel;

public abstract class FragmentGppPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final KabEditText etSixDigits;

  @NonNull
  public final AppCompatTextView tvPaymentsDetails;

  /**
   * A subclass reads this nullable model when it rebinds; getViewModel returns it unchanged.
   */
  @Bindable
  protected TopUpFromAnotherCardViewModel mViewModel;

  /**
   * Subclasses pass the views already found in the inflated hierarchy.
   */
  protected FragmentGppPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabEditText etSixDigits, AppCompatTextView tvPaymentsDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSixDigits = etSixDigits;
    this.tvPaymentsDetails = tvPaymentsDetails;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TopUpFromAnotherCardViewModel viewModel);

  @Nullable
  public TopUpFromAnotherCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGppPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGppPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentGppPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_gpp_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGppPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGppPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentGppPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_gpp_payment_info, null, false, component);
  }

  public static FragmentGppPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGppPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentGppPaymentInfoBinding)bind(component, view, R.layout.fragment_gpp_payment_info);
  }
}

/*
 * Abstract binding for the personal data info fragment layout. It holds final references to the
 * toolbar, buttons, options list, shimmer placeholders and text views, plus a bindable view model.
 * The static inflate and bind factories all go through ViewDataBinding with
 * R.layout.personal_data_info_fragment. That call yields the concrete subclass, which implements
 * setViewModel. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo.PersonalDataInfoViewModel;
import com.lantarex.kabinetim.ui.flows.more.MoreRecycler;

public abstract class PersonalDataInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final ConstraintLayout bottomActions;

  @NonNull
  public final KabButton btnContinue;

  @NonNull
  public final KabButton btnRefreshPersonalData;

  @NonNull
  public final AppCompatImageView imInfo;

  @NonNull
  public final MoreRecycler rvOptions;

  @NonNull
  public final ShimmerLayout sCard;

  @NonNull
  public final ShimmerLayout sLine1L;

  @NonNull
  public final ShimmerLayout sLine1P;

  @NonNull
  public final ShimmerLayout sLine1R;

  @NonNull
  public final ShimmerLayout sLine2L;

  @NonNull
  public final ShimmerLayout sLine2R;

  @NonNull
  public final ShimmerLayout sLine3L;

  @NonNull
  public final ShimmerLayout sLine3R;

  @NonNull
  public final ConstraintLayout shimmerContent;

  @NonNull
  public final AppCompatTextView tvEmailConfirm;

  @NonNull
  public final AppCompatTextView tvPersonalDataBody;

  @NonNull
  public final AppCompatTextView tvPersonalDataTitle;

  @Bindable
  protected PersonalDataInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass's mapped bindings array and are stored unchanged.
   */
  protected PersonalDataInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabToolbarView appBar, ConstraintLayout bottomActions,
      KabButton btnContinue, KabButton btnRefreshPersonalData, AppCompatImageView imInfo,
      MoreRecycler rvOptions, ShimmerLayout sCard, ShimmerLayout sLine1L, ShimmerLayout sLine1P,
      ShimmerLayout sLine1R, ShimmerLayout sLine2L, ShimmerLayout sLine2R, ShimmerLayout sLine3L,
      ShimmerLayout sLine3R, ConstraintLayout shimmerContent, AppCompatTextView tvEmailConfirm,
      AppCompatTextView tvPersonalDataBody, AppCompatTextView tvPersonalDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomActions = bottomActions;
    this.btnContinue = btnContinue;
    this.btnRefreshPersonalData = btnRefreshPersonalData;
    this.imInfo = imInfo;
    this.rvOptions = rvOptions;
    this.sCard = sCard;
    this.sLine1L = sLine1L;
    this.sLine1P = sLine1P;
    this.sLine1R = sLine1R;
    this.sLine2L = sLine2L;
    this.sLine2R = sLine2R;
    this.sLine3L = sLine3L;
    this.sLine3R = sLine3R;
    this.shimmerContent = shimmerContent;
    this.tvEmailConfirm = tvEmailConfirm;
    this.tvPersonalDataBody = tvPersonalDataBody;
    this.tvPersonalDataTitle = tvPersonalDataTitle;
  }

  /**
   * The concrete subclass stores the model here and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalDataInfoViewModel viewModel);

  @Nullable
  public PersonalDataInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalDataInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDataInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<PersonalDataInfoFragmentBinding>inflateInternal(inflater, R.layout.personal_data_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDataInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDataInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalDataInfoFragmentBinding>inflateInternal(inflater, R.layout.personal_data_info_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * personal_data_info_fragment.
   */
  public static PersonalDataInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDataInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a
    // PersonalDataInfoFragmentBinding.
    return (PersonalDataInfoFragmentBinding)bind(component, view, R.layout.personal_data_info_fragment);
  }
}

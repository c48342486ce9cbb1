/*
 * Declares the typed handle for the join-marathon bottom sheet layout. It holds six views and the
 * binding of an included connect-activity layout as final fields, and the marathon detail view
 * model as the bound variable. Its static factories inflate the layout or attach to an existing
 * view through ViewDataBinding, which returns the concrete subclass that implements setViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.faq.KabFaqView;
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel;

public abstract class JoinMarathonBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout dialogMapFilter;

  @NonNull
  public final KabFaqView faqView;

  @NonNull
  public final TextView tvMarathonDetailDescription;

  @NonNull
  public final TextView tvMarathonDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested binding of an included layout rather than a view, so the included views are reached
   * through it.
   */
  @NonNull
  public final ViewConnectHealthActivityBinding viewConnectActivity;

  /**
   * Null until setViewModel runs, and getViewModel returns it without any check, so callers must
   * handle null.
   */
  @Bindable
  protected MarathonDetailViewModel mViewModel;

  /**
   * Each view argument comes from the subclass's lookup and is stored once in a final field.
   */
  protected JoinMarathonBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, ConstraintLayout dialogMapFilter,
      KabFaqView faqView, TextView tvMarathonDetailDescription, TextView tvMarathonDetails,
      TextView tvTitle, ViewConnectHealthActivityBinding viewConnectActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.dialogMapFilter = dialogMapFilter;
    this.faqView = faqView;
    this.tvMarathonDetailDescription = tvMarathonDetailDescription;
    this.tvMarathonDetails = tvMarathonDetails;
    this.tvTitle = tvTitle;
    this.viewConnectActivity = viewConnectActivity;
  }

  public abstract void setViewModel(@Nullable MarathonDetailViewModel viewModel);

  @Nullable
  public MarathonDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JoinMarathonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout params, and attachToRoot
    // decides whether the sheet is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinMarathonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoinMarathonBottomSheetBinding>inflateInternal(inflater, R.layout.join_marathon_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static JoinMarathonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinMarathonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<JoinMarathonBottomSheetBinding>inflateInternal(inflater, R.layout.join_marathon_bottom_sheet, null, false, component);
  }

  public static JoinMarathonBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinMarathonBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated join_marathon_bottom_sheet layout.
    return (JoinMarathonBottomSheetBinding)bind(component, view, R.layout.join_marathon_bottom_sheet);
  }
}

/*
 * Abstract binding for the shimmer_marathon_detail_info layout. It holds one ConstraintLayout,
 * five ShimmerLayout placeholders and a bindable MarathonDetailViewModel, which subclasses set
 * through setViewModel. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel;

public abstract class ShimmerMarathonDetailInfoBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel and read back by getViewModel, and may be
   * null.
   */
  @Bindable
  protected MarathonDetailViewModel mViewModel;

  public final ConstraintLayout shimmerClaimBonus;

  public final ShimmerLayout slProgress;

  public final ShimmerLayout slRowOne;

  public final ShimmerLayout slRowThree;

  public final ShimmerLayout slRowTwo;

  public final ShimmerLayout slTitle;

  /**
   * Stores the views in the order the subclass passes them, after the base class has registered
   * the local field count.
   */
  protected ShimmerMarathonDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout shimmerClaimBonus, ShimmerLayout slProgress, ShimmerLayout slRowOne,
      ShimmerLayout slRowThree, ShimmerLayout slRowTwo, ShimmerLayout slTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerClaimBonus = shimmerClaimBonus;
    this.slProgress = slProgress;
    this.slRowOne = slRowOne;
    this.slRowThree = slRowThree;
    this.slRowTwo = slRowTwo;
    this.slTitle = slTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(MarathonDetailViewModel viewModel);

  public MarathonDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static ShimmerMarathonDetailInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent, and parent still supplies
    // layout params either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerMarathonDetailInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ShimmerMarathonDetailInfoBinding>inflateInternal(inflater, R.layout.shimmer_marathon_detail_info, parent, attachToParent, component);
  }

  public static ShimmerMarathonDetailInfoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerMarathonDetailInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ShimmerMarathonDetailInfoBinding>inflateInternal(inflater, R.layout.shimmer_marathon_detail_info, null, false, component);
  }

  public static ShimmerMarathonDetailInfoBinding bind(View view) {
    // Wraps a view that was already inflated from shimmer_marathon_detail_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerMarathonDetailInfoBinding bind(View view, Object component) {
    return (ShimmerMarathonDetailInfoBinding)bind(component, view, R.layout.shimmer_marathon_detail_info);
  }
}

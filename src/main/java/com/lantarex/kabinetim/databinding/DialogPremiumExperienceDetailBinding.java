/*
 * Gives typed access to the premium experience detail dialog layout: nine public view references
 * plus a bindable PremiumExperienceItemDetailViewModel. Every static inflate and bind method
 * resolves to ViewDataBinding with R.layout.dialog_premium_experience_detail. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel and stores the model so that getViewModel can read it back.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.experiences.PremiumExperienceItemDetailViewModel;

public abstract class DialogPremiumExperienceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final FrameLayout imageView9;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final AppCompatTextView tvDetailsTitle;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected PremiumExperienceItemDetailViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated layout and keeps them in final fields;
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks.
   */
  protected DialogPremiumExperienceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, AppCompatButton btnAction,
      AppCompatButton btnCancel, AppCompatImageView imageView10, FrameLayout imageView9,
      View navBar, ConstraintLayout root, RecyclerView rvDetails,
      AppCompatTextView tvDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.navBar = navBar;
    this.root = root;
    this.rvDetails = rvDetails;
    this.tvDetailsTitle = tvDetailsTitle;
  }

  /**
   * DialogPremiumExperienceDetailBindingImpl implements this by storing the model, setting its
   * dirty bit and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable PremiumExperienceItemDetailViewModel viewModel);

  @Nullable
  public PremiumExperienceItemDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPremiumExperienceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPremiumExperienceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_premium_experience_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPremiumExperienceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and has no parent-supplied layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPremiumExperienceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPremiumExperienceDetailBinding>inflateInternal(inflater, R.layout.dialog_premium_experience_detail, null, false, component);
  }

  public static DialogPremiumExperienceDetailBinding bind(@NonNull View view) {
    // The view must be the root of this dialog's hierarchy, because the layout id passed on is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPremiumExperienceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for that layout id being this class.
    return (DialogPremiumExperienceDetailBinding)bind(component, view, R.layout.dialog_premium_experience_detail);
  }
}

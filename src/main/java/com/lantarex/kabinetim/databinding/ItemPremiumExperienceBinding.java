/*
 * Binds the premium experience row layout, item_premium_experience, to a
 * PremiumExperienceItemViewData. The layout exposes two images, ivChevron and ivExperience, and a
 * title text, tvTitle. Every inflate and bind overload hands that one layout id to ViewDataBinding
 * and casts the result to this type. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumExperienceItemViewData;

public abstract class ItemPremiumExperienceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChevron;
  @NonNull
  public final AppCompatImageView ivExperience;
  @NonNull
  public final TextView tvTitle;
  /**
   * Holds the value last given to setViewData, and getViewData returns it unchanged. It is null
   * until one is set.
   */
  @Bindable
  protected PremiumExperienceItemViewData mViewData;

  protected ItemPremiumExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChevron, AppCompatImageView ivExperience, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.ivExperience = ivExperience;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public PremiumExperienceItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Implemented by a subclass, which decides how the value reaches the row's views.
   */
  public abstract void setViewData(@Nullable PremiumExperienceItemViewData viewData);

  @NonNull
  public static ItemPremiumExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemPremiumExperienceBinding>inflateInternal(inflater, R.layout.item_premium_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemPremiumExperienceBinding>inflateInternal(inflater, R.layout.item_premium_experience, null, false, component);
  }

  public static ItemPremiumExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_premium_experience layout.
    return (ItemPremiumExperienceBinding)bind(component, view, R.layout.item_premium_experience);
  }
}

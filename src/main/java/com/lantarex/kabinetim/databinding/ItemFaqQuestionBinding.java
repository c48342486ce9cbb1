/*
 * Declares the six views of the item_faq_question layout (a barrier, two images, a switch and two
 * localized text views), together with the BaseNestedMoreSettingViewData slot that a concrete
 * subclass binds into them. Each short inflate or bind overload supplies DataBindingUtil's default
 * component and forwards to a component-taking form, which passes R.layout.item_faq_question to
 * ViewDataBinding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData;

public abstract class ItemFaqQuestionBinding
  extends ViewDataBinding
{
  /**
   * A Barrier only positions other views and draws nothing, so binding code has no content to set
   * on it.
   */
  @NonNull
  public final Barrier bBarrier;
  @NonNull
  public final AppCompatImageView ivChevron;
  @NonNull
  public final AppCompatImageView ivIcon;
  @NonNull
  public final SwitchCompat scSwitcher;
  @NonNull
  public final AppCompatTextView tvLocalizedSubtitle;
  @NonNull
  public final AppCompatTextView tvLocalizedTitle;
  @Bindable
  protected BaseNestedMoreSettingViewData mViewData;
  
  /**
   * The views arrive already found by the subclass and are stored once; all six fields are final,
   * so a binding instance stays tied to one inflated layout.
   */
  protected ItemFaqQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier bBarrier, AppCompatImageView ivChevron, AppCompatImageView ivIcon, SwitchCompat scSwitcher, AppCompatTextView tvLocalizedSubtitle, AppCompatTextView tvLocalizedTitle)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBarrier = bBarrier;
    this.ivChevron = ivChevron;
    this.ivIcon = ivIcon;
    this.scSwitcher = scSwitcher;
    this.tvLocalizedSubtitle = tvLocalizedSubtitle;
    this.tvLocalizedTitle = tvLocalizedTitle;
  }
  
  @Nullable
  public BaseNestedMoreSettingViewData getViewData()
  {
    // Returns the last stored value, or null if none was set.
    return this.mViewData;
  }
  
  public abstract void setViewData(@Nullable BaseNestedMoreSettingViewData paramBaseNestedMoreSettingViewData);
  
  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent)
  {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component)
  {
    // attachToParent true adds the inflated root to root; false uses root only for layout
    // parameters.
    return (ItemFaqQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_question, root, attachToParent, component);
  }
  
  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ItemFaqQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_question, null, false, component);
  }
  
  public static ItemFaqQuestionBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemFaqQuestionBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view should be the root inflated from item_faq_question; the result is cast to this
    // binding type.
    return (ItemFaqQuestionBinding)bind(component, view, R.layout.item_faq_question);
  }
}

/*
 * Declares the title and action text views and the SectionHeader slot of the
 * item_faq_nested_header layout, plus static factories that inflate that layout or attach to an
 * existing view of it. Each short overload forwards to its component-taking twin with
 * DataBindingUtil's default component, and ViewDataBinding resolves the layout id to the concrete
 * binding.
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
import com.lantarex.kabinetim.ui.flows.more.nested.base.SectionHeader;

public abstract class ItemFaqNestedHeaderBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatTextView tvAction;
  @NonNull
  public final AppCompatTextView tvTitle;
  @Bindable
  protected SectionHeader mViewData;
  
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * subclass in this package passes 0.
   */
  protected ItemFaqNestedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAction, AppCompatTextView tvTitle)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }
  
  @Nullable
  public SectionHeader getViewData()
  {
    return this.mViewData;
  }
  
  public abstract void setViewData(@Nullable SectionHeader paramSectionHeader);
  
  @NonNull
  public static ItemFaqNestedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent)
  {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemFaqNestedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component)
  {
    // attachToParent decides whether the inflated root is added to root; when it is false, root
    // only supplies layout parameters.
    return (ItemFaqNestedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_nested_header, root, attachToParent, component);
  }
  
  @NonNull
  public static ItemFaqNestedHeaderBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemFaqNestedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return (ItemFaqNestedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_nested_header, null, false, component);
  }
  
  public static ItemFaqNestedHeaderBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemFaqNestedHeaderBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Casts whatever ViewDataBinding.bind returns for this layout id to the header binding type.
    return (ItemFaqNestedHeaderBinding)bind(component, view, R.layout.item_faq_nested_header);
  }
}

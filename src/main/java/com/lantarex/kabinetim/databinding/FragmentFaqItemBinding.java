/*
 * Declares the views of the FAQ item layout, including three included sub-layout bindings, plus a
 * bindable FAQItemViewModel slot and static factories that inflate or bind the layout. Callers get
 * an instance through inflate or bind, then supply the model through setViewModel, which a
 * concrete subclass implements. getViewModel returns whatever model was stored.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqitem.FAQItemViewModel;

public abstract class FragmentFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  /**
   * A binding of an included layout rather than a plain view, so the included layout's views are
   * reached through this field.
   */
  @NonNull
  public final LayoutAnswerQuestionBinding includeAnswerQuestion;

  @NonNull
  public final LayoutDidntAnswerQuestionBinding includeDidntAnswer;

  @NonNull
  public final LayoutThanksForAnswerBinding includeThanks;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final ScrollView svBody;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Protected so the implementing subclass can store the model passed to setViewModel; null before
   * any model is set.
   */
  @Bindable
  protected FAQItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the view and include
   * fields are final and set once here.
   */
  protected FragmentFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabToolbarView appBar, LayoutAnswerQuestionBinding includeAnswerQuestion,
      LayoutDidntAnswerQuestionBinding includeDidntAnswer,
      LayoutThanksForAnswerBinding includeThanks, LinearLayout llBottomSheet, ScrollView svBody,
      AppCompatTextView tvBody, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.includeAnswerQuestion = includeAnswerQuestion;
    this.includeDidntAnswer = includeDidntAnswer;
    this.includeThanks = includeThanks;
    this.llBottomSheet = llBottomSheet;
    this.svBody = svBody;
    this.tvBody = tvBody;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable FAQItemViewModel viewModel);

  @Nullable
  public FAQItemViewModel getViewModel() {
    // Returns null if no model has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so both paths end in
    // inflateInternal with R.layout.fragment_faq_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqItemBinding>inflateInternal(inflater, R.layout.fragment_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and the caller must add it.
    return ViewDataBinding.<FragmentFaqItemBinding>inflateInternal(inflater, R.layout.fragment_faq_item, null, false, component);
  }

  public static FragmentFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast assumes the view really came from
    // fragment_faq_item.
    return (FragmentFaqItemBinding)bind(component, view, R.layout.fragment_faq_item);
  }
}

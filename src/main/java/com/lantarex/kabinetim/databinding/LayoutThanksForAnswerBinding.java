/*
 * Declares the view fields and entry points for the thanks-for-answer layout, which has two text
 * views and a divider, and leaves rebinding to a subclass. Each inflate and bind overload funnels
 * into ViewDataBinding, which inflates layout_thanks_for_answer and returns the concrete binding
 * the data binding library maps to that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class LayoutThanksForAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAnswerQuestion;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final View vLine;

  /**
   * Subclasses pass in views already mapped from the inflated tree, and since the fields are final
   * they are set only once, here.
   */
  protected LayoutThanksForAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAnswerQuestion, AppCompatTextView tvFeedback, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswerQuestion = tvAnswerQuestion;
    this.tvFeedback = tvFeedback;
    this.vLine = vLine;
  }

  @NonNull
  public static LayoutThanksForAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThanksForAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two four-argument paths end here, and root and attachToRoot are forwarded unchanged, so
    // the caller decides whether the parent receives the new view.
    return ViewDataBinding.<LayoutThanksForAnswerBinding>inflateInternal(inflater, R.layout.layout_thanks_for_answer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThanksForAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThanksForAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent and without attaching, so the caller must add
    // the returned root to a view group itself.
    return ViewDataBinding.<LayoutThanksForAnswerBinding>inflateInternal(inflater, R.layout.layout_thanks_for_answer, null, false, component);
  }

  public static LayoutThanksForAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThanksForAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_thanks_for_answer, because the
    // layout ID tells the library which binding to build.
    return (LayoutThanksForAnswerBinding)bind(component, view, R.layout.layout_thanks_for_answer);
  }
}

/*
 * Holds typed references to the views of R.layout.fragment_faq_sub_topics: a toolbar, two search
 * fields, clear and close buttons, an options list, a no-result message and a title, plus one
 * FaqFolderViewModel variable. Callers get an instance from an inflate overload or from bind, and
 * each overload ends in ViewDataBinding with this layout id. A concrete subclass receives the
 * located views through the constructor and implements setViewModel so that a new model schedules
 * a rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqFolder.FaqFolderViewModel;

public abstract class FragmentFaqSubTopicsBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatEditText etSearchP;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this model on each rebind. Null is allowed; in that case the subclass binds
   * null listeners, a null adapter and false visibility values.
   */
  @Bindable
  protected FaqFolderViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy;
   * _localFieldCount is the number of observable slots the superclass tracks.
   */
  protected FragmentFaqSubTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabToolbarView appBar, AppCompatImageView btnClear, AppCompatTextView btnClose,
      AppCompatEditText etSearch, AppCompatEditText etSearchP, RecyclerView rvOptions,
      ConstraintLayout searchLayout, AppCompatTextView tvNoResult, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.etSearch = etSearch;
    this.etSearchP = etSearchP;
    this.rvOptions = rvOptions;
    this.searchLayout = searchLayout;
    this.tvNoResult = tvNoResult;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and request a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable FaqFolderViewModel viewModel);

  @Nullable
  public FaqFolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaqSubTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqSubTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqSubTopicsBinding>inflateInternal(inflater, R.layout.fragment_faq_sub_topics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqSubTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqSubTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentFaqSubTopicsBinding>inflateInternal(inflater, R.layout.fragment_faq_sub_topics, null, false, component);
  }

  public static FragmentFaqSubTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqSubTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentFaqSubTopicsBinding)bind(component, view, R.layout.fragment_faq_sub_topics);
  }
}

/*
 * Declares the typed binding base for the fragment_story_details layout. It exposes the layout's
 * ViewPager2 and a bindable StoryDetailsViewModel slot, and a concrete subclass supplies
 * setViewModel and the binding logic. Every static inflate and bind factory resolves to the same
 * layout resource, so callers get a FragmentStoryDetailsBinding whichever entry they use.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.story.StoryDetailsViewModel;

public abstract class FragmentStoryDetailsBinding extends ViewDataBinding {
  /**
   * This is the pager with id rv_stories. It is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ViewPager2 rvStories;

  /**
   * Holds the bound view model, which subclasses write in setViewModel. getViewModel returns it,
   * and it is null until set.
   */
  @Bindable
  protected StoryDetailsViewModel mViewModel;

  protected FragmentStoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 rvStories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStories = rvStories;
  }

  public abstract void setViewModel(@Nullable StoryDetailsViewModel viewModel);

  @Nullable
  public StoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is true, the new hierarchy is added to root. This overload uses the default
   * binding component.
   */
  public static FragmentStoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_story_details, root, attachToRoot, component);
  }

  public static FragmentStoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentStoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_story_details, null, false, component);
  }

  public static FragmentStoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_story_details hierarchy for this cast to hold.
    return (FragmentStoryDetailsBinding)bind(component, view, R.layout.fragment_story_details);
  }
}

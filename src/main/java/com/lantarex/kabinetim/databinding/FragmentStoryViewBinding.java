/*
 * Typed binding base for the fragment_story_view layout, exposing its eight views as final fields
 * plus a bindable StoryModel slot. A concrete subclass passes the views in once through the
 * protected constructor, and also implements setViewModel and the binding updates. Every static
 * inflate and bind factory targets the fragment_story_view resource. The deprecated overloads
 * differ only in taking an explicit binding component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.story.story.StoryModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentStoryViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and is assigned exactly once in the constructor in the
   * order its parameters appear there.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnSound;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvAnimation;

  /**
   * This Lottie view sits inside the cvAnimation card.
   */
  @NonNull
  public final LottieAnimationView ivAnimation;

  @NonNull
  public final LinearLayoutCompat llCounter;

  /**
   * This rv_stories is a RecyclerView, while the details layout's rv_stories is a ViewPager2.
   */
  @NonNull
  public final RecyclerView rvStories;

  @NonNull
  public final AppCompatImageView storyImage;

  /**
   * Holds the story being shown. It is null until setViewModel is called and is read back through
   * getViewModel.
   */
  @Bindable
  protected StoryModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatImageView btnSound, ConstraintLayout container,
      MaterialCardView cvAnimation, LottieAnimationView ivAnimation,
      LinearLayoutCompat llCounter, RecyclerView rvStories, AppCompatImageView storyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSound = btnSound;
    this.container = container;
    this.cvAnimation = cvAnimation;
    this.ivAnimation = ivAnimation;
    this.llCounter = llCounter;
    this.rvStories = rvStories;
    this.storyImage = storyImage;
  }

  public abstract void setViewModel(@Nullable StoryModel viewModel);

  @Nullable
  public StoryModel getViewModel() {
    return mViewModel;
  }

  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<FragmentStoryViewBinding>inflateInternal(inflater, R.layout.fragment_story_view, root, attachToRoot, component);
  }

  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryViewBinding>inflateInternal(inflater, R.layout.fragment_story_view, null, false, component);
  }

  public static FragmentStoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_story_view hierarchy for this cast to hold.
    return (FragmentStoryViewBinding)bind(component, view, R.layout.fragment_story_view);
  }
}

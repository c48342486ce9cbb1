/*
 * Concrete binding for fragment_story_view that keeps the story screen in sync with a StoryModel:
 * title, image or Lottie animation, and the sound button's icon, visibility and click. Changes
 * come from setViewModel or from the two observed LiveData values. Each ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those bits and recomputes only the
 * groups the set bits touch. Clicks on the sound button travel through mCallback1 to
 * _internalCallbackOnClick, which forwards them to the current model.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lantarex.kabinetim.R;

public class FragmentStoryViewBindingImpl extends FragmentStoryViewBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 9 hold views that have ids but no expressions. Slots 0 to 5 are filled from
    // layout tags, which gives the 10 slots passed to mapBindings.
    sViewsWithIds.put(R.id.rv_stories, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.ll_counter, 8);
    sViewsWithIds.put(R.id.btn_close, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Click listener for the sound button, created with source id 1 so that it calls back into
   * _internalCallbackOnClick. It is attached only when the full-rebind bit 0x8 is processed.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public FragmentStoryViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentStoryViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 2 reserves local observer slots 0 and 1 for the soundIconRes and isSoundVisible
    // LiveData.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.btnSound.setTag(null);
    this.cvAnimation.setTag(null);
    this.ivAnimation.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.storyImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
    // Queues the first full bind with bit 0x8, which attaches mCallback1 and applies every bound
    // value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the id of the viewModel variable
    if (11 == variableId) {
      setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.story.story.StoryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.story.story.StoryModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is part of masks 0xc, 0xd and 0xe. A new model therefore recomputes title and
      // image and re-subscribes both LiveData, but does not repeat the 0x8-only work of attaching
      // the listener and setting the background.
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that the bindable viewModel property changed.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids match the slots passed to updateLiveDataRegistration: 0 is the sound
    // icon LiveData and 1 is sound visibility.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSoundIconRes((MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelIsSoundVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSoundIconRes(
      MutableLiveData<java.lang.Integer> ViewModelSoundIconRes,
      int fieldId) {
    // LiveData changes arrive with fieldId 0. Any other id is ignored and reported as no change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSoundVisible(
      MutableLiveData<java.lang.Boolean> ViewModelIsSoundVisible,
      int fieldId) {
    // Same rule as the icon handler: only fieldId 0 marks bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // flags: 0x1 soundIconRes, 0x2 isSoundVisible, 0x4 viewModel, 0x8 all bindings
    java.lang.Integer viewModelSoundIconResGetValue = null;
    boolean viewModelIsSoundVisibleGetValue = false;
    java.lang.String viewModelStoryTitle = null;
    boolean viewModelIsImage = false;
    boolean viewModelIsImageIsNot = false;
    com.lantarex.kabinetim.ui.flows.home.nested.story.story.StoryModel viewModel = mViewModel;
    java.lang.String viewModelStoryImage = null;

    // Mask 0xf covers all four bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {

      // Mask 0xc means viewModel or full rebind. With a null model, title and image stay null and
      // isImage stays false, so viewModelIsImageIsNot becomes true.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          viewModelStoryTitle = viewModel.getTitle();
          viewModelStoryImage = viewModel.getImage();
          viewModelIsImage = viewModel.isImage();
        }
        viewModelIsImageIsNot = !viewModelIsImage;
      }

      // Mask 0xd adds the icon bit. For example, an icon emission sets 0x1, and 0x1 & 0xd is 1, so
      // this block runs while the 0xc and 0xe blocks do not.
      if ((dirtyFlags & 0xdL) != 0) {
        MutableLiveData<java.lang.Integer> viewModelSoundIconRes = null;
        if (viewModel != null) {
          viewModelSoundIconRes = viewModel.getSoundIconRes();
        }
        // Moves observer slot 0 onto the current LiveData and drops any earlier one. Passing null
        // removes the observer when there is no model or no LiveData.
        updateLiveDataRegistration(0, viewModelSoundIconRes);
        if (viewModelSoundIconRes != null) {
          viewModelSoundIconResGetValue = viewModelSoundIconRes.getValue();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
        MutableLiveData<java.lang.Boolean> viewModelIsSoundVisible = null;
        if (viewModel != null) {
          viewModelIsSoundVisible = viewModel.isSoundVisible();
        }
        updateLiveDataRegistration(1, viewModelIsSoundVisible);
        java.lang.Boolean viewModelIsSoundVisibleValue = null;
        if (viewModelIsSoundVisible != null) {
          viewModelIsSoundVisibleValue = viewModelIsSoundVisible.getValue();
        }
        // safeUnbox turns a missing or null Boolean into false, so visibility is bound as false
        // until a value is posted.
        viewModelIsSoundVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsSoundVisibleValue);
      }
    }
      // Only invalidateAll sets bit 0x8, so the listener and gradient background are applied on
      // the first bind and after each explicit invalidation.
      if ((dirtyFlags & 0x8L) != 0) {
        this.btnSound.setOnClickListener(mCallback1);
        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
      }
      if ((dirtyFlags & 0xdL) != 0) {
        // A null icon value is passed to the adapter unchanged.
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageIntResource(this.btnSound, viewModelSoundIconResGetValue);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnSound, viewModelIsSoundVisibleGetValue);
      }
      if ((dirtyFlags & 0xcL) != 0) {
        // isImage drives two opposite flags: cvAnimation gets setIsGone(isImage) and storyImage
        // gets isInvisible(!isImage), so exactly one of the two is true. Both loaders receive the
        // same image string either way.
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.cvAnimation, viewModelIsImage);
        com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.lottie(this.ivAnimation, viewModelStoryImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStoryTitle);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isInvisible(this.storyImage, viewModelIsImageIsNot);
        com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadImage(this.storyImage, viewModelStoryImage, null, null, null, null, null, null);
      }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.lantarex.kabinetim.ui.flows.home.nested.story.story.StoryModel viewModel = mViewModel;
    // mViewModel is read once into a local, so the null check and the call use the same instance
    // even if setViewModel runs in between.
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click made while no model is bound does nothing.
    if (viewModelJavaLangObjectNull) {



      viewModel.onSoundClicked();
    }
  }
}

/*
 * Binds one SubStoryItem to a story card that shows a background image, a title, a subtitle, a
 * description, an action button and an animation view. setViewData stores the item and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2; both then ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads the item and its SubStory, and pushes the
 * values into the views through binding adapters. A click on the action button comes back through
 * the stored OnClickListener into _internalCallbackOnClick, which hands the view and the item's
 * adapter position to the item's list listener.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ItemStoryArchetypeBindingImpl extends ItemStoryArchetypeBinding  implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view found by id rather than by binding tag: cl_image goes into slot 7, so
     * mapBindings must be given at least 8 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public ItemStoryArchetypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree: slots 0 to 6 hold the tagged
        // views and slot 7 holds cl_image from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoryArchetypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7, 5 and 3 go to the superclass as the button, the image container, the
        // description text and the animation view. A local field count of 0 means no observable
        // field is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // Clears the tag on each bound view once it has been looked up; setRootTag then marks the
        // root with this binding.
        this.btnAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDescription.setTag(null);
        this.viewAnim.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first rebind sees every view and the listener already assigned. It
        // replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from setViewData is dropped.
                // executeBindings still reads the item, because its mask 0x3 includes bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and it must hold a SubStoryItem or the cast throws. Any
        // other id leaves the binding unchanged and returns false, so the caller can tell the
        // value was not used.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only the item bit. The next pass rewrites texts, images and visibility, but not
            // the click listener or the button background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing outside can mark this binding dirty; it refreshes only
        // through setViewData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A setViewData that runs during this
            // pass therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem viewData = mViewData;
        java.lang.String viewDataSubStoryTitle = null;
        java.lang.String viewDataSubStorySubtitle = null;
        com.lantarex.kabinetim.apimodels.response.SubStory viewDataSubStory = null;
        java.lang.String viewDataSubStoryDescription = null;
        java.lang.Integer viewDataSubStoryId = null;
        java.lang.String viewDataActionText = null;
        java.lang.String viewDataImage = null;
        boolean viewDataSubStoryIsImage = false;
        java.lang.String viewDataBackgroundImage = null;

        // Runs when bit 0x1 or 0x2 is set. Example: after construction and a first setViewData the
        // flags are 0x2 | 0x1 = 0x3, so this block and the listener block below both run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null or false, and those values are passed to
                // every adapter below.
                if (viewData != null) {
                    // read viewData.actionText
                    viewDataActionText = viewData.getActionText();
                    // read viewData.subStory
                    viewDataSubStory = viewData.getSubStory();
                    // read viewData.backgroundImage
                    viewDataBackgroundImage = viewData.getBackgroundImage();
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                }


                // A null SubStory leaves title, subtitle, description and id null and isImage
                // false, even when the item itself is present.
                if (viewDataSubStory != null) {
                    // read viewData.subStory.description
                    viewDataSubStoryDescription = viewDataSubStory.getDescription();
                    // read viewData.subStory.title
                    viewDataSubStoryTitle = viewDataSubStory.getTitle();
                    // read viewData.subStory.id
                    viewDataSubStoryId = viewDataSubStory.getId();
                    // read viewData.subStory.subtitle
                    viewDataSubStorySubtitle = viewDataSubStory.getSubtitle();
                    // read viewData.subStory.isImage
                    viewDataSubStoryIsImage = viewDataSubStory.isImage();
                }
        }
        // Reached only after a full invalidation. setViewData alone gives 0x1 & 0x2 = 0, so the
        // listener and the themed background are set once and kept across items.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAction.setOnClickListener(mCallback94);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnAction, com.lantarex.kabinetim.helpers.ThemeDrawable.StoryButtonBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewDataActionText);
            // The button's visibility comes from the same action text; the rule for what counts as
            // visible lives inside isVisible.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.btnAction, viewDataActionText);
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.storyBackground(this.mboundView1, viewDataBackgroundImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataSubStoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataSubStorySubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataSubStoryDescription);
            // The animation view's gone state follows SubStory.isImage, and loadStoryAnimation
            // receives both the image string and the SubStory id.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.viewAnim, viewDataSubStoryIsImage);
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadStoryAnimation(this.viewAnim, viewDataImage, viewDataSubStoryId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.getOnListItemViewClickListener()
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = null;
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem viewData = mViewData;



        // The item is read once into a local, so a concurrent setViewData cannot swap it between
        // the null check and the calls. sourceId is not checked, because this binding creates only
        // one callback, with id 1.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            if (viewDataOnListItemViewClickListener != null) {

                // A click with no item or no listener is dropped. Otherwise the listener gets the
                // clicked view and the position stored on the item.
                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

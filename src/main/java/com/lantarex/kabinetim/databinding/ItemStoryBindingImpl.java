/*
 * Binds one SubStoryItem to the item_story views: a background image, a static image and an
 * animation that SubStory.isImage switches between, and an action button. Dirty bit 0x1 comes from
 * setViewData and bit 0x2 from invalidateAll. executeBindings takes and clears those bits under
 * the lock, then sends the item's values to binding adapters. The button's click returns through
 * _internalCallbackOnClick and is passed to the item's list listener along with the item's adapter
 * position.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStoryBindingImpl extends ItemStoryBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all five are located by their binding tags, so mapBindings is given
     * 5 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    public ItemStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass and the field count is 0, so all five views are held only
        // in this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Called after the listener is built. The first pass sees flags 0x2, or 0x3 once
        // setViewData has also run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is replaced, but nothing is lost, because
                // the data mask 0x3 also covers 0x2.
                mDirtyFlags = 0x2L;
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
        // Id 10 is the only id handled; any other id returns false, and a value of another type
        // under id 10 fails the cast.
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
            // Item-only changes skip the click-listener block, which needs bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, so only explicit calls mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setViewData that arrives mid-pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem viewData = mViewData;
        java.lang.String viewDataActionText = null;
        java.lang.String viewDataImage = null;
        com.lantarex.kabinetim.apimodels.response.SubStory viewDataSubStory = null;
        boolean viewDataSubStoryIsImage = false;
        java.lang.String viewDataBackgroundImage = null;

        // Only isImage is read from the SubStory; its title, subtitle and description are not used
        // by this binding.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null or false before the adapters run.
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


                // Without a SubStory, isImage stays false, which the setIsVisible and setIsGone
                // calls below receive.
                if (viewDataSubStory != null) {
                    // read viewData.subStory.isImage
                    viewDataSubStoryIsImage = viewDataSubStory.isImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.storyBackground(this.mboundView1, viewDataBackgroundImage);
            // Both image views get the same isImage flag, one through setIsVisible and one through
            // setIsGone, so they respond to it in opposite ways. Both still receive the same image
            // string, through story and lottie.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView2, viewDataSubStoryIsImage);
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.story(this.mboundView2, viewDataImage);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.mboundView3, viewDataSubStoryIsImage);
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.lottie(this.mboundView3, viewDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataActionText);
            // The button's visibility is derived from the action text it has just been given.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.mboundView4, viewDataActionText);
        }
        // Set only on a full invalidation (bit 0x2), so later setViewData calls keep the listener
        // already attached. No themed background is applied to this button.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback210);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem viewData = mViewData;
        // viewData.getOnListItemViewClickListener()
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = null;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The item is read once into a local before the null check. sourceId is ignored, because
        // the only callback was created with id 1.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            if (viewDataOnListItemViewClickListener != null) {

                // Dropped when the item or its listener is null. Otherwise the listener gets the
                // clicked view and the item's stored adapter position.
                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

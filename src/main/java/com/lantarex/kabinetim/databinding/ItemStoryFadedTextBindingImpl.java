/*
 * Binds one SubStoryItem to the item_story_faded_text layout: a background image, a title, a
 * description, a subtitle and an action button, with no image or animation view. setViewData sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits
 * under the lock, reads the item and its SubStory, and writes text and images through binding
 * adapters. Clicks on the button come back through _internalCallbackOnClick and go to the item's
 * list listener.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStoryFadedTextBindingImpl extends ItemStoryFadedTextBinding  implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id only; views 0 to 5 are all located by binding tag, which gives
     * mapBindings its 6 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    private final android.view.View.OnClickListener mCallback112;

    public ItemStoryFadedTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoryFadedTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the action button and slot 3 the subtitle, both handed to the superclass;
        // slots 0, 1, 2 and 4 stay in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each looked-up view has its tag cleared, and setRootTag then ties the root to this
        // binding.
        this.btnAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is created, so the first pass can attach it. Flags start as
        // 0x2, or 0x3 if setViewData follows before the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and replaces any pending 0x1; the data block still runs, because its
                // mask 0x3 includes 0x2.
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
        // Only id 10 sets the item; other ids return false, and a wrong value type under id 10
        // fails the cast.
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
            // Marks the item bit only, so the button's listener and themed background are left as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so a later setViewData sets a
            // new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem viewData = mViewData;
        java.lang.String viewDataSubStoryDescription = null;
        java.lang.String viewDataSubStoryTitle = null;
        java.lang.String viewDataActionText = null;
        com.lantarex.kabinetim.apimodels.response.SubStory viewDataSubStory = null;
        java.lang.String viewDataSubStorySubtitle = null;
        java.lang.String viewDataBackgroundImage = null;

        // Example: a second setViewData leaves flags at 0x1, and 0x1 & 0x3 = 1, so the values are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // The item's image is not read; this layout uses only the action text, the
                // SubStory and the background.
                if (viewData != null) {
                    // read viewData.actionText
                    viewDataActionText = viewData.getActionText();
                    // read viewData.subStory
                    viewDataSubStory = viewData.getSubStory();
                    // read viewData.backgroundImage
                    viewDataBackgroundImage = viewData.getBackgroundImage();
                }


                // A null SubStory leaves title, description and subtitle null, which reach setText
                // as null.
                if (viewDataSubStory != null) {
                    // read viewData.subStory.description
                    viewDataSubStoryDescription = viewDataSubStory.getDescription();
                    // read viewData.subStory.title
                    viewDataSubStoryTitle = viewDataSubStory.getTitle();
                    // read viewData.subStory.subtitle
                    viewDataSubStorySubtitle = viewDataSubStory.getSubtitle();
                }
        }
        // Needs bit 0x2, so it runs after construction or invalidateAll but not after setViewData
        // alone (0x1 & 0x2 = 0).
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAction.setOnClickListener(mCallback112);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnAction, com.lantarex.kabinetim.helpers.ThemeDrawable.StoryButtonBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewDataActionText);
            // The button's visibility follows the action text it was just given, as judged by
            // isVisible.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.btnAction, viewDataActionText);
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.storyBackground(this.mboundView1, viewDataBackgroundImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataSubStoryTitle);
            // The description fills the slot-4 text view, and the subtitle goes to the tvSubtitle
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataSubStoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewDataSubStorySubtitle);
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



        // The item is read once into a local before the null check. sourceId is unused, since the
        // single callback has id 1.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            if (viewDataOnListItemViewClickListener != null) {

                // Skipped if the item or its listener is null; otherwise it passes the clicked
                // view and the item's stored adapter position.
                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

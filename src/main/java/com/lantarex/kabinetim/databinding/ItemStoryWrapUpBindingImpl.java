/*
 * Binds a SubStoryItem to the wrap-up story page. It fills a background image, a Lottie view shown
 * or hidden by isImage and loaded from the image string plus the sub-story id, and title and
 * description texts. setViewData sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests
 * a rebind. executeBindings takes and clears the bits under the lock, and either bit refreshes all
 * five views. Fields inside the item are not observed, so edits to the item show only after
 * another setViewData or invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStoryWrapUpBindingImpl extends ItemStoryWrapUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemStoryWrapUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, match mboundView0 to mboundView4; the null tables mean no view is
        // captured by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoryWrapUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, in line with onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Guarantees a first pass. With no item set, the texts are cleared and the animation gets
        // a null image and id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A 0x2 pass refreshes exactly what a 0x1 pass does, since both are tested with
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setViewData or invalidateAll until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem ViewData) {
        // The item is stored before its dirty bit is set, so the triggered pass reads the new
        // value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setViewData made during this pass set a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewDataSubStoryId = null;
        java.lang.String viewDataSubStoryTitle = null;
        java.lang.String viewDataSubStoryDescription = null;
        boolean viewDataSubStoryIsImage = false;
        java.lang.String viewDataImage = null;
        com.lantarex.kabinetim.apimodels.response.SubStory viewDataSubStory = null;
        java.lang.String viewDataBackgroundImage = null;
        // A single snapshot of mViewData keeps the pass on one item.
        com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, subStory and both image strings stay null.
                if (viewData != null) {
                    // read viewData.subStory
                    viewDataSubStory = viewData.getSubStory();
                    // read viewData.backgroundImage
                    viewDataBackgroundImage = viewData.getBackgroundImage();
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                }


                // A null subStory leaves title, description and id null and isImage false.
                if (viewDataSubStory != null) {
                    // read viewData.subStory.description
                    viewDataSubStoryDescription = viewDataSubStory.getDescription();
                    // read viewData.subStory.isImage()
                    viewDataSubStoryIsImage = viewDataSubStory.isImage();
                    // read viewData.subStory.title
                    viewDataSubStoryTitle = viewDataSubStory.getTitle();
                    // read viewData.subStory.id
                    viewDataSubStoryId = viewDataSubStory.getId();
                }
        }
        // There is no separate 0x2-only block here, because this layout has no listener or static
        // styling to set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.storyBackground(this.mboundView1, viewDataBackgroundImage);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.mboundView2, viewDataSubStoryIsImage);
            // Unlike the intro layout, the animation is loaded with the sub-story id, and the
            // first text view shows the title rather than the subtitle.
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadStoryAnimation(this.mboundView2, viewDataImage, viewDataSubStoryId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataSubStoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataSubStoryDescription);
        }
    }
    // dirty flag: 0x1L = viewData changed, 0x2L = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

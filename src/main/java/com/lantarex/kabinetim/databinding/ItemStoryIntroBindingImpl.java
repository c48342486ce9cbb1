/*
 * Binds one SubStoryItem to the intro story page: a background image, a Lottie view whose
 * visibility follows the sub-story's isImage flag, and subtitle and description texts. Calling
 * setViewData, or setVariable with id 10, stores the item, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits
 * under the object's lock and pushes the values into the five views. No field inside the item is
 * observed, so a change to the item only appears after another setViewData or invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStoryIntroBindingImpl extends ItemStoryIntroBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views captured by id alone.
     * mapBindings fills the array only from views that carry binding expressions.
     */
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

    /**
     * mapBindings walks the inflated hierarchy once into a five-slot array. Slots 0 to 4 match
     * mboundView0 to mboundView4, and the array is handed to the private constructor.
     */
    public ItemStoryIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoryIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on the root returns this
        // instance.
        setRootTag(root);
        // Guarantees a first pass even if setViewData is never called. With a null item every text
        // is set to null and isImage is passed as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 rather than OR-ing is enough, because executeBindings tests the mask 0x3
        // before updating any view.
        synchronized(this) {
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
        // Only id 10 is accepted. Any other id leaves the binding untouched and returns false.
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
        // The item is stored before the dirty bit is set, so the pass this call triggers always
        // reads the new item.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property observers, using the same id that setVariable
        // accepts.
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
            // Reading and zeroing under one lock means a setViewData that arrives during this pass
            // sets a fresh bit and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSubStorySubtitle = null;
        java.lang.String viewDataSubStoryDescription = null;
        boolean viewDataSubStoryIsImage = false;
        java.lang.String viewDataBackgroundImage = null;
        com.lantarex.kabinetim.apimodels.response.SubStory viewDataSubStory = null;
        // A single snapshot of mViewData keeps the whole pass on one item even if the field is
        // replaced meanwhile.
        com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem viewData = mViewData;
        java.lang.String viewDataImage = null;

        // The mask covers both bits. For example, flags 0x1 after setViewData or 0x2 after
        // invalidateAll both give a nonzero result; only 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, subStory, backgroundImage and image all stay null.
                if (viewData != null) {
                    // read viewData.subStory
                    viewDataSubStory = viewData.getSubStory();
                    // read viewData.backgroundImage
                    viewDataBackgroundImage = viewData.getBackgroundImage();
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                }


                // A null subStory leaves subtitle and description null and isImage false. The
                // background and image values still come from the item itself.
                if (viewDataSubStory != null) {
                    // read viewData.subStory.description
                    viewDataSubStoryDescription = viewDataSubStory.getDescription();
                    // read viewData.subStory.isImage()
                    viewDataSubStoryIsImage = viewDataSubStory.isImage();
                    // read viewData.subStory.subtitle
                    viewDataSubStorySubtitle = viewDataSubStory.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.storyBackground(this.mboundView1, viewDataBackgroundImage);
            // Visibility and the animation source are both applied to the same Lottie view,
            // visibility first.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.mboundView2, viewDataSubStoryIsImage);
            // The lottie adapter gets only the image string; unlike the wrap-up layout, no
            // sub-story id is passed.
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.lottie(this.mboundView2, viewDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataSubStorySubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataSubStoryDescription);
        }
    }
    // dirty flag: 0x1L = viewData changed, 0x2L = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

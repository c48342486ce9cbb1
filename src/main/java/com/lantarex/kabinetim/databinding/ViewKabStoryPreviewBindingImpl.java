/*
 * Binds the story preview layout, which has no variables, so its only work is setting the Primary
 * shimmer type on three shimmer placeholders. The static tables tell mapBindings which views to
 * collect and into which array slot. The constructor casts those slots into the base class fields,
 * clears the tags it used and calls invalidateAll, which sets the single dirty bit and schedules
 * executeBindings. Nothing observable is bound, so a rebind happens only when invalidateAll is
 * called again.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ViewKabStoryPreviewBindingImpl extends ViewKabStoryPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone get slots 4 to 10 of the bindings array; slots 0 to 3 go to the
        // root frame and the three shimmers, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_story_title, 4);
        sViewsWithIds.put(R.id.image_box, 5);
        sViewsWithIds.put(R.id.iv_story_border, 6);
        sViewsWithIds.put(R.id.iv_story_preview, 7);
        sViewsWithIds.put(R.id.cv_animation, 8);
        sViewsWithIds.put(R.id.iv_animation, 9);
        sViewsWithIds.put(R.id.shimmer_story, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ViewKabStoryPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10 as laid out in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewKabStoryPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared so no binding markers stay on
        // them; setRootTag then records this binding on the root so it can be looked up from the
        // view later.
        this.rootFrame.setTag(null);
        this.shimmerPreview.setTag(null);
        this.shimmerSubtitle.setTag(null);
        this.shimmerTitle.setTag(null);
        setRootTag(root);
        // Starts the first bind; without it the shimmer types would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for the constant bindings, and it replaces the
                // field's initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a rebind requested while this
            // method runs sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only after invalidateAll, since nothing else sets 0x1.
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerPreview, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Primary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerSubtitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Primary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Primary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

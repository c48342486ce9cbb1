/*
 * Applies fixed theme styling to the play store error screen: the title icon's background drawable
 * and tint, the root layout's background, and the title and description text colors. There are no
 * variables and no observed fields. A single dirty bit, set by invalidateAll from the constructor,
 * gates the one block in executeBindings, so the styling runs again only on a later invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentPlayStoreErrorBindingImpl extends FragmentPlayStoreErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_action is found by its id and placed in slot 4 rather than by a binding tag, which
        // is why its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_action, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlayStoreErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are the tagged icon, title and
        // description, and 4 is the id-matched button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlayStoreErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTitleIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so setting it selects the whole styling pass.
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are registered, so no change can request a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and cleared under the lock. Styling runs only when bit 0x1 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivTitleIcon, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXLarge);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivTitleIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the unsubscribe confirmation layout and applies fixed theming to it. The constructor maps
 * the views into slots, passes the OK button, checkmark frame and title to the base binding, keeps
 * the root and icon privately, and marks the binding dirty. executeBindings then sets the button's
 * localization key, the checkmark background, the root background and the icon tint. There are no
 * variables, so the synchronized dirty flag is the only state that decides whether a pass does any
 * work.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public class FragmentDigitalServiceUnsubscribeBindingImpl extends FragmentDigitalServiceUnsubscribeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id and goes to slot 4; the other views come from binding tags
        // in slots 0 to 3.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivIcon;

    public FragmentDigitalServiceUnsubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the highest index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalServiceUnsubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (KabButton) bindings[3]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the binding tags once the views are mapped.
        this.btnOk.setTag(null);
        this.ivCheckmark.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The icon is held privately because only this class tints it.
        this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivIcon.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, so hasPendingBindings reports true until the first pass clears
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so any id returns true and nothing is stored.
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
        // Copies the flags and zeroes them in one step, so no invalidation is lost between the
        // read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the bit clear, for example on a second pass with no invalidation in between, every
        // view keeps its current look.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivCheckmark, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXLarge);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

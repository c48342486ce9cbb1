/*
 * Binds the success screen layout to typed view fields and applies fixed theme and text settings
 * to it. The constructor finds the views, passes the two buttons, divider, button row and step
 * list to the base binding, keeps the root itself, and marks the binding dirty. A later
 * executeBindings pass applies backgrounds, a text color and a localization key whenever that
 * dirty bit is set. No variables are bound, so the dirty flag is the only shared state, and it is
 * guarded by synchronizing on the binding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public class FragmentDigitalServiceSuccessBindingImpl extends FragmentDigitalServiceSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Lists views found only by id, so mapBindings puts the step list in slot 3, the button
        // row in slot 4 and the divider in slot 5; slots 0 to 2 come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_steps, 3);
        sViewsWithIds.put(R.id.ll_buttons, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDigitalServiceSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalServiceSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (KabButton) bindings[2]
            , (KabButton) bindings[1]
            , (android.view.View) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (RecyclerView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings applies the theme and text values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, because 0x1 is the only bit
                // this binding checks.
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
        // This binding holds no variables, so nothing is stored and every id returns true.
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
        // Reads and resets the flags under one lock, so an invalidateAll that runs at the same
        // time lands either in this pass or in the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing changes unless invalidateAll has run since the last pass.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnPrimary, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnSecondary, com.lantarex.kabinetim.utils.localization.LocalizationKey.DO_IT_LATER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnSecondary, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the theme screen layout to fixed localization keys and theme colors and drawables. It has
 * no variables and observes no fields, so its single dirty bit (0x1) only means "apply the
 * constant values". The constructor maps the inflated views into a 12-slot array, hands the typed
 * views to the parent and clears their binding tags. It then calls invalidateAll, which sets the
 * bit and requests a rebind. executeBindings takes and clears the flags under the object lock and,
 * when the bit is set, pushes every title, text color and background in one pass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentThemeBindingImpl extends FragmentThemeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6–11 of the bindings array; slots 0–5 hold the views the layout
        // marks for binding, so the constructor's casts must use these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_blocked_view, 6);
        sViewsWithIds.put(R.id.ll_picker_view, 7);
        sViewsWithIds.put(R.id.colorContainer, 8);
        sViewsWithIds.put(R.id.rv_color_modes, 9);
        sViewsWithIds.put(R.id.iconContainer, 10);
        sViewsWithIds.put(R.id.rv_icon_modes, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the highest slot used (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so there is no field for onFieldChange to
        // report.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers the layout puts on bound views once they
        // have been resolved to their slots.
        this.appBar.setTag(null);
        this.btnMyNumbers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitleColor.setTag(null);
        this.tvTitleIcon.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the constant texts and colors are applied at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1 instead of OR-ing is enough, because no other flag exists.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // Copying and clearing under the lock means a flag set by another thread after this point
        // leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In this class only invalidateAll and the all-ones start value set this bit, so these
        // calls run on the first pass or after an explicit invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.appBar, com.lantarex.kabinetim.utils.localization.LocalizationKey.APP_THEME);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnMyNumbers, com.lantarex.kabinetim.utils.localization.LocalizationKey.GO_TO_MY_NUMBERS);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnMyNumbers, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnMyNumbers, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, com.lantarex.kabinetim.utils.localization.LocalizationKey.CANNOT_CHANGE_THEME);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText04);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitleColor, com.lantarex.kabinetim.utils.localization.LocalizationKey.COLOR_THEME);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitleColor, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitleIcon, com.lantarex.kabinetim.utils.localization.LocalizationKey.APP_ICON);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitleIcon, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

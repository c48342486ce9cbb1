/*
 * Binds the map bottom search sheet's views to typed fields and applies fixed theme backgrounds,
 * tints, hint colour and localized texts to them. The constructor maps the inflated view tree into
 * a 14-slot array and passes the typed views to the parent. It then links the included no-result
 * binding as a child and calls invalidateAll to schedule the first pass. Pending work lives in
 * mDirtyFlags: bit 0x2 means reapply the static styling, and bit 0x1 records a change reported by
 * the included child. executeBindings takes and clears the flags under the lock, then runs the
 * child binding in the same pass whatever the flags were.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class ViewMapBottomSearchBindingImpl extends ViewMapBottomSearchBinding {

    // Include Layout Binding Library Includes
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Include Layout Binding Library View Ids
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Holds layout-include data across the 14 slots; the include sits under the view in slot 9
        // (the no-result container), and its MapNoResultBinding is placed in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(9, new String[]{"map_no_result"}, new int[]{11}, new int[]{R.layout.map_no_result});
        // Views that have ids but no binding expressions get slots 12 and 13, so they can still be
        // exposed as fields of the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.recycler_branches, 13);
    }
    /**
     * Starting with all bits set makes hasPendingBindings true even before invalidateAll runs;
     * invalidateAll then narrows the flags to 2.
     */
    private long mDirtyFlags = -1L;

    // Views
    @NonNull private final android.widget.LinearLayout noResultContainer;


    /**
     * The view tree is mapped first, and the private constructor then receives the filled slot
     * array.
     */
    public ViewMapBottomSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the parent constructor's parameter order, not slot order; for example, the
     * EditText comes from slot 6 but is the second view argument. The 1 is the count of observed
     * local fields: the included binding, handled as field 0 in onFieldChange.
     */
    private ViewMapBottomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.EditText) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (com.lantarex.kabinetim.databinding.MapNoResultBinding) bindings[11],
                (androidx.recyclerview.widget.RecyclerView) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[10]
        );

        // Init members
        this.bottomSheet.setTag(null);
        this.editTextSearch.setTag(null);
        this.filterGroups.setTag(null);
        this.icClearSearchIcon.setTag(null);
        this.icSearchIcon.setTag(null);
        this.imBadge.setTag(null);
        this.indicatorOpenBottom.setTag(null);
        // Registers the included binding as contained by this one, so its lifecycle and pending
        // state are handled together with this binding's.
        setContainedBinding(this.mapNoResult);
        // The no-result container is held only here, not in the parent; slot 9 is also where the
        // include is attached.
        this.noResultContainer = (android.widget.LinearLayout) bindings[9];
        this.noResultContainer.setTag(null);
        this.searchLayout.setTag(null);
        this.tvClose.setTag(null);
        this.tvResultText.setTag(null);
        setRootTag(root);

        // Bind views
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any earlier bits, including the child-change bit
        // 0x1, with the full-restyle bit 0x2.
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // The child is invalidated too, so a full rebind restyles both layouts before
        // requestRebind schedules the pass.
        mapNoResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        // Returns true when either this binding or the included child has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if(mapNoResult.hasPendingBindings()) {
        return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the child, so both bindings observe with one lifecycle.
        mapNoResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldValue, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the parent; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMapNoResult((com.lantarex.kabinetim.databinding.MapNoResultBinding) localFieldValue, fieldId);
        }
        return false;
    }

    private boolean onChangeMapNoResult(com.lantarex.kabinetim.databinding.MapNoResultBinding MapNoResult, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other property ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, so setting a variable never triggers a
        // rebind here.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // After invalidateAll the flags are 2, and 2 & 0x2 is nonzero, so the styling runs. After
        // only a child change the flags are 1, so this block is skipped and only the child pass
        // below runs.
        if ((dirtyFlags & 0x2L) != 0) {
            ThemeDrawableKt.setBackgroundRes(this.bottomSheet, ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.editTextSearch, LocalizationKey.SEARCH);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextColorHintColor(this.editTextSearch, ThemeColor.InputContentDisabled);
            ThemeDrawableKt.setBackgroundRes(this.filterGroups, ThemeDrawable.MapFilterNotSelected);
            // Every full rebind hides the clear icon again, whatever visibility was set on it
            // before.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.icClearSearchIcon, false);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.icClearSearchIcon, ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.icSearchIcon, ThemeColor.Icon02);
            ThemeDrawableKt.setBackgroundRes(this.imBadge, ThemeDrawable.MapBadge);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundTintColorFromRes(this.indicatorOpenBottom, ThemeColor.Div01);
            ThemeDrawableKt.setBackgroundRes(this.searchLayout, ThemeDrawable.BgEditTextSearch);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvClose, ThemeColor.ButtonText03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvClose, LocalizationKey.CLOSE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvResultText, LocalizationKey.LOCATIONS);
        }
        // Data Binding: Child Data Bindings

        executeBindingsOn(mapNoResult);
    }
}

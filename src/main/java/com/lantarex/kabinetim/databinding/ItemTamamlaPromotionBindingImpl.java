/*
 * Binds the item_tamamla_promotion layout and fills four text views with fixed localization keys.
 * The constructor maps eight views: the root and three tagged text views, plus four views found by
 * id. It hands the id-mapped views to the base class and keeps the rest in private fields. The
 * keys are written only on a full rebind (flag 0x2), which invalidateAll sets, so they are applied
 * on the first pass after construction. setViewData raises flag 0x1, which stores the data and
 * schedules a pass.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Binding for item_tamamla_promotion: the root is bound by its layout tag, the other views by id.
 */
public class ItemTamamlaPromotionBindingImpl extends ItemTamamlaPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and the base-class
        // constructor receives slots 1 to 4 in slot order.
        sViewsWithIds.put(R.id.ll_description_one, 1);
        sViewsWithIds.put(R.id.ll_description_three, 2);
        sViewsWithIds.put(R.id.ll_description_two, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 5 to 7 are views found by their binding tag rather than by id, so they have no public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTamamlaPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 come from sViewsWithIds, and 5 to 7 come from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTamamlaPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping, and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that executeBindings tests before writing the
                // localization keys.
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
        // Only id 10 is handled; other ids return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.tamamla.viewdata.TamamlaPromotionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.tamamla.viewdata.TamamlaPromotionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORed in so a pending full rebind is kept. With flags at 0x1 alone, the 0x2 test in
            // executeBindings is false and no key is rewritten.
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
            // The flags are copied and reset under the lock, so bits set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView5, com.lantarex.kabinetim.utils.localization.LocalizationKey.HOW_TO_GET_TAMAMLA_DESCRIPTION_ONE);
            // After construction the flags are 0x2, and a setViewData then makes them 0x3. Since
            // 0x3 & 0x2 is nonzero, all four keys are written in that single pass, and the flags
            // return to 0.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView6, com.lantarex.kabinetim.utils.localization.LocalizationKey.HOW_TO_GET_TAMAMLA_DESCRIPTION_THREE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView7, com.lantarex.kabinetim.utils.localization.LocalizationKey.HOW_TO_GET_TAMAMLA_DESCRIPTION_TWO);
            // tvTitle is the base-class field filled from slot 4.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.HOW_TO_GET_TAMAMLA_TITLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}

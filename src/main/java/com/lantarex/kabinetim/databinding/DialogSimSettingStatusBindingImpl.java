/*
 * Binds the SIM status settings dialog: the constructor collects five views from the root, clears
 * their binding tags and schedules a first full bind. setters and executeBindings share the
 * mDirtyFlags bitmask and guard it with synchronized(this). Bit 0x1 means viewData has changed,
 * and bit 0x2 means a full invalidation that also reapplies the theme styling. executeBindings
 * takes and clears the flags. It applies the tint and backgrounds only when 0x2 is set, and it
 * pushes the hint and localized title whenever either bit is set.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSimSettingStatusBindingImpl extends DialogSimSettingStatusBinding {

    /**
     * Both tables are null, so mapBindings finds all five views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSimSettingStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root ConstraintLayout, 1 the title, 2 the close icon,
        // 3 the hint and 4 the list, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSimSettingStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Once the views are mapped, their marker tags are cleared.
        this.ivClose.setTag(null);
        this.kabHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStatuses.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag lets a later bind on the root view find this same binding. invalidateAll then
        // queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with just 0x2. Because the mask 0x3 includes 0x2, the
                // hint and title are still rebound along with the theme styling.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 10 is the id of the viewData binding variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.datamodels.SimStatusConfigDialogViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.datamodels.SimStatusConfigDialogViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // OR keeps a pending full invalidation. For example, flags of 0x2 become 0x3, so the
            // styling still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during the bind then
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.datamodels.SimStatusConfigDialogViewData viewData = mViewData;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewDataHintKey = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;

        // Example: after only setViewData, the flags are 0x1, so 0x1 & 0x3 is non-zero and the
        // values are read, while 0x1 & 0x2 is zero and the styling is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves both locals null, and they are still passed to the
                // adapters below.
                if (viewData != null) {
                    // read viewData.hintKey
                    viewDataHintKey = viewData.getHintKey();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // The theme tint and backgrounds depend on no variable, so they run only after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivClose, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rvStatuses, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientGrayR12);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // Same condition as the read above, so the adapters always receive values that were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.kabHint, viewDataHintKey);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}

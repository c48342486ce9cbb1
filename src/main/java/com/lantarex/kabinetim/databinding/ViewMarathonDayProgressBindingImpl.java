/*
 * Connects the marathon day progress layout's views to typed fields and applies two fixed theme
 * styles: the middle icon's tint and the milestone text colour. It watches no observables and
 * keeps no variables, so setVariable ignores its input and onFieldChange always returns false. The
 * constructor maps six slots, clears the view tags and calls invalidateAll. That call sets bit 0x1
 * and schedules executeBindings, which consumes the flag and applies the styling.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;

public class ViewMarathonDayProgressBindingImpl extends ViewMarathonDayProgressBinding  {

    // Include Layout Binding Library Includes
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Include Layout Binding Library View Ids
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views with ids but no expressions; slots 0 to 2 hold the root, the
        // middle icon and the milestone text.
        sViewsWithIds.put(R.id.tv_day, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.ic_completed, 5);
    }
    /**
     * All bits start set, so hasPendingBindings reports work until invalidateAll narrows the flags
     * to 1.
     */
    private long mDirtyFlags = -1L;

    // Views
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public ViewMarathonDayProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewMarathonDayProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent parameter order: icCompleted is slot 5 but the first view
        // argument, and tvMilestone is slot 2 but the last.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );

        // Init members
        this.icMiddle.setTag(null);
        // The root ConstraintLayout is kept privately, since the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMilestone.setTag(null);
        setRootTag(root);

        // Bind views
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Only the single bit 0x1 is ever used, so any invalidation means a full restyle.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldValue, int fieldId) {
        // The switch is empty because the local field count is 0, so no observable can report
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so an invalidation arriving during the
        // pass sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // After invalidateAll the flags are 1, so both styles are applied; afterwards the flags
        // are 0 and hasPendingBindings returns false until the next invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.icMiddle, ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvMilestone, ThemeColor.ButtonText02);
        }
    }
}

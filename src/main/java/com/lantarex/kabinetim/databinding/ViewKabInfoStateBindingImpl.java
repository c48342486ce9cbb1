/*
 * Pushes a UnitError's title and subtitle into the info-state views and applies a fixed background
 * and title color. Two dirty bits drive it: 0x1 means the view data changed and 0x2 means a full
 * invalidation, and executeBindings runs each block only when its bits are present. setViewData,
 * setVariable and invalidateAll set bits under the object lock and request a rebind;
 * executeBindings takes and clears them in one step before touching the views.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;

public class ViewKabInfoStateBindingImpl extends ViewKabInfoStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewKabInfoStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill indexes 0 to 2, so no id lookup table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewKabInfoStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clBlocking.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet the text block tests 0x3, so a full invalidation also
                // reapplies the title and subtitle.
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
        // 10 is the id this binding uses for viewData, the same one passed to
        // notifyPropertyChanged below; any other id leaves state untouched and returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.models.businessmodels.balance.UnitError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.models.businessmodels.balance.UnitError ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both blocks still run on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed; the view update itself comes
        // from the separate rebind request.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSubtitle = null;
        // The field is read once so both getters see the same object even if setViewData runs
        // during the bind.
        com.lantarex.kabinetim.models.businessmodels.balance.UnitError viewData = mViewData;
        java.lang.String viewDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data both strings stay null, so both text views are given null
                // text rather than keeping old values.
                if (viewData != null) {
                    // read viewData.subtitle
                    viewDataSubtitle = viewData.getSubtitle();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // Theme values don't depend on the view data. Example: setViewData after the first bind
        // leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so the background is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            ThemeDrawableKt.setBackgroundRes(this.clBlocking, ThemeDrawable.AlphaRadiusSmallBg);
            ThemeColorKt.setTextRes(this.tvTitle, ThemeColor.TextError01Premium);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Drives the personal-data row: setViewData stores the model and sets a dirty bit, and
 * executeBindings later copies personName into tvName and applies themed backgrounds and text
 * color. Two bits in mDirtyFlags record what must be redone, so theming runs only on a full rebind
 * while the name refreshes on every model change. Flags are read and cleared under the object's
 * lock, so a set from another thread is not lost between reading and clearing.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPersonalDataInfoBindingImpl extends ItemPersonalDataInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPersonalDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array; the private
        // constructor takes slot 0 as the root, slot 2 as the image and slot 1 as the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonalDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags the views were located by, now that each view is held in a field.
        this.back.setTag(null);
        this.imageView13.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings applies the theme even
        // before any model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 10 is accepted, the same id setViewData reports through notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.base.PersonalDataInfoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.PersonalDataInfoView ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPersonName = null;
        com.lantarex.kabinetim.ui.flows.more.nested.base.PersonalDataInfoView viewData = mViewData;

        // Mask 0x3 matches either bit: construction followed by setViewData gives 0x3, and a later
        // setViewData alone gives 0x1; both read the name, and a null model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.personName
                    viewDataPersonName = viewData.getPersonName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.back, com.lantarex.kabinetim.helpers.ThemeDrawable.BgNotification);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.imageView13, com.lantarex.kabinetim.helpers.ThemeDrawable.PersonalDataInfo);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvName, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvName.setText(viewDataPersonName);
        }
    }
    // 0x1L: viewData changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

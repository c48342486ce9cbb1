/*
 * Shows or hides the inner LinearLayoutCompat of a spacer item from a LiveData<Boolean> exposed by
 * CatalogSpacerViewData. Setting the view data, a change in that LiveData, or invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then clears the flags under the
 * lock, registers an observer on the current LiveData and passes its value to setIsVisible. The
 * constructor maps the views before calling invalidateAll, so the views exist when the first
 * binding runs.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSpacerBindingImpl extends ItemSpacerBinding {

    /**
     * Both fields stay null because the layout has no included layouts and no id-only views, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ItemSpacerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sets the size of the bindings array: index 0 is the root LinearLayout and
        // index 1 is the inner LinearLayoutCompat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSpacerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which holds the isShown LiveData.
        super(bindingComponent, root, 1
        );
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This starts from flag 0x4, so the first pass runs the visibility block even when no view
        // data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits. 0x4 alone is enough because each block in
                // executeBindings tests the 0x7 mask.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of viewData
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.base.CatalogSpacerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.base.CatalogSpacerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 marks a new view data object, so the next pass reads isShown again from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other id falls through to false and does not
                // cause a rebind.
                return onChangeViewDataIsShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsShown, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a flag set by another thread
            // during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.base.CatalogSpacerViewData viewData = mViewData;
        boolean viewDataIsShownGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsShown = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.isShown
                    viewDataIsShown = viewData.isShown();
                }
                // Passing null, as happens when viewData is null, removes the observer from the
                // previous LiveData. Otherwise slot 0 now follows the current LiveData.
                updateLiveDataRegistration(0, viewDataIsShown);


                // A null LiveData or a null value both leave the flag false. For example, a null
                // viewData leads to setIsVisible(view, false).
                if (viewDataIsShown != null) {
                    // read viewData.isShown.getValue()
                    viewDataIsShownGetValue = ViewDataBinding.safeUnbox(viewDataIsShown.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView1, viewDataIsShownGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isShown
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}

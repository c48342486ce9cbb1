/*
 * Copies the title of a SectionHeaderBlackViewData into the header's single TextView. State lives
 * in mDirtyFlags: bit 0x1 marks new view data and bit 0x2 marks a full invalidate. setViewData and
 * invalidateAll each set their bit and request a rebind. executeBindings later takes the flags,
 * clears them, and writes the text whenever either bit is set.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.custom.SectionHeaderBlackViewData;

@SuppressWarnings("unchecked")
public class ItemSectionHeaderBlackBindingImpl extends ItemSectionHeaderBlackBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSectionHeaderBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array sized 2 and indexed by binding number: 0 is the
        // LinearLayout root and 1 is the TextView. Passing null for includes and id-only views
        // means no other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSectionHeaderBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried from the layout once it has been mapped into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it, so a pending 0x1 is dropped. That is
                // harmless because 0x2 alone passes the 0x3 test in executeBindings and the title
                // is reread.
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
        // 10 is the only id accepted, and it is the same id setViewData notifies. Any other id
        // returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.custom.SectionHeaderBlackViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable SectionHeaderBlackViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0. A change inside the
        // view data object therefore causes no rebind; a new value has to go through setViewData.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setViewData that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.custom.SectionHeaderBlackViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.title
        java.lang.String viewDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null view data the title stays null, and the text is set to null. For example,
            // after setViewData(null) the header shows no text.
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewDataTitle = viewData.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

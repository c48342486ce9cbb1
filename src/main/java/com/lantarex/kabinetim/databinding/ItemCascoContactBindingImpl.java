/*
 * Binds a contact row to a CascoContactViewData. Its single text view gets a spannable title built
 * by the view data from the root view's context, and its colour comes from the view data's style.
 * setViewData and invalidateAll set dirty bits and request a rebind; executeBindings clears them
 * and refreshes both values whenever either bit is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCascoContactBindingImpl extends ItemCascoContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView1;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemCascoContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // Two slots hold the root container and the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCascoContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 mask in executeBindings covers both
                // bits, so no update is skipped.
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
        // Id 10 is the one setViewData reports; other ids are ignored and return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoContactViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoContactViewData ViewData) {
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
            // Reading and clearing under the lock means bits set during binding trigger a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoContactViewData viewData = mViewData;
        android.text.SpannableString viewDataGetTitleGetRootContext = null;
        com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle viewDataGetStyle = null;
        android.content.Context getRootContext = null;
        int viewDataGetStylePrimaryTextColorViewDataGetStylePrimaryTextColorInt0 = 0;

        // A null view data leaves the title null and the colour 0, which is fully transparent as a
        // text colour. A view data with a null style still gets its title, but the colour stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewData != null
            boolean viewDataJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                // read viewData.getTitle(getRoot().getContext())
                viewDataGetTitleGetRootContext = viewData.getTitle(getRoot().getContext());
                // read viewData.getStyle()
                viewDataGetStyle = viewData.getStyle();
            }


            // read viewData.getStyle() != null
            boolean viewDataGetStyleJavaLangObjectNull = (viewDataGetStyle) != (null);
            // read getRoot().getContext()
            getRootContext = getRoot().getContext();


            if (viewDataGetStyleJavaLangObjectNull) {
                // read viewData.getStyle().getPrimaryTextColor(getRoot().getContext())
                viewDataGetStylePrimaryTextColorViewDataGetStylePrimaryTextColorInt0 = viewDataGetStyle.getPrimaryTextColor(getRootContext);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Colour and title are rebound together on every pass, even when only one input
            // changed.
            this.boundView1.setTextColor(viewDataGetStylePrimaryTextColorViewDataGetStylePrimaryTextColorInt0);
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.setSpannableString(this.boundView1, viewDataGetTitleGetRootContext);
        }
    }
}

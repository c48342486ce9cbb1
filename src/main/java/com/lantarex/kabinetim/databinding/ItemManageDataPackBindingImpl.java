/*
 * Binds one row of the data pack manage dialog. It shows an action's icon, tint, localized label
 * and text colour, and forwards row clicks to the listener carried by the view data. The
 * constructor maps four views, creates a single click callback and invalidates everything.
 * setViewData sets dirty bit 0x1 and schedules a rebind. executeBindings reads viewData.action
 * once and pushes its values into the views, and attaches the click listener and chevron
 * background only on full invalidation (bit 0x2). A click reads the current view data and calls
 * its listener with the row's adapter position.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.ManageDataPackDialogViewData;

/**
 * Implementing the generated Listener lets the generated OnClickListener route clicks back to
 * _internalCallbackOnClick with its source id.
 */
public class ItemManageDataPackBindingImpl extends ItemManageDataPackBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Created once in the constructor and reused, so rebinding never allocates a new listener.
     */
    private final View.OnClickListener mCallback300;
    private long mDirtyFlags = -1L;

    public ItemManageDataPackBindingImpl(@Nullable
                                         DataBindingComponent bindingComponent,
                                         @NonNull
                                         View root) {
        // Four views are collected: index 0 is the root layout, 1 the icon, 2 the label and 3 the
        // chevron image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemManageDataPackBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this callback; _internalCallbackOnClick ignores the id because
        // only this one callback exists.
        mCallback300 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 2 makes the next pass run both the data branch (2 & 0x3) and the
            // static branch (2 & 0x2).
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((ManageDataPackDialogViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable ManageDataPackDialogViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Sets the data bit while keeping any bits already pending, such as a full
            // invalidation that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewDataActionRootContextGetDrawableAction18 = null;
        android.graphics.drawable.Drawable viewDataActionRootContextGetDrawableAction16 = null;
        ManageDataPackDialogViewData viewData = mViewData;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataActionTextColor = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackAction viewDataAction = null;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataActionImageTint = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataActionKey = null;
        int viewDataActionIcon = 0;

        // Bit 0x1 (viewData changed) or bit 0x2 (full invalidation) both require reading the
        // action again.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewData != null) {
                // read viewData.action
                viewDataAction = viewData.getAction();
            }


            // When the view data or its action is null, the icon id stays 0 and the colour and key
            // values stay null.
            if (viewDataAction != null) {
                // read viewData.action.icon
                viewDataActionIcon = viewDataAction.getIcon();
            }
            if (viewDataAction != null) {
                // read viewData.action.textColor
                viewDataActionTextColor = viewDataAction.getTextColor();
                // read viewData.action.key
                viewDataActionKey = viewDataAction.getKey();
                // read viewData.action.imageTint
                viewDataActionImageTint = viewDataAction.getImageTint();
            }


            // The icon is a resource id resolved into a Drawable through the root view's context.
            viewDataActionRootContextGetDrawableAction18 = getRoot().getContext().getDrawable(viewDataActionIcon);


            // read viewData.action.root.context.getDrawable(viewData.action.icon)
            viewDataActionRootContextGetDrawableAction16 = viewDataActionRootContextGetDrawableAction18;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tint is applied together with the drawable in the same pass, so icon and colour
            // always come from the same action.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, viewDataActionImageTint);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewDataActionRootContextGetDrawableAction16);
            // The label is set from a localization key through a custom adapter, not from a plain
            // string.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, viewDataActionKey);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView2, viewDataActionTextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The click listener and the chevron background do not depend on the view data, so
            // they are set only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback300);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeDrawable.ChevronRight);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ManageDataPackDialogViewData viewData = mViewData;

        // A click on a row with no view data, or with no listener in the view data, is ignored.
        if ((viewData != null)) {

            KabRecyclerAdapter.OnListItemViewClickListener onListItemViewClickListener = viewData.getOnListItemViewClickListener();

            if ((onListItemViewClickListener != null)) {


                // Passes the clicked view and the adapter position stored in the view data, so the
                // listener learns which row was tapped.
                onListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}

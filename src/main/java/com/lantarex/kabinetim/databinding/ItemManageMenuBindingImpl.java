/*
 * Binds one manage-menu row to a ManageDialogViewData. setViewData stores the data and sets flag
 * 0x1, and invalidateAll sets flag 0x2. Both ask the data binding runtime to rebind, which then
 * runs executeBindings once on whatever flags have built up. executeBindings reads the action's
 * icon, colours, hint and key and pushes them onto the icon and text views; the 0x2 pass also
 * tints imageView3 and puts the click listener on the root layout. A click comes back through
 * _internalCallbackOnClick, which forwards the view and the data's adapter position to the data's
 * list click listener. mDirtyFlags is the shared state, and every method here touches it under the
 * instance lock.
 */
package com.lantarex.kabinetim.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemManageMenuBindingImpl extends ItemManageMenuBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the five views only through their binding tags,
     * with no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout, taken from bindings[0]; it gets the row click listener in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused on every rebind. Its clicks come
     * back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemManageMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 5 is the size of the bindings array, so indexes 0 to 4 are the ones cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManageMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's binding tag now that mapBindings has found the view.
        this.imageView3.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvKey.setTag(null);
        // Ties this binding to the root view so a later lookup of the root's binding returns this
        // object.
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x2. Because 0x2 & 0x3 is non-zero, the first
        // pass also runs the data branch with a null viewData. That leaves the icon at resource 0
        // and the texts and colours null.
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
            // Stays true from any flag change until executeBindings takes the flags and resets
            // them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this layout accepts; any other id returns false. A value of
        // the wrong type for id 10 throws ClassCastException at the cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.base.ManageDialogViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.base.ManageDialogViewData ViewData) {
        // The field is set before the flag is raised. Several calls before a rebind merge into one
        // pass, and that pass reads only the newest value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so only setViewData and invalidateAll can cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // sets new bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.base.ManageDialogViewData viewData = mViewData;
        com.lantarex.kabinetim.ui.flows.catalog.base.ManageAction viewDataAction = null;
        java.lang.Integer viewDataActionIconTintColor = null;
        java.lang.Integer viewDataActionHintTextColor = null;
        java.lang.Integer viewDataActionIcon = null;
        java.lang.Integer viewDataActionTextColor = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataActionKey = null;
        int viewDataActionIconSafeUnboxViewDataActionIcon = 0;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataActionHint = null;

        // 0x3 catches either a new viewData or a full invalidation. Every value below stays null
        // or 0 when viewData or its action is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.action
                    viewDataAction = viewData.getAction();
                }


                if (viewDataAction != null) {
                    // read viewData.action.hintTextColor
                    viewDataActionHintTextColor = viewDataAction.getHintTextColor();
                    // read viewData.action.icon
                    viewDataActionIcon = viewDataAction.getIcon();
                    // read viewData.action.textColor
                    viewDataActionTextColor = viewDataAction.getTextColor();
                    // read viewData.action.iconTintColor
                    viewDataActionIconTintColor = viewDataAction.getIconTintColor();
                    // read viewData.action.key
                    viewDataActionKey = viewDataAction.getKey();
                    // read viewData.action.hint
                    viewDataActionHint = viewDataAction.getHint();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.action.icon)
                viewDataActionIconSafeUnboxViewDataActionIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewDataActionIcon);
        }
        // Only a full invalidation reapplies the fixed Icon02 tint and the root click listener;
        // setViewData alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.imageView3, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            this.mboundView0.setOnClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets 0 when the action or its icon is missing, because safeUnbox turns a null
            // Integer into 0.
            this.ivIcon.setImageResource(viewDataActionIconSafeUnboxViewDataActionIcon);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTintColorFromRes(this.ivIcon, viewDataActionIconTintColor);
            // The hint key drives both the visibility and the text of tvHint, so a null hint feeds
            // null to both adapters.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvHint, viewDataActionHint);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvHint, viewDataActionHint);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvHint, viewDataActionHintTextColor);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvKey, viewDataActionKey);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvKey, viewDataActionTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData.onListItemViewClickListener
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener mViewDataOnListItemViewClickListener = null;
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.base.ManageDialogViewData mViewData = this.mViewData;
        // viewData.onListItemViewClickListener != null
        boolean mViewDataOnListItemViewClickListenerJavaLangObjectNull = false;
        // viewData.adapterPosition
        int mViewDataAdapterPosition1 = 0;
        // viewData != null
        boolean mViewDataJavaLangObjectNull = false;



        // A click with no viewData, or with no listener on it, is dropped without a call.
        mViewDataJavaLangObjectNull = (mViewData) != (null);
        if (mViewDataJavaLangObjectNull) {

            // read viewData.onListItemViewClickListener
            mViewDataOnListItemViewClickListener = mViewData.getOnListItemViewClickListener();


            mViewDataOnListItemViewClickListenerJavaLangObjectNull = (mViewDataOnListItemViewClickListener) != (null);
            if (mViewDataOnListItemViewClickListenerJavaLangObjectNull) {


                // read viewData.adapterPosition
                mViewDataAdapterPosition1 = mViewData.getAdapterPosition();

                // sourceId is not checked because id 1 is the only callback source here. The
                // position comes from the data object at click time.
                mViewDataOnListItemViewClickListener.onClick(callbackArg_0, mViewDataAdapterPosition1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}

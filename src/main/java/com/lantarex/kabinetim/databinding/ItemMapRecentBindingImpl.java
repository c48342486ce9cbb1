/*
 * Binds a recent-map-search row. It reads the localized location and search text from the view
 * data's model into the location and name text views. On a full invalidate it also sets the avatar
 * background and the row click listener. setViewData sets flag 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears the flags under the lock before it updates views. No observable
 * fields are registered, so the row refreshes only when setViewData or invalidateAll is called. A
 * click on the root reaches _internalCallbackOnClick, which passes the view and the adapter
 * position to the view data's list listener.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter;

public class ItemMapRecentBindingImpl extends ItemMapRecentBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback208;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView22 has no binding expression, so it takes slot 4, which matches the cast of
        // bindings[4] below.
        sViewsWithIds.put(R.id.imageView22, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMapRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 the avatar, 2 the name, 3 the location and 4 imageView22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMapRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivContactAvatar.setTag(null);
        this.location.setTag(null);
        // The root layout has no public field in the parent class, so it is kept here to receive
        // the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate also rebinds both texts.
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
        // 10 is the viewData variable id; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.RecentSearchItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.RecentSearchItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Flag 0x1 refreshes only the texts; the background and listener set under 0x2 are
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable slots are registered, so this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewDataModelLocationLocalizationKeyGetLocalizedNameNotEmpty = null;
        java.lang.String viewDataModelSearchTextLocalizationKeyGetLocalizedNameNotEmpty = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataModelSearchText = null;
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.RecentSearchItemViewData viewData = mViewData;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataModelLocation = null;
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.RecentMapSearchModel viewDataModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.model
                    viewDataModel = viewData.getModel();
                }


                // Each step checks for null, so a missing viewData, model, location or searchText
                // leaves null at that step and every later step. For example, a model with a null
                // location still fills the name from searchText.
                if (viewDataModel != null) {
                    // read viewData.model.location
                    viewDataModelLocation = viewDataModel.getLocation();
                    // read viewData.model.searchText
                    viewDataModelSearchText = viewDataModel.getSearchText();
                }


                if (viewDataModelLocation != null) {
                    // read viewData.model.location.getLocalizedNameNotEmpty()
                    viewDataModelLocationLocalizationKeyGetLocalizedNameNotEmpty = viewDataModelLocation.getLocalizedNameNotEmpty();
                }


                if (viewDataModelSearchText != null) {
                    // read viewData.model.searchText.getLocalizedNameNotEmpty()
                    viewDataModelSearchTextLocalizationKeyGetLocalizedNameNotEmpty = viewDataModelSearchText.getLocalizedNameNotEmpty();
                }
        }
        // The background and click listener do not depend on viewData, so they are set only on a
        // full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivContactAvatar, com.lantarex.kabinetim.helpers.ThemeDrawable.MapRecent);
            this.mboundView0.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Any null string from the chain above is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewDataModelLocationLocalizationKeyGetLocalizedNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewDataModelSearchTextLocalizationKeyGetLocalizedNameNotEmpty);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.RecentSearchItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click does nothing if no view data is set or if it has no listener.
        if (viewDataJavaLangObjectNull) {

            KabRecyclerAdapter.OnListItemViewClickListener onListItemViewClickListener = viewData.getOnListItemViewClickListener();
            if (onListItemViewClickListener != null) {
                // The position comes from the view data, so it is the value stored there when the
                // row was bound.
                onListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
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

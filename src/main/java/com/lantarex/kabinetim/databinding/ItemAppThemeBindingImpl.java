/*
 * Binds an AppIconItemViewData to a list row: it sets the icon image, the selection state and
 * visibility of ivSelected, the unlock label's visibility, the row's content description and a
 * localized title, and sends row clicks to the view data's listener. The constructor collects the
 * six views and creates the click callback, then calls invalidateAll to schedule the first pass.
 * setViewData and invalidateAll set bits in mDirtyFlags under a lock. executeBindings reads and
 * clears those bits, then applies only the sections that the bits select.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemAppThemeBindingImpl extends ItemAppThemeBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the card view into slot 5 by its id, and the constructor passes that slot to the
        // superclass as its first view.
        sViewsWithIds.put(R.id.cv_color_mode, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemAppThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 slots, indices 0 to 5, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAppThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivColorMode.setTag(null);
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvColorMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2, so the first executeBindings runs both sections even with no view
        // data, and null data gives image 0, not selected and not available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 mask that the data section checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setViewData or invalidateAll until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and any other id returns false and changes nothing; a
        // non-matching object for id 10 throws ClassCastException at the cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.dialogs.apptheme.AppIconItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.dialogs.apptheme.AppIconItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps a 0x2 that invalidateAll has not yet consumed, so the static setup is
            // not lost when data arrives before the first pass.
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
            // The flags are read and reset together under the lock, so a setViewData during
            // binding sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewData into a local once means every value in this pass comes from the same
        // object.
        com.lantarex.kabinetim.ui.dialogs.apptheme.AppIconItemViewData viewData = mViewData;
        java.lang.String viewDataViewGroupDesc = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataKey = null;
        boolean viewDataAvailable = false;
        boolean viewDataSelected = false;
        int viewDataImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.viewGroupDesc
                    viewDataViewGroupDesc = viewData.getViewGroupDesc();
                    // read viewData.key
                    viewDataKey = viewData.getKey();
                    // read viewData.available
                    viewDataAvailable = viewData.isAvailable();
                    // read viewData.selected
                    viewDataSelected = viewData.getSelected();
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivColorMode.setImageResource(viewDataImage);
            this.ivSelected.setEnabled(viewDataSelected);
            // When available is true, ivSelected is shown and the unlock label mboundView4 is
            // gone; when it is false the reverse holds.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivSelected, viewDataAvailable);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setContentDescription(this.mboundView0, viewDataViewGroupDesc);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.mboundView4, viewDataAvailable);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvColorMode, viewDataKey);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, that is after invalidateAll, so a setViewData alone (0x1)
            // leaves the background, the click listener and the UNLOCK text as they are.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivSelected, com.lantarex.kabinetim.helpers.ThemeDrawable.BgRadioButton);
            this.mboundView0.setOnClickListener(mCallback1);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView4, com.lantarex.kabinetim.utils.localization.LocalizationKey.UNLOCK);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.lantarex.kabinetim.ui.dialogs.apptheme.AppIconItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.onListItemViewClickListener
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = null;



        // A click with null view data or a null listener does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            boolean viewDataOnListItemViewClickListenerJavaLangObjectNull = false;

            viewDataOnListItemViewClickListenerJavaLangObjectNull = (viewDataOnListItemViewClickListener) != (null);
            if (viewDataOnListItemViewClickListenerJavaLangObjectNull) {


                // The position is read from the view data at click time, not captured when the row
                // was bound.
                int viewDataAdapterPosition = viewData.getAdapterPosition();


                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewDataAdapterPosition);
            }
        }
    }

    // 0x1L: viewData changed, 0x2L: static bindings pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

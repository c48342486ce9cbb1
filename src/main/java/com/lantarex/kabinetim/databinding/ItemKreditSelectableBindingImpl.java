/*
 * Shows a selectable credit amount from SelectableKreditItemViewData: a title, the volume followed
 * by " ₼", an enabled state and a check icon that both follow selection, and a click on the outer
 * container. Nothing here is observed, so there are no observable slots and only two dirty bits:
 * 0x1 for a new view data and 0x2 for a full rebind. Theme resources and the click listener are
 * applied only on a full rebind. A click is forwarded to the view data's list click listener
 * together with the item's adapter position.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKreditSelectableBindingImpl extends ItemKreditSelectableBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback110;

    public ItemKreditSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, indices 0 to 4; index 0 is the outer container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKreditSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Inner container 1, outer container 0, amount text 3 and title 2,
        // in the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clContainerInner.setTag(null);
        this.clContainerOuter.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSelectableKreditAmount.setTag(null);
        this.tvSelectableKreditTitleType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside both the 0x3 and 0x2 masks, so the first pass sets data and
                // theming.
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
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.simkredit.base.SelectableKreditItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.simkredit.base.SelectableKreditItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 triggers only the data block; theming and the listener stay as set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every call returns false and never causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.simkredit.base.SelectableKreditItemViewData viewData = mViewData;
        int viewDataVolume = 0;
        boolean viewDataSelected = false;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataVolumeString = null;

        // Runs for either bit. Volume 5 becomes "5 ₼". With no view data, volume stays 0, giving
        // "0 ₼", selected stays false and the title stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.volume
                    viewDataVolume = viewData.getVolume();
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }


                // read viewData.volume + " ₼"
                viewDataVolumeString = viewDataVolume + " ₼";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The single selected flag drives both the inner container's enabled state and the
            // check icon's visibility.
            this.clContainerInner.setEnabled(viewDataSelected);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView4, viewDataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectableKreditAmount, viewDataVolumeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectableKreditTitleType, viewDataTitle);
        }
        // Full rebind only: fixed theme background, tint and text color, plus the click listener.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContainerInner, com.lantarex.kabinetim.helpers.ThemeDrawable.BgSimcreditSelectable);
            this.clContainerOuter.setOnClickListener(mCallback110);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeColor.UiTheme01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSelectableKreditAmount, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    /**
     * sourceId is not checked because only callback 1 exists. View data, listener and position are
     * all read at click time.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.simkredit.base.SelectableKreditItemViewData viewData = mViewData;
        // viewData.getAdapterPosition()
        int viewDataGetAdapterPosition = 0;
        // viewData.getOnListItemViewClickListener()
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = null;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.onListItemViewClickListener != null
        boolean viewDataOnListItemViewClickListenerJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            viewDataOnListItemViewClickListenerJavaLangObjectNull = (viewDataOnListItemViewClickListener) != (null);
            if (viewDataOnListItemViewClickListenerJavaLangObjectNull) {

                // The position is fetched only once a listener is known. If the view data or the
                // listener is null, the click is dropped.
                viewDataGetAdapterPosition = viewData.getAdapterPosition();




                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewDataGetAdapterPosition);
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

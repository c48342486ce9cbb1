/*
 * Binds one eSIM action-button list row, made of a root ConstraintLayout, an icon and a title, to
 * an EsimActionButtonViewData and routes taps on the row back to that data. Changes are recorded
 * as bits in mDirtyFlags: setViewData sets 0x1 and invalidateAll sets 0x2. Both then request a
 * rebind, and the library later runs executeBindings on the bound views. That pass reapplies icon
 * and title when either bit is set, but applies theme colours, the background and the click
 * listener only on a full invalidate. A tap calls back into _internalCallbackOnClick, which reads
 * whatever view data is current at that moment.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEsimActionButtonBindingImpl extends ItemEsimActionButtonBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback251;

    /**
     * Bit 0x1 means the view data changed and bit 0x2 means a full rebind is needed. The all-ones
     * start value never reaches executeBindings, because the constructor's invalidateAll
     * overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEsimActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and collects its three bound views into an array.
        // Index 0 is the root ConstraintLayout, index 1 the icon and index 2 the title, which is
        // why the private constructor casts by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEsimActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings relied on, so the views carry no leftover tag
        // values once they are mapped.
        this.ivEsimActionButton.setTag(null);
        this.ivEsimActionButtonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // This must run last in the constructor, after mCallback251 exists, because the first
        // binding pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier 0x1 bit is replaced. That
                // loses nothing, because the 0x3 test in executeBindings still rereads the view
                // data when only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setViewData or invalidateAll call until executeBindings
            // takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimActionButtonViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimActionButtonViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property callbacks with the same id 10 that setVariable accepts. The rebind is
        // then only scheduled, so the views do not update inside this call.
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
            // Copying the flags and clearing them under the lock means that a setViewData racing
            // with this pass sets 0x1 again and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataIcon = 0;
        com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimActionButtonViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the icon stays 0 and the title null, and both are still
                // pushed to the views below.
                if (viewData != null) {
                    // read viewData.icon
                    viewDataIcon = viewData.getIcon();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivEsimActionButton.setImageResource(viewDataIcon);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.ivEsimActionButtonTitle, viewDataTitle);
        }
        // Example: right after construction the flags are 0x2, so both blocks run. A later
        // setViewData leaves only 0x1, so just icon and title are redone while tint, background
        // and listener stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivEsimActionButton, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.ivEsimActionButtonTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            this.mboundView0.setOnClickListener(mCallback251);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.AlphaRadiusSmallBg);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reading mViewData at tap time means the click goes to the data bound most recently, not
        // to the data present when the listener was attached.
        com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimActionButtonViewData viewData = mViewData;
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener onListItemViewClickListener = viewData.getOnListItemViewClickListener();
            // onListItemViewClickListener != null
            boolean onListItemViewClickListenerJavaLangObjectNull = false;



            onListItemViewClickListenerJavaLangObjectNull = (onListItemViewClickListener) != (null);
            if (onListItemViewClickListenerJavaLangObjectNull) {


                // If the view data or its listener is null, the tap is dropped. Otherwise the
                // tapped view and the data's own adapter position are passed on.
                onListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
            }
        }
    }
}

/*
 * Binds one contact-support list row to a ContactSupportViewData. It fills an icon, a title and a
 * subtitle, applies theme tints and text colours, and forwards taps on the row to the view data's
 * list-item click listener along with the row's adapter position. The constructor maps the row's
 * views and calls invalidateAll, which queues a first full pass. setViewData stores the model,
 * marks it dirty and requests a rebind. executeBindings then takes and clears the dirty bits under
 * the object lock and updates only the views those bits cover.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContactSupportBindingImpl extends ItemContactSupportBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    /**
     * Routes clicks back into this binding with source id 1; executeBindings attaches it to the
     * root layout during the full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    /**
     * Bit 0x1 marks a new view data and bit 0x2 marks a full refresh. invalidateAll in the
     * constructor replaces the starting value with 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemContactSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the row's tagged views into 5 slots, with slot 0 holding the root
        // layout, and the private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemContactSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable locals; the casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                    , (android.widget.TextView) bindings[3]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                    );
        this.imageView26.setTag(null);
        this.ivFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitleBody.setTag(null);
        this.tvTitle.setTag(null);
        // The views' binding tags are cleared now that each view is held in a field, and
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback248 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, so the theme colours and the click listener are
        // applied even if no view data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. No data is lost, because
                // the 0x3 mask in executeBindings also matches 0x2 and re-reads the view data.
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
        // Only variable id 10 is handled; any other id leaves the binding unchanged and returns
        // false. For id 10, a non-null value of another type throws ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.datamodels.ContactSupportViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.datamodels.ContactSupportViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full refresh survives. notifyPropertyChanged then
            // informs observers of this binding, and requestRebind schedules the pass.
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
            // Taking a snapshot and clearing it under the lock means a setViewData that arrives
            // mid-pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.datamodels.ContactSupportViewData viewData = mViewData;
        int viewDataDrawable = 0;
        java.lang.String viewDataSubtitle = null;
        java.lang.String viewDataTitle = null;

        // Example: the first pass sees 0x2, which matches both 0x3 and 0x2, so every block runs. A
        // later setViewData leaves 0x1, which matches 0x3 only and skips the theme block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data leaves drawable 0 and null texts, and those defaults are still
                // pushed to the views below.
                if (viewData != null) {
                    // read viewData.drawable
                    viewDataDrawable = viewData.getDrawable();
                    // read viewData.subtitle
                    viewDataSubtitle = viewData.getSubtitle();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.imageView26, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivFlag, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            this.mboundView0.setOnClickListener(mCallback248);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitleBody, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFlag.setImageResource(viewDataDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitleBody, viewDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.datamodels.ContactSupportViewData viewData = mViewData;
        // viewData.onListItemViewClickListener != null
        boolean viewDataOnListItemViewClickListenerJavaLangObjectNull = false;
        // viewData.onListItemViewClickListener
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = null;
        // viewData.adapterPosition
        int viewDataAdapterPosition = 0;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The null checks make a tap do nothing when either the model or its listener is null.
        // sourceId goes unchecked because this binding creates only callback 1.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            viewDataOnListItemViewClickListenerJavaLangObjectNull = (viewDataOnListItemViewClickListener) != (null);
            if (viewDataOnListItemViewClickListenerJavaLangObjectNull) {


                // The adapter position is read at tap time, not captured at bind time.
                viewDataAdapterPosition = viewData.getAdapterPosition();


                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewDataAdapterPosition);
            }
        }
    }
}

/*
 * Binds a date-range chip model to a clickable row: the text view shows the model's date string,
 * and a click on the root is forwarded to the model's list-item click listener together with the
 * model's adapter position. The constructor builds one click callback with source id 1 that points
 * back to this binding. The first pass, marked by bit 0x2, attaches that callback and applies a
 * fixed background, icon tint and text colour. Later model changes set bit 0x1 and refresh only
 * the text. The click handler reads mViewData when the click happens, so it acts on whichever
 * model is current.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaycellConfigBindingImpl extends ItemPaycellConfigBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback47;

    public ItemPaycellConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the name text view, 2 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaycellConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // The listener wraps this binding with source id 1; it is set on the root only in the
        // first pass, not here.
        mCallback47 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which passes both the 0x2 and 0x3 tests, so the listener, the
                // theme and the text are all applied.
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
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.DateRangeChipViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.DateRangeChipViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 passes the 0x3 test but not the 0x2 test, so a new model updates only the date
            // text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.DateRangeChipViewData viewData = mViewData;
        java.lang.String viewDataDateString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the date string null, so the text view is set to null text.
                if (viewData != null) {
                    // read viewData.dateString
                    viewDataDateString = viewData.getDateString();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once; because the click handler looks up mViewData at click time, replacing
            // the model needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback47);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgRoundSolidLightGrey);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.textViewName, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewDataDateString);
        }
    }
    /**
     * sourceId is not read; the clicked view is passed through, and nothing happens when the model
     * or its listener is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.getOnListItemViewClickListener() != null
        boolean viewDataGetOnListItemViewClickListenerJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.DateRangeChipViewData viewData = mViewData;
        // viewData.getOnListItemViewClickListener()
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataGetOnListItemViewClickListener = null;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewDataGetOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            viewDataGetOnListItemViewClickListenerJavaLangObjectNull = (viewDataGetOnListItemViewClickListener) != (null);
            if (viewDataGetOnListItemViewClickListenerJavaLangObjectNull) {




                // The position comes from the model at click time, not from the view, so it is
                // only as current as the model keeps it.
                viewDataGetOnListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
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

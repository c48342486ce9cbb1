/*
 * Binds one car-year row from a YearViewData: the item's year number becomes the text, and the
 * style supplies the text and icon colours. isItemSelected decides clickability, and the icon
 * shows when the item is the same object as the selected one. setViewData or setVariable mark a
 * dirty bit and request a rebind; executeBindings takes the bits under lock and updates the three
 * views. Taps go through mCallback99 to _internalCallbackOnClick and on to the view data's
 * listener with the row's adapter position.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lantarex.kabinetim.apimodels.response.casco.Year;
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiBindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle;
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.YearViewData;

public class ItemCarYearBindingImpl extends ItemCarYearBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback99;

    public ItemCarYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCarYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root, @NonNull Object[] bindings) {
        // The 0 local fields agree with onFieldChange returning false: nothing observable is
        // watched.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // listeners
        mCallback99 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets the dirty flags to 0x2, so the first executeBindings fills the row even with no
        // view data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1; that loses nothing, because either bit triggers the same
            // full update.
            mDirtyFlags = 0x2L;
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
        // A non-null value of another type throws ClassCastException at this cast; null is passed
        // on as is.
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((YearViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable YearViewData ViewData) {
        // Worked case: the flags are 0 after a pass, this sets 0x1 so hasPendingBindings turns
        // true, and the next executeBindings clears them to 0.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them together means an update set during the pass is
            // kept for the next one rather than dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YearViewData ViewData = mViewData;
        String yearText = null;
        boolean clickable = false;
        boolean selectedIconVisible = false;
        int primaryTextColor = 0;
        int selectedIconTintColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            Year item = null;
            Year selectedItem = null;
            CascoUiStyle style = null;
            boolean itemSelected = false;
            if (ViewData != null) {
                item = ViewData.getItem();
                style = ViewData.getStyle();
                itemSelected = ViewData.isItemSelected();
                selectedItem = ViewData.getSelectedItem();
            }
            // A null item or a null year leaves yearText null, so the text view is cleared;
            // otherwise Integer.toString gives the plain decimal digits.
            Integer year = null;
            if (item != null) {
                year = item.getYear();
            }
            if (style != null) {
                primaryTextColor = style.getPrimaryTextColor(getRoot().getContext());
                selectedIconTintColor = style.getSelectedIconTintColor(getRoot().getContext());
            }
            // an already selected row is not clickable
            clickable = !itemSelected;
            // This compares references, so both being null also counts as a match and shows the
            // icon, for example when ViewData is null.
            selectedIconVisible = item == selectedItem;
            if (year != null) {
                yearText = year.toString();
            }

            // setOnClick keeps mCallback99 attached and then applies clickable, so a selected row
            // keeps its listener but does not take taps.
            ViewBindingAdapter.setOnClick(mboundView0, mCallback99, clickable);
            TextViewBindingAdapter.setText(mboundView1, yearText);
            mboundView1.setTextColor(primaryTextColor);
            CascoUiBindingAdaptersKt.setTintColorInt(mboundView2, selectedIconTintColor);
            BindingAdaptersKt.setIsVisible(mboundView2, selectedIconVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        YearViewData ViewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;


        viewDataJavaLangObjectNull = (ViewData) != (null);
        if (viewDataJavaLangObjectNull) {
            KabRecyclerAdapter.OnListItemViewClickListener listener = ViewData.getOnListItemViewClickListener();
            if (listener != null) {
                listener.onClick(callbackArg_0, ViewData.getAdapterPosition());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): full rebind
    flag mapping end*/
}

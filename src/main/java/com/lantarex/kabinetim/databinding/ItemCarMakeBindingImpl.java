/*
 * Binds one car-make row: a linear layout holding a text view and an icon, filled from a
 * MakeViewData. setViewData or setVariable store the data, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock, then pushes the
 * highlighted name, text colour, icon tint, icon visibility and clickability into the views. Taps
 * reach _internalCallbackOnClick through mCallback179 and go, with the row's adapter position, to
 * the listener the view data holds.
 */
package com.lantarex.kabinetim.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lantarex.kabinetim.apimodels.response.casco.CarMake;
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiBindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle;

public class ItemCarMakeBindingImpl extends ItemCarMakeBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback179;

    public ItemCarMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCarMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts follow the array order from mapBindings: index 0 is the row layout, 1 the text
        // view and 2 the icon.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // listeners
        mCallback179 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and mCallback179 exist, so the first pass can use them even
        // before any view data is set.
        invalidateAll();
    }

    /**
     * Assigning 0x2 instead of OR-ing it in is enough, because executeBindings redoes every view
     * when either bit of 0x3 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.MakeViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.MakeViewData ViewData) {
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
        // Copying and clearing happen in one locked step, so a setViewData arriving mid-pass sets
        // a new bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.MakeViewData ViewData = mViewData;
        SpannableString highlightedName = null;
        boolean clickable = false;
        boolean selectedIconVisible = false;
        int primaryTextColor = 0;
        int selectedIconTintColor = 0;
        // With a null ViewData the text stays null, both colours stay 0 and the row stays
        // clickable. The icon is shown, because item and selectedItem are both null.
        if ((dirtyFlags & 0x3L) != 0) {
            CarMake item = null;
            CarMake selectedItem = null;
            CascoUiStyle style = null;
            boolean itemSelected = false;
            if (ViewData != null) {
                highlightedName = ViewData.getHighlightedName(getRoot().getContext());
                item = ViewData.getItem();
                style = ViewData.getStyle();
                itemSelected = ViewData.isItemSelected();
                selectedItem = ViewData.getSelectedItem();
            }
            if (style != null) {
                primaryTextColor = style.getPrimaryTextColor(getRoot().getContext());
                selectedIconTintColor = style.getSelectedIconTintColor(getRoot().getContext());
            }
            // an already selected row is not clickable
            clickable = !itemSelected;
            // This is a reference comparison, so the icon shows only when item and selectedItem
            // are the same object; clickability is computed separately from isItemSelected.
            selectedIconVisible = item == selectedItem;

            ViewBindingAdapter.setOnClick(mboundView0, mCallback179, clickable);
            TextViewBindingAdapter.setText(mboundView1, highlightedName);
            mboundView1.setTextColor(primaryTextColor);
            CascoUiBindingAdaptersKt.setTintColorInt(mboundView2, selectedIconTintColor);
            BindingAdaptersKt.setIsVisible(mboundView2, selectedIconVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.MakeViewData ViewData = mViewData;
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

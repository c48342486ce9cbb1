/*
 * Binds one car-model row from a ModelViewData into a layout with a text view and an icon. Data
 * enters through setViewData or setVariable, which mark bit 0x1 and request a rebind;
 * invalidateAll marks 0x2. executeBindings consumes the bits and sets the highlighted name, text
 * colour and icon tint. It also sets both clickability and icon visibility from the single
 * isItemSelected value. Taps go through mCallback126 to _internalCallbackOnClick, which hands them
 * to the view data's listener with its adapter position.
 */
package com.lantarex.kabinetim.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiBindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle;

public class ItemCarModelBindingImpl extends ItemCarModelBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback126;

    public ItemCarModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // mapBindings is asked for three views; sIncludes and sViewsWithIds are null, so none come
        // from included layouts or from ids alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCarModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);

        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback126 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after every view and the callback are assigned, so the first bind
        // finds them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setViewData or invalidateAll until the next executeBindings clears
        // the flags.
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
            setViewData((com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.ModelViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.ModelViewData ViewData) {
        // notifyPropertyChanged(10) tells property listeners on this binding; the views themselves
        // change only once executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.ModelViewData ViewData = mViewData;
        SpannableString highlightedName = null;
        boolean itemSelected = false;
        int primaryTextColor = 0;
        int selectedIconTintColor = 0;
        // With a null ViewData the row gets null text and colour 0, stays clickable and hides the
        // icon, since itemSelected stays false.
        if ((dirtyFlags & 0x3L) != 0) {
            CascoUiStyle style = null;
            if (ViewData != null) {
                highlightedName = ViewData.getHighlightedName(getRoot().getContext());
                style = ViewData.getStyle();
                itemSelected = ViewData.isItemSelected();
            }
            if (style != null) {
                primaryTextColor = style.getPrimaryTextColor(getRoot().getContext());
                selectedIconTintColor = style.getSelectedIconTintColor(getRoot().getContext());
            }

            // an already selected row is not clickable
            ViewBindingAdapter.setOnClick(mboundView0, mCallback126, !itemSelected);
            TextViewBindingAdapter.setText(mboundView1, highlightedName);
            // A colour of 0, used when there is no style, makes the text fully transparent.
            mboundView1.setTextColor(primaryTextColor);
            CascoUiBindingAdaptersKt.setTintColorInt(mboundView2, selectedIconTintColor);
            // The same itemSelected drives both this and clickability, so the icon shows exactly
            // on the row that cannot be clicked.
            BindingAdaptersKt.setIsVisible(mboundView2, itemSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.ModelViewData ViewData = mViewData;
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

/*
 * Binds a map-filter header row to a MapFilterHeaderViewData. The title text, divider visibility
 * and arrow image come from the view data, theme colours and the arrow click listener are applied
 * once, and arrow clicks are forwarded to the view data's onClick. Setters and the LiveData change
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose inputs are marked. The arrow
 * position is a MutableLiveData observed through local slot 0, so a change to its value redraws
 * only the arrow image.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lantarex.kabinetim.generated.callback.OnClickListener;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterHeaderModel;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterHeaderViewData;

public class ItemHeaderMapFilterBindingImpl extends ItemHeaderMapFilterBinding implements OnClickListener.Listener {

    /**
     * No included layouts or id-only views are declared, so mapBindings returns just the five
     * bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemHeaderMapFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five views are mapped into an array by index, and the private constructor casts them
        // in order to the root container, title, divider and two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHeaderMapFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, which executeBindings uses for the
        // arrowPosition LiveData.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.branchItemParentContainer.setTag(null);
        this.branchName.setTag(null);
        this.divider.setTag(null);
        this.icArrow.setTag(null);
        this.imageView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass applies the fixed styling as well as the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x4 alone is enough because every block in
                // executeBindings tests a mask that contains it (0x7, 0x6, 0x4), so the whole row
                // rebinds.
                mDirtyFlags = 0x4L;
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
        // Only variable id 10 is routed to setViewData; any other id returns false so the caller
        // knows it was not handled.
        if (10 == variableId) {
            setViewData((MapFilterHeaderViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable MapFilterHeaderViewData ViewData) {
        // Only bit 0x2 is set, so the next pass refreshes the title, divider and arrow but skips
        // the fixed styling guarded by 0x4.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the arrowPosition LiveData registered in executeBindings; no other
                // slot is used, so any other slot reports no change.
                return onChangeViewDataArrowPosition((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataArrowPosition(MutableLiveData<Integer> ViewDataArrowPosition, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id is ignored and returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewDataArrowPositionGet = 0;
        boolean ViewDataDividerVisible = false;
        MutableLiveData<Integer> ViewDataArrowPosition = null;
        String ViewDataModelTitle = null;
        MapFilterHeaderModel ViewDataModel = null;
        MapFilterHeaderViewData ViewData = mViewData;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: only the arrow LiveData changed, so the flags are 0x1; 0x1 & 0x7 is
                // non-zero, so the arrow image is reloaded, while 0x1 & 0x6 is zero, so the title
                // and divider are left alone.
                if (ViewData != null) {
                    // read ViewData.arrowPosition
                    ViewDataArrowPosition = ViewData.getArrowPosition();
                }
                // This runs even when the LiveData is null, so slot 0 moves its observer to the
                // current view data's LiveData, or drops it when there is none.
                updateLiveDataRegistration(0, ViewDataArrowPosition);


                // A null LiveData or a null value leaves the resource id at 0, and that 0 is what
                // setImageResource receives.
                if (ViewDataArrowPosition != null) {
                    // read ViewData.arrowPosition.getValue()
                    ViewDataArrowPositionGet = ViewDataBinding.safeUnbox(ViewDataArrowPosition.getValue());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view data, the title stays null and the divider flag stays false.
                if (ViewData != null) {
                    // read ViewData.dividerVisible
                    ViewDataDividerVisible = ViewData.isDividerVisible();
                    // read ViewData.model
                    ViewDataModel = ViewData.getModel();
                }


                if (ViewDataModel != null) {
                    // read ViewData.model.title
                    ViewDataModelTitle = ViewDataModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.branchName, ViewDataModelTitle);
            BindingAdaptersKt.setIsVisible(this.divider, ViewDataDividerVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Theme colours and the click listener do not depend on the view data, so they are
            // applied only on a full invalidation (bit 0x4).
            ThemeColorKt.setBackgroundRes(this.branchItemParentContainer, ThemeColor.Ui01);
            ThemeColorKt.setBackgroundRes(this.divider, ThemeColor.Div01);
            this.icArrow.setOnClickListener(mCallback2);
            ThemeColorKt.setBackgroundTintColorFromRes(this.icArrow, ThemeColor.Icon02);
            ThemeColorKt.setBackgroundTintColorFromRes(this.imageView21, ThemeColor.Div01);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.icArrow.setImageResource(ViewDataArrowPositionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MapFilterHeaderViewData ViewData = mViewData;
        // ViewData != null
        boolean ViewDataJavaLangObjectNull = false;



        // Clicks from mCallback2 land here. sourceId is not checked because this row has a single
        // callback, and with no view data bound the click does nothing.
        ViewDataJavaLangObjectNull = (ViewData) != (null);
        if (ViewDataJavaLangObjectNull) {




            ViewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.arrowPosition
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}

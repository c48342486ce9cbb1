/*
 * Concrete binding for item_akart_transfer_option that fills the icon, title and subtitle from an
 * AkartTransferOptionViewData and forwards clicks on the root layout. setViewData sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings uses 0x2 alone for one-time setup (click listener
 * and text colours) and the mask 0x3 for the data-driven values. The click callback reads
 * mViewData, its listener and its adapter position at the moment of each click, so the position
 * sent is whatever the view data holds when tapped.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Binding for item_akart_transfer_option: the root is bound by its layout tag, the other views by id.
 */
public class ItemAkartTransferOptionBindingImpl extends ItemAkartTransferOptionBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups: all four views are found by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAkartTransferOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAkartTransferOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags, not the constructor parameters: slot 1 is the icon,
        // slot 2 the title and slot 3 the subtitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x2 set, the first pass runs both the setup block and the data block.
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
        // Only id 10 is recognised. Passing a different type under that id makes the cast throw
        // ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartTransferOptionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartTransferOptionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
        // Read once into a local so that both blocks work on the same object even if setViewData
        // runs in the meantime.
        com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartTransferOptionViewData viewData = mViewData;
        int viewDataIcon = 0;
        java.lang.String viewDataSubtitle = null;
        java.lang.String viewDataTitle = null;

        // Either bit triggers the reads. With null view data the locals keep 0 and null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.icon
                    viewDataIcon = viewData.getIcon();
                    // read viewData.subtitle
                    viewDataSubtitle = viewData.getSubtitle();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
            // These colours depend on no data, so they are applied only when 0x2 is set, as on the
            // constructor's first pass. A later setViewData sets only 0x1 and skips them.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // Mask 0x3: a setViewData (0x1) or an invalidateAll (0x2) rewrites the icon and both
        // texts. With null view data the icon gets resource 0 and both texts get null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivIcon.setImageResource(viewDataIcon);
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // identical values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartTransferOptionViewData viewData = mViewData;
        // viewData.onListItemViewClickListener != null
        boolean viewDataOnListItemViewClickListenerJavaLangObjectNull = false;
        // viewData.onListItemViewClickListener
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = null;
        // viewData.adapterPosition
        int viewDataAdapterPosition = 0;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one callback. A click before any
        // setViewData, or after it was set to null, does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            // The listener is fetched on each click, so a different listener returned later takes
            // effect without a rebind.
            viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            viewDataOnListItemViewClickListenerJavaLangObjectNull = (viewDataOnListItemViewClickListener) != (null);
            if (viewDataOnListItemViewClickListenerJavaLangObjectNull) {


                // The position is read only when a listener exists and is passed along with the
                // clicked view; for example, position 3 leads to onClick(view, 3).
                viewDataAdapterPosition = viewData.getAdapterPosition();


                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewDataAdapterPosition);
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

/*
 * Binds one city row of item_city. The text comes from viewData.getHighlightedName with the root's
 * context; the image's visibility is fed by whether item and selectedCity are the same object; a
 * click on the root goes to the view data's list-item listener. setViewData and invalidateAll set
 * dirty bits, and executeBindings reads and clears them under the lock and picks its work from
 * them. The click handler reads mViewData at click time, not at bind time.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Binding for item_city: the root is bound by its layout tag, the other views by id.
 */
public class ItemCityBindingImpl extends ItemCityBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are found by layout tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the text view and 2 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first rebind, which sees bit 0x2, attaches a
        // listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet executeBindings tests 0x3, so a full invalidate still
                // recomputes the values taken from viewData as well as attaching the listener.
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
        // Id 10 is the only one routed to setViewData; any other id returns false and changes
        // nothing. Under id 10, a value that is not a CityViewData fails the cast with a
        // ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.CityViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.CityViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a listener attachment that has not yet
            // run is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change by id 10 before requesting the rebind that applies it.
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
        // These defaults stand when viewData is null: the text is set to null and setIsVisible
        // gets false.
        android.text.SpannableString viewDataGetHighlightedNameContext = null;
        boolean viewDataItemSelectedCity = false;
        com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.CityViewData viewData = mViewData;

        // 0x3 matches either bit. After setViewData alone the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so the values recompute; after construction the flags are 0x2, and they recompute too.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.getHighlightedName(context)
                    viewDataGetHighlightedNameContext = viewData.getHighlightedName(getRoot().getContext());
                    // read viewData.item == viewData.selectedCity
                    viewDataItemSelectedCity = (viewData.getItem()) == (viewData.getSelectedCity());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The listener above depends on bit 0x2 only. After setViewData alone (0x1), 0x1 & 0x2 =
        // 0, so only the text and the image are updated here.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataGetHighlightedNameContext);
            // The value was compared with ==, which is identity for objects, so an item that is
            // equal but a different instance from selectedCity yields false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView2, viewDataItemSelectedCity);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.CityViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // mViewData was copied to a local at click time, so the object used for the rest of the
        // call stays fixed. When it is null, the click does nothing; sourceId is not consulted,
        // since only callback 1 exists.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
            com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener listener = viewData.getOnListItemViewClickListener();
            // With no listener set on the view data, the click is dropped.
            if (listener != null) {
                // Passes the clicked view with the position stored in the view data, not one
                // looked up from the adapter.
                listener.onClick(callbackArg_0, viewData.getAdapterPosition());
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

/*
 * Binds one region row in a selectable list. executeBindings writes the highlighted name, shows
 * the check icon when the region is selected, and shows the divider when the view data asks for
 * it. Fixed theme colours and the row click listener are applied only on full invalidates (bit
 * 0x2). Data-driven values are applied when either bit 0x2 or bit 0x1 (new view data from
 * setViewData) is set. A tap goes to _internalCallbackOnClick, which calls the view data's list
 * click listener with the row's adapter position.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.generated.callback.OnClickListener;
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.dialog.viewdata.SelectRegionItemViewData;

@SuppressWarnings("unchecked")
public class ItemSelectRegionBindingImpl extends ItemSelectRegionBinding implements OnClickListener.Listener {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ItemSelectRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array sized 4: 0 is the LinearLayoutCompat root, 1 the name text,
        // 2 the check icon and 3 the divider view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears each view's layout tag once the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so bind on the same view returns it. The click
        // listener is created next with source id 1.
        setRootTag(root);
        // listeners
        mCallback119 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings applies the theme colours and the listener
        // along with the data values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is discarded. The data branch
                // still runs because it tests 0x3, which includes 0x2.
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
        // 10 is the only id handled, the same one setViewData notifies. Any other id returns
        // false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.dialog.viewdata.SelectRegionItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable SelectRegionItemViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change to isSelected or the divider flag inside the same
        // object only shows after setViewData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass set a fresh bit and request its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData.isSelected()
        boolean viewDataIsSelected = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.dialog.viewdata.SelectRegionItemViewData viewData = mViewData;
        // viewData.getShowDivider()
        boolean viewDataGetShowDivider = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.getHighlightedName(getRoot().getContext())
        android.text.SpannableString viewDataGetHighlightedNameGetRootGetContext = null;

        // With null view data, the defaults remain: false for both flags and null for the name.
        // The name text is then cleared, and false is passed for both visibilities.
        if ((dirtyFlags & 0x3L) != 0) {

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewDataGetShowDivider = viewData.getShowDivider();
                viewDataIsSelected = viewData.isSelected();
                // The root's context is passed so the view data can build the highlighted name,
                // which needs a context.
                viewDataGetHighlightedNameGetRootGetContext = viewData.getHighlightedName(getRoot().getContext());
            }
        }
        // Bit 0x2 comes only from invalidateAll, including the constructor's call. A plain
        // setViewData, with flags 0x1, skips these fixed colours and the listener, because 0x1 &
        // 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback119);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs for either bit. For example, flags 0x1 give 0x1 & 0x3 = 1, so a new view
            // data always refreshes the name, icon and divider.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataGetHighlightedNameGetRootGetContext);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView2, viewDataIsSelected);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView3, viewDataGetShowDivider);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData.getOnListItemViewClickListener() != null
        boolean viewDataGetOnListItemViewClickListenerJavaLangObjectNull = false;
        // viewData.getOnListItemViewClickListener()
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataGetOnListItemViewClickListener = null;
        // viewData.getAdapterPosition()
        int viewDataGetAdapterPosition = 0;
        // viewData
        com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.dialog.viewdata.SelectRegionItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // The view data is read when the tap happens, not at bind time, so the most recently set
        // object receives the click.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            viewDataGetOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            // The listener is optional. If the view data or its listener is null, the tap is
            // dropped without reading the position.
            viewDataGetOnListItemViewClickListenerJavaLangObjectNull = (viewDataGetOnListItemViewClickListener) != (null);
            if (viewDataGetOnListItemViewClickListenerJavaLangObjectNull) {
                // The position is read at tap time, so the value is whatever the view data holds
                // at that moment.
                viewDataGetAdapterPosition = viewData.getAdapterPosition();
                viewDataGetOnListItemViewClickListener.onClick(callbackArg_0, viewDataGetAdapterPosition);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

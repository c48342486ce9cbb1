/*
 * Renders one contact row from a Contact: avatar image or initials, highlighted name and number,
 * and a selection background. A tap on the whole row goes to the Contact's list-item click
 * listener along with the Contact's adapter position. setViewData marks flag 0x1 and invalidateAll
 * marks flag 0x2. executeBindings reads and clears both under the lock and reapplies the data on
 * either flag. The avatar background and row click listener are installed only on 0x2. The Contact
 * builds the highlighted text itself from the root view's Context.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContactBindingImpl extends ItemContactBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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

    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views: index 0 is the root ConstraintLayout, 1 the avatar, 2 the
        // name and 3 the number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivContactAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactName.setTag(null);
        this.tvContactNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first pass installs the click listener and avatar background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 still passes the 0x3 test, so the Contact is
                // re-read anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; other ids return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.datamodels.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.datamodels.Contact ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORs so that a pending 0x2 setup pass is not lost.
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
        android.net.Uri viewDataAvatarUri = null;
        android.text.SpannableString viewDataHighlightedName = null;
        java.lang.String viewDataInitials = null;
        boolean viewDataIsMainNumber = false;
        android.text.SpannableString viewDataHighlightedPhoneNumber = null;
        boolean viewDataIsSelected = false;
        android.content.Context viewDataGetRootGetContext = null;
        // The whole pass works from this one local reference, even if setViewData replaces the
        // field meanwhile.
        com.lantarex.kabinetim.ui.datamodels.Contact viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Contact, every value keeps its default (null uri and texts, false
                // flags), and the adapters below still receive those defaults.
                if (viewData != null) {
                    // read getRoot().getContext()
                    viewDataGetRootGetContext = getRoot().getContext();
                    // read viewData.getHighlightedPhoneNumber(viewDataGetRootGetContext)
                    viewDataHighlightedPhoneNumber = viewData.getHighlightedPhoneNumber(viewDataGetRootGetContext);
                    // read viewData.avatarUri
                    viewDataAvatarUri = viewData.getAvatarUri();
                    // read viewData.getHighlightedName(viewDataGetRootGetContext)
                    viewDataHighlightedName = viewData.getHighlightedName(viewDataGetRootGetContext);
                    // read viewData.getInitials()
                    viewDataInitials = viewData.getInitials();
                    // read viewData.isMainNumber
                    viewDataIsMainNumber = viewData.isMainNumber();
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters act on the same avatar view, in this order, each time the data
            // changes: first the image uri, then the initials and main-number state.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageUri(this.ivContactAvatar, viewDataAvatarUri);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setMainNumberImage(this.ivContactAvatar, viewDataInitials, viewDataIsMainNumber);
            // The selection state styles the whole row through its root layout.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setContactPickerSelectionBackground(this.mboundView0, viewDataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, viewDataHighlightedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber, viewDataHighlightedPhoneNumber);
        }
        // Runs only after construction or invalidateAll. The row listener reads mViewData at tap
        // time, so replacing the Contact needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivContactAvatar, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCircleContact);
            this.mboundView0.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    @Nullable
    private final com.lantarex.kabinetim.generated.callback.OnClickListener mCallback99;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.onListItemViewClickListener
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = null;
        // viewData.onListItemViewClickListener != null
        boolean viewDataOnListItemViewClickListenerJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.datamodels.Contact viewData = mViewData;
        // viewData.adapterPosition
        int viewDataOnClickViewDataAdapterPosition2 = 0;
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener1 = null;



        // No Contact means the tap is dropped.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();


            viewDataOnListItemViewClickListenerJavaLangObjectNull = (viewDataOnListItemViewClickListener) != (null);
            // A Contact without a listener also ignores taps.
            if (viewDataOnListItemViewClickListenerJavaLangObjectNull) {

                // The position is read at tap time, not when the row was bound. The listener gets
                // the tapped row view and that position.
                viewDataOnClickViewDataAdapterPosition2 = viewData.getAdapterPosition();


                viewDataOnListItemViewClickListener1 = viewDataOnListItemViewClickListener;
                viewDataOnListItemViewClickListener1.onClick(callbackArg_0, viewDataOnClickViewDataAdapterPosition2);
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

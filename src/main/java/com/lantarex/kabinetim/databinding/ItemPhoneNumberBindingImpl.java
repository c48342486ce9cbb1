/*
 * Binds one phone-number row: setViewData stores the NumbersListViewData and marks it dirty.
 * executeBindings then pushes the avatar, the initials with the main-number flag, the number, the
 * name and the selection state into the views. A click on the container is routed back to the
 * model's list-item listener together with its adapter position. mDirtyFlags holds two bits, 0x1
 * for a new model and 0x2 for a full rebind; static styling and the click listener are applied
 * only on a full rebind, while model values are applied on either. The flags are swapped out under
 * the object's lock before any view work.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhoneNumberBindingImpl extends ItemPhoneNumberBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public ItemPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are mapped; the private constructor takes slot 0 as container, 1 as
        // avatar, 2 as title, 3 as number and 4 as selection mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Drops the lookup tags now that each view sits in a field.
        this.container.setTag(null);
        this.ivCard.setTag(null);
        this.ivNumberSelected.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 so the first pass installs the click listener and theme colors
        // even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 10, which setViewData also announces, is handled; other ids are refused with
        // false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.datamodels.NumbersListViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.datamodels.NumbersListViewData ViewData) {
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
        android.net.Uri viewDataAvatarUri = null;
        java.lang.String viewDataInitials = null;
        boolean viewDataMainNumber = false;
        java.lang.String viewDataPhoneNumber = null;
        boolean viewDataSelected = false;
        java.lang.String viewDataName = null;
        com.lantarex.kabinetim.ui.datamodels.NumbersListViewData viewData = mViewData;

        // Either bit triggers a fresh read; with a null model every value keeps its default (null
        // texts and URI, false selection and main-number flags), which clears the row.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.avatarUri
                    viewDataAvatarUri = viewData.getAvatarUri();
                    // read viewData.initials
                    viewDataInitials = viewData.getInitials();
                    // read viewData.mainNumber
                    viewDataMainNumber = viewData.getMainNumber();
                    // read viewData.phoneNumber
                    viewDataPhoneNumber = viewData.getPhoneNumber();
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Done only on a full rebind because the listener itself looks up the current model
            // when clicked.
            this.container.setOnClickListener(mCallback96);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivNumberSelected, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvNumber, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Selection drives both the container background and the visibility of
            // ivNumberSelected; ivCard receives the avatar URI and then the initials with the
            // main-number flag.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setSelectionBackground(this.container, viewDataSelected);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageUri(this.ivCard, viewDataAvatarUri);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setMainNumberImage(this.ivCard, viewDataInitials, viewDataMainNumber);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivNumberSelected, viewDataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewDataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewData when the click happens, not at bind time; nothing happens if there is no
        // model or no listener, and sourceId is ignored because only one callback exists.
        com.lantarex.kabinetim.ui.datamodels.NumbersListViewData viewData = mViewData;
        if (viewData != null) {
            com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            if (viewDataOnListItemViewClickListener != null) {
                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
            }
        }
    }
    // 0x1L: viewData changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the profile card binding with nothing to observe: it maps five views, then on its
 * first rebind applies a fixed pencil drawable and one theme text color to the name and phone
 * views. With no variables and no observed fields, only invalidateAll sets the single dirty bit.
 * executeBindings therefore does work only after construction or after an explicit invalidate.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class PersonalDataProfileCardBindingImpl extends PersonalDataProfileCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar is located by id into slot 4, after the four tagged views in slots 0 to 3,
        // which is why its tag is not cleared below.
        sViewsWithIds.put(R.id.iv_avatar, 4);
    }

    public PersonalDataProfileCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalDataProfileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing is ever registered for observation.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView) bindings[3]
            );
        this.clRoot.setTag(null);
        this.imSelectImage.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent invalidateAll queue
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.imSelectImage, com.lantarex.kabinetim.helpers.ThemeDrawable.IcPencil);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvUserName, com.lantarex.kabinetim.helpers.ThemeColor.Text6);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvUserPhone, com.lantarex.kabinetim.helpers.ThemeColor.Text6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

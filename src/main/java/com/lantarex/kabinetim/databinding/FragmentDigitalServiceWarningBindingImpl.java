/*
 * Binds the digital service warning layout, applies fixed theming and text to it, and holds one
 * Boolean variable. The constructor maps eight slots, passes seven views to the base binding,
 * keeps the root, and invalidates. setVariable routes variable id 1 to setB2bBlocked, which only
 * stores the value. executeBindings applies the button's localization key, the action icon tint,
 * the root background and the action label text whenever dirty bit 0x2 is set, and that bit is set
 * by invalidateAll. The dirty flag is guarded by synchronizing on the binding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public class FragmentDigitalServiceWarningBindingImpl extends FragmentDigitalServiceWarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The four views found only by id take slots 4 to 7; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.imageView9, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.ll_action_1, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDigitalServiceWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalServiceWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor; for example, slot 1 is the action icon
        // and slot 2 is the action label.
        super(bindingComponent, root, 0
            , (KabButton) bindings[3]
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the binding tags of the tagged views after mapping.
        this.btnOk.setTag(null);
        this.ivAction1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvActionName1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is the bit executeBindings checks for the fixed values.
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
        // For example, setVariable(1, Boolean.TRUE) stores TRUE and returns true, while any other
        // id returns false and stores nothing; a value of 1 that is not a Boolean throws
        // ClassCastException.
        if (1 == variableId) {
            setB2bBlocked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setB2bBlocked(@Nullable java.lang.Boolean B2bBlocked) {
        // Only assigns the field and does not mark any dirty bit.
        this.mB2bBlocked = B2bBlocked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a concurrent invalidation is
        // applied either in this pass or in the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Checks only bit 0x2, so the fixed theming and text are applied only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivAction1, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvActionName1, com.lantarex.kabinetim.utils.localization.LocalizationKey.TOPUP_MOBILE);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

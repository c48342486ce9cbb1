/*
 * Concrete binding for the call-forwarding deactivation dialog. It finds the layout's views once.
 * Then, in executeBindings, it applies fixed localized texts, theme drawables and colors; nothing
 * depends on a variable. A single dirty bit, 0x1, is set by invalidateAll under the object's lock
 * and decides whether a pass does anything. After the first pass, the views are rewritten only
 * when invalidateAll is called again.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class DialogDeactivateCallForwardingBindingImpl extends DialogDeactivateCallForwardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * background and nav_bar are located by id into slots 7 and 8; the other views are located by
     * binding tag into slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.nav_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogDeactivateCallForwardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 9-slot array of the layout's views before the private constructor casts each
        // slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDeactivateCallForwardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that located each view. background and navBar were found by id, so they
        // are not in this list.
        this.btnCancel.setTag(null);
        this.btnDeactivate.setTag(null);
        this.ivDanger.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind so the fixed values are applied once.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps an invalidateAll that
            // arrives during this pass from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction, flags are 0x1 and everything below runs. A later pass
        // with no new invalidateAll sees 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnCancel, LocalizationKey.CANCEL);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnDeactivate, LocalizationKey.TURN_OFF_CALL_FORWARDING_TITLE);
            // ivDanger receives both a themed background drawable and a tint color.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivDanger, ThemeDrawable.BgGrPrimaryRadiusXMedium);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivDanger, ThemeColor.Icon03Inverted);
            // mboundView1 has no public field; after the constructor, this is the only place it is
            // touched.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, ThemeDrawable.BgDialog);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, LocalizationKey.TELCO_CALL_FORWARDING_TURN_OFF_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the data-pack warning layout. It maps the inflated tree into a 15-slot
 * array and passes the views with ids to the base class. It keeps the root and two icon views
 * privately and gives them theme colours and drawables. A dirty-flag long drives the work:
 * invalidateAll sets bit 0x2 and requests a rebind, then executeBindings takes and clears the
 * flags under the lock and applies the theming when that bit was set. The constructor calls
 * invalidateAll, so theming is scheduled as soon as the binding exists.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;

public class FragmentDataPackWarningBindingImpl extends FragmentDataPackWarningBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, 5 to 14, in the bindings array. Slots 0 to 4 are filled from
     * binding tags instead: the root, two chevron icons and the two buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_sub_title, 7);
        sViewsWithIds.put(R.id.ll_actions, 8);
        sViewsWithIds.put(R.id.ll_action_1, 9);
        sViewsWithIds.put(R.id.iv_action_1, 10);
        sViewsWithIds.put(R.id.tv_action_name_1, 11);
        sViewsWithIds.put(R.id.ll_action_2, 12);
        sViewsWithIds.put(R.id.iv_action_2, 13);
        sViewsWithIds.put(R.id.tv_action_name_2, 14);
    }
    /**
     * The root ConstraintLayout, which gets the Ui01 background colour during theming.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public FragmentDataPackWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the slot array, covering indices 0 through 14, so it must grow if a
        // slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDataPackWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags were needed only to find these views during mapping, so they are
        // cleared here.
        this.btnContact.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup through bind on that root finds
        // it.
        setRootTag(root);
        // Schedules the first theming pass. Without it the buttons, root and icons would keep
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because 0x2 is the only bit this class
                // uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setB2bBlocked, where a non-Boolean value fails the cast. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setB2bBlocked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB2bBlocked(@Nullable Boolean B2bBlocked) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mB2bBlocked = B2bBlocked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized block. A request that arrives
        // during the pass therefore sets fresh bits and is picked up by the next pass rather than
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Theme styling is applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Contact gets the secondary button look with ButtonText02 text, while Ok gets the
            // primary look with ButtonText01. Both icon views get the ChevronRight drawable as
            // their background.
            ThemeDrawableKt.setBackgroundRes(this.btnContact, ThemeDrawable.SecondaryButtonDefault);
            ThemeColorKt.setTextRes(this.btnContact, ThemeColor.ButtonText02);
            ThemeDrawableKt.setBackgroundRes(this.btnOk, ThemeDrawable.PrimaryButtonDefault);
            ThemeColorKt.setTextRes(this.btnOk, ThemeColor.ButtonText01);
            ThemeColorKt.setBackgroundRes(this.mboundView0, ThemeColor.Ui01);
            ThemeDrawableKt.setBackgroundRes(this.mboundView1, ThemeDrawable.ChevronRight);
            ThemeDrawableKt.setBackgroundRes(this.mboundView2, ThemeDrawable.ChevronRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the bottom sheet for joining a marathon. A one-time pass sets the themed dialog
 * background, the FAQ topic and three localized titles, and the included health-activity
 * connection layout is bound as a child. The constructor maps seven view slots and calls
 * invalidateAll, so the first rebind runs that pass. A change reported by the child sets flag 0x1,
 * which re-runs only the child's bindings. Lifecycle owner and invalidation are forwarded to the
 * child so both bind together.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

@SuppressWarnings("unchecked")
public class JoinMarathonBottomSheetBindingImpl extends JoinMarathonBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the include sits inside the root (index 0), and its binding goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_connect_health_activity"},
            new int[] {5},
            new int[] {R.layout.view_connect_health_activity});
        sViewsWithIds = new android.util.SparseIntArray();
        // The close icon has an id but no expressions, so it is found by id and stored in slot 6.
        sViewsWithIds.put(R.id.close_icon, 6);
    }

    public JoinMarathonBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JoinMarathonBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, for the included binding,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lantarex.kabinetim.ui.custom.faq.KabFaqView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.lantarex.kabinetim.databinding.ViewConnectHealthActivityBinding) bindings[5]
            );
        this.dialogMapFilter.setTag(null);
        this.faqView.setTag(null);
        this.tvMarathonDetailDescription.setTag(null);
        this.tvMarathonDetails.setTag(null);
        this.tvTitle.setTag(null);
        // Registers the include as a child so its pending state and bindings follow this binding.
        setContainedBinding(this.viewConnectActivity);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 0x4 alone (the constant pass); the child is
                // invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        viewConnectActivity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this binding
        // also waits for the child.
        if (viewConnectActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the view model; any other id returns false, telling the caller this
        // layout has no such variable.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        viewConnectActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewConnectActivity((com.lantarex.kabinetim.databinding.ViewConnectHealthActivityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewConnectActivity(com.lantarex.kabinetim.databinding.ViewConnectHealthActivityBinding ViewConnectActivity, int fieldId) {
        // A change with field id 0 from the child marks flag 0x1 and returns true so a rebind is
        // scheduled; other field ids report no change.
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
            // Flags are copied and cleared under the lock, so changes arriving during the pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The constant values are set only after invalidateAll (0x4), not on child changes (0x1).
        if ((dirtyFlags & 0x4L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.dialogMapFilter, ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTopicType(this.faqView, TopicType.STEP_CHALLENGE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMarathonDetailDescription, LocalizationKey.MARATHON_DETAIL_DESCRIPTION_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMarathonDetails, LocalizationKey.MARATHON_DETAILS_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.BIG_MARATHON_TITLE);
        }
        // Runs whatever the flags are, so the child's own pending bindings are applied in the same
        // pass.
        executeBindingsOn(viewConnectActivity);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewConnectActivity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

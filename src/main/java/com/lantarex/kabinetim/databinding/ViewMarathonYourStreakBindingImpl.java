/*
 * Binds a layout rooted in a ConstraintLayout to a MarathonDetailViewModel, switching a shimmer
 * title and the streak text from the view model's stepsDataLoading LiveData. Changes are recorded
 * as bits in mDirtyFlags: 0x1 for a new LiveData value, 0x2 for a new view model and 0x4 for a
 * full refresh. setViewModel, onFieldChange and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object's lock and then updates the
 * views. Fixed styling and text keys are applied only when the full-refresh bit is set.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ViewMarathonYourStreakBindingImpl extends ViewMarathonYourStreakBinding  {

    // 0: viewModel.stepsDataLoading
    @Nullable
    private  static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private  static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_days_progress is found by id and placed in slot 3, which the private constructor
        // casts to RecyclerView; executeBindings never touches it.
        sViewsWithIds.put(R.id.rv_days_progress, 3);
    }

    // views
    @NonNull
    private  final ConstraintLayout mboundView0;

    public ViewMarathonYourStreakBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills an array of 4 slots: 0 to 2 from tagged views and 3 from the id map
        // above, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewMarathonYourStreakBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for stepsDataLoading; the cast arguments
        // must follow the base constructor's parameter order.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.slTitle.setTag(null);
        this.tvYourStreak.setTag(null);
        setRootTag(root);
        // Schedules a first pass with the full-refresh bit so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, since 0x4 alone passes both the 0x7 and 0x4
            // checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside the 0x7 mask, so the LiveData is re-read and re-registered, but the
            // 0x4-only styling is not repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the one registered for stepsDataLoading in executeBindings.
            return onChangeViewModelStepsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStepsDataLoading(
            androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStepsDataLoading, int fieldId) {
        switch (fieldId) {
        // 0 stands for a change of the whole value
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStepsDataLoading = null;
        com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel viewModel = mViewModel;
        boolean viewModelStepsDataLoadingGetValue = false;

        // 0x7 matches any of the three bits, so a new value, a new view model or a full refresh
        // all re-read the loading flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stepsDataLoading
                    viewModelStepsDataLoading = viewModel.getStepsDataLoading();
                }
                // Called even when viewModel is null, so slot 0 then holds null instead of staying
                // on an old LiveData.
                updateLiveDataRegistration(0, viewModelStepsDataLoading);


                if (viewModelStepsDataLoading != null) {
                    // read viewModel.stepsDataLoading.getValue()
                    viewModelStepsDataLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStepsDataLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same flag, so the shimmer and the streak text always change
            // together.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.slTitle, viewModelStepsDataLoadingGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isInvisible(this.tvYourStreak, viewModelStepsDataLoadingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These constants run only with 0x4, that is, after invalidateAll, and not when just
            // the view model or value changes.
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvYourStreak, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvYourStreak, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_YOUR_STREAK);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

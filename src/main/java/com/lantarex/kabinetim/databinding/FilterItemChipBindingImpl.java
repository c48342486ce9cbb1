/*
 * Shows a FilterChipItemViewData as a chip with its name and routes taps on the chip's image to
 * viewData.onClick(). The constructor maps three tagged views, clears their tags, creates one
 * click listener with source id 1 and calls invalidateAll. executeBindings uses two bits: 0x1, set
 * by setViewData, rebinds the name, and 0x2, set by invalidateAll, also sets the background and
 * attaches the listener. The listener calls back into this binding, so a tap acts on the current
 * viewData rather than the one present when the listener was attached.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.FilterChipItemViewData;

public class FilterItemChipBindingImpl extends FilterItemChipBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final AppCompatImageView mboundView2;
	/**
	 * A single listener instance is used for the binding's lifetime; it calls back into
	 * _internalCallbackOnClick with source id 1.
	 */
	private final View.OnClickListener mCallback9;


	public FilterItemChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: root 0, name 1, image 2; no view is found by id alone, so sViewsWithIds
		// stays null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FilterItemChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.textViewName.setTag(null);
		setRootTag(root);
		mCallback9 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwriting with 0x2 drops a pending 0x1 without loss, since 0x2 also satisfies
				// the 0x3 mask that rebinds the name.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
    // 10 is the generated id of the viewData variable
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.FilterChipItemViewData) variable);
    }
    else {
      // Unknown ids return false so the caller can tell this binding has no such variable.
      variableSet = false;
    }
			return variableSet;
	}

  @Override
  public void setViewData(@Nullable FilterChipItemViewData viewData) {
    // The value is stored first, then bit 0x1 is set and a rebind is requested;
    // notifyPropertyChanged(10) informs anyone observing this binding.
    this.mViewData = viewData;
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
    // localize variables for thread safety
    // viewData != null
    boolean viewDataJavaLangObjectNull = false;
    FilterChipItemViewData viewData = mViewData;
    String viewDataName = null;

    // Despite its name, the flag is true when viewData is non-null; it guards the getName call
    // below.
    viewDataJavaLangObjectNull = (viewData) != (null);
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewDataJavaLangObjectNull) {
          // read viewData.name
          viewDataName = viewData.getName();
        }
    }
    // The background and listener depend on no variable, so they are applied only on invalidateAll
    // passes; a new viewData reuses the listener already attached.
    if ((dirtyFlags & 0x2L) != 0) {
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, ThemeDrawable.BgRoundSolidLightGrey);
      this.mboundView2.setOnClickListener(mCallback9);
    }
    // Example: setViewData(null) leaves flags at 0x1, so this block runs with viewDataName null
    // and the text view is set to null instead of keeping the old name.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewDataName);
    }
	}
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    FilterChipItemViewData viewData = mViewData;


    // A tap before any data is set, or after the data is set to null, does nothing; sourceId is
    // ignored because this binding has only one callback.
    if (viewData != null) {
      viewData.onClick();
    }
  }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the name text view and the bindable viewData of a filter chip, plus static factories that
 * inflate R.layout.filter_item_chip or attach to an existing view. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones, which call ViewDataBinding
 * directly. The abstract setViewData is the way to change the chip's data, and getViewData returns
 * what was last set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.FilterChipItemViewData;

public abstract class FilterItemChipBinding extends ViewDataBinding {

	/**
	 * Final, and assigned once from the view the subclass found in the layout.
	 */
	@NonNull
	public final TextView textViewName;

  /**
   * Written only through the subclass's setViewData; the click callback reads it at the moment a
   * tap happens.
   */
  @Bindable
  protected FilterChipItemViewData mViewData;

	protected FilterItemChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView textViewName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textViewName = textViewName;
	}

	public abstract void setViewData(@Nullable FilterChipItemViewData viewData);

	@Nullable
	public FilterChipItemViewData getViewData() {
		return mViewData;
	}

	@NonNull
	public static FilterItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FilterItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// attachToRoot decides whether the inflated chip is added to the given parent.
		return ViewDataBinding.<FilterItemChipBinding>inflateInternal(inflater, R.layout.filter_item_chip, root, attachToRoot, component);
	}

	@NonNull
	public static FilterItemChipBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FilterItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and false, the chip is returned without being added to any container.
		return ViewDataBinding.<FilterItemChipBinding>inflateInternal(inflater, R.layout.filter_item_chip, null, false, component);
	}

	public static FilterItemChipBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FilterItemChipBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from the filter chip layout.
		return (FilterItemChipBinding)bind(component, view, R.layout.filter_item_chip);
	}
}

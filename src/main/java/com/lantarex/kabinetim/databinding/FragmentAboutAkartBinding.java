/*
 * Gives typed access to the toolbar, info card and two text views of the about screen layout.
 * Static factories inflate R.layout.fragment_about_akart or bind to a view already built from it.
 * Factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the work. The binding has no variables; the views are set once
 * through the protected constructor and never reassigned.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;

public abstract class FragmentAboutAkartBinding extends ViewDataBinding {

	/**
	 * Final references filled by the subclass from the mapped views; the card is the only one
	 * located by id rather than by a binding tag.
	 */
	@NonNull
	public final CardView cvInfo;

	@NonNull
	public final KabToolbarView toolbar;

	@NonNull
	public final AppCompatTextView tvSubtitle;

	@NonNull
	public final AppCompatTextView tvTitle;

	protected FragmentAboutAkartBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CardView cvInfo, KabToolbarView toolbar, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cvInfo = cvInfo;
		this.toolbar = toolbar;
		this.tvSubtitle = tvSubtitle;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static FragmentAboutAkartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentAboutAkartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// attachToRoot decides whether the inflated root is added to the given parent.
		return ViewDataBinding.<FragmentAboutAkartBinding>inflateInternal(inflater, R.layout.fragment_about_akart, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentAboutAkartBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentAboutAkartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The view is inflated without a parent and left detached.
		return ViewDataBinding.<FragmentAboutAkartBinding>inflateInternal(inflater, R.layout.fragment_about_akart, null, false, component);
	}

	public static FragmentAboutAkartBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentAboutAkartBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was built from the about screen layout.
		return (FragmentAboutAkartBinding)bind(component, view, R.layout.fragment_about_akart);
	}
}

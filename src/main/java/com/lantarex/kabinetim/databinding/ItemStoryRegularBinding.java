/*
 * Declares the typed handle for the item_story_regular layout: four public views (action button,
 * image container, description text and Lottie view) plus a bindable SubStoryItem. All static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_story_regular. The non-deprecated overloads supply DataBindingUtil's default
 * component. setViewData is abstract, and ItemStoryRegularBindingImpl stores the item and
 * schedules the rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem;

public abstract class ItemStoryRegularBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatButton btnAction;
    /**
     * Exposed by id only: the subclass fills it from slot 8 and never writes to it during binding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clImage;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    public final com.airbnb.lottie.LottieAnimationView viewAnim;
    /**
     * Read both by executeBindings and by the click handler in the subclass.
     */
    @Bindable
    protected SubStoryItem mViewData;

    /**
     * The views arrive already located by the subclass, and this constructor only stores them.
     */
    protected ItemStoryRegularBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAction
        , androidx.constraintlayout.widget.ConstraintLayout clImage
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , com.airbnb.lottie.LottieAnimationView viewAnim
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.clImage = clImage;
        this.tvDescription = tvDescription;
        this.viewAnim = viewAnim;
    }
    /**
     * Shortcut that forwards to the four-argument overload with the default component.
     */
    @androidx.annotation.NonNull
    public static ItemStoryRegularBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemStoryRegularBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoryRegularBinding>inflateInternal(inflater, R.layout.item_story_regular, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @androidx.annotation.NonNull
    public static ItemStoryRegularBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemStoryRegularBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoryRegularBinding>inflateInternal(inflater, R.layout.item_story_regular, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_story_regular instead of inflating a new one.
     */
    public static ItemStoryRegularBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoryRegularBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from this layout id.
        return (ItemStoryRegularBinding)bind(component, view, R.layout.item_story_regular);
    }
    /**
     * Returns null until setViewData has been called.
     */
    public SubStoryItem getViewData() {
        return mViewData;
    }
    public abstract void setViewData(@Nullable SubStoryItem ViewData);
}

/*
 * Abstract binding type for the story archetype item, pairing a SubStoryItem view-data slot with
 * four public views: an action button, an image container, a description text view and a
 * LottieAnimationView. Every inflate overload ends in inflateInternal with
 * R.layout.item_story_archetype. The bind overloads wrap a view already inflated from that layout,
 * supplying DataBindingUtil's default component when none is passed. The subclass passes the
 * mapped views to the constructor, which stores them in final fields, and setViewData is left
 * abstract for the subclass to decide how new data reaches them.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem;

public abstract class ItemStoryArchetypeBinding extends ViewDataBinding {
    @NonNull
    public static ItemStoryArchetypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoryArchetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoryArchetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemStoryArchetypeBinding>inflateInternal(inflater, R.layout.item_story_archetype, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemStoryArchetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoryArchetypeBinding>inflateInternal(inflater, R.layout.item_story_archetype, null, false, component);
    }

    @NonNull
    public static ItemStoryArchetypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoryArchetypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_story_archetype.
        return (ItemStoryArchetypeBinding)bind(component, view, R.layout.item_story_archetype);
    }

    @Nullable
    public SubStoryItem getViewData() {
        return mViewData;
    }

    /**
     * Abstract so the subclass controls whether a new SubStoryItem marks the bindings dirty.
     */
    public abstract void setViewData(@Nullable SubStoryItem ViewData);

    /**
     * Null until setViewData runs; the value is read back through getViewData.
     */
    @Nullable
    @Bindable
    protected SubStoryItem mViewData;

    /**
     * The four view arguments come from the subclass's mapped bindings and are stored once; as
     * final fields, they cannot be reassigned later.
     */
    protected ItemStoryArchetypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAction, androidx.appcompat.widget.LinearLayoutCompat clImage, androidx.appcompat.widget.AppCompatTextView tvDescription, com.airbnb.lottie.LottieAnimationView viewAnim
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.clImage = clImage;
        this.tvDescription = tvDescription;
        this.viewAnim = viewAnim;
    }
    /**
     * These public final references let callers reach each view directly, without findViewById.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView viewAnim;
}

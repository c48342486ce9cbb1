/*
 * View binding, not data binding, for the dropdown text view layout. bind looks up the arrow,
 * content text, panel and title views under a LinearLayout root and wraps them in an immutable
 * holder. The lookups run in a fixed order and stop at the first missing view, whose resource name
 * goes into the thrown NullPointerException. inflate creates the tree and delegates to bind, so
 * every instance comes from bind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarex.kabinetim.R;

public final class ViewKabDropdownTextViewBinding implements ViewBinding {
    @NonNull
    public final View arrowView;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final RelativeLayout panelView;
    @NonNull
    public final TextView titleTextView;
    /**
     * Exposed only through getRoot. bind casts the passed view to LinearLayout, so a root of
     * another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    private ViewKabDropdownTextViewBinding(@NonNull LinearLayout rootView,
                                           @NonNull View arrowView, @NonNull TextView contentTextView,
                                           @NonNull RelativeLayout panelView,
                                           @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.contentTextView = contentTextView;
        this.panelView = panelView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ViewKabDropdownTextViewBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a failed lookup it still names the
        // missing view for the error message.
        int id;
        missingId:
        {
            id = R.id.arrow_view;
            // Searches rootView's descendants and returns null when no view has the id.
            View arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView != null) {
                id = R.id.content_text_view;
                TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
                if (contentTextView != null) {
                    id = R.id.panel_view;
                    RelativeLayout panelView = ViewBindings.findChildViewById(rootView, id);
                    if (panelView != null) {
                        id = R.id.title_text_view;
                        TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                        if (titleTextView != null) {
                            return new ViewKabDropdownTextViewBinding((LinearLayout) rootView, arrowView,
                                    contentTextView, panelView, titleTextView);
                        }
                    }
                }
            }
            // Reached only when one of the lookups returned null.
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @NonNull
    public static ViewKabDropdownTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewKabDropdownTextViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only provides layout parameters. Attaching is
        // done below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_kab_dropdown_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

// Stand-in for androidx.databinding (not served here): ViewBindingAdapter of databinding-adapters, with the
// static member the generated bindings call. Own code.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** android:onClick together with android:clickable: the listener is set, then the clickable state. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}

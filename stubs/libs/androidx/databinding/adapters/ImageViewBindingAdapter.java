// Stand-in for androidx.databinding (not served here): ImageViewBindingAdapter of databinding-adapters, with the
// static member the generated bindings call. Own code.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    /** android:src bound to a Drawable. */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}

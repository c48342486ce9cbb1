// Stand-in for androidx.databinding (not served here): Converters of databinding-adapters, with the conversion
// the generated bindings call. Own code.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {

    private Converters() {
    }

    /** A colour int where a ColorStateList is expected (e.g. android:backgroundTint). */
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}

// Stand-in for androidx.activity.compose.ComponentActivityKt (obfuscated name e.e_2 in decompiled code).
package e;

import android.view.ViewGroup;

public final class e_2 {
    private e_2() {}

    /** DefaultActivityContentLayoutParams (private in the library): wrap content both ways, as setContent uses */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}

/*
 * Holds three shared function singletons, one per kind: k reports whether a Resources
 * configuration is in night mode, l walks from a view to its parent view, and m reads a view's tag
 * as an E_2. The view kinds return null instead of throwing when the parent or tag has the wrong
 * type.
 */
package d;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

public final class F_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Shared instances; each has arity 1 and the kind in j_2 fixed, so callers reuse them instead
     * of allocating.
     */
    public static final F_2 k = new F_2(1, 0);
    public static final F_2 l = new F_2(1, 1);
    public static final F_2 m = new F_2(1, 2);
    public final int j_2;

    public F_2(int arity, int kind) {
        super(arity);
        j_2 = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.j_2) {
            case 0:
                // True when the configuration is in night mode
                Resources resources = (Resources) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
                // Masks uiMode with 48 and compares to 32: a uiMode of 33 gives 33 & 48 = 32, so
                // true, while 17 gives 16, so false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 1:
                View view = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // A parent that is not a View, or a missing parent, yields null, which lets a
                // caller stop walking up the tree.
                if (!(parent instanceof View)) {
                    return null;
                }
                return (View) parent;
            default:
                View view2 = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "it");
                Object tag = view2.getTag(2131230920);
                // A missing tag or one of another type gives null.
                if (!(tag instanceof E_2)) {
                    return null;
                }
                return (E_2) tag;
        }
    }
}

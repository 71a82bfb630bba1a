// Stand-in for an R8-merged holder (obfuscated name androidx.lifecycle.P_2): ViewTreeLifecycleOwner + ViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;

public final class P_2 {
    private P_2() {}

    /** ViewTreeLifecycleOwner.get(view) */
    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.set(view, owner) */
    public static void i(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}

// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (obfuscated name l1.n_2, an R8-merged class, id 8).
package l1;

/** new n_2(view, 8).l = view: the inlined WindowCompat.getInsetsController prologue; l is mView. */
public final class n_2 {
    public android.view.View l;
    final androidx.core.view.SoftwareKeyboardControllerCompat real;

    public n_2(android.view.View view, int mergedClassId) {
        real = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
        l = view;
    }
}

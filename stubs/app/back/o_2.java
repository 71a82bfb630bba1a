// Stand-in for androidx.activity.ComponentActivity (obfuscated name app.back.o_2 in decompiled code; d.o_2 is the same class).
package app.back;

import java.lang.invoke.MethodHandle;

/**
 * MainActivity extends it, so MainActivity is a real ComponentActivity (view model store, default factory and
 * creation extras, lifecycle, saved state and back dispatcher are the library's own). It is also the
 * OnBackPressedDispatcherOwner under the tree's name d.E_2.
 */
public class o_2 extends androidx.activity.ComponentActivity implements d.E_2 {
    private static final MethodHandle SUPER_ON_BACK_PRESSED = bridge.MH.statik(androidx.activity.ComponentActivity.class,
            "access$onBackPressed$s1027565324", void.class, androidx.activity.ComponentActivity.class);

    /** ComponentActivity's synthetic accessor for super.onBackPressed() (the back dispatcher's fallback) */
    public static void access$onBackPressed$s1027565324(androidx.activity.ComponentActivity activity) {
        try {
            SUPER_ON_BACK_PRESSED.invokeExact(activity);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}

// Stand-in for androidx.compose.foundation.layout.SpacerKt (obfuscated name y.c_2 in decompiled code).
package y;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier, composer, $changed = 0), called (composer, modifier) after R8 normalisation */
    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.Real.modifier(modifier), P.q_2.unwrap(composer), 0);
    }
}

// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name e.h_2 in decompiled code).
package e;

import androidx.activity.result.ActivityResultLauncher;

/**
 * rememberLauncherForActivityResult's result typed as the decompiled code holds it: the Kotlin code that hands it
 * over wraps it (new h_2(launcher)); real code gets it back through bridge.Real.of.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements bridge.Ref {
    final ActivityResultLauncher real;

    public h_2(ActivityResultLauncher real) { this.real = real; }

    @Override public Object real() { return real; }

    /** launch(input) */
    public void a(Object input) { real.launch(input); }
}

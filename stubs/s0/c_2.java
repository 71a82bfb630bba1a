// Stand-in for an R8-merged holder of AndroidDialog_androidKt + material-icons backing fields (obfuscated name s0.c_2).
package s0;

import androidx.compose.ui.window.DialogProperties;

public final class c_2 {
    private c_2() {}

    /** _speed backing field (Icons.Filled.Speed), built by the decompiled code on first use */
    public static o0.f_2 l;

    /** _email backing field (Icons.Filled.Email), built by the decompiled code on first use */
    public static o0.f_2 d;

    /** Dialog(onDismissRequest, properties, content, composer, $changed, $default) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, DialogProperties properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties,
                content instanceof X.a_2 ? content : X.ContentBlocks.plain(content), P.q_2.unwrap(composer), changed, dflt);
    }
}

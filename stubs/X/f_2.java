// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name X.f_2 in decompiled code).
package X;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {}

    /**
     * rememberComposableLambda(key, tracked = true, block): remember { ComposableLambdaImpl(key, true, block) }
     * .also { it.update(block) }, but remembering the a_2 so the same instance reaches real composables.
     */
    public static a_2 b(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        a_2 lambda;
        if (v == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) v;
        }
        lambda.update(block);
        return lambda;
    }
}

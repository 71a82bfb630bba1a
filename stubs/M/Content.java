// Helper for the M stand-ins: content lambdas handed to real composables.
package M;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * X.a_2 already hands its block the composer (and scope) it wants, so it is passed as is (the same instance every
 * recomposition: skipping keeps working). Any other decompiled block (a Java Function2, a Kotlin class implementing
 * (m_2, Int) -> Unit) goes through X.ContentBlocks, which does the same per call.
 */
@SuppressWarnings({"rawtypes"})
final class Content {
    private Content() {}

    static Function3 rowScoped(Object content) {
        if (content == null || content instanceof X.a_2) return (Function3) content;
        return X.ContentBlocks.scoped((Function3) content);
    }

    static Function2 plain(Object content) {
        if (content == null || content instanceof X.a_2) return (Function2) content;
        return X.ContentBlocks.plain((Function2) content);
    }
}

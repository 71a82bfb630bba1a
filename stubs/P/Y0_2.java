// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name P.Y0_2 in decompiled code).
package P;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * A real CompositionLocal seen through the decompiled types: q_2.k(Y0_2) consumes the real local and hands its
 * value on through convert (e.g. LocalTypography's real Typography becomes an M.M2_2, which the code casts to).
 */
public final class Y0_2 {
    public final ProvidableCompositionLocal<?> real;
    private final Function1<Object, Object> convert;

    @SuppressWarnings("unchecked")
    public Y0_2(ProvidableCompositionLocal<?> real, Function1<?, ?> convert) {
        this.real = real;
        this.convert = (Function1<Object, Object>) convert;
    }

    Object fromReal(Object value) {
        return convert == null ? value : convert.invoke(value);
    }
}

// Stand-in for androidx.compose.foundation.selection.SelectableKt$selectable$2 (obfuscated name C.b_2 in decompiled code).
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The composed-modifier factory of Modifier.selectable(selected, enabled, role, onClick), as the decompiled code builds
 * it (new C.b_2(selected, enabled, role, onClick)) and hands it to b0.a_2.b (composed). The library's lambda class and
 * its constructor are package-private, so it is made by reflection; invoke hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private static final java.lang.reflect.Constructor<?> CTOR;
    static {
        try {
            CTOR = Class.forName("androidx.compose.foundation.selection.SelectableKt$selectable$2")
                    .getDeclaredConstructor(boolean.class, boolean.class, Role.class, Function0.class);
            CTOR.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Function3 real;

    public b_2(boolean selected, boolean enabled, Role role, Function0 onClick) {
        try {
            real = (Function3) CTOR.newInstance(selected, enabled, role, onClick);
        } catch (ReflectiveOperationException e) {
            throw bridge.MH.rethrow(e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return (Modifier) real.invoke(modifier, P.q_2.unwrap(composer), changed);
    }
}

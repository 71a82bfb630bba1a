// Stand-in for androidx.compose.foundation.text.KeyboardActions (obfuscated name E.Y_2 in decompiled code).
package E;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 reduced KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend, $mask) to (onSearch, null, $mask):
 * mask 47 leaves only onSearch. The real KeyboardActions calls onSearch with its real KeyboardActionScope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Y_2 implements bridge.Ref {
    final KeyboardActions real;

    public Y_2(Function1 onSearch, Object unused, int mask) {
        Function1 search = onSearch == null ? null
                : (Function1<androidx.compose.foundation.text.KeyboardActionScope, Unit>) scope -> {
                    onSearch.invoke(scope);
                    return Unit.INSTANCE;
                };
        real = new KeyboardActions(null, null, null, null, search, null);
    }

    @Override public Object real() { return real; }
}

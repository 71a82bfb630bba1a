// Helper for the stand-ins P.X0/P.b0_2: a real State (e.g. from collectAsState) typed as the decompiled MutableState.
package P;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reads (and, where the real state is mutable, writes) go to the real snapshot state. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateRef implements b0_2, bridge.Ref {
    final androidx.compose.runtime.State real;
    public StateRef(androidx.compose.runtime.State real) { this.real = real; }
    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) {
        if (!(real instanceof MutableState)) throw new UnsupportedOperationException("read-only state: " + real);
        ((MutableState) real).setValue(value);
    }
    @Override public Object component1() { return getValue(); }
    @Override public Function1<Object, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
    @Override public Object real() { return real; }
    @Override public String toString() { return real.toString(); }
}

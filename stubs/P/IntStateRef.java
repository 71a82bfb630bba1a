// Helper for the stand-in P.Y_2: a real MutableIntState (mutableIntStateOf) typed as the decompiled MutableIntState.
package P;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reads and writes go to the real snapshot state. */
public final class IntStateRef implements Y_2, bridge.Ref {
    final MutableIntState real;
    public IntStateRef(MutableIntState real) { this.real = real; }
    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.getIntValue(); }
    @Override public Function1<Integer, Unit> component2() { return v -> { real.setIntValue(v); return Unit.INSTANCE; }; }
    @Override public Object real() { return real; }
    @Override public String toString() { return real.toString(); }
}

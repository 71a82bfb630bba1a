// Stand-in for androidx.compose.runtime.MutableState (obfuscated name P.b0_2 in decompiled code).
package P;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface b0_2 extends MutableState<Object>, X0 {
    /** The real snapshot state that mutableStateOf makes, also typed b0_2 (d_2.L hands these out). */
    final class State extends SnapshotMutableStateImpl<Object> implements b0_2 {
        public State(Object value, SnapshotMutationPolicy<Object> policy) {
            super(value, policy);
        }
    }
}

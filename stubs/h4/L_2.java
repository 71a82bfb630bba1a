// Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated name h4.L_2 in decompiled code).
package h4;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class L_2 {
    private L_2() {}

    /** MutableStateFlow(value): the real flow */
    public static <T> MutableStateFlow<T> b(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}

// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name h4.i_2 in decompiled code).
package h4;

public interface i_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}

// Stand-in for kotlin.enums.EnumEntries (obfuscated name L3.a_2 in decompiled code).
package L3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The real entries list (W1.A_2.j) under the decompiled type name; it is an EnumEntries itself. */
public final class a_2<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, RandomAccess {
    private final List<E> entries;

    public a_2(kotlin.enums.EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override public E get(int index) { return entries.get(index); }

    @Override public int size() { return entries.size(); }
}

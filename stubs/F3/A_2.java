// Stand-in for kotlin.collections.Grouping (obfuscated name F3.A_2 in decompiled code).
package F3;

import java.util.Iterator;

/** The anonymous Grouping that groupingBy { ... } makes: subclasses give keyOf and sourceIterator. */
@SuppressWarnings("rawtypes")
public abstract class A_2 implements kotlin.collections.Grouping {
    public abstract Object keyOf(Object element);

    @SuppressWarnings("rawtypes")
    public abstract Iterator sourceIterator();
}

/*
 * Maps a list index to a row key by fetching the item at that index from the captured day list and
 * passing it to the captured key function. An index outside the list makes List.get throw.
 */
package com.tormedex.ai.ui.history;

import java.util.List;

public final class ItemKeyFn extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final kotlin.jvm.functions.Function1 $key;
    final List $items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        return $key.invoke($items.get(index));
    }

    public ItemKeyFn(kotlin.jvm.functions.Function1 key, List items) {
        super(1);
        $key = key;
        $items = items;
    }
}

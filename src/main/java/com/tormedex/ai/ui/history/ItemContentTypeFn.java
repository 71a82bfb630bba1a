/*
 * Turns a list index into a content type by fetching the item at that index from the captured list
 * and passing it to the captured function. In historyListItems that function is NoContentType, so
 * every row there gets null.
 */
package com.tormedex.ai.ui.history;

import java.util.List;

public final class ItemContentTypeFn extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final kotlin.jvm.functions.Function1 $contentType;
    final List $items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        return $contentType.invoke($items.get(index));
    }

    public ItemContentTypeFn(kotlin.jvm.functions.Function1 contentType, List items) {
        super(1);
        $contentType = contentType;
        $items = items;
    }
}

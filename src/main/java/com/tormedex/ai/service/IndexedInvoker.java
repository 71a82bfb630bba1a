/*
 * Dispatches a no-argument call by a fixed index: index 0 returns
 * NotificationReaderService.currentSessionItems(), and any other index returns
 * SmartFilterScreenKt.createInitialState().
 */
package com.tormedex.ai.service;

import functions.NoArgFunction;

import com.tormedex.ai.ui.filter.SmartFilterScreenKt;

public final class IndexedInvoker implements NoArgFunction
{
    public final int index;

    public IndexedInvoker(int index)
    {
        this.index = index;
    }

    @Override
    public final Object invoke()
    {
        switch (this.index) {
            case 0:
                return NotificationReaderService.currentSessionItems();
            default:
                return SmartFilterScreenKt.createInitialState();
        }
    }

}

/*
 * Keeps pending SpeechTask items in a ConcurrentLinkedQueue. In FIFO mode enqueue drops the oldest
 * to stay within maxLimit; otherwise only the newest task is kept. enqueueFront and replaceAll
 * rebuild the queue from several separate queue calls.
 */
package com.tormedex.ai.speech;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class SpeechQueue {
    public static final int $stable = 8;
    private final ConcurrentLinkedQueue<SpeechTask> queue = new ConcurrentLinkedQueue<>();
    private int maxLimit = 3;
    private boolean isFifoEnabled = true;

    public final void enqueue(SpeechTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (!this.isFifoEnabled) {
            // Without FIFO only the newest task is kept
            this.queue.clear();
            this.queue.offer(task);
            return;
        }
        // With maxLimit 3 and three queued, one is polled first. The loop needs maxLimit of at
        // least 1, since polling an empty queue leaves size at 0.
        while (this.queue.size() >= this.maxLimit) {
            this.queue.poll();
        }
        this.queue.offer(task);
    }

    /**
     * Puts task first and the earlier items after it in their old order; maxLimit is not applied,
     * so size can exceed it.
     */
    public final void enqueueFront(SpeechTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        List<SpeechTask> existing = CollectionsKt.toList(this.queue);
        this.queue.clear();
        this.queue.offer(task);
        for (SpeechTask item : existing) {
            this.queue.offer(item);
        }
    }

    public final void replaceAll(List<SpeechTask> tasks) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        this.queue.clear();
        for (SpeechTask task : tasks) {
            this.queue.offer(task);
        }
    }

    public final List<SpeechTask> getItems() {
        // Returns a copy, so later queue changes do not alter it.
        return CollectionsKt.toList(this.queue);
    }

    public final SpeechTask dequeue() {
        // Returns null when the queue is empty.
        return this.queue.poll();
    }

    public final int size() {
        return this.queue.size();
    }

    public final void clear() {
        this.queue.clear();
    }

    public final int getMaxLimit() {
        return this.maxLimit;
    }

    public final void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public final boolean isFifoEnabled() {
        return this.isFifoEnabled;
    }

    public final void setFifoEnabled(boolean isFifoEnabled) {
        this.isFifoEnabled = isFifoEnabled;
    }
}

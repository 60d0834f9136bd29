/*
 * Bounded FIFO of the most recent non-null items, backed by a LinkedList deque. add evicts from
 * the oldest end before inserting and hands each evicted item to the optional listener. The drain,
 * poll and clear methods remove items without calling the listener; snapshot returns a copy.
 */
package com.didichuxing.tracklib.hundredsixtyfiverpoiunsjj;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

/**
 * 简洁的最近N个对象的队列。
 * 特性：
 * - 固定容量，插入时自动淘汰最旧元素
 * - 回调通知被淘汰的元素
 */
public class RecentQueue<T> {
    public interface EvictionListener<T> {
        void onEvicted(T evicted);
    }

    /**
     * Stays 0 when the constructor gets a non-positive value; add then evicts every existing item
     * first, so the queue holds at most one item.
     */
    private int capacity;
    private Deque<T> items = new LinkedList<>();
    private EvictionListener<T> listener;

    public RecentQueue(int capacity) {
        if (capacity > 0) {
            this.capacity = capacity;
        }
    }

    /**
     * A null listener is ignored, so evictions happen without any callback.
     */
    public RecentQueue(int capacity, EvictionListener<T> listener) {
        this(capacity);
        if (listener != null) {
            this.listener = listener;
        }
    }

    /**
     * 添加元素，超过容量时自动淘汰最旧元素并通知监听器
     */
    public void add(T t) {
        if (t == null) return;
        // Evicts oldest first until there is room. Example: with capacity 3 and items A, B, C,
        // adding D evicts A and the listener is called with A before D is inserted.
        while (!items.isEmpty() && items.size() >= capacity) {
            T evicted = items.poll();
            if (listener != null) {
                listener.onEvicted(evicted);
            }
        }
        items.add(t);
    }

    /**
     * 获取当前所有元素并清空队列
     */
    public List<T> drainAll() {
        // Removes items without notifying the listener, unlike eviction in add.
        List<T> list = new ArrayList<>(items.size());
        while (true) {
            T data = items.poll();
            if (data == null) break;
            list.add(data);
        }
        return list;
    }

    public T peekOldest() {
        return items.peek();
    }

    public T peekNewest() {
        return items.peekLast();
    }

    public T pollOldest() {
        return items.pollFirst();
    }

    public void clear() {
        items.clear();
    }

    public List<T> snapshot() {
        return new ArrayList<>(items);
    }

    public int size() {
        return items.size();
    }
}

/*
 * Declares a generic pool contract, in which acquire may return null.
 */
package com.didi.onehybrid.api.pool

interface Pool<T> {
  fun acquire(): T?
  fun release(instance: T): Boolean
  fun destroy(count: Int)
  fun size(): Int
}

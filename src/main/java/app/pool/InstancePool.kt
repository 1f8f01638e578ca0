/*
 * Stack of up to maxSize reusable objects: release pushes one on top if there is room, and acquire
 * pops the latest released one or returns null when the pool is empty.
 */
package app.pool

import androidx.core.util.Pools

class InstancePool<T : Any>(maxSize: Int) : Pools.Pool<T> {

    private val items: Array<Any?>
    private var size: Int = 0

    init {
        if (maxSize <= 0) throw IllegalArgumentException("The max pool size must be > 0")
        items = arrayOfNulls<Any?>(maxSize)
    }

    private fun contains(instance: Any): Boolean {
        for (i in 0 until size) if (items[i] === instance) return true
        return false
    }

    override fun release(instance: T): Boolean {
        val length = size

        // Identity scan, so releasing the same object twice throws even when the pool is full.
        if (contains(instance)) throw IllegalStateException("Already in the pool!")
        if (length < items.size) {
            items[length] = instance
            size = length + 1
            return true
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        if (size > 0) {
            val result = items[size - 1]
            // Cleared so the pool keeps no reference to an object it has handed out.
            items[size - 1] = null
            size--
            return result as T
        } else {
            return null
        }
    }
}

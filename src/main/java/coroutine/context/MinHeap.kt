/*
 * Array-backed binary min-heap whose nodes carry their own slot index and owning heap. Every swap
 * rewrites both nodes' index fields, so each node's index always matches its slot. enqueue appends
 * at the end and sifts up; removeAt moves the last node into the gap, then sifts it up or down.
 * Only removeFirstOrNull takes the heap's lock.
 */
package coroutine.context

@Suppress("UNCHECKED_CAST")
internal open class MinHeap<T> where T : HeapNode, T : Comparable<T> {
    @JvmField
    var array: Array<T?>? = null
    @Volatile
    private var _size = 0

    val isEmpty: Boolean get() = _size == 0

    /**
     * Slot 0 holds the minimum. This is null before the first enqueue, and also after the heap
     * empties, because removal clears the vacated slot.
     */
    fun peek(): T? = array?.get(0)

    fun enqueue(node: T) {
        node.heap = this
        val arr = array ?: (arrayOfNulls<HeapNode>(INITIAL_CAPACITY) as Array<T?>).also { array = it }
        val size = _size
        // Doubles capacity when full, so the fifth enqueue grows the array from 4 to 8 slots.
        val buf = if (size >= arr.size) arr.copyOf(size * 2).also { array = it } else arr
        _size = size + 1
        buf!![size] = node
        node.index = size
        siftUp(size)
    }

    fun removeFirstOrNull(): T? = synchronized(this) {
        if (_size > 0) removeAt(0) else null
    }

    fun removeAt(index: Int): T {

        var i = index
        val arr = array!!

        --_size
        if (i < _size) {
            swap(i, _size)
            val p = (i - 1) / 2
            // When removing from the middle, the moved-in last node can be smaller than its new
            // parent and must rise. Otherwise it sinks toward its smaller child until neither
            // child is smaller.
            if (i > 0 && arr[i]!!.compareTo(arr[p]!!) < 0) {
                swap(i, p)
                siftUp(p)
            } else while (true) {
                val l = 2 * i + 1
                if (l >= _size) break
                val r = l + 1
                val min = if (r < _size && arr[r]!!.compareTo(arr[l]!!) < 0) r else l
                if (arr[i]!!.compareTo(arr[min]!!) <= 0) break
                swap(i, min)
                i = min
            }
        }
        // After the swap, the removed node sits at the old last slot; it is detached and the slot
        // is nulled.
        return arr[_size]!!.apply {
            heap = null
            this.index = -1
            arr[_size] = null
        }
    }

    fun siftUp(index: Int) {
        var i = index
        val arr = array!!

        while (i > 0) {
            val p = (i - 1) / 2
            if (arr[p]!!.compareTo(arr[i]!!) <= 0) break
            swap(i, p)
            i = p
        }
    }

    fun swap(i: Int, j: Int) {
        val arr = array!!
        val ni = arr[j]!!
        val nj = arr[i]!!
        arr[i] = ni
        arr[j] = nj
        ni.index = i
        nj.index = j
    }
}

private const val INITIAL_CAPACITY = 4

package coroutine.context

/**
 * Node records its owning heap and its array slot for MinHeap.
 */
internal interface HeapNode { var heap: MinHeap<*>?; var index: Int }

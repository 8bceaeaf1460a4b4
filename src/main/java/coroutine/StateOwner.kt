package coroutine

/** What owns a read-only state. */
interface StateOwner

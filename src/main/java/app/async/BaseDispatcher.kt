package app.async

import coroutine.Delay
import coroutine.DispatcherBase

/**
 * Sealed, so subclasses such as HandlerDispatcher stay in this package and module.
 */
internal sealed class BaseDispatcher : DispatcherBase(), Delay

/*
 * Declares a sealed dispatcher base that also implements the internal coroutine Delay interface,
 * which is why the file opts in.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.async

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

internal sealed class BaseDispatcher : CoroutineDispatcher(), Delay

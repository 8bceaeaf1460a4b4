package buffer

/** What owns a shared buffer. */
interface BufferOwner

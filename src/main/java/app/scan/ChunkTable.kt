package app.scan

/**
 * A table of slots: metadata holds one byte per slot, eight to a word, with the high bit clear for
 * an occupied slot; elements holds the slot values.
 */
class ChunkTable(val metadata: LongArray, val elements: Array<Any?>)

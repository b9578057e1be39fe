/*
 * Lazily yields each element whose metadata byte has its high bit clear, reading metadata eight
 * bytes per word, and stores the slot index in target.current before each yield.
 */
package app.scan

import cursor.ScanCursor

internal suspend fun SequenceScope<Any?>.scanBytes(source: ChunkTable, target: ScanCursor) {
    val words = source.metadata
    val wordCount = words.size - 1

    for (wordIndex in 0 until wordCount) {
        var word = words[wordIndex]
        // Skip words in which every byte has its high bit set, i.e. no occupied slot.
        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) == -0x7f7f7f7f7f7f7f80L) continue
        val byteCount = if (wordIndex == wordCount - 1) 7 else 8

        for (byteIndex in 0 until byteCount) {
            val value = word and 255L
            if (value < 128) {
                // For example, word 2 and byte 5 give slot 21.
                target.current = wordIndex shl 3 or byteIndex
                yield(source.elements[target.current])
            }
            word = word shr 8
        }
    }
}

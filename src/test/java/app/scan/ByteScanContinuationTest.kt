package app.scan

import cursor.ScanCursor
import org.junit.Assert.assertEquals
import org.junit.Test

class ByteScanContinuationTest {
    private fun word(hex: String) = java.lang.Long.parseUnsignedLong(hex, 16)

    @Test
    fun scanBytesYieldsOccupiedSlotsAndSkipsEmptyWords() {
        // Word 0 is all empty; word 1 has slot 11 occupied; the last word is the sentinel.
        val elements = arrayOfNulls<Any?>(16).also { it[11] = "x" }
        val table = ChunkTable(longArrayOf(word("8080808080808080"), word("8080808005808080"), word("8080808080808080")), elements)
        val cursor = ScanCursor()
        assertEquals(listOf("x"), sequence { scanBytes(table, cursor) }.toList())
        assertEquals(11, cursor.current)
    }
}

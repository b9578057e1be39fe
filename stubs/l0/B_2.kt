/* Stand-in for Compose's AwaitPointerEventScope (renamed l0.B_2): b suspends until the next pointer event for a pass. */
package l0

interface B_2 {
    suspend fun b(pass: j_2): i_2
}

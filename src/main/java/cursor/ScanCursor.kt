package cursor

/** Holds the slot index that a scan yielded last. */
class ScanCursor {
    var current: Int = 0
}

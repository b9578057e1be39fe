/*
 * Keeps the latest 250 diagnostic entries in memory under a single lock and also forwards each
 * message to XposedBridge.log. Every level method funnels into append, while snapshot hands out a
 * copy.
 */
package com.obriro.hook.system

import com.obriro.data.LogEntry
import de.robv.android.xposed.XposedBridge
import java.util.ArrayDeque

/**
 * System Hook 进程内的环形诊断日志，同时输出到 XposedBridge.log。
 */
object RingLogger {
    private const val MAX_ENTRIES = 250
    private val buffer = ArrayDeque<LogEntry>(MAX_ENTRIES)
    private val lock = Any()

    fun clear() { synchronized(lock) { buffer.clear() } }
    fun d(tag: String, msg: String) = append("D", tag, msg)
    /**
     * Only the throwable's class name and message are kept, not its stack trace.
     */
    fun e(tag: String, msg: String, t: Throwable? = null) = append(
        "E", tag, if (t != null) "$msg | ${t.javaClass.simpleName}: ${t.message}" else msg
    )

    fun i(tag: String, msg: String) = append("I", tag, msg)

    /** 获取内存日志快照 */
    fun snapshot(): List<LogEntry> = synchronized(lock) { buffer.toList() }

    fun w(tag: String, msg: String) = append("W", tag, msg)

    private fun append(level: String, tag: String, msg: String) {
        val entry = LogEntry(System.currentTimeMillis(), level, tag, msg)
        synchronized(lock) {
            // Evicts the oldest entry first, so the 251st append drops entry one and the size
            // stays at 250.
            if (buffer.size >= MAX_ENTRIES) buffer.removeFirst()
            buffer.addLast(entry)
        }
        // 同步转发到 XposedBridge，失败时忽略异常
        runCatching { XposedBridge.log("[ObriRo][$level/$tag] $msg") }
    }
}

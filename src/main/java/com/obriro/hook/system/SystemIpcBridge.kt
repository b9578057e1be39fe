/*
 * The system side of the IPC contract: takes command broadcasts from the module app, checked by
 * IpcContract.verifyCallerFromModule, and hands each command with its optional config to the
 * controller on the worker handler; sends status snapshots back as ACTION_SYSTEM_STATE.
 */
package com.obriro.hook.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import com.obriro.data.IpcContract
import com.obriro.data.SplitterConfig
import com.obriro.data.SystemStatusSnapshot

/**
 * Does nothing until register() is called. The receiver runs on the given handler's thread, so
 * onCommand does too.
 */
class SystemIpcBridge(
    private val context: Context,
    private val handler: Handler,
    private val onCommand: (String, SplitterConfig?) -> Unit,
) {
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(receiverCtx: Context?, intent: Intent?) {
            // Verification comes before any extra is read. A rejected intent is logged with its
            // command extra, which is null when the intent is null.
            if (!IpcContract.verifyCallerFromModule(intent)) {
                RingLogger.w(TAG, "拒绝未经验证的命令: ${intent?.getStringExtra(IpcContract.EXTRA_COMMAND)}")
                return
            }
            // An intent without a command extra is dropped silently.
            val command = intent?.getStringExtra(IpcContract.EXTRA_COMMAND) ?: return
            // Without a config extra, onCommand gets null for the config.
            val config = intent.getStringExtra(IpcContract.EXTRA_CONFIG_JSON)?.let { SplitterConfig.fromJson(it) }
            onCommand(command, config)
        }
    }

    fun register() {
        val filter = IntentFilter(IpcContract.ACTION_SYSTEM_COMMAND)
        // From API 33, a dynamic receiver must declare an export flag. RECEIVER_EXPORTED lets
        // broadcasts sent from the module app's process arrive, and verifyCallerFromModule decides
        // which ones are acted on.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, null, handler, Context.RECEIVER_EXPORTED)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag") context.registerReceiver(receiver, filter, null, handler)
        }
    }

    fun sendStateToModule(snapshot: SystemStatusSnapshot) {
        // setPackage limits delivery to the module app, and the snapshot travels as its JSON
        // string.
        context.sendBroadcast(
            Intent(IpcContract.ACTION_SYSTEM_STATE)
                .setPackage(IpcContract.MODULE_PACKAGE)
                .putExtra(IpcContract.EXTRA_STATE_JSON, snapshot.toJson())
        )
    }

    companion object {
        private const val TAG = "IpcBridge"
    }
}

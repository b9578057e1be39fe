/*
 * Serves the exported log files (cache/logs/<name>) to apps the user shares them with, read only,
 * under content://<package>.logs/<name>.
 */
package com.obriro.utils

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

/**
 * Read only by construction: insert, update and delete all throw, and writes have no path in.
 */
class LogFileProvider : ContentProvider() {

    companion object {
        fun authority(context: Context): String = context.packageName + ".logs"

        /**
         * Only file.name goes into the path, so the URI resolves back through fileFor only for a
         * file that lies directly in cache/logs.
         */
        @JvmStatic
        fun uriFor(context: Context, file: File): Uri =
            Uri.Builder().scheme("content").authority(authority(context)).appendPath(file.name).build()
    }

    private fun fileFor(uri: Uri): File {
        val file = File(File(context!!.cacheDir, "logs"), uri.lastPathSegment.orEmpty())
        // A missing file or a directory throws FileNotFoundException, which openFile and query
        // pass on to the caller.
        if (!file.isFile) throw FileNotFoundException(uri.toString())
        return file
    }

    override fun onCreate(): Boolean = true

    override fun getType(uri: Uri): String = "text/plain"

    /**
     * mode is not consulted: a request to write still gets a read-only descriptor.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?,
                       sortOrder: String?): Cursor {
        val file = fileFor(uri)
        // With no projection the row carries the display name and the size. A requested column
        // other than those two comes back as null, so [_size, title] gives [length, null].
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        val cursor = MatrixCursor(columns)
        cursor.addRow(columns.map {
            when (it) {
                OpenableColumns.DISPLAY_NAME -> file.name
                OpenableColumns.SIZE -> file.length()
                else -> null
            }
        })
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException()

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException()

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException()
}

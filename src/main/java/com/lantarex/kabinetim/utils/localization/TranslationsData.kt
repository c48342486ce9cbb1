/*
 * Persists the translation map to translation.txt in the app's files directory and reads it back.
 * Saves and asynchronous loads run one at a time on a single worker thread, while loadSync reads
 * on the caller's thread; both reads replace the cached translations field. For each localization
 * key, the file holds the key, an entry count, and then that many pairs of lines giving a language
 * code and its text.
 */
package com.lantarex.kabinetim.utils.localization

import android.content.Context
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class TranslationsData(context: Context) {
    private var translations: Map<String, Map<String, String>> = mapOf()
    /**
     * A single thread means saves and load requests run in the order they are submitted and never
     * overlap each other.
     */
    private val executor: Executor = Executors.newFixedThreadPool(1)

    private val file =
        File(context.filesDir.absolutePath + File.separator + "translation.txt")

    fun clear() {
        file.delete()
    }

    /**
     * write catches its own errors, so the callback receives data after every attempt, on the
     * worker thread.
     */
    fun save(
        data: Map<String, Map<String, String>>,
        callback: ((Map<String, Map<String, String>>) -> Unit)? = null
    ) {
        executor.execute {
            write(data)
            callback?.invoke(data)
        }
    }

    fun load(callback: ((Map<String, Map<String, String>>) -> Unit)? = null) {
        executor.execute {
            val map = readFromDisk()
            callback?.invoke(map)
        }
    }

    fun loadSync(): Map<String, Map<String, String>> {
        return readFromDisk()
    }

    private fun write(map: Map<String, Map<String, String>>) {
        translations = map
        // Writing to a side file keeps the previous translation.txt whole until the new content is
        // complete.
        val tmp = File(file.parentFile, file.name + ".tmp")
        var out: BufferedWriter? = null
        try {
            out = BufferedWriter(FileWriter(tmp, false))
            map.forEach { entry: Map.Entry<String, Map<String, String>> ->
                out.write(entry.key)
                out.write("\n")
                // For example, a key with az, en and ru texts is followed by "3" and then six
                // lines.
                out.write(entry.value.size.toString())
                out.write("\n")
                entry.value.forEach {
                    out.write(it.key)
                    out.write("\n")
                    // line breaks are encoded so that each value stays on one line
                    out.write(it.value.replace("\n", "♕").replace("\r", "♕"))
                    out.write("\n")
                }
            }
            out.flush()
            out.close()
            // When the rename fails, the old file is removed and the temporary file is copied over
            // it.
            if (!tmp.renameTo(file)) {
                if (file.exists()) file.delete()
                tmp.copyTo(file, overwrite = true)
            }
        } catch (e: Exception) {
        } finally {
            try {
                out?.flush()
                out?.close()
            } catch (_: Exception) {
            }
            if (tmp.exists() && tmp.absolutePath != file.absolutePath) {
                tmp.delete()
            }
        }
    }

    private fun readFromDisk(): Map<String, Map<String, String>> {
        return try {
            BufferedReader(FileReader(file)).use { inP ->
                val map = mutableMapOf<String, Map<String, String>>()
                while (inP.ready()) {
                    val key = inP.readLine()
                    // A missing or non-numeric count line throws, and the catch below returns an
                    // empty map, which callers treat as having no stored translations.
                    val count = inP.readLine().toInt()
                    map[key] = (1..count).map {
                        // Turns ♕ back into a line break, so a stored \r comes back as \n as well.
                        inP.readLine() to inP.readLine().replace("♕", "\n")
                    }.toMap()
                }
                translations = map
                translations
            }
        } catch (e: Exception) {
            translations = mapOf()
            translations
        }
    }
}

/*
 * Stores and reads app settings in a single MMKV key-value store with the ID "setting_compass".
 * Callers write through `encode` or `encodeParcelable` and read back through a typed decoder. Each
 * decoder supplies a fixed default when the key is absent, so callers must use the decoder that
 * matches the type they wrote.
 */
package com.coder.icompass.Utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object KvSpUtil {
    /**
     * The store is opened only on first access, so merely loading the object does not touch MMKV.
     */
    private val mmkv: MMKV by lazy { MMKV.mmkvWithID("setting_compass") }


    fun encode(key: String, value: Any?) {
        // The branch is chosen by runtime type. A null value or any other type, such as a List,
        // matches no storing branch and is silently dropped.
        when (value) {
            is String -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is ByteArray -> mmkv.encode(key, value)
            is Void -> {
            }
        }
    }

    fun encodeParcelable(key: String?, obj: Parcelable) {
        mmkv.encode(key, obj)
    }

    fun decodeInt(key: String): Int? {
        return mmkv.decodeInt(key, 0)
    }

    fun decodeDouble(key: String): Double? {
        return mmkv.decodeDouble(key, 0.0)
    }

    fun decodeLong(key: String): Long {
        // A missing key gives -1 here, whereas the Int and Double readers give 0.
        return mmkv.decodeLong(key, -1L)
    }

    fun decodeBooleanFalse(key: String): Boolean {
        return mmkv.decodeBool(key, false)
    }

    fun decodeBooleanTrue(key: String): Boolean {
        return mmkv.decodeBool(key, true)
    }

    fun decodeFloat(key: String): Float {
        return mmkv.decodeFloat(key, 0f)
    }

    fun decodeByteArray(key: String): ByteArray? {
        return mmkv.decodeBytes(key)
    }

    fun decodeString(key: String): String? {
        // An absent key yields an empty string rather than null.
        return mmkv.decodeString(key, "")
    }

    fun decodeStringDef(key: String, def: String): String? {
        return mmkv.decodeString(key, def)
    }

    fun removeKey(key: String) {
        mmkv.removeValueForKey(key)
    }

    fun clearAll() {
        mmkv.clearAll()
    }
}

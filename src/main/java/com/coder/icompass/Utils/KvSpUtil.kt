package com.coder.icompass.Utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object KvSpUtil {
    /**
     * Opened on first access, so MMKV must already be initialized by then; every key here lives in
     * this one named store.
     */
    private val mks: MMKV by lazy { MMKV.mmkvWithID("setting_compass") }


    /**
     * Types not listed here, including null, are ignored and nothing is stored.
     */
    fun encode(key: String, value: Any?) {
        when (value) {
            is String -> mks.encode(key, value.toString())
            is Float -> mks.encode(key, value.toFloat())
            is Boolean -> mks.encode(key, value)
            is Int -> mks.encode(key, value.toInt())
            is Long -> mks.encode(key, value.toLong())
            is Double -> mks.encode(key, value.toDouble())
            is ByteArray -> mks.encode(key, value)
            is Void -> {
            }
        }
    }

    fun encodeParcelable(key: String?, obj: Parcelable) {
        mks.encode(key, obj)
    }

    /**
     * A missing key reads as 0, the same as a stored zero; decodeDouble behaves the same way.
     */
    fun decodeInt(key: String): Int? {
        return mks.decodeInt(key, 0)
    }

    fun decodeDouble(key: String): Double? {
        return mks.decodeDouble(key, 0.0)
    }

    /**
     * A missing key reads as -1.
     */
    fun decodeLong(key: String): Long {
        return mks.decodeLong(key, -1L)
    }

    fun decodeBooleanFalse(key: String): Boolean {
        return mks.decodeBool(key, false)
    }

    fun decodeBooleanTrue(key: String): Boolean {
        return mks.decodeBool(key, true)
    }

    fun decodeFloat(key: String): Float {
        return mks.decodeFloat(key, 0f)
    }

    fun decodeByteArray(key: String): ByteArray? {
        return mks.decodeBytes(key)
    }

    fun decodeString(key: String): String? {
        return mks.decodeString(key, "")
    }

    fun decodeStringDef(key: String, def: String): String? {
        return mks.decodeString(key, def)
    }

    fun removeKey(key: String) {
        mks.removeValueForKey(key)
    }

    fun clearAll() {
        mks.clearAll()
    }
}

package dev.qualeren.android.app.util

import java.lang.reflect.Modifier
import timber.log.Timber

/**
 * Подставляет пустые списки вместо null в полях разобранного ответа сервера,
 * чтобы вызывающий код мог обращаться к ним без `orEmpty()` и проверок на null.
 */
object ApiPayload {

    /**
     * Возвращает [payload] с хотя бы пустыми списками вместо null.
     * Рефлексия сама находит все поля, чей declared-тип унаследован от List,
     * поэтому модели менять не нужно.
     */
    fun <T : Any> fillMissingLists(payload: T): T {
        val fixed = mutableListOf<String>()
        // Only fields declared on the payload's own class are visited, so inherited fields and
        // nested objects keep their nulls.
        payload.javaClass.declaredFields.forEach { field ->
            // Статические поля (константы) не трогаем.
            if (Modifier.isStatic(field.modifiers)) return@forEach
            if (!List::class.java.isAssignableFrom(field.type)) return@forEach
            // A field that cannot be read or set, such as one declared as ArrayList, is skipped
            // silently and stays null.
            runCatching {
                field.isAccessible = true
                if (field.get(payload) == null) {
                    field.set(payload, emptyList<Any>())
                    fixed += field.name
                }
            }
        }
        if (fixed.isNotEmpty()) {
            Timber.w("В ответе сервера нет списков: %s — подставлены пустые", fixed.joinToString())
        }
        return payload
    }
}

package dev.qualeren.android.app.util

import android.app.AlertDialog
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Ловушка сбоев: необработанное исключение пишется в файл в каталоге
 * приложения и показывается следующим запуском — с кнопкой «Скопировать».
 */
object CrashReport {

    private const val FILE_NAME = "last-crash.txt"

    /**
     * Поставить перехватчик необработанных исключений — одним обработчиком на
     * все потоки. Уже установленный обработчик зовём следом: дальше приложение
     * падает штатно, мы только успеваем записать след.
     */
    fun install(app: Application) {
        // Captured before replacing it, so the chain ends in the earlier handler instead of
        // calling back into this one.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            runCatching {
                val stack = StringWriter().also { error.printStackTrace(PrintWriter(it)) }
                val stamp = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale("ru")).format(Date())
                // writeText overwrites the file, so only the latest crash is kept and an earlier
                // unshown report is lost.
                file(app).writeText(
                    buildString {
                        appendLine("Сбой $stamp")
                        appendLine("Сборка 0.0.22.mig (22)")
                        appendLine("Устройство ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
                        appendLine("Поток ${thread.name}")
                        appendLine()
                        append(stack)
                    },
                )
            }
            // Что бы ни случилось выше, прежний обработчик зовём всегда.
            previous?.uncaughtException(thread, error)
        }
    }

    /**
     * Если прошлый запуск умер — показать диалог с причиной и кнопкой
     * «Скопировать»; по нажатию любой кнопки след удаляется, чтоб не повторяться.
     */
    fun showIfAny(context: Context) {
        val report = file(context)
        if (!report.exists()) return
        // If reading fails, no dialog is shown and the file stays for the next launch.
        val text = runCatching { report.readText() }.getOrNull() ?: return
        AlertDialog.Builder(context)
            .setTitle("Прошлый запуск завершился сбоем")
            .setMessage(text.take(3000))
            .setPositiveButton("Скопировать") { _, _ ->
                val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clipboard gets the full report, while the dialog shows only its first 3000
                // characters.
                clip.setPrimaryClip(ClipData.newPlainText("Отчёт о сбое", text))
                Toast.makeText(context, "Отчёт скопирован — вставьте его в переписку", Toast.LENGTH_LONG).show()
                report.delete()
            }
            .setNegativeButton("Закрыть") { _, _ -> report.delete() }
            .show()
    }

    /**
     * Writing and reading use the same path in internal storage, so a report survives restarts
     * until a dialog button deletes it.
     */
    private fun file(context: Context): File = File(context.filesDir, FILE_NAME)
}

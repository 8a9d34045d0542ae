/*
 * Shows a short toast reporting whether a save succeeded.
 */
package dev.qualeren.android.intertrack

import android.widget.Toast

class SaveResultToast(
    private val fragment: InterTrackFragment
) : (Boolean) -> Unit {
    override fun invoke(content: Boolean) {
        // True shows "Сохранено"; false shows the save error text.
        if (content) {
            Toast.makeText(fragment.requireContext(), "Сохранено", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(fragment.requireContext(), "Ошибка сохранения", Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Lets a screen set the header's text and its two click handlers without touching the binding.
 */
package dev.qualeren.android.app.ui

import android.content.Context
import androidx.annotation.StringRes
import dev.qualeren.android.databinding.LayoutHeaderBinding

/** The header every screen shows: a title, the back button and the profile image. */
class LayoutHeaderViewHolder(private val binding: LayoutHeaderBinding, private val context: Context) {

    /**
     * Each setter replaces the listener set earlier on that view.
     */
    fun setOnItemClickImage(onClick: () -> Unit) {
        binding.layoutHeaderImage.setOnClickListener { onClick() }
    }

    fun setOnItemClickButtonBack(onClick: () -> Unit) {
        binding.btnBack.setOnClickListener { onClick() }
    }

    fun bind(title: String) {
        binding.layoutHeaderText.text = title
    }

    /**
     * Resolves the resource with the holder's context, then sets it like a plain title.
     */
    fun bind(@StringRes title: Int) = bind(context.getString(title))
}

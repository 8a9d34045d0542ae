/*
 * Supplies Glide image loading tied to the Context bound in the graph.
 */
package dev.qualeren.android.app.di

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import dagger.Module
import dagger.Provides

@Module
class GlideModule {
    @Provides
    fun provideRequestManager(context: Context): RequestManager = Glide.with(context)

    /**
     * Unscoped, so each injection gets a new RequestBuilder, preset to load into Drawable targets.
     */
    @Provides
    fun provideRequestBuilder(imageLoader: RequestManager): RequestBuilder<Drawable> = imageLoader.asDrawable()
}

package dev.qualeren.android.app.di

import dagger.Module

/** Included by each feature module that binds a view model into the factory's map. */
@Module
abstract class ViewModelModule

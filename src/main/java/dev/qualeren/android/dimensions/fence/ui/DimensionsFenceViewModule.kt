package dev.qualeren.android.dimensions.fence.ui

import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.dimensions.fence.repo.DimensionsFenceRepository
import javax.inject.Inject

class DimensionsFenceViewModule @Inject constructor(
    private val repository: DimensionsFenceRepository
) : BaseViewModel()

package dev.qualeren.android.dimensions.fence.repo

import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao
import dev.qualeren.android.platform.dao.PlatformDao
import javax.inject.Inject

class DimensionsFenceRepository @Inject constructor(
    private val platformDao: PlatformDao,
    private val dimensionsFenceDao: DimensionsFenceDao,
    private val createMeasurementsDao: CreateMeasurementsDao,
    private val measurementTypeDao: MeasurementTypeDao
)

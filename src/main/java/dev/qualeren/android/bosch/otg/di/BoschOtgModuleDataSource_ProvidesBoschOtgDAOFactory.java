/*
 * Dagger provider that obtains the Bosch OTG data source from a BoschOtgModuleDataSource instance.
 * get() and the static helper both delegate to the module's providesBoschOtgDAO(), so whether
 * instances are shared depends entirely on that module method.
 */
package dev.qualeren.android.bosch.otg.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.bosch.otg.data.source.BoschOtgDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoschOtgModuleDataSource_ProvidesBoschOtgDAOFactory implements Factory<BoschOtgDataSource> {
  private final BoschOtgModuleDataSource module;

  public BoschOtgModuleDataSource_ProvidesBoschOtgDAOFactory(BoschOtgModuleDataSource module) {
    this.module = module;
  }

  @Override
  public BoschOtgDataSource get() {
    // No caching here: each get() asks the module again.
    return providesBoschOtgDAO(module);
  }

  public static BoschOtgModuleDataSource_ProvidesBoschOtgDAOFactory create(
      BoschOtgModuleDataSource module) {
    return new BoschOtgModuleDataSource_ProvidesBoschOtgDAOFactory(module);
  }

  public static BoschOtgDataSource providesBoschOtgDAO(BoschOtgModuleDataSource instance) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.providesBoschOtgDAO());
  }
}

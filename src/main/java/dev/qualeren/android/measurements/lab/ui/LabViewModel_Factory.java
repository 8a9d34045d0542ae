/*
 * Creates LabViewModel instances, which take no dependencies; create() returns one shared factory
 * loaded lazily through a holder class, while each get() or newInstance() builds a new view model.
 */
package dev.qualeren.android.measurements.lab.ui;

import dagger.internal.Factory;

public final class LabViewModel_Factory implements Factory<LabViewModel> {
  @Override
  public LabViewModel get() {
    return newInstance();
  }

  public static LabViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabViewModel newInstance() {
    return new LabViewModel();
  }

  private static final class InstanceHolder {
    private static final LabViewModel_Factory INSTANCE = new LabViewModel_Factory();
  }
}

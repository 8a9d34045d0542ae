/*
 * Dagger factory that builds a BluetoothViewModel, which takes no dependencies. A single shared
 * factory instance is returned by create(), while every get() still builds a new view model.
 */
package dev.qualeren.android.bluetooth.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothViewModel_Factory implements Factory<BluetoothViewModel> {
  @Override
  public BluetoothViewModel get() {
    return newInstance();
  }

  public static BluetoothViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothViewModel newInstance() {
    return new BluetoothViewModel();
  }

  // The holder class is loaded only on first use, so the shared factory is created lazily and
  // exactly once.
  private static final class InstanceHolder {
    private static final BluetoothViewModel_Factory INSTANCE = new BluetoothViewModel_Factory();
  }
}

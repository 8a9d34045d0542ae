/*
 * Checked Bluetooth exception marking that Bluetooth support is unavailable.
 */
package dev.qualeren.android.bluetooth.exc;

public class BluetoothNotSupportedException extends BluetoothException {
	private static final long serialVersionUID = 1L;
}

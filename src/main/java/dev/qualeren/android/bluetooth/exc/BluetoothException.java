/*
 * Checked exception type at the root of the Bluetooth error hierarchy.
 */
package dev.qualeren.android.bluetooth.exc;

public class BluetoothException extends Exception {
	private static final long serialVersionUID = 1L;
}

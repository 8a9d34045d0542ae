package dev.qualeren.android.module.mtprotocol.linelaser.message.LastCalibrationData;

import dev.qualeren.android.module.mtprotocol.glm100C.message.SimpleMessage;

/**
 * Get last calibration parameters
 *
 * Command ID: 76 (0x4C), no payload.
 */
public class GetLastCalibrationDataMessage extends SimpleMessage {
    public GetLastCalibrationDataMessage() {
        // The cast is required because the super constructor takes a byte; 76 fits in one.
        super((byte) 76);
    }
}

/*
 * Turns a device-info output message into a request frame. It accepts only GCLDevInfoOutputMessage
 * and builds an MtRequestFrame with mode 192 and command 70. The message's sub-command goes into
 * an 8-bit BitField, and the result is pushed as the single payload byte.
 */
package dev.qualeren.android.module.mtprotocol.linelaser.message.GCLDevInfo;

import dev.qualeren.android.module.mtprotocol.MtFrame;
import dev.qualeren.android.module.mtprotocol.MtFrameFactory;
import dev.qualeren.android.module.mtprotocol.MtMessage;
import dev.qualeren.android.module.mtprotocol.glm100C.MtFrameConstants;
import dev.qualeren.android.module.mtprotocol.glm100C.frame.MtRequestFrame;
import dev.qualeren.android.module.mtprotocol.type.field.BitField;
import dev.qualeren.android.module.mtprotocol.type.field.Field;

public class GCLDevInfoFrameFactory implements MtFrameFactory, MtFrameConstants {
    @Override
    public MtFrame createFrame(MtMessage message) {
        /**
         * Generate output frame carrying the device info sub command.
         *
         * Input:
         *  message - GCLDevInfoOutputMessage object.
         *
         * Output:
         *  MtFrame object
         */
        if (!(message instanceof GCLDevInfoOutputMessage)) {
            // Any other message type, including null, is rejected, since the instanceof test fails
            // for both.
            throw new IllegalArgumentException("Can't create MtFrame from " + message);
        }
        GCLDevInfoOutputMessage m = (GCLDevInfoOutputMessage) message;
        MtRequestFrame frame = new MtRequestFrame(255);
        frame.setFrameMode(192);
        frame.setCommand((byte) 70);
        GCLDeviceInfo gclDeviceInfo = new GCLDeviceInfo();
        // The field is 8 bits wide, so the payload carries the sub-command as one byte; values
        // outside 0 to 255 are handled however Field.setValue treats them.
        gclDeviceInfo.subCommand.setValue(m.getSubCommand());
        frame.pushUint8ToData(gclDeviceInfo.getByte());
        return frame;
    }

	/**
	 * Holds a single 8-bit field, so getByte returns exactly the sub-command value.
	 */
	class GCLDeviceInfo extends BitField {
		public Field subCommand = new Field(this, 8);
	}
}

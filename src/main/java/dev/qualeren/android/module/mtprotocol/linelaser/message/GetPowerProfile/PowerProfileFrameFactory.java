/*
 * Turns a power-profile output message into a request frame. It accepts only
 * PowerProfileOutputMessage and builds an MtRequestFrame with mode 192 and command 75. The profile
 * number goes into an 8-bit BitField and is pushed as the only payload byte.
 */
package dev.qualeren.android.module.mtprotocol.linelaser.message.GetPowerProfile;

import dev.qualeren.android.module.mtprotocol.MtFrame;
import dev.qualeren.android.module.mtprotocol.MtFrameFactory;
import dev.qualeren.android.module.mtprotocol.MtMessage;
import dev.qualeren.android.module.mtprotocol.glm100C.MtFrameConstants;
import dev.qualeren.android.module.mtprotocol.glm100C.frame.MtRequestFrame;
import dev.qualeren.android.module.mtprotocol.type.field.BitField;
import dev.qualeren.android.module.mtprotocol.type.field.Field;

public class PowerProfileFrameFactory implements MtFrameFactory, MtFrameConstants {

	public PowerProfileFrameFactory(){}
	
	@Override
	public MtFrame createFrame(MtMessage message) {
		/**
         * Generate output frame carrying the power profile number
         *
		 * Input:
         * 	message - PowerProfileOutputMessage object.
     	 *
         * Output:
         * 	MtFrame object
         */
		if(!(message instanceof PowerProfileOutputMessage))
			throw new IllegalArgumentException("Can't create MtFrame from " + message);
		PowerProfileOutputMessage m = (PowerProfileOutputMessage) message;
		// The same constructor argument and frame mode are used by the device-info factory; only
		// the command byte differs.
		MtRequestFrame frame = new MtRequestFrame(255);
		frame.setFrameMode(192);
		frame.setCommand((byte) 75);
		SetPowerProfile setPowerProfile = new SetPowerProfile();
		// The 8-bit field limits the payload to one byte; for example, profile 3 yields the single
		// data byte 3.
		setPowerProfile.profileNumber.setValue(m.getProfileNumber());
		frame.pushUint8ToData(setPowerProfile.getByte());
		return frame;
	}
	
	/**
	 * Holds one 8-bit field, so getByte returns just the profile number.
	 */
	class SetPowerProfile extends BitField {
		public Field profileNumber = new Field(this, 8);
	}

}

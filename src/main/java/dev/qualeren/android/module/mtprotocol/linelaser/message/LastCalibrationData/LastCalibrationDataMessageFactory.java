/*
 * Parses a last-calibration-data response frame into a LastCalibrationDataMessage. createMessage
 * checks that the frame is an MtBaseFrame and calls reset on it, then hands off to
 * createLastCalibrationDataMessage. That method pops the payload fields in a fixed order.
 */
package dev.qualeren.android.module.mtprotocol.linelaser.message.LastCalibrationData;

import dev.qualeren.android.module.mtprotocol.MtFrame;
import dev.qualeren.android.module.mtprotocol.MtMessage;
import dev.qualeren.android.module.mtprotocol.MtMessageFactory;
import dev.qualeren.android.module.mtprotocol.glm100C.frame.MtBaseFrame;

public class LastCalibrationDataMessageFactory implements MtMessageFactory {
    @Override
    public MtMessage createMessage(MtFrame mtFrame) {
        /**
         * Create LastCalibrationDataMessage from given MtFrame.
         *
         * Input: MtFrame
         *
         * Output: LastCalibrationDataMessage
         */
        if (!(mtFrame instanceof MtBaseFrame)) {
            // Non-MtBaseFrame inputs, including null, fail the instanceof test and are rejected.
            throw new IllegalArgumentException("Can't create SystemStateMessageFactory from " + mtFrame);
        }

        MtBaseFrame f = (MtBaseFrame) mtFrame;
        // reset is called before parsing so the pops below run from the frame's reset position
        // rather than continuing from an earlier read.
        f.reset();
        return createLastCalibrationDataMessage(f);
    }

    /**
     * This method is public and does not call reset itself, so a direct caller must position the
     * frame first.
     */
    public LastCalibrationDataMessage createLastCalibrationDataMessage(MtBaseFrame f) {
        /**
         * Parse fields from MtBaseFrame and construct LastCalibrationDataMessage from them.
         *
         * Input: MtBaseFrame
         *
         * Output: LastCalibrationDataMessage
         */
        LastCalibrationDataMessage message = new LastCalibrationDataMessage();
        // Each pop advances through the payload, so the order fixes the 16-byte layout: a 4-byte
        // timestamp at offsets 0 to 3, then six 2-byte counters. Shock counts sit at 4 to 7,
        // low-temperature counts at 8 to 11, and high-temperature counts at 12 to 15, each as the
        // factory counter followed by the since-last-clear counter.
        message.setLastCalibrationTimestamp(f.popUint32FromPayloadData());
        message.setShockEventsFactoryCounter(f.popUint16FromPayloadData());
        message.setShockEventsSinceLastClear(f.popUint16FromPayloadData());
        message.setTempLowEventsFactoryCounter(f.popUint16FromPayloadData());
        message.setTempLowEventsSinceLastClear(f.popUint16FromPayloadData());
        message.setTempHighEventsFactoryCounter(f.popUint16FromPayloadData());
        message.setTempHighEventsSinceLastClear(f.popUint16FromPayloadData());
        return message;
    }
}

/*
 * Carries the sub-command number that GCLDevInfoFrameFactory packs into the device-info request
 * byte. It defaults to 0 until set, and toString prints that number.
 */
package dev.qualeren.android.module.mtprotocol.linelaser.message.GCLDevInfo;

import dev.qualeren.android.module.mtprotocol.MtMessage;

public class GCLDevInfoOutputMessage implements MtMessage {
    private int subCommand;

    public int getSubCommand() {
        return subCommand;
    }

    public void setSubCommand(int subCommand) {
        this.subCommand = subCommand;
    }

    @Override
    public String toString() {
        return "GCLDevInfoOutputMessage: [" +
                "SubCommand=" + subCommand +
                ']';
    }
}

/*
 * Builds the protocol state machine. Every instance shares one static descriptor, built on first
 * construction and passed to the StateMachineImpl base. The master side cycles MASTER_READY to
 * MASTER_SENDING to MASTER_RECEIVING, then back to ready on RECEIVE_FINISH or SET_TIMEOUT, or back
 * to sending on RESEND. The slave side alternates SLAVE_LISTENING and SLAVE_RECEIVING. Both idle
 * states can swap roles or RESET to NOT_INITIALIZED, which is left only by INITIALIZE_MASTER or
 * INITIALIZE_SLAVE.
 */
package dev.qualeren.android.module.mtprotocol.glm100C.state;

import dev.qualeren.android.module.mtprotocol.util.statemachine.Descriptor;
import dev.qualeren.android.module.mtprotocol.util.statemachine.exc.StateMachineDescriptorException;
import dev.qualeren.android.module.mtprotocol.util.statemachine.impl.DescriptorImpl;
import dev.qualeren.android.module.mtprotocol.util.statemachine.impl.StateMachineImpl;

/**
 * MT-protocol state machine
 */
public class MtProtocolStateMachine extends StateMachineImpl implements MtProtocolStates {
	/**
	 * Shared by all instances and null until the first constructor call; it is read and written
	 * only inside the synchronized getOrCreateDescriptor.
	 */
	private static Descriptor descriptor;

	public MtProtocolStateMachine() {
		super(getOrCreateDescriptor());
	}

	/**
	 * Static synchronized, so threads constructing the first instances at the same moment all get
	 * the single descriptor built by whichever enters first.
	 */
	private static synchronized Descriptor getOrCreateDescriptor() {
		if (descriptor == null) {
			descriptor = new DescriptorImpl();
			// Every event named by the transitions below is registered here.
			descriptor.defineEvent("INITIALIZE_MASTER");
			descriptor.defineEvent("INITIALIZE_SLAVE");
			descriptor.defineEvent("SWITCH_TO_SLAVE");
			descriptor.defineEvent("SWITCH_TO_MASTER");
			descriptor.defineEvent("SEND_START");
			descriptor.defineEvent("SEND_FINISH");
			descriptor.defineEvent("RECEIVE_START");
			descriptor.defineEvent("RECEIVE_FINISH");
			descriptor.defineEvent("RESEND");
			descriptor.defineEvent("SEND_ERROR_FRAME");
			descriptor.defineEvent("SET_TIMEOUT");
			descriptor.defineEvent("RESET");
			try {
				// NOT_INITIALIZED is the only state defined with the extra true argument.
				descriptor.defineState("NOT_INITIALIZED", true);
				descriptor.defineState("MASTER_READY");
				descriptor.defineState("MASTER_SENDING");
				descriptor.defineState("MASTER_RECEIVING");
				descriptor.defineState("SLAVE_LISTENING");
				descriptor.defineState("SLAVE_RECEIVING");
				descriptor.defineTransition("NOT_INITIALIZED", "MASTER_READY", "INITIALIZE_MASTER");
				descriptor.defineTransition("NOT_INITIALIZED", "SLAVE_LISTENING", "INITIALIZE_SLAVE");

				// Role switches are defined only between the two idle states, so a busy master or
				// slave has to finish or time out before switching.
				descriptor.defineTransition("MASTER_READY", "SLAVE_LISTENING", "SWITCH_TO_SLAVE");
				descriptor.defineTransition("SLAVE_LISTENING", "MASTER_READY", "SWITCH_TO_MASTER");
				descriptor.defineTransition("MASTER_READY", "MASTER_SENDING", "SEND_START");
				descriptor.defineTransition("MASTER_SENDING", "MASTER_RECEIVING", "SEND_FINISH");
				descriptor.defineTransition("SLAVE_LISTENING", "SLAVE_RECEIVING", "RECEIVE_START");
				descriptor.defineTransition("SLAVE_RECEIVING", "SLAVE_LISTENING", "RECEIVE_FINISH");
				// RECEIVE_FINISH leads to different targets depending on the source state:
				// SLAVE_RECEIVING goes to SLAVE_LISTENING, while MASTER_RECEIVING goes to
				// MASTER_READY.
				descriptor.defineTransition("MASTER_RECEIVING", "MASTER_READY", "RECEIVE_FINISH");
				descriptor.defineTransition("MASTER_RECEIVING", "MASTER_SENDING", "RESEND");
				// SET_TIMEOUT returns each busy state to its side's idle state.
				descriptor.defineTransition("MASTER_SENDING", "MASTER_READY", "SET_TIMEOUT");
				descriptor.defineTransition("MASTER_RECEIVING", "MASTER_READY", "SET_TIMEOUT");
				descriptor.defineTransition("SLAVE_RECEIVING", "SLAVE_LISTENING", "SET_TIMEOUT");
				// RESET is defined only from the idle states.
				descriptor.defineTransition("SLAVE_LISTENING", "NOT_INITIALIZED", "RESET");
				descriptor.defineTransition("MASTER_READY", "NOT_INITIALIZED", "RESET");
			} catch (StateMachineDescriptorException e) {
				// Definition failures are rethrown unchecked, so the error surfaces from the
				// constructor.
				throw new RuntimeException("Can't define a state machine", e);
			}
		}
		return descriptor;
	}
}

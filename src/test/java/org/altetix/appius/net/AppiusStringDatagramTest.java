/*
 * Checks that a datagram keeps its text and its disconnect flag, read back through the interface.
 */
package org.altetix.appius.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The datagram as a sender uses it, through AppiusDatagram.
 */
public class AppiusStringDatagramTest {
	@Test
	public void keepsTextAndDisconnectFlag() {
		AppiusDatagram datagram = new AppiusStringDatagram("hello");
		assertEquals("hello", datagram.getDatagram());
		// A datagram built from text alone is expected not to disconnect.
		assertFalse(datagram.isDisconnectAfterSending());
		datagram.setDisconnectAfterSending(true);
		assertTrue(datagram.isDisconnectAfterSending());
		// The two-argument constructor sets the flag at once.
		assertTrue(new AppiusStringDatagram("bye", true).isDisconnectAfterSending());
	}
}

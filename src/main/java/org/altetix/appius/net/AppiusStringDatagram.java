/*
 * Wraps a fixed string payload as an AppiusDatagram, along with a flag telling the sender whether
 * to disconnect once it is sent; the flag starts false unless the second constructor sets it.
 */
package org.altetix.appius.net;

public class AppiusStringDatagram implements AppiusDatagram {
	private final String datagram;
	private boolean disconnectAfterSending;
	
	public AppiusStringDatagram(String newDatagram) {
		this.datagram = newDatagram;
		this.disconnectAfterSending = false;
	}
	
	public AppiusStringDatagram(String newDatagram, boolean whetherToDisconnect) {
		this.datagram = newDatagram;
		this.disconnectAfterSending = whetherToDisconnect;
	}
	
	@Override
	public String getDatagram() {
		return datagram;
	}

	@Override
	public boolean isDisconnectAfterSending() {
		return disconnectAfterSending;
	}

	@Override
	public void setDisconnectAfterSending(boolean disconnect) {
		this.disconnectAfterSending = disconnect;
	}
}

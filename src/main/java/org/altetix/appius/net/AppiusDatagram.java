package org.altetix.appius.net;

/**
 * A message for a client, with whether to close the connection once it is sent.
 */
public interface AppiusDatagram {
	String getDatagram();
	boolean isDisconnectAfterSending();
	void setDisconnectAfterSending(boolean disconnect);
}

package org.altetix.appius.except;

/**
 * A lookup found nothing; the message names what was missing.
 */
public class NotFoundException extends Exception {
	private static final long serialVersionUID = 1L;

	public NotFoundException(String newMessage) {
		super(newMessage);
	}
}

package org.altetix.appius.except;

/**
 * An action that the game's rules do not allow.
 */
public class GameLogicException extends Exception {
	private static final long serialVersionUID = 1L;
}

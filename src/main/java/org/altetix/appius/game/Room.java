package org.altetix.appius.game;

/**
 * A room of a zone.
 */
public class Room {
}

package org.altetix.appius.messaging;

/**
 * The contract of a zone's chat censor.
 */
public interface AbstractCensor {
}

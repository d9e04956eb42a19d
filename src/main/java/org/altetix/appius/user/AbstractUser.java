package org.altetix.appius.user;

/**
 * The contract of a user in a zone.
 */
public interface AbstractUser {
}

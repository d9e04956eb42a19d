package org.altetix.appius.util;

import java.io.Serializable;

/**
 * A record kept by the record server: its id is 0 until the server gives one, and its lookup key
 * finds it by name.
 */
public class DataRecord implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String lookup;
	private int id;

	public DataRecord(String newLookup) {
		this.lookup = newLookup;
	}

	public int getId() {
		return id;
	}

	public void setId(int newId) {
		this.id = newId;
	}

	public String getLookup() {
		return lookup;
	}
}

package org.altetix.catullus;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.altetix.appius.except.NotFoundException;
import org.altetix.appius.util.DataRecord;

/**
 * The record server: keeps the records in memory, one table per record class, and serves them
 * over RMI, where clients reach it through GaiusValeriusCatullus_Stub.
 */
public class GaiusValeriusCatullus extends UnicastRemoteObject implements JavaRMIServer {
	private static final long serialVersionUID = 1L;
	/**
	 * The name that main binds the server under in the registry.
	 */
	public static final String NAME = "GaiusValeriusCatullus";
	private final Map<Class, TreeMap<Integer, DataRecord>> tables = new HashMap<>();

	public GaiusValeriusCatullus() throws RemoteException {
	}

	/**
	 * Creates a registry on the standard port and binds a new server there; RMI keeps it serving.
	 */
	public static void main(String[] args) throws RemoteException {
		LocateRegistry.createRegistry(Registry.REGISTRY_PORT).rebind(NAME, new GaiusValeriusCatullus());
		System.out.println("Serving " + NAME + " on port " + Registry.REGISTRY_PORT);
	}

	private TreeMap<Integer, DataRecord> table(Class cls) {
		return tables.computeIfAbsent(cls, c -> new TreeMap<>());
	}

	@Override
	public synchronized DataRecord read(Class cls, int id) throws NotFoundException {
		DataRecord record = table(cls).get(id);
		if (record == null) {
			throw new NotFoundException("No " + cls.getName() + " with id " + id);
		}
		return record;
	}

	@Override
	public synchronized DataRecord read(Class cls, String lookup) throws NotFoundException {
		for (DataRecord record : table(cls).values()) {
			if (lookup.equals(record.getLookup())) {
				return record;
			}
		}
		throw new NotFoundException("No " + cls.getName() + " with lookup " + lookup);
	}

	@Override
	public synchronized void remove(DataRecord record) throws NotFoundException {
		if (table(record.getClass()).remove(record.getId()) == null) {
			throw new NotFoundException("No " + record.getClass().getName() + " with id " + record.getId());
		}
	}

	/**
	 * A record whose id is 0 gets the next free id of its table first.
	 */
	@Override
	public synchronized DataRecord write(DataRecord record) {
		TreeMap<Integer, DataRecord> table = table(record.getClass());
		if (record.getId() == 0) {
			record.setId(table.isEmpty() ? 1 : table.lastKey() + 1);
		}
		table.put(record.getId(), record);
		return record;
	}

	/**
	 * The store is in memory, so a write is already done when it returns.
	 */
	@Override
	public DataRecord writeSync(DataRecord record) {
		return write(record);
	}
}

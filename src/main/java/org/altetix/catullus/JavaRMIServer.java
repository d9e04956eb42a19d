package org.altetix.catullus;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.altetix.appius.except.NotFoundException;
import org.altetix.appius.util.DataRecord;

/**
 * The record server's remote interface; each record is kept under the class it was written as.
 */
public interface JavaRMIServer extends Remote {
	DataRecord read(Class cls, int id) throws RemoteException, NotFoundException;
	DataRecord read(Class cls, String lookup) throws RemoteException, NotFoundException;
	void remove(DataRecord record) throws RemoteException, NotFoundException;
	DataRecord write(DataRecord record) throws RemoteException;
	DataRecord writeSync(DataRecord record) throws RemoteException;
}

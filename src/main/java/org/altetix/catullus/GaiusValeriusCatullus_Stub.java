/*
 * Client-side RMI stub for JavaRMIServer: each of its five methods forwards its arguments through
 * the inherited RemoteRef to the remote object and casts the result. The reflective Method objects
 * those calls need are resolved once in the static initializer, so a missing class or method makes
 * class loading fail rather than a later call. Each method rethrows runtime, remote and its
 * declared exceptions unchanged and wraps any other checked exception in UnexpectedException.
 */
package org.altetix.catullus;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import org.altetix.appius.except.NotFoundException;
import org.altetix.appius.util.DataRecord;

public final class GaiusValeriusCatullus_Stub extends RemoteStub implements JavaRMIServer, Remote {
	/**
	 * Fixed serial version: a serialized stub deserializes only against a class declaring the same
	 * value.
	 */
	private static final long serialVersionUID = 2L;
	private static Method $method_read_0;
	private static Method $method_read_1;
	private static Method $method_remove_2;
	private static Method $method_write_3;
	private static Method $method_writeSync_4;
	/**
	 * Class objects cached on first use by the ternaries below, so each name goes through
	 * Class.forName at most once during initialization.
	 */
	static Class javaRMIServerClass;
	static Class classClass;
	static Class stringClass;
	static Class dataRecordClass;
	static {
		try {
			$method_read_0 = (javaRMIServerClass != null ? javaRMIServerClass
					: (javaRMIServerClass = classForName("org.altetix.catullus.JavaRMIServer")))
					.getMethod(
							"read",
							new Class[] { classClass != null ? classClass
									: (classClass = classForName("java.lang.Class")), Integer.TYPE });
			$method_read_1 = (javaRMIServerClass != null ? javaRMIServerClass
					: (javaRMIServerClass = classForName("org.altetix.catullus.JavaRMIServer")))
					.getMethod(
							"read",
							new Class[] {
									classClass != null ? classClass : (classClass = classForName("java.lang.Class")),
									stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
			$method_remove_2 = (javaRMIServerClass != null ? javaRMIServerClass
					: (javaRMIServerClass = classForName("org.altetix.catullus.JavaRMIServer")))
					.getMethod(
							"remove",
							new Class[] { dataRecordClass != null ? dataRecordClass
									: (dataRecordClass = classForName("org.altetix.appius.util.DataRecord")) });
			$method_write_3 = (javaRMIServerClass != null ? javaRMIServerClass
					: (javaRMIServerClass = classForName("org.altetix.catullus.JavaRMIServer")))
					.getMethod(
							"write",
							new Class[] { dataRecordClass != null ? dataRecordClass
									: (dataRecordClass = classForName("org.altetix.appius.util.DataRecord")) });
			$method_writeSync_4 = (javaRMIServerClass != null ? javaRMIServerClass
					: (javaRMIServerClass = classForName("org.altetix.catullus.JavaRMIServer")))
					.getMethod(
							"writeSync",
							new Class[] { dataRecordClass != null ? dataRecordClass
									: (dataRecordClass = classForName("org.altetix.appius.util.DataRecord")) });
		} catch (NoSuchMethodException e) {
			// NoSuchMethodException is checked and cannot leave a static initializer, so it
			// becomes NoSuchMethodError, which fails class initialization.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

	public GaiusValeriusCatullus_Stub(RemoteRef $ref) {
		super($ref);
	}

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError so it can
	 * be called inside the initializer's field expressions.
	 */
	static Class classForName(String $className) {
		try {
			return Class.forName($className);
		} catch (ClassNotFoundException $ex) {
			throw new NoClassDefFoundError($ex.getMessage());
		}
	}

	/**
	 * Boxes id into an Integer for the argument array; the long constant is the method hash the
	 * server uses to pick the target method, so it must match the server's hash for read(Class,
	 * int).
	 */
	public DataRecord read(Class cls, int id) throws RemoteException, NotFoundException {
		// Catch order matters: runtime and remote exceptions are rethrown first, then the declared
		// NotFoundException, and only the remaining checked exceptions reach the last clause to be
		// wrapped.
		try {
			return (DataRecord) ref
					.invoke(this, $method_read_0, new Object[] { cls, id }, -210135964986073328L);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NotFoundException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards like read(Class, int), but reaches the String overload through its own Method
	 * object and hash.
	 */
	public DataRecord read(Class cls, String lookup) throws RemoteException, NotFoundException {
		try {
			return (DataRecord) ref
					.invoke(this, $method_read_1, new Object[] { cls, lookup }, 7440424590836256098L);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NotFoundException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Nothing is returned, so the result of invoke is discarded.
	 */
	public void remove(DataRecord record) throws RemoteException, NotFoundException {
		try {
			ref.invoke(this, $method_remove_2, new Object[] { record }, -6446696433455576220L);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NotFoundException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * NotFoundException is not declared here, so every checked exception except RemoteException
	 * comes back wrapped in UnexpectedException, itself a RemoteException.
	 */
	public DataRecord write(DataRecord record) throws RemoteException {
		try {
			return (DataRecord) ref.invoke(this, $method_write_3, new Object[] { record },
					-2155680423052789441L);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * In this stub writeSync differs from write only in the Method object and hash it sends.
	 */
	public DataRecord writeSync(DataRecord record) throws RemoteException {
		try {
			return (DataRecord) ref.invoke(this, $method_writeSync_4, new Object[] { record },
					-6660213643938169181L);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}

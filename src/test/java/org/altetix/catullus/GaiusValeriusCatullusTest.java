/*
 * Starts the record server in this JVM and calls it only through the stub the registry hands back,
 * so every call really goes through RMI. All tests share one server, so they never assume fixed
 * ids.
 */
package org.altetix.catullus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.registry.LocateRegistry;

import org.altetix.appius.except.NotFoundException;
import org.altetix.appius.util.DataRecord;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the record server as main does and calls it over loopback through its stub.
 */
public class GaiusValeriusCatullusTest {
	private static JavaRMIServer server;

	@BeforeClass
	public static void start() throws Exception {
		// Set before main exports the server, so the stub it binds points at localhost.
		System.setProperty("java.rmi.server.hostname", "localhost");
		GaiusValeriusCatullus.main(new String[0]);
		server = (JavaRMIServer) LocateRegistry.getRegistry("localhost").lookup(GaiusValeriusCatullus.NAME);
		// Proves calls are remote rather than direct method calls on the server object.
		assertTrue(server instanceof GaiusValeriusCatullus_Stub);
	}

	@Test
	public void writesAndReadsBack() throws Exception {
		DataRecord first = server.write(new DataRecord("first"));
		DataRecord second = server.writeSync(new DataRecord("second"));
		// Distinct because each new record gets one past the table's highest id, whatever earlier
		// tests wrote.
		assertNotEquals(first.getId(), second.getId());
		assertEquals("first", server.read(DataRecord.class, first.getId()).getLookup());
		assertEquals(second.getId(), server.read(DataRecord.class, "second").getId());
	}

	@Test
	public void missingRecordsAreNotFound() throws Exception {
		DataRecord gone = server.write(new DataRecord("gone"));
		server.remove(gone);
		assertNotFound(() -> server.read(DataRecord.class, gone.getId()));
		assertNotFound(() -> server.remove(gone));
		assertNotFound(() -> server.read(DataRecord.class, "unknown"));
		DataRecord kept = server.write(new DataRecord("kept"));
		// Tables are kept per class, so the id the DataRecord table holds is absent from the
		// String table.
		assertNotFound(() -> server.read(String.class, kept.getId()));
	}

	private interface Call {
		void run() throws Exception;
	}

	private static void assertNotFound(Call call) throws Exception {
		try {
			call.run();
			// fail throws an AssertionError, which the catch below does not take, so a call that
			// returns normally fails the test.
			fail("expected NotFoundException");
		} catch (NotFoundException expected) {
		}
	}
}

/*
 * Connects through the registry on localhost to an already running record server and exercises it.
 * It writes two records, reads them back by id and by lookup, then removes one and shows that
 * reading it again raises NotFoundException.
 */
import java.rmi.registry.LocateRegistry;

import org.altetix.appius.except.NotFoundException;
import org.altetix.appius.util.DataRecord;
import org.altetix.catullus.GaiusValeriusCatullus;
import org.altetix.catullus.JavaRMIServer;

/**
 * Writes, reads and removes records on a running record server.
 */
public class RecordClient {
	public static void main(String[] args) throws Exception {
		JavaRMIServer server = (JavaRMIServer) LocateRegistry.getRegistry("localhost").lookup(GaiusValeriusCatullus.NAME);
		// The server assigns the id, so the code keeps the returned record rather than the
		// argument; on a fresh server marcus gets id 1.
		DataRecord marcus = server.write(new DataRecord("marcus"));
		// Julia then gets id 2, one past the table's highest key.
		DataRecord julia = server.writeSync(new DataRecord("julia"));
		System.out.println("wrote " + marcus.getLookup() + " as id " + marcus.getId() + ", " + julia.getLookup() + " as id " + julia.getId());
		System.out.println("read id " + marcus.getId() + ": " + server.read(DataRecord.class, marcus.getId()).getLookup());
		System.out.println("read lookup julia: id " + server.read(DataRecord.class, "julia").getId());
		server.remove(marcus);
		System.out.println("removed id " + marcus.getId());
		try {
			// This id is no longer in the DataRecord table, so the read throws instead of
			// returning.
			server.read(DataRecord.class, marcus.getId());
		} catch (NotFoundException e) {
			System.out.println(e);
		}
	}
}

/*
 * Runs a DatabaseManager subclass against a local MariaDB server, with recording proxies standing
 * in for its subscription and DNS services. Class-level setup makes sure a database named after
 * the manager's type exists, and teardown removes what the tests left behind. Each test builds a
 * fresh manager, drives create, update, drop or execute, and compares the recorded service calls
 * in order.
 */
package com.sd.csys.tools;

import static org.junit.Assert.*;

import com.sd.csys.domain.Server;
import com.sd.csys.domain.Subscription;
import com.sd.csys.services.DnsService;
import com.sd.csys.services.SubscriptionService;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DatabaseManagerTest {
    /** The caller's subclass; its type names the JDBC scheme and the database. */
    static class MariaDbManager extends DatabaseManager {
        MariaDbManager() throws Exception {
        }
        public String getType() { return "mariadb"; }
        public String getJdbcUserURI() { return null; }
        public String getAspNetUserURI() { return null; }
    }

    /**
     * Root connection to the server's test database. It is used only to create and drop the
     * database the manager works in.
     */
    private static final String ROOT = "jdbc:mariadb://127.0.0.1:3306/test?user=root&password=";
    /**
     * Set only when this class created the database. Teardown then drops the whole database;
     * otherwise it drops just the table the first test makes.
     */
    private static boolean createdDb;
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty call
     * list.
     */
    private final List<String> calls = new ArrayList<>();

    @BeforeClass
    public static void createDatabase() throws Exception {
        try (Connection c = DriverManager.getConnection(ROOT);
             ResultSet rs = c.getMetaData().getCatalogs()) {
            boolean exists = false;
            while (rs.next()) exists |= "mariadb".equals(rs.getString(1));
            if (!exists) {
                c.createStatement().execute("CREATE DATABASE mariadb");
                createdDb = true;
            }
        }
    }

    @AfterClass
    public static void dropDatabase() throws Exception {
        try (Connection c = DriverManager.getConnection(ROOT)) {
            c.createStatement().execute(createdDb ? "DROP DATABASE mariadb" : "DROP TABLE IF EXISTS mariadb.database_manager_t");
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Every call on the proxy lands in this handler, including Object methods. Returning null
        // only works for methods with void or object return types.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> {
            if (m.getName().equals("insertSubscription")) {
                ((Subscription) a[0]).setId(77);
                calls.add("insertSubscription");
                return 77;
            }
            // Other calls are recorded as the method name plus its arguments, for example
            // deleteSubscription[77]. A call with no arguments records null after the name.
            calls.add(m.getName() + Arrays.toString(a));
            return null;
        });
    }

    /**
     * A null subscriptionId makes create insert a subscription; a non-null id skips the insert and
     * the orderline.
     */
    private MariaDbManager manager(Integer subscriptionId) throws Exception {
        Server server = new Server();
        server.setId(3);
        server.setName("db1.example.no");
        server.setIp("127.0.0.1");
        server.setDbUser("root");
        server.setDbPassword("");
        Subscription s = new Subscription();
        s.setUserName("kunde");
        s.setId(subscriptionId);
        MariaDbManager m = new MariaDbManager();
        m.setServer(server);
        m.setSubscription(s);
        m.setServerDomain("db.example.no");
        m.setSubscriptionService(recorder(SubscriptionService.class));
        m.setDnsService(recorder(DnsService.class));
        return m;
    }

    @Test
    public void createUpdateDropThroughServicesAndExecuteOnServer() throws Exception {
        MariaDbManager m = manager(null);
        // The admin URI uses the type both as scheme and as database name, together with the
        // server IP and the server's database user and password.
        assertEquals("jdbc:mariadb://127.0.0.1/mariadb?user=root&password=&autoReconnect=true", m.getJdbcAdminURI());
        assertEquals("kunde.db.example.no", m.getHostname());
        HashMap<String, String> settings = new HashMap<>();
        // The key is built from the type, -serverdomain- and the server id 3. It overrides the
        // domain used by getHostname, but the DNS calls below still use the set server domain.
        settings.put("mariadb-serverdomain-3", "other.no");
        m.setSettings(settings);
        assertEquals("kunde.other.no", m.getHostname());

        m.create();
        m.update();
        m.drop();
        assertEquals(Arrays.asList("insertSubscription",
                "createOrderlineFromSubscription[77, 6, null, false]",
                "addRecordToDomain[db.example.no, CNAME, kunde.db.example.no, db1.example.no]",
                "updateSubscription[" + m.getSubscription() + "]",
                "removeRecordFromDomain[db.example.no, CNAME, kunde.db.example.no]",
                "deleteSubscription[77]"), calls);

        // A statement that yields no result set makes execute return null.
        assertNull(m.execute("CREATE TABLE database_manager_t (n INT)"));
        ResultSet rs = m.execute("SELECT DATABASE(), COUNT(*) FROM database_manager_t");
        assertTrue(rs.next());
        assertEquals("mariadb", rs.getString(1));
        assertEquals(0, rs.getInt(2));
        m.close();
        // Closing the manager also closes the connection behind any result set it handed out.
        assertTrue(rs.getStatement().getConnection().isClosed());
    }

    @Test
    public void createOnExistingSubscriptionOnlyAddsDns() throws Exception {
        manager(5).create();
        assertEquals(Arrays.asList("addRecordToDomain[db.example.no, CNAME, kunde.db.example.no, db1.example.no]"), calls);
    }
}

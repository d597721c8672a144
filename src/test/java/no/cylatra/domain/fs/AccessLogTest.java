/*
 * Checks that an access log row read from a MariaDB table becomes an AccessLog with the expected
 * fields and text. Also checks that the file-share types compare equal by their identity fields
 * only. The first test needs a MariaDB server on the local machine with a test database. The table
 * is temporary, so it lives only as long as the connection the try block closes.
 */
package no.cylatra.domain.fs;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import org.junit.Test;

public class AccessLogTest {

    @Test
    public void readsRowFromMariaDb() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/test?user=root&password=")) {
            c.createStatement().execute("CREATE TEMPORARY TABLE access_log (server INT, share INT, accessed DATETIME,"
                    + " username VARCHAR(32), ip VARCHAR(45), method VARCHAR(16), uri VARCHAR(255), dest VARCHAR(255),"
                    + " bytes_in BIGINT, bytes_out BIGINT, status INT)");
            PreparedStatement ins = c.prepareStatement("INSERT INTO access_log VALUES (?,?,?,?,?,?,?,?,?,?,?)");
            // The bytes-in value is beyond the int range, so the column is BIGINT and the value a
            // long.
            Object[] row = {2, 9, Timestamp.valueOf("2024-01-05 10:50:00"), "ola", "127.0.0.1", "MOVE",
                    "/docs/a.txt", "/docs/b.txt", 5000000000L, 56L, null};
            for (int i = 0; i < row.length; i++) {
                // The null status is bound through setNull with an explicit SQL type instead of
                // setObject.
                if (row[i] == null) ins.setNull(i + 1, Types.INTEGER); else ins.setObject(i + 1, row[i]);
            }
            ins.executeUpdate();
            ResultSet rs = c.createStatement().executeQuery("SELECT * FROM access_log");
            assertTrue(rs.next());
            AccessLog log = new AccessLog(rs);
            // The text shows the time to the minute with the day first, then address, user,
            // method, source and destination, both byte counts and the status; the null status
            // prints as 0.
            assertEquals("05.01.2024 10:50 127.0.0.1 ola MOVE /docs/a.txt /docs/b.txt 5000000000 56 0", log.toString());
            assertEquals(Integer.valueOf(2), log.getServer());
            assertEquals(Integer.valueOf(9), log.getShare());
        }
    }

    @Test
    public void equalityByIdentityFields() {
        Account a1 = new Account(), a2 = new Account();
        a1.setId(1); a1.setUsername("x");
        a2.setId(1); a2.setUsername("y");
        // Accounts with the same id are equal and hash alike, even with different usernames.
        assertEquals(a1, a2);
        assertEquals(a1.hashCode(), a2.hashCode());
        Server s1 = new Server(), s2 = new Server();
        s1.setId(4); s2.setId(5);
        assertNotEquals(s1, s2);
        Share sh1 = new Share(), sh2 = new Share();
        sh1.setId(7); sh1.setServer(s1);
        sh2.setId(7); sh2.setServer(s2);
        // Shares compare by id alone although their servers differ; a share with no id is unequal.
        assertEquals(sh1, sh2);
        assertNotEquals(sh1, new Share());
        PublicShare p1 = new PublicShare("abc"), p2 = new PublicShare("abc");
        p2.setServer(s2);
        // Public shares compare by their key string, not by server.
        assertEquals(p1, p2);
        assertNotEquals(p1, new PublicShare("abd"));

        PublicShareFile f1 = new PublicShareFile(), f2 = new PublicShareFile();
        f1.setPublicShare(p1); f1.setPath("docs/a/report.pdf"); f1.setId(1);
        f2.setPublicShare(p2); f2.setPath("docs/a/report.pdf"); f2.setId(2);
        // Files compare by public share and path, not by id; the name is the last path segment, or
        // the whole path when it has no slash.
        assertEquals(f1, f2);
        assertEquals(f1.hashCode(), f2.hashCode());
        f2.setPath("docs/report.pdf");
        assertNotEquals(f1, f2);
        assertEquals("report.pdf", f1.getName());
        f2.setPath("report.pdf");
        assertEquals("report.pdf", f2.getName());

        ShareAccess x1 = new ShareAccess(), x2 = new ShareAccess();
        x1.setAccount(a1); x1.setShare(sh1); x1.setReadWrite(true);
        x2.setAccount(a2); x2.setShare(sh2); x2.setReadWrite(false);
        // Share access compares by account and share only, ignoring the read-write flag.
        assertEquals(x1, x2);
        assertEquals(x1.hashCode(), x2.hashCode());
        x2.setShare(new Share());
        assertNotEquals(x1, x2);
    }
}

package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.ConfigParser;
import app.config.AppConfig;

/**
 * The diagnostic report of a started instance and its start configuration runs to its end. Every key of the
 * report is hidden ("", DiagnosticReport.java:33-183), so each value lands on the one key "" and the last one stays:
 * the top level keeps the details object, the details keep the collector's address list.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticReportTest {
    @Test
    public void reportRunsToTheAddressListUnderTheOneHiddenKey() throws Exception {
        KvStoreFactory.stores.clear(); // the store cache outlives the test before: start on this test's files
        Application app = RuntimeEnvironment.getApplication();
        AppConfig config = new AppConfig().setConfigParser(new ConfigParser(new String[]{"http://127.0.0.1/a"},
                "http://127.0.0.1/b", "http://127.0.0.1/c", "http://127.0.0.1/d", "http://127.0.0.1/e"));
        AppLogImpl log = new AppLogImpl();
        log.init(app, "diag", config);
        assertNotNull(log.getHeaderStore());

        JSONObject report = (JSONObject) new DiagnosticReport(log, config).call();

        assertEquals(1, report.length());
        JSONObject details = report.getJSONObject("");
        assertEquals(1, details.length());
        String addresses = details.getString("");
        assertTrue(addresses, addresses.startsWith("http://127.0.0.1/ahttp://127.0.0.1/b"));
    }
}

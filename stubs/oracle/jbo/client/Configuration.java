// Stand-in for the ADF runtime (not served by any registry): creates a root application module
// from a configuration of the package's common/bc4j.xcfg (<AppModuleConfig name> with
// <Database JdbcURL User Password>); the system properties jbo.jdbc.url, jbo.jdbc.user and
// jbo.jdbc.password override the file.
package oracle.jbo.client;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Configuration {
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        String pkg = amDefName.substring(0, amDefName.lastIndexOf('.')).replace('.', '/');
        Element db = null;
        try (InputStream in = Thread.currentThread().getContextClassLoader()
                                    .getResourceAsStream(pkg + "/common/bc4j.xcfg")) {
            NodeList configs = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                                                     .getElementsByTagName("AppModuleConfig");
            for (int i = 0; i < configs.getLength(); i++) {
                Element c = (Element)configs.item(i);
                if (c.getAttribute("name").equals(configName)) {
                    db = (Element)c.getElementsByTagName("Database").item(0);
                }
            }
        } catch (Exception e) {
            throw new JboException(e);
        }
        if (db == null) {
            throw new JboException("no configuration " + configName);
        }
        Properties props = new Properties();
        props.setProperty("user", System.getProperty("jbo.jdbc.user", db.getAttribute("User")));
        props.setProperty("password", System.getProperty("jbo.jdbc.password", db.getAttribute("Password")));
        // An error in one statement undoes that statement only, as on the Oracle database.
        props.setProperty("autosave", "always");
        try {
            Connection conn = DriverManager.getConnection(System.getProperty("jbo.jdbc.url", db.getAttribute("JdbcURL")), props);
            conn.setAutoCommit(false);
            return ApplicationModuleImpl.createRoot(amDefName, conn);
        } catch (java.sql.SQLException e) {
            throw new JboException(e);
        }
    }

    public static void releaseRootApplicationModule(ApplicationModule am, boolean remove) {
        ((ApplicationModuleImpl)am).remove();
    }
}

// Stand-in for the ADF runtime (not served by any registry): one run of a view object's query:
// its SQL, its binds in order and the rows it fetched.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

public class QueryCollection {
    final String sql;
    final List<Object> values = new ArrayList<Object>();
    final List<Class<?>> types = new ArrayList<Class<?>>();
    final List<ViewRowImpl> rows = new ArrayList<ViewRowImpl>();

    QueryCollection(String sql) {
        this.sql = sql;
    }
}

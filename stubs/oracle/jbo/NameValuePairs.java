// Stand-in for the ADF runtime (not served by any registry): name/value pairs for a new row.
package oracle.jbo;

import java.util.LinkedHashMap;
import java.util.Map;

public class NameValuePairs implements AttributeList {
    private final Map<String, Object> pairs = new LinkedHashMap<String, Object>();

    public NameValuePairs(String[] names, Object[] values) {
        for (int i = 0; i < names.length; i++) {
            pairs.put(names[i], values[i]);
        }
    }

    public Object getAttribute(String name) {
        return pairs.get(name);
    }

    public String[] getAttributeNames() {
        return pairs.keySet().toArray(new String[0]);
    }
}

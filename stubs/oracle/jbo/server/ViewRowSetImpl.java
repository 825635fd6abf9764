// Stand-in for the ADF runtime (not served by any registry): names the row set a query serves;
// every view object instance here has one, its default.
package oracle.jbo.server;

public class ViewRowSetImpl {
    private final String name;

    ViewRowSetImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isDefaultRS() {
        return true;
    }
}

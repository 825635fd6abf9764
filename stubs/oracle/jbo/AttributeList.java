// Stand-in for the ADF runtime (not served by any registry): initial name/value pairs handed to a
// new entity's create().
package oracle.jbo;

public interface AttributeList {
    Object getAttribute(String name);

    String[] getAttributeNames();
}

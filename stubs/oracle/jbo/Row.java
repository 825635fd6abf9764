// Stand-in for the ADF runtime (not served by any registry): a row of a view object or an entity.
package oracle.jbo;

public interface Row extends AttributeList {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    Key getKey();

    void remove();
}

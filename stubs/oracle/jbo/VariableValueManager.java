// Stand-in for the ADF runtime (not served by any registry): a view object's bind variable values.
package oracle.jbo;

public interface VariableValueManager {
    Object getVariableValue(String name);

    void setVariableValue(String name, Object value);
}

// Stand-in for the ADF runtime (not served by any registry): imported by a view row, never used.
package oracle.jbo.server;

public class RowQualifier {
}

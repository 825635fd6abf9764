// Stand-in for the ADF runtime (not served by any registry): the event passed to doDML and afterCommit.
package oracle.jbo.server;

public class TransactionEvent {
}

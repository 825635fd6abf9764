package melteVo.model.views;

import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

public class TvouLineChqVOImpl extends ViewObjectImpl {
    /**This is the default constructor (do not remove)
  */
    public TvouLineChqVOImpl() {
    }

    @Override
    public void afterCommit(TransactionEvent transactionEvent) {
        super.afterCommit(transactionEvent);
        // Re-runs the query after each commit so the rows are reread from the database.
        this.executeQuery(); 
    }

}

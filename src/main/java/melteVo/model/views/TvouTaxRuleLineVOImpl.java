/*
 * An ADF view object for tax rule lines that re-runs its query after each commit.
 */
package melteVo.model.views;

import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

public class TvouTaxRuleLineVOImpl extends ViewObjectImpl {
    public TvouTaxRuleLineVOImpl() {
    }

    @Override
    public void afterCommit(TransactionEvent e) {
        // Reload rows from the database once the commit has completed.
        this.executeQuery();
    }
}

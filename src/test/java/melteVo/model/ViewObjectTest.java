/*
 * Checks that the bind setters of several view objects narrow their queries. It also checks that
 * the rule and charge lists refresh after a commit. Each bind change is followed by
 * rowsAfterQuery, which executes the query before counting. The expected counts match the rows
 * this test creates or the fixed rows in the test database.
 */
package melteVo.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import melteVo.model.views.ARAP_AMTVOImpl;
import melteVo.model.views.InstVouTypVOImpl;
import melteVo.model.views.LovDistCoaVOImpl;
import melteVo.model.views.LovTvouIdVOImpl;
import melteVo.model.views.TvouAdjVOImpl;
import melteVo.model.views.TvouVORowImpl;
import melteVo.model.views.template.TmplVouVOImpl;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

class ViewObjectTest extends ModuleTest {
    private int rowsAfterQuery(ViewObjectImpl vo) {
        // Bind values only apply when the query runs, so counting without executing would report
        // the previous result.
        vo.executeQuery();
        return vo.getRowCount();
    }

    @Test
    void bindAccessorsNarrowTheirQueries() {
        InstVouTypVOImpl instruments = (InstVouTypVOImpl)am.findViewObject("InstVouTypVO");
        instruments.setBindVouType("3");
        // Voucher type "3" maps to one instrument, whose AttId is 738.
        assertEquals(1, rowsAfterQuery(instruments));
        assertEquals(738, instruments.first().getAttribute("AttId"));

        TmplVouVOImpl templates = (TmplVouVOImpl)am.findViewObject("TmplVouVO");
        // User 2 has no templates. User 1 has TM0001, and binding both the user and the template
        // id finds it.
        templates.setBindUsrId(2);
        assertEquals(0, rowsAfterQuery(templates));
        templates.setBindUsrId(1);
        templates.setBindTmplVouId("TM0001");
        assertEquals(1, rowsAfterQuery(templates));

        ARAP_AMTVOImpl documents = am.getARAPOS_AMT();
        documents.setBindCoaId(201);
        documents.setBindArapFlg("D");
        // Account 201 with flag "D" has 3 documents; account 301 with the same flag has none.
        assertEquals(3, rowsAfterQuery(documents));
        documents.setBindCoaId(301);
        assertEquals(0, rowsAfterQuery(documents));

        LovDistCoaVOImpl accounts = (LovDistCoaVOImpl)am.findViewObject("LovDistCoaVO");
        accounts.setBindCoaNm("bank");
        // The name filter "bank" finds 2 accounts, and adding voucher type "1" leaves none.
        assertEquals(2, rowsAfterQuery(accounts));
        accounts.setBindVouTyp("1");
        assertEquals(0, rowsAfterQuery(accounts));

        TvouVORowImpl voucher = newVoucher();
        LovTvouIdVOImpl numbers = am.getLovTvouIdVO();
        // A voucher created under org '01' is not found when the org bind is '02', and is found
        // once it is '01'.
        numbers.setBindOrgId("02");
        numbers.setTvouIdBind(voucher.getTvouId());
        assertEquals(0, rowsAfterQuery(numbers));
        numbers.setBindOrgId("01");
        assertEquals(1, rowsAfterQuery(numbers));
        assertEquals(voucher.getTvouId(), numbers.first().getAttribute("DocTxnId"));

        ViewObjectImpl lines = am.getTvouLinesLnk();
        Row line = lines.createRow();
        lines.insertRow(line);
        // A line with serial 1 exists first, and both adjustments refer to serial 1 through
        // TvouRadjSlNo.
        line.setAttribute("TvouSlNo", 1);
        TvouAdjVOImpl adjustments = (TvouAdjVOImpl)am.findViewObject("TvouAdj");
        for (String flag : new String[] { "I", "A" }) {
            Row adj = adjustments.createRow();
            adjustments.insertRow(adj);
            adj.setAttribute("TvouAdvInvFlg", flag);
            adj.setAttribute("TvouRadjVouId", "OB-" + flag);
            adj.setAttribute("TvouRadjSlNo", 1);
            adj.setAttribute("TvouRadjArapSlNo", 1);
            adj.setAttribute("TvouRadjAmtAdj", new Number(5));
        }
        am.getDBTransaction().commit();
        // After the commit, binding "A" returns only the adjustment flagged "A".
        adjustments.setBindVar("A");
        assertEquals(1, rowsAfterQuery(adjustments));
        assertEquals("OB-A", adjustments.first().getAttribute("TvouRadjVouId"));
    }

    @Test
    void ruleAndChargeListsRequeryAfterCommit() throws Exception {
        TvouVORowImpl voucher = newVoucher();
        // The voucher is committed before rules are inserted so the lists start empty for a saved
        // voucher.
        am.getDBTransaction().commit();
        String[] views = { "TvouTaxRule", "TvouTdsRule", "TvouOc" };
        for (String name : views) {
            assertEquals(0, am.findViewObject(name).getRowCount());
        }
        for (String kind : new String[] { "TAX", "TDS" }) {
            // Rules and the charge are inserted with plain SQL on the same transaction, bypassing
            // the view objects.
            queryValue("insert into fin.tvou_tax_rule (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_org_id, tvou_id, " +
                       "tvou_rule_typ, tvou_tc_cd, tvou_amt_typ) values ('01', 1, '01', '01', ?, ?, ?, 'Dr') returning 1",
                       voucher.getTvouId(), kind, kind.equals("TAX") ? "GST18" : "TDS2");
        }
        queryValue("insert into fin.tvou_oc (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_org_id, tvou_id, tvou_oc_sl_no, " +
                   "tvou_oc_coa_id, tvou_oc_amt_typ, tvou_oc_amt_sp) values ('01', 1, '01', '01', ?, 1, 402, 'Dr', 20) returning 1",
                   voucher.getTvouId());
        // No explicit executeQuery follows this commit, yet each list shows its new row, so the
        // commit itself refreshes them.
        am.getDBTransaction().commit();
        for (String name : views) {
            assertEquals(1, am.findViewObject(name).getRowCount(), name);
        }
    }
}

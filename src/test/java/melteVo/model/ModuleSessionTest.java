/*
 * Checks how on_load_page scopes the voucher page to one org. It also covers how the header flag,
 * refresh and bind calls move the current voucher row. Each test either keeps the module opened by
 * ModuleTest for org '01' or swaps it for branch '02' through openBranch. Data inserted here goes
 * through queryValue on the module's own transaction, so the page queries see it without a commit.
 */
package melteVo.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import melteVo.example.TempVoucherHost;
import melteVo.model.views.TvouVORowImpl;

import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

class ModuleSessionTest extends ModuleTest {
    /** Starts the host's request for branch '02' instead of the head office. */
    private void openBranch() {
        // The module in the field must be stopped before it is replaced; ModuleTest.close then
        // stops the branch module instead.
        TempVoucherHost.stop(am);
        am = TempVoucherHost.start("01", 1, "01", "02", "7");
    }

    /**
     * Values come back in range order, one per row, with nulls kept, so callers can check both
     * membership and distinctness.
     */
    private List<Object> values(ViewObjectImpl vo, String attr) {
        List<Object> out = new ArrayList<Object>();
        for (Row r : vo.getAllRowsInRange()) {
            out.add(r.getAttribute(attr));
        }
        return out;
    }

    @Test
    void openingThePageShowsTheOrgsDataOnly() throws Exception {
        openBranch();
        // A fresh transaction id for the head office org is inserted as a head-office voucher, so
        // the branch page can be shown to leave it out.
        Object headOfficeDoc = queryValue("select app.get_txn_id('01', 1, '01', 7, 55, 0)");
        queryValue("insert into fin.tvou (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_org_id, tvou_id) " +
                   "values ('01', 1, '01', '01', ?) returning 1", headOfficeDoc);

        am.on_load_page("01", 1, "02", 7);
        assertTrue(values(am.getTvou1(), "TvouId").containsAll(List.of("TV0201", "TV0202")));
        assertFalse(values(am.getTvou1(), "TvouId").contains("TV0203"));
        assertFalse(values(am.getTvou1(), "TvouId").contains(headOfficeDoc));
        // Reducing the org ids to their distinct values proves every loaded header row belongs to
        // '02', not just the expected ones.
        assertEquals(List.of("02"), values(am.getTvou1(), "TvouOrgId").stream().distinct().toList());
        // The number list includes TV0203 even though the header list does not, so the two views
        // are filtered differently for the same org.
        assertTrue(values(am.getLovTvouIdVO(), "DocTxnId").contains("TV0203"));
        assertFalse(values(am.getLovTvouIdVO(), "DocTxnId").contains(headOfficeDoc));
        assertEquals(12, am.getLovVouCoa().getRowCount());

        // An org with no data returns 0 and empties the headers, account list and number list
        // together.
        assertEquals(0, am.on_load_page("01", 1, "99", 7));
        assertEquals(0, am.getTvou1().getRowCount());
        assertEquals(0, am.getLovVouCoa().getRowCount());
        assertEquals(0, am.getLovTvouIdVO().getRowCount());
    }

    @Test
    void startPickAndReloadVouchers() {
        am.on_load_page("01", 1, "01", 7);
        // The head office load reports "Y" and the branch load reports "N".
        assertEquals("Y", am.getMultiOrgFlag());

        openBranch();
        int count = am.on_load_page("01", 1, "02", 7);
        assertEquals("N", am.getMultiOrgFlag());
        Row first = am.getTvou1().getCurrentRow();
        // "N" leaves the current row in place; only "Y" starts a new header, which takes the
        // branch org, head-office org and user 7 from the session.
        am.setTvouHdr("N");
        assertSame(first, am.getTvou1().getCurrentRow());
        am.setTvouHdr("Y");
        TvouVORowImpl started = (TvouVORowImpl)am.getTvou1().getCurrentRow();
        assertNotSame(first, started);
        assertEquals("02", started.getTvouOrgId());
        assertEquals("01", started.getTvouHoOrgId());
        assertEquals(7, started.getUsrIdCreate());
        started.setTvouTypeId(5);
        started.setTvouDesc("Branch journal");
        // The commit comes before setTvouHdrParameter so that its requery finds the new voucher
        // and the count grows by exactly one.
        am.getDBTransaction().commit();

        am.setTvouHdrParameter();
        assertEquals(count + 1, am.getTvou1().getRowCount());
        assertTrue(values(am.getTvou1(), "TvouId").contains(started.getTvouId()));

        // The bind narrows the header list to one voucher and makes it current.
        am.setTvouHdrBindParameter("TV0202");
        assertEquals(List.of("TV0202"), values(am.getTvou1(), "TvouId"));
        assertEquals("TV0202", am.getTvou1().getCurrentRow().getAttribute("TvouId"));
    }
}

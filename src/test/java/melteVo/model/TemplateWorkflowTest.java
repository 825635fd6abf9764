/*
 * Covers saving a voucher as a template, starting vouchers from templates, and forwarding a
 * voucher through workflow levels. line adds a line to the current voucher by attribute name,
 * including its narration. linesOfCurrentVoucher flattens the current voucher's lines into "serial
 * side account amount narration;" text, so whole line sets compare in one assertion. The template
 * test relies on an existing template TM0001 for user 1, and the workflow test on levels 1 and 2
 * of a workflow for document type 55.
 */
package melteVo.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import melteVo.model.views.TvouVORowImpl;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

class TemplateWorkflowTest extends ModuleTest {
    private void line(int slNo, int coaId, String side, int amount, String narr) {
        ViewObjectImpl lines = am.getTvouLinesLnk();
        Row line = lines.createRow();
        lines.insertRow(line);
        line.setAttribute("TvouSlNo", slNo);
        line.setAttribute("TvouCoaId", coaId);
        line.setAttribute("TvouAmtTyp", side);
        line.setAttribute("TvouAmtSp", new Number(amount));
        line.setAttribute("Narr", narr);
    }

    private String linesOfCurrentVoucher() {
        StringBuilder s = new StringBuilder();
        for (Row r : am.getTvouLinesLnk().getAllRowsInRange()) {
            s.append(r.getAttribute("TvouSlNo")).append(' ').append(r.getAttribute("TvouAmtTyp")).append(' ')
             .append(r.getAttribute("TvouCoaId")).append(' ').append(r.getAttribute("TvouAmtSp")).append(' ')
             .append(r.getAttribute("Narr")).append(';');
        }
        return s.toString();
    }

    @Test
    void voucherSavedAsTemplateStartsNewVouchers() throws Exception {
        // The page is loaded first, so the voucher created next is read within org '01'.
        am.on_load_page("01", 1, "01", 7);
        TvouVORowImpl voucher = newVoucher();
        voucher.setTvouTypeId(1);
        voucher.setTvouCoaId(101);
        voucher.setTvouDesc("Quarterly rent");
        voucher.setTvouCurrIdSp(74);
        line(1, 401, "Dr", 7500, "Rent");
        line(2, 101, "Cr", 7500, "Bank");
        // Setting the template header fills the row's transient template name and save flag, which
        // are asserted just after.
        am.setTvouTemplateHeader("Quarterly rent", "Y");
        assertEquals("Quarterly rent", voucher.getTemplateLovTrans());
        assertEquals("Y", voucher.getSaveAsTemplate());
        // The duplicate check is per user: "Quarterly rent" is new for user 7 until saved, and
        // stays free for user 1. User 1 already owns "Monthly office payments".
        assertEquals("N", am.CheckDuplicateTemplateName("01", 1, "01", "Quarterly rent", 7));
        am.saveAsTemplate("Quarterly rent", null);
        assertEquals("Y", am.CheckDuplicateTemplateName("01", 1, "01", "Quarterly rent", 7));
        assertEquals("N", am.CheckDuplicateTemplateName("01", 1, "01", "Quarterly rent", 1));
        assertEquals("Y", am.CheckDuplicateTemplateName("01", 1, "01", "Monthly office payments", 1));
        String tmplId = (String)queryValue("select tmpl_vou_id from fin.tmpl_vou where tmpl_name = 'Quarterly rent'");
        assertEquals(1, am.getTmplVouVO().getFilteredRows("TmplVouId", tmplId).length);

        // Starting from the saved template creates a new voucher with its own id. The account,
        // description and lines are copied. TvouCc becomes 83.5 although the source voucher never
        // set it.
        am.getFromTemplate(tmplId);
        TvouVORowImpl copy = (TvouVORowImpl)am.getTvou1().getCurrentRow();
        assertNotEquals(voucher.getTvouId(), copy.getTvouId());
        assertEquals(101, copy.getTvouCoaId());
        assertEquals("Quarterly rent", copy.getTvouDesc());
        assertEquals(new Number("83.5"), copy.getTvouCc());
        assertEquals("Quarterly rent", copy.getTemplateLovTrans());
        assertEquals("1 Dr 401 7500.00 Rent;2 Cr 101 7500.00 Bank;", linesOfCurrentVoucher());

        // Loading TM0001 makes yet another current voucher, whose lines come from that template.
        am.getFromTemplate("TM0001");
        assertEquals("Monthly office payments", am.getTvou1().getCurrentRow().getAttribute("TemplateLovTrans"));
        assertEquals("1 Dr 401 25000.00 Office rent;2 Dr 402 1500.00 Local travel;", linesOfCurrentVoucher());
        Row rent = am.getTvouLinesLnk().getAllRowsInRange()[0];
        // The template line gets base currency 73 at rate 1.0000, so its base amount equals its
        // 25000.00 amount; the voucher is created by user 7.
        assertEquals("7 73 1.0000 25000.00", am.getTvou1().getCurrentRow().getAttribute("UsrIdCreate") + " " +
                     rent.getAttribute("TvouCurrIdBs") + " " + rent.getAttribute("TvouCc") + " " + rent.getAttribute("TvouAmtBs"));
        am.getDBTransaction().commit();
        // Both vouchers started from templates save two lines each, giving 4.
        assertEquals(4L, queryValue("select count(*) from fin.tvou_lines where tvou_id in (?, ?)", copy.getTvouId(),
                                    am.getTvou1().getCurrentRow().getAttribute("TvouId")));
    }

    @Test
    void voucherIsForwardedLevelByLevel() throws Exception {
        String txnId = newVoucher().getTvouId();
        // Levels 1 and 2 resolve to users 1 and 2; level 3 has no user.
        assertEquals(1, am.getDocUsrFromWF("01", 1, "01", 55, txnId, 7, 1));
        assertEquals(2, am.getDocUsrFromWF("01", 1, "01", 55, txnId, 7, 2));
        assertNull(am.getDocUsrFromWF("01", 1, "01", 55, txnId, 7, 3));

        assertNull(am.getWfId("01", 1, "01", 55, 2));
        // Forwarding by user 1 at level 1 returns "F" and writes one wf_txn row at level 2. After
        // that a workflow id exists for user 2 but not for user 1.
        assertEquals("F", am.callWfFunctions("01", 1, "01", 55, txnId, 1, 1));
        String wfId = am.getWfId("01", 1, "01", 55, 2);
        assertEquals(2, queryValue("select wf_lvl from app.wf_txn where wf_id = ? and wf_txn_id = ? and wf_usr_id_frm = 1",
                                   wfId, txnId));
        assertNull(am.getWfId("01", 1, "01", 55, 1));

        // At the last level the call returns a message instead of forwarding, and the row count
        // stays at 1.
        assertEquals("No workflow level after level 2", am.callWfFunctions("01", 1, "01", 55, txnId, 2, 2));
        assertEquals(1L, queryValue("select count(*) from app.wf_txn where wf_txn_id = ?", txnId));
    }

    @Test
    void unknownTemplateChangesNothing() throws Exception {
        newVoucher();
        // The count of doc_txn rows is taken before the call, so the test can show no transaction
        // id is used up by the failed load.
        Object ids = queryValue("select count(*) from app.doc_txn");
        int vouchers = am.getTvou1().getRowCount();
        JboException e = assertThrows(JboException.class, () -> am.getFromTemplate("TM9999"));
        assertEquals("Template TM9999 not found", e.getMessage());
        // The failed load leaves the header rows as they were.
        assertEquals(vouchers, am.getTvou1().getRowCount());
        assertEquals(ids, queryValue("select count(*) from app.doc_txn"));
    }
}

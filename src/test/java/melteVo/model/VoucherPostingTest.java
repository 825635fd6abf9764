/*
 * Tests the voucher module from validation through posting to the general ledger, then status
 * lookup, deletion with its child rows and workflow, rollback of a failed posting, and duplicate
 * bill numbers. Every line made here gets rate 1 and a computed base amount, so base and entered
 * amounts match. The helpers build a balanced journal and attach one adjustment of an outstanding
 * document to a line. Results are read back with SQL through queryValue.
 */
package melteVo.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;

import melteVo.model.views.TvouLinesVORowImpl;
import melteVo.model.views.TvouVORowImpl;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

class VoucherPostingTest extends ModuleTest {
    @Override
    protected TvouLinesVORowImpl newLine(int slNo, int coaId, String side, String amount) {
        TvouLinesVORowImpl line = super.newLine(slNo, coaId, side, amount);
        line.setTvouCc(new Number(1));
        line.calBsCurr();
        return line;
    }

    /** A journal of amount from expense 401 to bank 101. */
    private TvouVORowImpl balancedVoucher(String amount) {
        TvouVORowImpl voucher = newVoucher();
        voucher.setTvouTypeId(1);
        voucher.setTvouCoaId(101);
        newLine(1, 401, "Dr", amount);
        newLine(2, 101, "Cr", amount);
        return voucher;
    }

    /** Adjusts amount of document (line 1, instalment 1) on the current line. */
    private void adjust(TvouLinesVORowImpl line, String document, int amount) {
        line.setAdjustedSum(new Number(amount));
        ViewObjectImpl adjustments = am.getTvouAdj();
        Row adj = adjustments.createRow();
        adjustments.insertRow(adj);
        adj.setAttribute("TvouRadjVouId", document);
        adj.setAttribute("TvouRadjSlNo", 1);
        adj.setAttribute("TvouRadjArapSlNo", 1);
        adj.setAttribute("TvouRadjAmtAdj", new Number(amount));
        adj.setAttribute("TvouAdjAmtAdjThs", new Number(amount));
    }

    private long count(String table, String idColumn, String id) throws Exception {
        // count(*) comes back from the driver as a Long.
        return (Long)queryValue("select count(*) from " + table + " where " + idColumn + " = ?", id);
    }

    private BigDecimal amount(String sql, Object... args) throws Exception {
        // Amount columns come back as BigDecimal, and the tests compare them with compareTo so
        // that scale does not matter.
        return (BigDecimal)queryValue(sql, args);
    }

    @Test
    void balancedVoucherPassesAndEachFaultHasItsOwnCodeAndMessage() {
        newVoucher();
        // validateTempVouForGl returns a code: 0 when valid, 1 for no lines, 2 for a line without
        // account, 3 for a line without amount, and 4 when totals differ. validateTempVou throws
        // the matching message instead.
        assertEquals(1, am.validateTempVouForGl());
        assertEquals("The voucher has no lines.", assertThrows(JboException.class, am::validateTempVou).getMessage());

        TvouLinesVORowImpl debit = newLine(1, 401, "Dr", "1500");
        TvouLinesVORowImpl credit = newLine(2, 101, "Cr", "1000");
        // Debits of 1500 against credits of 1000 give code 4.
        assertEquals(4, am.validateTempVouForGl());
        assertEquals("Debit and credit totals of the voucher differ.",
                     assertThrows(JboException.class, am::validateTempVou).getMessage());

        credit.setTvouAmtSp(new Number(1500));
        // calBsCurr must run again after the amount changes; otherwise the old base amount of 1000
        // would still unbalance the voucher.
        credit.calBsCurr();
        assertEquals(0, am.validateTempVouForGl());
        am.validateTempVou();

        credit.setTvouCoaId(null);
        assertEquals(2, am.validateTempVouForGl());
        assertEquals("A voucher line has no account.", assertThrows(JboException.class, am::validateTempVou).getMessage());
        credit.setTvouCoaId(101);
        // A missing base amount alone is enough for code 3, even though the entered amount is
        // still 1500.
        credit.setTvouAmtBs(null);
        assertEquals(3, am.validateTempVouForGl());
        debit.setTvouAmtSp(null);
        // A second line without an amount still gives the single code 3.
        assertEquals(3, am.validateTempVouForGl());
        assertEquals("A voucher line has no amount.", assertThrows(JboException.class, am::validateTempVou).getMessage());
    }

    @Test
    void postingWritesTheGlAndTheOutstandingDocuments() throws Exception {
        TvouVORowImpl voucher = newVoucher();
        voucher.setTvouTypeId(2);
        voucher.setTvouCoaId(101);
        voucher.setTvouDesc("Receipt from Alpha Traders");
        newLine(1, 101, "Dr", "3000");
        TvouLinesVORowImpl receipt = newLine(2, 201, "Cr", "3000");
        adjust(receipt, "OB0001", 2500);
        am.getTvouAdj().getCurrentRow().setAttribute("TvouAdvInvFlg", "I");
        am.getTvouAdj().getCurrentRow().setAttribute("TvouRadjAmtSp", new Number(10000));
        // Advance adjustment runs for account 201 before posting.
        am.adjustAdvanceService("01", 1, "01", voucher.getTvouId(), 201);
        am.saveAsGL();
        // Posting the same voucher a second time throws.
        assertThrows(JboException.class, am::saveAsGL);

        String glId = (String)queryValue("select gl_vou_id from fin.gl where gl_tvou_id = ?", voucher.getTvouId());
        // The display number kept by the module matches the one stored on the GL header.
        assertEquals("GL/56/00001", am.getGlDispNo());
        assertEquals(am.getGlDispNo(), queryValue("select gl_vou_id_disp from fin.gl where gl_vou_id = ?", glId));
        assertEquals(2, am.getGlVouTyp());
        assertEquals(voucher.getTvouDt(), am.getGlVouDt());
        // Each voucher line gives one GL line, with the same serial number, account and side.
        assertEquals(2L, count("fin.gl_lines", "gl_vou_id", glId));
        assertEquals(0, new BigDecimal(3000).compareTo(amount(
            "select gl_amt_bs from fin.gl_lines where gl_vou_id = ? and gl_sl_no = 2 and gl_coa_id = 201 and gl_amt_typ = 'Cr'", glId)));
        assertEquals("Y", queryValue("select tvou_proc_flg from fin.tvou where tvou_id = ?", voucher.getTvouId()));

        assertEquals(1L, count("fin.arap_os", "arap_vou_id", glId));
        assertEquals("D/A/2/GL/56/00001", queryValue(
            "select arap_flg || '/' || arap_adv_inv_flg || '/' || arap_gl_sl_no || '/' || arap_vou_id_disp " +
            "from fin.arap_os where arap_vou_id = ? and arap_coa_id = 201", glId));
        // The new row records the 2500 adjusted. OB0001 and OB0003 are checked at 4500 and 2000
        // after posting.
        assertEquals(0, new BigDecimal(2500).compareTo(amount("select arap_amt_adj from fin.arap_os where arap_vou_id = ?", glId)));
        assertEquals(0, new BigDecimal(4500).compareTo(amount(
            "select arap_amt_adj from fin.arap_os where arap_vou_id = 'OB0001'")));
        assertEquals(0, new BigDecimal(2000).compareTo(amount("select arap_amt_adj from fin.arap_os where arap_vou_id = 'OB0003'")));
    }

    @Test
    void statusFollowsPostingAndUnpostedVouchersDeleteOrRollBack() throws Exception {
        TvouVORowImpl posted = balancedVoucher("500");
        am.getDBTransaction().commit();
        Integer postedId = Integer.valueOf(posted.getTvouId());
        // Status is looked up by the given ids and reads "unposted" before saveAsGL and "posted"
        // after it. Another organisation, or an unknown id with null keys, gives "not found".
        assertEquals("unposted", am.getVoucherStatus(1, "01", null, null, null, "01", null, postedId));
        am.saveAsGL();
        assertEquals("posted", am.getVoucherStatus(1, "01", 1, null, null, "01", posted.getTvouDt(), postedId));
        assertEquals("not found", am.getVoucherStatus(1, "01", null, null, null, "02", null, postedId));
        assertEquals("not found", am.getVoucherStatus(null, null, null, null, null, null, null, 999999));
        // Deleting a posted voucher throws and leaves its row in place.
        assertThrows(JboException.class, () -> am.voucherDeleteWdtId("01", 1, "01", posted.getTvouId(), 55, null));
        assertEquals(1L, count("fin.tvou", "tvou_id", posted.getTvouId()));
        assertThrows(JboException.class, () -> am.voucherDeleteWdtId("01", 1, "01", "TV0203", 55, null));

        TvouVORowImpl doomed = newVoucher();
        adjust(newLine(1, 201, "Cr", "200"), "OB0002", 200);
        newLine(2, 101, "Dr", "200");
        ViewObjectImpl cheques = am.getTvouLineChq();
        Row cheque = cheques.createRow();
        cheques.insertRow(cheque);
        cheque.setAttribute("TvouChqSlNo", 1);
        cheque.setAttribute("TvouCoaId", 101);
        cheque.setAttribute("TvouAmtSp", new Number(200));
        am.getDBTransaction().commit();
        String id = doomed.getTvouId();
        queryValue("insert into app.wf_txn (wf_id, wf_cld_id, wf_sloc_id, wf_org_id, wf_doc_id, wf_txn_id, wf_lvl, " +
                   "wf_usr_id_frm, wf_usr_id_to, wf_stat) values ('WF-1', '01', 1, '01', 55, ?, 1, 7, 1, 'F') returning 1", id);
        // Passing the workflow id makes deletion remove the workflow row together with the header,
        // lines, cheques and adjustments. The row also leaves the cached Tvou1 rows.
        am.voucherDeleteWdtId("01", 1, "01", id, 55, "WF-1");
        assertEquals(0L, count("fin.tvou", "tvou_id", id) + count("fin.tvou_lines", "tvou_id", id)
                         + count("fin.tvou_line_chq", "tvou_id", id) + count("fin.tvou_adj", "tvou_mst_vou_id", id)
                         + count("app.wf_txn", "wf_txn_id", id));
        assertEquals(0, am.getTvou1().getFilteredRows("TvouId", id).length);

        TvouVORowImpl failed = newVoucher();
        newLine(1, 401, "Dr", "100");
        // A single debit line cannot balance, so posting throws.
        assertThrows(JboException.class, am::saveAsGL);
        // After the failure, exceptioHandeler leaves no trace of the voucher in the table or in
        // the cached rows.
        am.exceptioHandeler();
        assertEquals(0L, count("fin.tvou", "tvou_id", failed.getTvouId()));
        assertEquals(0, am.getTvou1().getFilteredRows("TvouId", failed.getTvouId()).length);
    }

    @Test
    void deletingAVoucherDropsItsUnsavedLinesFirst() throws Exception {
        am.on_load_page("01", 1, "01", 7);
        String id = balancedVoucher("10").getTvouId();
        am.getDBTransaction().commit();
        am.setTvouHdrBindParameter(id);
        // The lines are loaded through the header bind before deletion, and deletion still removes
        // the header and both lines.
        am.tvouLineOp();
        am.voucherDeleteWdtId("01", 1, "01", id, 55, null);
        assertEquals(0L, count("fin.tvou", "tvou_id", id) + count("fin.tvou_lines", "tvou_id", id));
    }

    @Test
    void billNumbersAlreadyUsedForTheAccountAreReported() throws Exception {
        TvouVORowImpl voucher = newVoucher();
        newLine(1, 301, "Cr", "800").setTvouBillNo("PI-9");
        am.getDBTransaction().commit();
        String id = voucher.getTvouId();
        queryValue("insert into fin.tvou_bill_dtl (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_org_id, tvou_id, " +
                   "tvou_sl_no, tvou_bill_sl_no, tvou_coa_id, tvou_bill_no, tvou_bill_amt_sp) " +
                   "values ('01', 1, '01', '01', ?, 1, 1, 401, 'EB-3', 800) returning 1", id);

        // "Y" means the bill number is already used for that account by another voucher. A
        // different number, a different account, or excluding the voucher that holds the number
        // each give "N".
        assertEquals("Y", am.checkBillNumberUniqueness("01", 1, "01", "PI-9", 301, null, null, null, "0"));
        assertEquals("N", am.checkBillNumberUniqueness("01", 1, "01", "PI-10", 301, null, null, null, "0"));
        assertEquals("N", am.checkBillNumberUniqueness("01", 1, "01", "PI-9", 302, null, null, null, "0"));
        assertEquals("N", am.checkBillNumberUniqueness("01", 1, "01", "PI-9", 301, null, null, null, id));

        // Expense bills follow the same rule, but they are read from bill detail rows rather than
        // from the line's bill number.
        assertEquals("Y", am.checkExpenseBillNumberDuplicate("01", 1, "01", "EB-3", 401, null, null, null, "0"));
        assertEquals("N", am.checkExpenseBillNumberDuplicate("01", 1, "01", "EB-4", 401, null, null, null, "0"));
        assertEquals("N", am.checkExpenseBillNumberDuplicate("01", 1, "01", "EB-3", 402, null, null, null, "0"));
        assertEquals("N", am.checkExpenseBillNumberDuplicate("01", 1, "01", "EB-3", 401, null, null, null, id));
    }
}

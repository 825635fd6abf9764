/*
 * Exercises voucher line rows on the module that ModuleTest sets up. The first test covers several
 * line behaviours: rounding of entered amounts and rates, the fields read from the line's account,
 * a tax flag that depends on the voucher header, and conversion to base currency. It then attaches
 * cheques to a line and checks what a commit writes. The other tests cover bill detail and account
 * lists, and a line that has no account.
 */
package melteVo.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import melteVo.example.TempVoucherHost;
import melteVo.model.views.TvouLinesVORowImpl;
import melteVo.model.views.TvouVORowImpl;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

class VoucherLineTest extends ModuleTest {
    @Test
    void linesSaveWithTheVoucherAndReadTheirAccount() throws Exception {
        TvouVORowImpl voucher = newVoucher();
        voucher.setTvouManTax("Y");
        TvouLinesVORowImpl debtor = newLine(1, 201, "Dr", "1000.456");
        // The amount 1000.456 is held to two decimals, because GLBL_AMT_DIGIT is only raised to 3
        // further down.
        assertEquals(new Number("1000.46"), debtor.getTvouAmtSp());
        assertEquals("D", debtor.getCredrOrDebtr());
        assertEquals("Alpha Traders", debtor.getCoaValue());
        assertEquals("Alpha Traders", debtor.getCoaNmTrans());
        assertEquals(73, debtor.getCoaTypeTrans());
        assertEquals("N", debtor.getPartOfBdgtChk());
        debtor.setTvouTxnTypTax("Y");
        assertEquals("N", debtor.getTvouTxnTypTax());
        voucher.setTvouManTax("N");
        assertEquals("Y", debtor.getTvouTxnTypTax());

        debtor.setTvouCc(new Number("1.234567"));
        // The exchange rate is held to four decimals.
        assertEquals(new Number("1.2346"), debtor.getTvouCc());
        debtor.calBsCurr();
        // calBsCurr multiplies the amount by the rate: 1000.46 × 1.2346 = 1235.167916, which is
        // rounded to 1235.17.
        assertEquals(new Number("1235.17"), debtor.getTvouAmtBs());
        assertEquals(new Number("83.5"), debtor.getValue(74));
        assertEquals(new Number(1), debtor.getValue(75));

        TvouLinesVORowImpl bank = newLine(2, 101, "Cr", "1000");
        ViewObjectImpl cheques = am.getTvouLineChq();
        for (int i = 1; i <= 2; i++) {
            Row cheque = cheques.createRow();
            cheques.insertRow(cheque);
            cheque.setAttribute("TvouChqSlNo", i);
            cheque.setAttribute("TvouCoaId", 101);
            cheque.setAttribute("TvouAmtSp", new Number(i * 300));
        }
        assertEquals("Y", bank.getAddChequeTrans());
        assertEquals(new Number(900), bank.getTvouLinesChqSum());
        // A single commit writes the header, both lines and both cheques, and the two queries
        // below read them back.
        am.getDBTransaction().commit();

        assertEquals(2L, queryValue("select count(*) from fin.tvou_lines where tvou_id = ?", voucher.getTvouId()));
        assertEquals(900L, ((java.math.BigDecimal)queryValue(
            "select sum(tvou_amt_sp) from fin.tvou_line_chq where tvou_id = ? and tvou_sl_no = 2",
            voucher.getTvouId())).longValue());
        // With three amount digits the amount stays 1000.456, and 1000.456 × 1.2346 = 1235.1629776
        // rounds to 1235.163. If the amount were 1000.46, the result would be 1235.168.
        TempVoucherHost.pageFlowScope().put("GLBL_AMT_DIGIT", 3);
        TvouLinesVORowImpl precise = newLine(3, 201, "Dr", "1000.456");
        precise.setTvouCc(new Number("1.2346"));
        precise.calBsCurr();
        assertEquals(new Number("1235.163"), precise.getTvouAmtBs());
    }

    @Test
    void billDetailsAndAccountListsFollowTheLine() throws Exception {
        TvouVORowImpl voucher = newVoucher();
        TvouLinesVORowImpl line = newLine(1, 301, "Cr", "500");
        assertEquals(null, line.getCoaIdBillTrans());
        queryValue("insert into fin.tvou_bill_dtl (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_org_id, tvou_id, " +
                   "tvou_sl_no, tvou_bill_sl_no, tvou_coa_id, tvou_bill_no, tvou_bill_amt_sp) " +
                   "values ('01', 1, '01', '01', ?, 1, 1, 401, 'B-7', 500) returning tvou_bill_sl_no", voucher.getTvouId());
        am.getTvouBillDtl1().executeQuery();
        assertEquals(401, line.getCoaIdBillTrans());
        assertEquals("Office Rent", line.getCoaNmBillTrans());

        // Both account lists hold 12 rows. After setLovforJV the list on the line holds only
        // account 601.
        RowSet accounts = line.getLovVouCoaVO();
        assertEquals(12, accounts.getRowCount());
        assertEquals(12, line.getLovCoaVOForExpense().getRowCount());
        line.setLovforJV();
        Row[] journal = line.getLovVouCoaVO().getAllRowsInRange();
        assertEquals(1, journal.length);
        assertEquals(601, journal[0].getAttribute("CoaId"));
    }

    @Test
    void lineWithoutAccountIsNeitherDebtorNorCreditor() {
        newVoucher();
        // The line is created without setting an account.
        TvouLinesVORowImpl line = (TvouLinesVORowImpl)am.getTvouLinesLnk().createRow();
        line.setCredrOrDebtr("D");
        // Without an account, setting "D" still reads back "N".
        assertEquals("N", line.getCredrOrDebtr());
    }
}

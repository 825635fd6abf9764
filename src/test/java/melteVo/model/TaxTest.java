/*
 * Exercises the module's tax, TDS and other-charge procedures against vouchers built in memory.
 * voucher creates a header and numbered lines, and rule seeds tax or TDS rules for it in the
 * database. The module's procedures then add or rebuild lines, and marked reads back the lines
 * carrying a given flag. Amounts in the assertions follow from the code's rate applied to a base:
 * GST18 on 1000 gives 180.00, and TDS2 on 800 gives 16.00. Several tests commit and then count
 * rows in fin.tvou_lines to show what was saved.
 */
package melteVo.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.Test;

class TaxTest extends ModuleTest {
    /**
     * One fixed date is used as both date arguments of the line procedures.
     */
    private static final Date DT = new Date("2024-06-10");

    /** A new voucher with lines {account, side, amount}; returns its id. */
    private String voucher(Object[]... lines) {
        // The header becomes the current voucher, so the lines added next belong to it; serial
        // numbers run from 1 in argument order.
        String id = newVoucher().getTvouId();
        for (int i = 0; i < lines.length; i++) {
            newLine(i + 1, (Integer)lines[i][0], (String)lines[i][1], (String)lines[i][2]);
        }
        return id;
    }

    private void rule(String id, String typ, String code, String side) throws Exception {
        // Rules are always written for org '01' of cloud '01', matching the module opened by
        // ModuleTest.
        queryValue("insert into fin.tvou_tax_rule (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_org_id, tvou_id, " +
                   "tvou_rule_typ, tvou_tc_cd, tvou_amt_typ) values ('01', 1, '01', '01', ?, ?, ?, ?) returning tvou_id",
                   id, typ, code, side);
    }

    /** "account side amount" of the current voucher's lines marked in flag. */
    private List<String> marked(String flag) {
        List<String> out = new ArrayList<String>();
        for (Row r : am.getTvouLinesLnk().getAllRowsInRange()) {
            if ("Y".equals(r.getAttribute(flag))) {
                // The entry is built by string concatenation, so amounts show with their stored
                // scale, for example "180.00".
                out.add(r.getAttribute("TvouCoaId") + " " + r.getAttribute("TvouAmtTyp") + " " + r.getAttribute("TvouAmtSp"));
            }
        }
        return out;
    }

    @Test
    void taxAndTdsLinesTakeTheCodesRateOfTheBase() throws Exception {
        String id = voucher(new Object[] { 401, "Dr", "1000" }, new Object[] { 402, "Dr", "500" },
                            new Object[] { 301, "Cr", "1500" });
        // With lines Dr 1000, Dr 500 and Cr 1500, the Dr base is 1000 + 500 = 1500 and the Cr base
        // is the single 1500 line.
        assertEquals(0, new BigDecimal(1500).compareTo(am.getTaxBA(id, "GST18", "Dr")));
        assertEquals(0, new BigDecimal(1500).compareTo(am.getTdsBA(id, "TDS2", "Cr")));

        // The tax line uses only account 401's 1000 as its base: 18% of 1000 gives 501 Dr 180.00.
        // The TDS line takes 10% of account 402's 500, giving 502 Cr 50.00.
        am.insTvouLineTax("01", 1, 401, "01", id, "GST18", DT, 7, 1, DT);
        am.insTvouLineTds("01", 1, 402, "01", id, "TDS10", DT, 7, 1, DT);
        assertEquals(List.of("501 Dr 180.00"), marked("TvouTxnTypTax"));
        assertEquals(List.of("502 Cr 50.00"), marked("TvouTxnTypTds"));
        am.getDBTransaction().commit();
        // Three entered lines plus one tax and one TDS line make 5. The tax line is serial 4 and
        // records its base of 1000.
        assertEquals(5L, queryValue("select count(*) from fin.tvou_lines where tvou_id = ?", id));
        assertEquals(0, new BigDecimal(1000).compareTo((BigDecimal)queryValue(
            "select tvou_taxtds_assess_val from fin.tvou_lines where tvou_id = ? and tvou_sl_no = 4", id)));
    }

    @Test
    void consolidationRebuildsTheLinesFromTheRules() throws Exception {
        String id = voucher(new Object[] { 401, "Dr", "1000" }, new Object[] { 201, "Dr", "500" },
                            new Object[] { 101, "Cr", "1500" });
        rule(id, "TAX", "GST18", "Dr");
        rule(id, "TAX", "GST5", "Dr");
        rule(id, "TDS", "TDS2", "Cr");
        rule(id, "TDS", "TDS10", "Cr");
        // Running the tax consolidation twice still yields one line per rule, so it rebuilds its
        // lines rather than adding to them.
        am.taxConsolidation();
        am.taxConsolidation();
        am.tdsConsolidation();
        // Over the Dr base of 1000 + 500 = 1500, GST18 gives 270.00 and GST5 gives 75.00. Over the
        // Cr 1500, TDS10 gives 150.00 and TDS2 gives 30.00.
        assertEquals(List.of("501 Dr 270.00", "501 Dr 75.00"), marked("TvouTxnTypTax"));
        assertEquals(List.of("502 Cr 150.00", "502 Cr 30.00"), marked("TvouTxnTypTds"));
        assertEquals(new Number(270), am.getTvouTaxRule().first().getAttribute("TvouTaxAmt"));

        // The expense variants replace those lines using a base of 1000, the 401 line: 180.00 and
        // 50.00 for tax, and 100.00 and 20.00 for TDS.
        am.taxConsolidationExpense();
        am.tdsConsolidationExpense();
        assertEquals(List.of("501 Dr 180.00", "501 Dr 50.00"), marked("TvouTxnTypTax"));
        assertEquals(List.of("502 Cr 100.00", "502 Cr 20.00"), marked("TvouTxnTypTds"));
        am.getDBTransaction().commit();
        // Three entered lines plus two tax and two TDS lines make 7, so the earlier consolidated
        // lines were replaced, not kept.
        assertEquals(7L, queryValue("select count(*) from fin.tvou_lines where tvou_id = ?", id));
        // With TvouManTax set to "Y", a further consolidation leaves the 7 lines as they are.
        am.getTvou1().getCurrentRow().setAttribute("TvouManTax", "Y");
        am.taxConsolidation();
        assertEquals(7, am.getTvouLinesLnk().getRowCount());
    }

    @Test
    void headerProceduresRunForTheGivenVoucher() throws Exception {
        String id = voucher(new Object[] { 301, "Dr", "800" }, new Object[] { 101, "Cr", "800" });
        rule(id, "TAX", "GST18", "Dr");
        rule(id, "TDS", "TDS2", "Cr");
        for (int bill = 1; bill <= 2; bill++) {
            queryValue("insert into fin.tvou_bill_dtl (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_org_id, tvou_id, " +
                       "tvou_sl_no, tvou_bill_sl_no, tvou_coa_id, tvou_bill_amt_sp) values ('01', 1, '01', '01', ?, 1, ?, 401, ?) " +
                       "returning tvou_id", id, bill, bill * 100);
        }
        // The bills of 100 and 200 are committed before a second voucher becomes current, so the
        // procedures must find the first voucher by id.
        am.getDBTransaction().commit();
        voucher(new Object[] { 402, "Dr", "50" });

        // The bill procedure switches the current voucher back to id and takes TDS2 on the bills'
        // 100 + 200 = 300, giving 6.00.
        assertEquals("Y", am.procTdsForHdrBill(id));
        assertEquals(id, am.getTvou1().getCurrentRow().getAttribute("TvouId"));
        assertEquals(List.of("502 Cr 6.00"), marked("TvouTxnTypTds"));
        am.getDBTransaction().commit();
        // The header procedures replace the bill TDS line: TDS2 on 800 gives 16.00, GST18 on 800
        // gives 144.00, and only 16 remains saved.
        assertEquals("Y", am.procTdsForHdr(id));
        assertEquals("Y", am.procTaxForHdr(id));
        assertEquals(List.of("502 Cr 16.00"), marked("TvouTxnTypTds"));
        assertEquals(List.of("501 Dr 144.00"), marked("TvouTxnTypTax"));
        am.getDBTransaction().commit();
        assertEquals(0, new BigDecimal(16).compareTo((BigDecimal)queryValue(
            "select sum(tvou_amt_sp) from fin.tvou_lines where tvou_id = ? and tvou_txn_typ_tds = 'Y'", id)));
        // An unknown voucher is reported in the returned text, not thrown.
        assertEquals("Voucher NO-SUCH not found", am.procTaxForHdr("NO-SUCH"));
    }

    @Test
    void otherChargesBecomeLines() throws Exception {
        String id = voucher(new Object[] { 401, "Dr", "1000" });
        queryValue("insert into fin.tvou_oc (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_org_id, tvou_id, tvou_oc_sl_no, " +
                   "tvou_oc_coa_id, tvou_oc_amt_typ, tvou_oc_amt_sp, tvou_oc_desc) values " +
                   "('01', 1, '01', '01', ?, 1, 402, 'Dr', 40, 'Courier'), ('01', 1, '01', '01', ?, 2, 101, 'Cr', 1040, 'Paid') " +
                   "returning tvou_id", id, id);
        am.tvouOtherCharges();
        // A second call adds no duplicates. Each charge row becomes one line flagged TvouTxnTypOc
        // and carries its description as the narration, so 1 + 2 = 3 lines are saved.
        am.tvouOtherCharges();
        assertEquals(List.of("402 Dr 40.00", "101 Cr 1040.00"), marked("TvouTxnTypOc"));
        am.getDBTransaction().commit();
        assertEquals("Courier", queryValue("select narr from fin.tvou_lines where tvou_id = ? and tvou_sl_no = 2", id));
        assertEquals(3L, queryValue("select count(*) from fin.tvou_lines where tvou_id = ?", id));
    }

    @Test
    void unknownTaxCodeIsRefusedWithoutALine() throws Exception {
        String id = voucher(new Object[] { 401, "Dr", "1000" }, new Object[] { 101, "Cr", "1000" });
        // The line procedures throw a JboException naming the code. A TAX code passed to the TDS
        // procedure is refused as an unknown TDS code.
        assertEquals("Unknown TAX code GST99", assertThrows(JboException.class,
            () -> am.insTvouLineTax("01", 1, 401, "01", id, "GST99", DT, 7, 1, DT)).getMessage());
        assertEquals("Unknown TDS code GST18", assertThrows(JboException.class,
            () -> am.insTvouLineTds("01", 1, 401, "01", id, "GST18", DT, 7, 1, DT)).getMessage());
        rule(id, "TAX", "VAT12", "Dr");
        // The header procedure returns the same message instead of throwing, and the voucher keeps
        // its 2 entered lines.
        assertEquals("Unknown TAX code VAT12", am.procTaxForHdr(id));
        assertEquals(2, am.getTvouLinesLnk().getRowCount());
    }
}

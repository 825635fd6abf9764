/*
 * Tests voucher editing through am: adding lines with tvouLineOp and balancing them with tvoudr on
 * the header account. It also covers saving under a new number with generateDocNo, bill details
 * per line, importing from a referenced voucher and rates by date. startVoucher and addLine give
 * each test a header with a chosen currency and rate, and lines whose base amount calBsCurr
 * computes. Two tests restart the host for another org and replace am, so later calls in those
 * tests use the new module.
 */
package melteVo.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.math.BigDecimal;

import melteVo.example.TempVoucherHost;
import melteVo.model.views.TvouLinesVORowImpl;
import melteVo.model.views.TvouVORowImpl;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

class ModuleLinesTest extends ModuleTest {
    /** Opens the page for org 01 and starts a voucher paid from account 101 in currency currId. */
    private TvouVORowImpl startVoucher(int currId, String rate) {
        am.on_load_page("01", 1, "01", 7);
        // setTvouHdr("Y") makes a header the current row of getTvou1, which the cast below relies
        // on.
        am.setTvouHdr("Y");
        TvouVORowImpl voucher = (TvouVORowImpl)am.getTvou1().getCurrentRow();
        voucher.setTvouTypeId(1);
        voucher.setTvouCoaId(101);
        voucher.setTvouCurrIdSp(currId);
        voucher.setTvouCc(new Number(rate));
        return voucher;
    }

    private TvouLinesVORowImpl addLine(int coaId, String side, String amount) {
        // The new line becomes current and takes the header's id, date, type and currency, as the
        // first test checks.
        am.tvouLineOp();
        TvouLinesVORowImpl line = (TvouLinesVORowImpl)am.getTvouLinesLnk().getCurrentRow();
        line.setTvouCoaId(coaId);
        line.setTvouAmtTyp(side);
        line.setTvouAmtSp(new Number(amount));
        // Called after the amount is set, so TvouAmtBs, which tvoudr and the asserts read,
        // reflects it.
        line.calBsCurr();
        return line;
    }

    @Test
    void linesRunOnAndTheHeaderAccountBalancesThem() {
        TvouVORowImpl voucher = startVoucher(73, "1");
        TvouLinesVORowImpl rent = addLine(401, "Dr", "1500");
        TvouLinesVORowImpl travel = addLine(402, "Dr", "500");
        TvouLinesVORowImpl debtor = addLine(201, "Cr", "300");
        assertEquals(3, debtor.getTvouSlNo());
        assertEquals(voucher.getTvouId(), debtor.getTvouId());
        assertEquals(voucher.getTvouDt(), debtor.getTvouDt());
        assertEquals(1, debtor.getTvouTypeId());
        assertEquals(73, debtor.getTvouCurrIdSp());

        // Dr 1500 + 500 against Cr 300 nets 1700 Dr, so the balancing line on header account 101
        // is Cr 1700.
        am.tvoudr();
        TvouLinesVORowImpl bank = (TvouLinesVORowImpl)am.getTvouLinesLnk().getCurrentRow();
        assertEquals(4, bank.getTvouSlNo());
        assertEquals(101, bank.getTvouCoaId());
        assertEquals("Cr", bank.getTvouAmtTyp());
        assertEquals(new Number(1700), bank.getTvouAmtBs());

        // With the debtor at 2500 the net is 2000 − 2500 = −500. The same bank line flips to Dr
        // 500 and no fifth line is added.
        debtor.setTvouAmtSp(new Number(2500));
        debtor.calBsCurr();
        am.tvoudr();
        assertEquals(4, am.getTvouLinesLnk().getRowCount());
        assertEquals("Dr", bank.getTvouAmtTyp());
        assertEquals(new Number(500), bank.getTvouAmtSp());
        assertEquals(new Number(500), bank.getTvouAmtBs());
        assertEquals(2, travel.getTvouSlNo());
        assertEquals(1, rent.getTvouSlNo());
        // Neither an added empty line nor a header with no account changes the bank line's 500.
        am.tvouLineOp();
        am.tvoudr();
        voucher.setTvouCoaId(null);
        am.tvoudr();
        assertEquals(new Number(500), bank.getTvouAmtSp());
    }

    @Test
    void balancingBaseAmountIsTheNetOfTheOtherBaseAmounts() {
        startVoucher(74, "83.5");
        addLine(401, "Dr", "10.05");
        addLine(402, "Dr", "20.05");
        // 10.05 × 83.5 = 839.175 has a third decimal, yet the voucher balanced by tvoudr must give
        // 0 from validateTempVouForGl.
        am.tvoudr();
        assertEquals(0, am.validateTempVouForGl());
    }

    @Test
    void saveAsNewRenumbersVoucherAndLinesWithOneNarration() throws Exception {
        TvouVORowImpl voucher = startVoucher(73, "1");
        addLine(401, "Dr", "900");
        addLine(101, "Cr", "900");
        String oldId = voucher.getTvouId();
        // Cheque, bill, adjustment and advance detail rows are made under the old id, so
        // generateDocNo has to carry each one over.
        am.getTvouLineChq().insertRow(am.getTvouLineChq().createRow());
        am.getTvouLineChq().getCurrentRow().setAttribute("TvouChqSlNo", 1);
        am.billDetail();
        am.fetchAdjustmentDataForManual("01", 1, "01", "01", 203, 7, "D", oldId, "I", new Date("2024-04-01"),
                                        new Date("2024-04-30"), 55);
        am.getARAPOS().getFilteredRows("ArapVouId", "OB0301")[0].setAttribute("ArapChkFlg", "Y");
        am.insertIntoTvouAdjAutoDtl(oldId, "01", 1, "01", "01", 203, 7, "D", null, null, null, null, 55);
        am.setTvouAdjAmtThs(new Number(500));
        am.adjustAdvanceService("01", 1, "01", oldId, 203);
        am.updateTvouNarration("Rent for July");
        // tvou_oc and tvou_tax_rule rows are written by SQL under the old id, to check they move
        // to the new id too.
        queryValue("insert into fin.tvou_oc (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_org_id, tvou_id, tvou_oc_sl_no) " +
                   "values ('01', 1, '01', '01', ?, 1) returning 1", oldId);
        queryValue("insert into fin.tvou_tax_rule (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_org_id, tvou_id, " +
                   "tvou_rule_typ, tvou_tc_cd) values ('01', 1, '01', '01', ?, 'TAX', 'GST18') returning 1", oldId);
        am.generateDocNo();
        assertNotEquals(oldId, voucher.getTvouId());
        am.getDBTransaction().commit();
        // Together the cheque, adjustment, detail and bill tables must hold 4 rows under the new
        // id.
        assertEquals(4L, queryValue("select (select count(*) from fin.tvou_line_chq where tvou_id = ?) + (select count(*) " +
                                    "from fin.tvou_adj where tvou_mst_vou_id = ?) + (select count(*) from fin.tvou_adj_dtl " +
                                    "where tvou_mst_vou_id = ?) + (select count(*) from fin.tvou_bill_dtl where tvou_id = ?)",
                                    voucher.getTvouId(), voucher.getTvouId(), voucher.getTvouId(), voucher.getTvouId()));

        assertEquals(2L, queryValue("select (select count(*) from fin.tvou_oc where tvou_id = ?) + (select count(*) " +
                                    "from fin.tvou_tax_rule where tvou_id = ?)", voucher.getTvouId(), voucher.getTvouId()));
        // The old voucher row is gone, and both lines carry the single narration.
        assertEquals(0L, queryValue("select count(*) from fin.tvou where tvou_id = ?", oldId));
        assertEquals(2L, queryValue("select count(*) from fin.tvou_lines where tvou_id = ? and narr = 'Rent for July'",
                                    voucher.getTvouId()));
        // The new id is also put in pageFlowScope under TVouID11.
        assertEquals(voucher.getTvouId(), TempVoucherHost.pageFlowScope().get("TVouID11"));
    }

    @Test
    void billDetailsFollowTheCurrentLine() {
        startVoucher(73, "1");
        TvouLinesVORowImpl supplier = addLine(301, "Cr", "1200");
        supplier.setTvouBillNo("PI-900");
        supplier.setTvouBillDate(new Date("2024-06-01"));
        am.billDetail();
        supplier.setTvouBillNo("PI-901");
        supplier.setTvouAmtSp(new Number(800));
        // Each call adds a bill from the current line; the second becomes serial 2 with PI-901 and
        // 800, keeping the date.
        am.billDetail();
        Row[] bills = am.getTvouBillDtl1().getAllRowsInRange();
        assertEquals(2, bills.length);
        assertEquals(2, bills[1].getAttribute("TvouBillSlNo"));
        assertEquals("PI-901", bills[1].getAttribute("TvouBillNo"));
        assertEquals(new Date("2024-06-01"), bills[1].getAttribute("TvouBillDt"));
        assertEquals(new Number(800), bills[1].getAttribute("TvouBillAmtSp"));
        // At rate 1 the first bill's base amount equals its 1200.
        assertEquals(new Number(1200), bills[0].getAttribute("TvouBillAmtBs"));

        TvouLinesVORowImpl other = addLine(302, "Cr", "50");
        other.setTvouBillNo("DS-12");
        // Once the 302 line is current, only its bill shows, numbered from 1 again.
        am.billDetail();
        bills = am.getTvouBillDtl1().getAllRowsInRange();
        assertEquals(1, bills.length);
        assertEquals(1, bills[0].getAttribute("TvouBillSlNo"));
        assertEquals(302, bills[0].getAttribute("TvouCoaId"));
    }

    @Test
    void importCopiesTheReferencedVoucher() throws Exception {
        // The host restarts for org 02, replacing am for the rest of this test.
        TempVoucherHost.stop(am);
        am = TempVoucherHost.start("01", 1, "01", "02", "7");
        am.on_load_page("01", 1, "02", 7);
        am.setTvouHdr("Y");
        TvouVORowImpl voucher = (TvouVORowImpl)am.getTvou1().getCurrentRow();
        voucher.setTvouTypeId(1);
        voucher.setTvouRefTvouId("TV0202");
        // Adjustment and detail rows for TV0202 are written by SQL so the imports below have rows
        // to copy.
        queryValue("insert into fin.tvou_adj (tvou_adj_sloc_id, tvou_cld_id, tvou_ho_org_id, tvou_mst_vou_id, tvou_mst_sl_no, " +
                   "tvou_radj_vou_id, tvou_radj_sl_no, tvou_radj_arap_sl_no, tvou_adj_coa_id, tvou_radj_amt_adj, " +
                   "tvou_adj_amt_adj_ths, tvou_adv_inv_flg, tvou_adj_vou_id) values (1, '01', '01', 'TV0202', 1, 'OB0004', 1, 1, " +
                   "301, 5000, 5000, 'I', 'TV0202') returning 1");
        queryValue("insert into fin.tvou_adj_dtl (tvou_adj_sloc_id, tvou_adj_appl_inst_id, tvou_adj_org_id, tvou_adj_coa_id, " +
                   "tvou_adj_tab, tvou_adj_vou_id, tvou_adj_sl_no, tvou_adj_arap_sl_no, tvou_radj_tab, tvou_radj_vou_id, " +
                   "tvou_radj_sl_no, tvou_radj_arap_sl_no, tvou_mst_vou_id, tvou_mst_sl_no, tvou_cld_id, tvou_ho_org_id, " +
                   "tvou_radj_amt_adj) values (1, 1, '02', 301, 'ARAP', 'OB0005', 1, 1, 'ARAP', 'OB0004', 1, 1, 'TV0202', 1, " +
                   "'01', '01', 5000) returning 1");

        // The referenced voucher's two lines are copied with their bill number and re-keyed to the
        // new voucher's id, date and serials.
        am.importTvouLn();
        Row[] lines = am.getTvouLinesLnk().getAllRowsInRange();
        assertEquals(2, lines.length);
        assertEquals(301, lines[0].getAttribute("TvouCoaId"));
        assertEquals("Dr", lines[0].getAttribute("TvouAmtTyp"));
        assertEquals(new Number(5000), lines[0].getAttribute("TvouAmtSp"));
        assertEquals("PI-501", lines[0].getAttribute("TvouBillNo"));
        assertEquals(101, lines[1].getAttribute("TvouCoaId"));
        assertEquals(2, lines[1].getAttribute("TvouSlNo"));
        assertEquals(voucher.getTvouId(), lines[1].getAttribute("TvouId"));
        assertEquals(voucher.getTvouDt(), lines[1].getAttribute("TvouDt"));

        am.importTvouAdj();
        am.importTvouAdjDtl();
        RowIterator adjustments = ((TvouLinesVORowImpl)lines[0]).getTvouAdvDtlAuto();
        assertEquals(1, adjustments.getRowCount());
        Row adj = adjustments.first();
        assertEquals(voucher.getTvouId(), adj.getAttribute("TvouMstVouId"));
        assertEquals(1, adj.getAttribute("TvouMstSlNo"));
        assertEquals("OB0004", adj.getAttribute("TvouRadjVouId"));
        assertEquals(new Number(5000), adj.getAttribute("TvouRadjAmtAdj"));
        assertEquals(voucher.getTvouId(), adj.getAttribute("TvouAdjVouId"));
        RowIterator details = ((TvouLinesVORowImpl)lines[0]).getTvouAdjDtlAuto();
        assertEquals(1, details.getRowCount());
        Row dtl = details.first();
        assertEquals(voucher.getTvouId(), dtl.getAttribute("TvouMstVouId"));
        assertEquals("OB0005", dtl.getAttribute("TvouAdjVouId"));
        assertEquals("OB0004", dtl.getAttribute("TvouRadjVouId"));
        assertEquals(0, ((TvouLinesVORowImpl)lines[1]).getTvouAdvDtlAuto().getRowCount());
        assertEquals(0, ((TvouLinesVORowImpl)lines[1]).getTvouAdjDtlAuto().getRowCount());
    }

    @Test
    void ratesAndBaseAmountsFollowTheDate() {
        startVoucher(74, "80");
        TvouLinesVORowImpl expense = addLine(401, "Dr", "100");
        TvouLinesVORowImpl bank = addLine(101, "Cr", "100");
        bank.setTvouCurrIdSp(73);
        // 100 at rate 80 gives 8000.
        assertEquals(new Number(8000), expense.getTvouAmtBs());

        // For this date the expense line gets rate 83.1 and base 8310, while the bank line in
        // currency 73 gets rate 1 and keeps 100. A later date gives 8350.
        am.exchangeFluct("01", new Date("2024-03-15"));
        assertEquals(new Number("83.1"), expense.getTvouCc());
        assertEquals(new Number(8310), expense.getTvouAmtBs());
        assertEquals(new Number(1), bank.getTvouCc());
        assertEquals(new Number(100), bank.getTvouAmtBs());
        am.exchangeFluct("01", new Date("2024-07-01"));
        assertEquals(new Number(8350), expense.getTvouAmtBs());

        TempVoucherHost.stop(am);
        // Restarted for org 03, a new line starts at rate 1, and getValue gives 1 for currency 74
        // and 0.012 for 73.
        am = TempVoucherHost.start("01", 1, "01", "03", "7");
        am.on_load_page("01", 1, "03", 7);
        am.setTvouHdr("Y");
        am.tvouLineOp();
        TvouLinesVORowImpl usd = (TvouLinesVORowImpl)am.getTvouLinesLnk().getCurrentRow();
        assertEquals(new Number(1), usd.getTvouCc());
        assertEquals(new Number(1), usd.getValue(74));
        assertEquals(new Number("0.012"), usd.getValue(73));
    }

    @Test
    void voucherWithoutLinesNumbersFromOne() {
        TvouVORowImpl voucher = startVoucher(73, "1");
        assertEquals(1, am.getTvouLnSn(voucher.getTvouId()));
        assertEquals(3, am.getTvouLnSn("TV0202"));
    }
}

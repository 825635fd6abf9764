/*
 * JUnit tests drive the application module am through AR/AP adjustment of one voucher line. Each
 * test first calls newLine, which makes a voucher and stores its id in voucherId. It then fetches
 * outstanding documents into ARAPOS and flags some with ArapChkFlg. insertChosen turns the flagged
 * ones into TvouAdj rows, and the test sets this time's amounts and compares results as values
 * strings. The helpers all pass the same org, account 202 and APR_1..APR_30 window, so the order
 * newLine, fetch, choose, insertChosen matters. Most tests that commit end by deleting the
 * committed voucher.
 */
package melteVo.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;

import melteVo.example.TempVoucherHost;
import melteVo.model.views.TvouAdjVORowImpl;
import melteVo.model.views.TvouLinesVORowImpl;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

/** AR/AP adjustments of a voucher line against the outstanding documents of debtor 202 and creditor 302. */
class ArapAdjustmentTest extends ModuleTest {
    /**
     * Window bounds shared by every fetch helper, so manual and automatic fetches look at the same
     * period.
     */
    private static final Date APR_1 = new Date("2024-04-01");
    private static final Date APR_30 = new Date("2024-04-30");

    /**
     * Id of the voucher last made by newLine and read by every helper below. A second newLine call
     * in a test moves the helpers to the new voucher, so tests keep the earlier id in a local
     * before deleting it.
     */
    private String voucherId;

    private TvouLinesVORowImpl newLine(int coaId, String side, String amount) {
        // Each call reloads the page and starts a new voucher, so the returned line is serial 1 of
        // a voucher with no other lines.
        am.on_load_page("01", 1, "01", 7);
        voucherId = newVoucher().getTvouId();
        return newLine(1, coaId, side, amount);
    }

    private void loadForManual(String kind) {
        // kind narrows the documents loaded. The tests expect OB0101..OB0104 for null, only OB0101
        // and OB0102 for "I", and only OB0103 and OB0104 for "A".
        am.fetchAdjustmentDataForManual("01", 1, "01", "01", 202, 7, "D", voucherId, kind, APR_1, APR_30, 55);
    }

    private void autoAdjustInvoices() {
        // With a 7000 Cr line and 6000 and 2500 open, the first test expects 6000 on OB0101 and
        // the remaining 7000 - 6000 = 1000 on OB0102.
        am.fetchAdjustmentData("01", 1, "01", "01", 202, 7, "D", voucherId, "I", APR_1, APR_30, 55);
    }

    private void insertChosen() {
        // Makes TvouAdj rows of voucherId from the ARAPOS rows flagged Y. Call it only after a
        // fetch and choose, since it reads the flags they leave.
        am.insertIntoTvouAdjAutoDtl(voucherId, "01", 1, "01", "01", 202, 7, "D", null, null, APR_1, APR_30, 55);
    }

    private void choose(String... documents) {
        for (String document : documents) {
            // getFilteredRows returns an array, so a document missing from ARAPOS fails with an
            // index error instead of being skipped.
            am.getARAPOS().getFilteredRows("ArapVouId", document)[0].setAttribute("ArapChkFlg", "Y");
        }
    }

    private TvouAdjVORowImpl adjustmentOf(String document) {
        TvouAdjVORowImpl adj = (TvouAdjVORowImpl)am.getTvouAdj().getFilteredRows("TvouRadjVouId", document)[0];
        // setTvouAdjAmtThs and thisAdjAmount take no row argument, so the row they act on is made
        // current here first.
        am.getTvouAdj().setCurrentRow(adj);
        return adj;
    }

    /** "key=value ..." of the rows, amounts without trailing zeros, e.g. "OB0101=6000 OB0102=1000". */
    private static String values(Row[] rows, String key, String attr) {
        StringBuilder s = new StringBuilder();
        for (Row r : rows) {
            Object value = r.getAttribute(attr);
            if (value instanceof Number) {
                // stripTrailingZeros alone turns 6000.00 into 6E+3; toPlainString prints it as
                // 6000, so expected strings carry no scale or exponent.
                value = ((Number)value).bigDecimalValue().stripTrailingZeros().toPlainString();
            }
            // Nulls print as "null" and an empty row array gives "". This lets tests assert
            // missing flags and empty sets.
            s.append(s.length() == 0 ? "" : " ").append(r.getAttribute(key)).append('=').append(value);
        }
        return s.toString();
    }

    private static Row[] details(TvouAdjVORowImpl adj) {
        RowSet details = adj.gettvouAmtDtlVO();
        // Re-executes the detail accessor so rows written by adjustAdvanceService or removed by
        // deleteFromDetail are seen instead of a cached range.
        details.executeQuery();
        return details.getAllRowsInRange();
    }

    @Test
    void documentsAreFetchedAutoAdjustedChosenAndAdjustedAgainstAdvances() throws Exception {
        newLine(202, "Cr", "7000");
        autoAdjustInvoices();
        assertEquals("OB0101=6000 OB0102=2500", values(am.getARAPOS().getAllRowsInRange(), "ArapVouId", "ArapAmtOs"));
        assertEquals("OB0101=6000 OB0102=1000",
                     values(am.getTvouAdjAutoVO().getAllRowsInRange(), "TvouRadjVouId", "TvouAdjAmtAdjThs"));

        loadForManual(null);
        assertEquals(4, am.getARAPOS().getRowCount());
        // Filtering on document OB0102 leaves only that row, still showing 2500 open.
        am.filterArapShuttle("01", 1, "01", "01", 202, 7, "D", voucherId, APR_1, APR_30, "OB0102", 1, null, "I", null, 55);
        assertEquals("OB0102=2500", values(am.getARAPOS().getAllRowsInRange(), "ArapVouId", "ArapAmtOs"));
        choose("OB0102");
        insertChosen();
        TvouAdjVORowImpl adj = adjustmentOf("OB0102");
        // The expected 1000 matches what the automatic run put on OB0102 above.
        assertEquals(new Number(1000), adj.getTvouAdjAmtAdjThs());
        assertEquals(new Number(3000), adj.getTvouRadjAmtSp());
        // "Y" means the amount was accepted; a refusal comes back as message text instead, as in
        // the last test.
        assertEquals("Y", am.setTvouAdjAmtThs(new Number(500)));

        am.adjustAdvanceService("01", 1, "01", voucherId, 202);
        // Advances OB0103 and OB0104 are set against the current adjustment OB0102, 1500 and 500
        // in its details.
        assertEquals("OB0103=1500 OB0104=500", values(details(adj), "TvouAdjVouId", "TvouRadjAmtAdj"));
        autoAdjustInvoices();
        // Rerun once a manual OB0102 row exists, the automatic result keeps only OB0101.
        assertEquals("OB0101=6000", values(am.getTvouAdjAutoVO().getAllRowsInRange(), "TvouRadjVouId", "TvouAdjAmtAdjThs"));
        // 500 is the 7000 line less 6000 on OB0101 and 500 on OB0102. There is no Dr line, so that
        // side is 0.
        assertEquals(0, new BigDecimal(500).compareTo(am.checkOsAmt(voucherId, "Cr")));
        assertEquals(0, BigDecimal.ZERO.compareTo(am.checkOsAmt(voucherId, "Dr")));
        am.getDBTransaction().commit();
        // Counts committed adjustment and detail rows that carry a creation stamp. The expected 4
        // matches adjustments OB0101 and OB0102 plus details OB0103 and OB0104.
        Object stamped = queryValue("select (select count(*) from fin.tvou_adj where tvou_mst_vou_id = ? and usr_id_create_dt " +
                                    "is not null) + (select count(*) from fin.tvou_adj_dtl where tvou_mst_vou_id = ? and " +
                                    "usr_id_create_dt is not null)", voucherId, voucherId);
        // Deleting before the assertion means a wrong count still does not leave the committed
        // voucher behind.
        am.voucherDeleteWdtId("01", 1, "01", voucherId, 55, null);
        assertEquals(4L, stamped);
    }

    @Test
    void documentsAndAdjustmentsAreSelectedAndChecked() {
        newLine(202, "Cr", "5000");
        loadForManual(null);
        // checkAllAdvances flags only the advances OB0103 and OB0104 and leaves the invoices null.
        am.checkAllAdvances();
        assertEquals("OB0101=null OB0102=null OB0103=Y OB0104=Y",
                     values(am.getARAPOS().getAllRowsInRange(), "ArapVouId", "ArapChkFlg"));
        choose("OB0101");
        am.unCheckAllAdvances();
        choose("OB0104");
        insertChosen();
        // The flags are rebuilt from the TvouAdj rows: the two inserted documents become Y and
        // every other row N, so the unchecked OB0103 shows N.
        am.setCheckFlagOnArap();
        assertEquals("OB0101=Y OB0102=N OB0103=N OB0104=Y",
                     values(am.getARAPOS().getAllRowsInRange(), "ArapVouId", "ArapChkFlg"));

        am.selectAllInvoices();
        // selectAllInvoices sets only invoice rows; the advance OB0104 stays null until an advance
        // call sets it.
        assertEquals("OB0101=true OB0104=null", values(am.getTvouAdj().getAllRowsInRange(), "TvouRadjVouId", "SelectThis"));
        am.selectAllAdvance();
        am.deSelectAllInvoices();
        assertEquals("OB0101=false OB0104=true", values(am.getTvouAdj().getAllRowsInRange(), "TvouRadjVouId", "SelectThis"));
        am.deSelectAllAdvance();
        assertEquals("OB0101=false OB0104=false", values(am.getTvouAdj().getAllRowsInRange(), "TvouRadjVouId", "SelectThis"));

        am.adjustAdvanceService("01", 1, "01", voucherId, 202);
        adjustmentOf("OB0101");
        am.selectAllAdvanceInAdjDtl();
        // Flags the detail rows of the current adjustment, OB0101, made current just above.
        assertEquals("OB0103=Y OB0104=Y", values(am.getTvouAdjDtl().getAllRowsInRange(), "TvouAdjVouId", "TvouAdjDtlChkFlg"));
        am.getDBTransaction().commit();
        String first = voucherId;
        newLine(202, "Dr", "1000");
        // The first voucher's 5000 Cr line is still wholly open, as no this time's amounts were
        // set on it.
        assertEquals(0, new BigDecimal(5000).compareTo(am.checkOsAmt(first, "Cr")));
        loadForManual("A");
        // For the new voucher, the advances committed on the first voucher show 0 open.
        assertEquals("OB0103=0 OB0104=0", values(am.getARAPOS().getAllRowsInRange(), "ArapVouId", "ArapAmtOs"));
        am.voucherDeleteWdtId("01", 1, "01", first, 55, null);
    }

    @Test
    void thisTimeAmountsAndTheLineSumsFollowTheRows() {
        TvouLinesVORowImpl line = newLine(202, "Cr", "5000");
        // Rate 2 makes each base figure below twice its own-currency figure.
        line.setTvouCc(new Number(2));
        autoAdjustInvoices();
        assertEquals(1, am.getTvouAdjAutoVO().getRowCount());
        assertEquals(new Number(5000), am.adjustAmount());
        // The automatic rows are cleared before the manual ones are made, so the two do not mix.
        am.removeAutoAdjustment();
        assertEquals(0, am.getTvouAdjAutoVO().getRowCount());

        loadForManual("I");
        choose("OB0101", "OB0102");
        insertChosen();
        // Each chosen row is set to its whole open amount: 6000 + 2500 = 8500.
        am.adjustTvouAdjAllRows(voucherId);
        assertEquals("OB0101=6000 OB0102=2500", values(am.getTvouAdj().getAllRowsInRange(), "TvouRadjVouId", "TvouRadjAmtAdj"));
        assertEquals(new Number(8500), am.adjustAmount());

        adjustmentOf("OB0101");
        assertEquals("Y", am.setTvouAdjAmtThs(new Number(4000)));
        adjustmentOf("OB0102");
        // thisAdjAmount sets OB0102 to 1000 with no status returned. refreshAdjustedAmount then
        // brings AdjustedSum to 4000 + 1000 = 5000.
        am.thisAdjAmount(new Number(1000));
        am.refreshAdjustedAmount();
        assertEquals(new Number(5000), line.getAdjustedSum());
        line.setTvouAmtSp(new Number(5500));
        am.setAdjustmentSummaryCol();
        // With line amount 5500 and rate 2: AdjustedSumBasic 5000 × 2 = 10000, AdjSumNote 5500 −
        // 5000 = 500, AdjSumNoteBs 500 × 2 = 1000.
        assertEquals(new Number(10000), line.getAdjustedSumBasic());
        assertEquals(new Number(500), line.getAdjSumNote());
        assertEquals(new Number(1000), line.getAdjSumNoteBs());
        // GLBL_AMT_DIGIT sets the places kept: (5501 − 5000) × 1.2341 = 618.2841, kept to three
        // places as 618.284.
        TempVoucherHost.pageFlowScope().put("GLBL_AMT_DIGIT", 3);
        line.setTvouAmtSp(new Number(5501));
        line.setTvouCc(new Number("1.2341"));
        am.setAdjustmentSummaryCol();
        assertEquals(new Number("618.284"), line.getAdjSumNoteBs());

        am.adjustAdvanceService("01", 1, "01", voucherId, 202);
        am.refreshDetailAdjustedAmountValue();
        assertEquals("OB0101=2000 OB0102=100", values(am.getTvouAdj().getAllRowsInRange(), "TvouRadjVouId", "DtlSum"));
        am.deleteFromDetail(voucherId);
        // Fresh queries on both adjustments confirm every detail row is gone.
        assertEquals(0, details(adjustmentOf("OB0101")).length + details(adjustmentOf("OB0102")).length);

        am.resetBalTransactionAmount();
        // After resetBalTransactionAmount the adjusted total is back to zero.
        assertEquals(new Number(0), am.adjustAmount());
    }

    @Test
    void unpostedAndPostedInvoicesAndAdvancesOfTheAccountAreShown() {
        newLine(302, "Dr", "4700");
        // Fetches for creditor 302 on side C, and the commit saves the result before the filters
        // below read it.
        am.fetchAdjustmentData("01", 1, "01", "01", 302, 7, "C", voucherId, null, APR_1, APR_30, 55);
        am.getDBTransaction().commit();
        loadForManual(null);

        // Each filter replaces ARAPOS with one kind of row for account 302: unposted invoice,
        // unposted advance, posted invoice, posted advance. Unposted checks read ArapAmtAdjTmp and
        // posted ones ArapAmtAdj.
        am.filterUnpostedVoucherDetail("01", 1, "01", 302);
        assertEquals("OB0201=4000", values(am.getARAPOS().getAllRowsInRange(), "ArapVouId", "ArapAmtAdjTmp"));
        am.filterUnpostedAdvVoucherDetail("01", 1, "01", 302);
        assertEquals("OB0203=700", values(am.getARAPOS().getAllRowsInRange(), "ArapVouId", "ArapAmtAdjTmp"));
        am.filterPostedVoucherDetail("01", 1, "01", 302);
        assertEquals("OB0202=500", values(am.getARAPOS().getAllRowsInRange(), "ArapVouId", "ArapAmtAdj"));
        am.filterPostedAdvVoucherDetail("01", 1, "01", 302);
        assertEquals("OB0204=300", values(am.getARAPOS().getAllRowsInRange(), "ArapVouId", "ArapAmtAdj"));
    }

    @Test
    void advancesAnUnpostedVoucherSetsAgainstAnInvoiceAreUsedOnTheInvoice() {
        newLine(202, "Cr", "100");
        loadForManual("I");
        choose("OB0102");
        insertChosen();
        adjustmentOf("OB0102");
        am.setTvouAdjAmtThs(new Number(100));
        am.adjustAdvanceService("01", 1, "01", voucherId, 202);
        am.getDBTransaction().commit();
        String first = voucherId;

        newLine(202, "Cr", "2400");
        loadForManual("I");
        // The second voucher sees OB0102 with only 300 open after the first voucher's committed
        // adjustment.
        assertEquals("OB0101=6000 OB0102=300", values(am.getARAPOS().getAllRowsInRange(), "ArapVouId", "ArapAmtOs"));
        choose("OB0102");
        insertChosen();
        adjustmentOf("OB0102");
        assertEquals("This time's amount 2400 is more than the 300.00 open on OB0102", am.setTvouAdjAmtThs(new Number(2400)));
        // Only the first voucher was committed, so only it is deleted.
        am.voucherDeleteWdtId("01", 1, "01", first, 55, null);
    }

    @Test
    void aDocumentAnAutomaticRowAdjustsIsChosenByHandInThatRow() {
        newLine(202, "Cr", "2000");
        autoAdjustInvoices();
        // OB0101 is flagged Y because the automatic row adjusts it, and OB0102 is flagged N.
        am.setCheckFlagOnArap();
        assertEquals("OB0101=Y OB0102=N", values(am.getARAPOS().getAllRowsInRange(), "ArapVouId", "ArapChkFlg"));
        insertChosen();
        adjustmentOf("OB0101");
        assertEquals("Y", am.setTvouAdjAmtThs(new Number(1500)));
        // 1500 rather than 3500 shows the hand choice took over the automatic OB0101 row instead
        // of adding a second.
        assertEquals(new Number(1500), am.adjustAmount());
        am.getDBTransaction().commit();
        am.voucherDeleteWdtId("01", 1, "01", voucherId, 55, null);
    }

    @Test
    void aSavedAutomaticRowQueriedAgainInTvouAdjIsChosenByHandOnce() {
        newLine(202, "Cr", "3000");
        autoAdjustInvoices();
        am.getDBTransaction().commit();
        // Requerying after the commit brings the saved automatic row back into TvouAdj.
        am.getTvouAdj().executeQuery();
        loadForManual("I");
        am.setCheckFlagOnArap();
        insertChosen();
        // After the hand choice the OB0101 row's TvouAdjTxnFlg is null, while rerun automatic rows
        // carry A, as checked below.
        assertEquals("OB0101=null", values(am.getTvouAdj().getAllRowsInRange(), "TvouRadjVouId", "TvouAdjTxnFlg"));
        adjustmentOf("OB0101");
        assertEquals("Y", am.setTvouAdjAmtThs(new Number(1000)));
        am.getDBTransaction().commit();
        autoAdjustInvoices();
        assertEquals("OB0102=2000", values(am.getTvouAdjAutoVO().getFilteredRows("TvouAdjTxnFlg", "A"), "TvouRadjVouId", "TvouAdjAmtAdjThs"));
        // 3000 = 1000 by hand on OB0101 + 2000 automatic on OB0102, the line's full amount.
        assertEquals(new Number(3000), am.adjustAmount());
        am.getDBTransaction().commit();
        am.voucherDeleteWdtId("01", 1, "01", voucherId, 55, null);
    }

    @Test
    void aThisTimeAmountAboveTheOpenAmountIsRefused() {
        newLine(202, "Cr", "5000");
        loadForManual("I");
        choose("OB0102");
        insertChosen();
        TvouAdjVORowImpl adj = adjustmentOf("OB0102");

        assertEquals("This time's amount 2600 is more than the 2500.00 open on OB0102", am.setTvouAdjAmtThs(new Number(2600)));
        // thisAdjAmount throws instead of returning text, and neither refused call leaves an
        // amount on the row.
        assertThrows(JboException.class, () -> am.thisAdjAmount(new Number(2600)));
        assertEquals(new Number(0), adj.getTvouAdjAmtAdjThs());
        assertEquals(new Number(0), adj.getTvouRadjAmtAdj());
    }
}

package melteVo.model.services;

import java.math.BigDecimal;

import melteVo.model.views.ARAP_AMTVOImpl;
import melteVo.model.views.LovTvouIdVOImpl;
import melteVo.model.views.TvouAdjVOImpl;
import melteVo.model.views.TvouAdjVORowImpl;
import melteVo.model.views.TvouLineChqVOImpl;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Application module of the temporary voucher. Its view object instances are named in
 * TempVoucherAM.xml; each getter returns the instance of that name.
 */
public class TempVoucherAMImpl extends ApplicationModuleImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public TempVoucherAMImpl() {
    }

    /**
     * Container's getter for Tvou1, the voucher headers.
     * @return Tvou1
     */
    public ViewObjectImpl getTvou1() {
        return (ViewObjectImpl)findViewObject("Tvou1");
    }

    /**
     * Container's getter for TvouLinesLnk, the lines of the current voucher.
     * @return TvouLinesLnk
     */
    public ViewObjectImpl getTvouLinesLnk() {
        return (ViewObjectImpl)findViewObject("TvouLinesLnk");
    }

    /**
     * Container's getter for TvouLineChq, the cheque lines of the current voucher line.
     * @return TvouLineChq
     */
    public TvouLineChqVOImpl getTvouLineChq() {
        return (TvouLineChqVOImpl)findViewObject("TvouLineChq");
    }

    /**
     * Container's getter for TvouLineChqVO1, the cheque lines of the current voucher.
     * @return TvouLineChqVO1
     */
    public TvouLineChqVOImpl getTvouLineChqVO1() {
        return (TvouLineChqVOImpl)findViewObject("TvouLineChqVO1");
    }

    /**
     * Container's getter for TvouAdjAutoVO.
     * @return TvouAdjAutoVO
     */
    public ViewObjectImpl getTvouAdjAutoVO() {
        return (ViewObjectImpl)findViewObject("TvouAdjAutoVO");
    }

    /**
     * Container's getter for TvouBillDtl1.
     * @return TvouBillDtl1
     */
    public ViewObjectImpl getTvouBillDtl1() {
        return (ViewObjectImpl)findViewObject("TvouBillDtl1");
    }

    /**
     * Container's getter for ARAPOS, the outstanding AR/AP documents.
     * @return ARAPOS
     */
    public ViewObjectImpl getARAPOS() {
        return (ViewObjectImpl)findViewObject("ARAPOS");
    }

    /**
     * Container's getter for ARAPOS_AMT.
     * @return ARAPOS_AMT
     */
    public ARAP_AMTVOImpl getARAPOS_AMT() {
        return (ARAP_AMTVOImpl)findViewObject("ARAPOS_AMT");
    }

    /**
     * Container's getter for LovVouCoa, the accounts.
     * @return LovVouCoa
     */
    public ViewObjectImpl getLovVouCoa() {
        return (ViewObjectImpl)findViewObject("LovVouCoa");
    }

    /**
     * Container's getter for LovTvouIdVO, the voucher display numbers.
     * @return LovTvouIdVO
     */
    public LovTvouIdVOImpl getLovTvouIdVO() {
        return (LovTvouIdVOImpl)findViewObject("LovTvouIdVO");
    }

    /**
     * Container's getter for TvouAdj, the AR/AP adjustments of the current voucher line.
     * @return TvouAdj
     */
    public TvouAdjVOImpl getTvouAdj() {
        return (TvouAdjVOImpl)findViewObject("TvouAdj");
    }

    /**
     * Container's getter for TvouAdjDtl, the details of the current adjustment.
     * @return TvouAdjDtl
     */
    public ViewObjectImpl getTvouAdjDtl() {
        return (ViewObjectImpl)findViewObject("TvouAdjDtl");
    }

    /**
     * Keeps the adjustment globals as binds of ARAPOS and ARAPOS_AMT; they apply when the view
     * objects next run.
     */
    public void setAutoAdjustGlobalParameters(String cldId, Integer slcId, String hoOrgId, String orgId,
                                              Integer coaId, Integer curUsrId, String arapFlg) {
        ViewObjectImpl arapOs = getARAPOS();
        arapOs.setNamedWhereClauseParam("BindCldId", cldId);
        arapOs.setNamedWhereClauseParam("BindSlcId", slcId);
        arapOs.setNamedWhereClauseParam("BindHoOrgId", hoOrgId);
        arapOs.setNamedWhereClauseParam("BindOrgId", orgId);
        arapOs.setNamedWhereClauseParam("BindCoaId", coaId);
        arapOs.setNamedWhereClauseParam("BindArapFlg", arapFlg);
        ARAP_AMTVOImpl arapAmt = getARAPOS_AMT();
        arapAmt.setBindCldId(cldId);
        arapAmt.setBindSlcId(slcId);
        arapAmt.setBindHoOrgId(hoOrgId);
        arapAmt.setBindOrgId(orgId);
        arapAmt.setBindCoaId(coaId);
        arapAmt.setBindArapFlg(arapFlg);
    }

    /**
     * Loads the account's outstanding documents of kind atTyp ('I', 'A', null for both) dated
     * fromDt..toDt into ARAPOS and fills TvouAdjAutoVO for the current line of voucher atId,
     * oldest document first, until the line amount is used up.
     */
    public void fetchAdjustmentData(String cldId, Integer slcId, String hoOrgId, String orgId, Integer coaId,
                                    Integer curUsrId, String arapFlg, String atId, String atTyp, Date fromDt,
                                    Date toDt, Integer docId) {
        fetchAdjustmentDataForManual(cldId, slcId, hoOrgId, orgId, coaId, curUsrId, arapFlg, atId, atTyp, fromDt,
                                     toDt, docId);
        removeAutoAdjustment();
        Row line = getTvouLinesLnk().getCurrentRow();
        ViewObjectImpl auto = getTvouAdjAutoVO();
        Number rest = (Number)line.getAttribute("TvouAmtSp");
        for (Row doc : getARAPOS().getAllRowsInRange()) {
            Number os = (Number)doc.getAttribute("ArapAmtOs");
            if (rest.compareTo(0) <= 0) {
                break;
            }
            if (os.compareTo(0) > 0) {
                Number amt = os.compareTo(rest) < 0 ? os : rest;
                Row adj = auto.createRow();
                auto.insertRow(adj);
                setAdjustedDocument(adj, doc, line, atId, coaId, curUsrId);
                adj.setAttribute("TvouRadjAmtAdj", amt);
                adj.setAttribute("TvouAdjAmtAdjThs", amt);
                rest = rest.subtract(amt);
            }
        }
    }

    /**
     * Loads the account's outstanding documents of kind atTyp dated fromDt..toDt into ARAPOS for
     * the current line of voucher atId to choose from.
     */
    public void fetchAdjustmentDataForManual(String cldId, Integer slcId, String hoOrgId, String orgId,
                                             Integer coaId, Integer curUsrId, String arapFlg, String atId,
                                             String atTyp, Date fromDt, Date toDt, Integer docId) {
        setAutoAdjustGlobalParameters(cldId, slcId, hoOrgId, orgId, coaId, curUsrId, arapFlg);
        Row line = getTvouLinesLnk().getCurrentRow();
        queryArapOs(atTyp, null, fromDt, toDt, atId, (Integer)line.getAttribute("TvouSlNo"), null);
    }

    /**
     * Narrows ARAPOS to document vouId (null for all) of the kind of the pressed button pressOn
     * ('I' invoices, 'A' advances), as open for line mstSlNo of voucher atId.
     */
    public void filterArapShuttle(String cldId, Integer slcId, String hoOrgId, String orgId, Integer coaId,
                                  Integer curUsrId, String arapFlg, String atId, Date fromDt, Date toDt,
                                  String vouId, Integer mstSlNo, String atTyp, String pressOn, Integer ahId,
                                  Integer docId) {
        setAutoAdjustGlobalParameters(cldId, slcId, hoOrgId, orgId, coaId, curUsrId, arapFlg);
        queryArapOs(pressOn, vouId, fromDt, toDt, atId, mstSlNo, null);
    }

    /**
     * Adds an adjustment of the current line for each chosen ARAPOS document (ArapChkFlg 'Y') the
     * line does not adjust yet, with nothing adjusted this time.
     */
    public void insertIntoTvouAdjAutoDtl(String atId, String cldId, Integer slcId, String hoOrgId, String orgId,
                                         Integer coaId, Integer curUsrId, String arapFlg, String vouId,
                                         String atTyp, Date fromDt, Date toDt, Integer docId) {
        Row line = getTvouLinesLnk().getCurrentRow();
        ViewObjectImpl adjs = getTvouAdj();
        for (Row doc : getARAPOS().getFilteredRows("ArapChkFlg", "Y")) {
            if (adjustmentOf(doc) == null) {
                Row adj = adjs.createRow();
                adjs.insertRow(adj);
                setAdjustedDocument(adj, doc, line, atId, coaId, curUsrId);
                adj.setAttribute("TvouRadjAmtAdj", new Number(0));
                adj.setAttribute("TvouAdjAmtAdjThs", new Number(0));
            }
        }
    }

    /**
     * Adjusts every adjustment of voucher atId on the current line by all that stays open on its
     * document.
     */
    public void adjustTvouAdjAllRows(String atId) {
        for (Row row : getTvouAdj().getFilteredRows("TvouMstVouId", atId)) {
            TvouAdjVORowImpl adj = (TvouAdjVORowImpl)row;
            setThisTime(adj, openAmount(adj));
        }
    }

    /**
     * Adjusts the account's open advances against each invoice adjustment of voucher atId on the
     * current line: its details become the advances, oldest first, each up to what stays open on
     * the advance and on the invoice after this time's amount.
     */
    public void adjustAdvanceService(String cldId, Integer slcId, String orgId, String atId, Integer coaId) {
        ViewObjectImpl arapOs = getARAPOS();
        arapOs.setNamedWhereClauseParam("BindCldId", cldId);
        arapOs.setNamedWhereClauseParam("BindSlcId", slcId);
        arapOs.setNamedWhereClauseParam("BindOrgId", orgId);
        arapOs.setNamedWhereClauseParam("BindCoaId", coaId);
        Row line = getTvouLinesLnk().getCurrentRow();
        queryArapOs("A", null, null, null, atId, (Integer)line.getAttribute("TvouSlNo"), null);
        Row[] advances = arapOs.getAllRowsInRange();
        Number[] advLeft = new Number[advances.length];
        for (int i = 0; i < advances.length; i++) {
            advLeft[i] = (Number)advances[i].getAttribute("ArapAmtOs");
        }
        for (Row row : getTvouAdj().getFilteredRows("TvouMstVouId", atId)) {
            TvouAdjVORowImpl adj = (TvouAdjVORowImpl)row;
            if (!"I".equals(adj.getTvouAdvInvFlg())) {
                continue;
            }
            for (Row old : rowsOf(adj, "tvouAmtDtlVO")) {
                old.remove();
            }
            RowSet details = adj.gettvouAmtDtlVO();
            Number rest = openAmount(adj).subtract(adj.getTvouAdjAmtAdjThs());
            for (int i = 0; i < advances.length && rest.compareTo(0) > 0; i++) {
                if (advLeft[i].compareTo(0) > 0) {
                    Number amt = advLeft[i].compareTo(rest) < 0 ? advLeft[i] : rest;
                    Row dtl = details.createRow();
                    details.insertRow(dtl);
                    dtl.setAttribute("TvouAdjOrgId", orgId);
                    dtl.setAttribute("TvouAdjCoaId", coaId);
                    dtl.setAttribute("TvouAdjTab", "ARAP");
                    dtl.setAttribute("TvouAdjVouId", advances[i].getAttribute("ArapVouId"));
                    dtl.setAttribute("TvouAdjVouDt", advances[i].getAttribute("ArapVouDt"));
                    dtl.setAttribute("TvouAdjSlNo", advances[i].getAttribute("ArapGlSlNo"));
                    dtl.setAttribute("TvouAdjArapSlNo", advances[i].getAttribute("ArapslNo"));
                    dtl.setAttribute("TvouAdjAmtSp", advances[i].getAttribute("ArapAmtSp"));
                    dtl.setAttribute("TvouAdjAmtAdj", amt);
                    dtl.setAttribute("TvouAdjExtDocNo", advances[i].getAttribute("ArapExtDocNo"));
                    dtl.setAttribute("TvouAdvInvFlg", advances[i].getAttribute("ArapAdvInvFlg"));
                    dtl.setAttribute("TvouRadjTab", "ARAP");
                    dtl.setAttribute("TvouRadjVouDt", adj.getTvouRadjVouDt());
                    dtl.setAttribute("TvouRadjAmtSp", adj.getTvouRadjAmtSp());
                    dtl.setAttribute("TvouRadjAmtAdj", amt);
                    advLeft[i] = advLeft[i].subtract(amt);
                    rest = rest.subtract(amt);
                }
            }
        }
    }

    /**
     * Outstanding amount left on the act ('Dr'/'Cr') lines of voucher key: their amount less
     * what their adjustments adjust.
     */
    public BigDecimal checkOsAmt(String key, String act) {
        Number os = new Number(0);
        for (Row line : getTvouLinesLnk().getFilteredRows("TvouId", key)) {
            if (act.equals(line.getAttribute("TvouAmtTyp"))) {
                os = os.add(((Number)line.getAttribute("TvouAmtSp")).subtract(adjustedSum(line)));
            }
        }
        return os.bigDecimalValue();
    }

    /**
     * Selects the advance adjustments of the current line.
     */
    public void selectAllAdvance() {
        selectAdjustments("A", Boolean.TRUE);
    }

    /**
     * Selects the invoice adjustments of the current line.
     */
    public void selectAllInvoices() {
        selectAdjustments("I", Boolean.TRUE);
    }

    /**
     * Deselects the advance adjustments of the current line.
     */
    public void deSelectAllAdvance() {
        selectAdjustments("A", Boolean.FALSE);
    }

    /**
     * Deselects the invoice adjustments of the current line.
     */
    public void deSelectAllInvoices() {
        selectAdjustments("I", Boolean.FALSE);
    }

    /**
     * Checks every advance among the outstanding documents (ARAPOS).
     */
    public void checkAllAdvances() {
        for (Row doc : getARAPOS().getFilteredRows("ArapAdvInvFlg", "A")) {
            doc.setAttribute("ArapChkFlg", "Y");
        }
    }

    /**
     * Unchecks every advance among the outstanding documents (ARAPOS).
     */
    public void unCheckAllAdvances() {
        for (Row doc : getARAPOS().getFilteredRows("ArapAdvInvFlg", "A")) {
            doc.setAttribute("ArapChkFlg", "N");
        }
    }

    /**
     * Checks every advance among the details of the current adjustment.
     */
    public void selectAllAdvanceInAdjDtl() {
        for (Row dtl : getTvouAdjDtl().getFilteredRows("TvouAdvInvFlg", "A")) {
            dtl.setAttribute("TvouAdjDtlChkFlg", "Y");
        }
    }

    /**
     * Checks the outstanding documents the current line already adjusts and unchecks the others.
     */
    public void setCheckFlagOnArap() {
        for (Row doc : getARAPOS().getAllRowsInRange()) {
            doc.setAttribute("ArapChkFlg", adjustmentOf(doc) != null ? "Y" : "N");
        }
    }

    /**
     * Clears this time's amount on every adjustment of the current line.
     */
    public void resetBalTransactionAmount() {
        for (Row adj : getTvouAdj().getAllRowsInRange()) {
            adj.setAttribute("TvouRadjAmtAdj", new Number(0));
            adj.setAttribute("TvouAdjAmtAdjThs", new Number(0));
        }
    }

    /**
     * Drops the automatic adjustments of the current line.
     */
    public void removeAutoAdjustment() {
        for (Row adj : getTvouAdjAutoVO().getAllRowsInRange()) {
            adj.remove();
        }
    }

    /**
     * Drops the adjustment details of the lines of voucher atId.
     */
    public void deleteFromDetail(String atId) {
        for (Row line : getTvouLinesLnk().getFilteredRows("TvouId", atId)) {
            for (Row dtl : rowsOf(line, "TvouAdjDtlAuto")) {
                dtl.remove();
            }
        }
    }

    /**
     * Sets this time's amount of the current adjustment to num when it fits what stays open on the
     * document.
     * @return "Y", or the message when num is more than stays open (the row is left unchanged)
     */
    public String setTvouAdjAmtThs(Number num) {
        TvouAdjVORowImpl adj = (TvouAdjVORowImpl)getTvouAdj().getCurrentRow();
        Number open = openAmount(adj);
        if (num.compareTo(open) > 0) {
            return "This time's amount " + num + " is more than the " + open + " open on " +
                adj.getTvouRadjVouId();
        }
        setThisTime(adj, num);
        return "Y";
    }

    /**
     * As setTvouAdjAmtThs, refusing an amount above what stays open with a JboException.
     */
    public void thisAdjAmount(Number p_lnuHlNtatsAdjThisAmt) {
        String msg = setTvouAdjAmtThs(p_lnuHlNtatsAdjThisAmt);
        if (!"Y".equals(msg)) {
            throw new JboException(msg);
        }
    }

    /**
     * Recomputes the current line's adjustment summary: AdjustedSum and AdjSumNote (what is left
     * of the line amount), each also in base currency at the line's rate.
     */
    public void setAdjustmentSummaryCol() {
        Row line = getTvouLinesLnk().getCurrentRow();
        Number adjusted = adjustedSum(line);
        Number left = ((Number)line.getAttribute("TvouAmtSp")).subtract(adjusted);
        Number cc = (Number)line.getAttribute("TvouCc");
        line.setAttribute("AdjustedSum", adjusted);
        line.setAttribute("AdjustedSumBasic", (Number)adjusted.multiply(cc).round(2));
        line.setAttribute("AdjSumNote", left);
        line.setAttribute("AdjSumNoteBs", (Number)left.multiply(cc).round(2));
    }

    /**
     * Recomputes the current line's AdjustedSum from its adjustments.
     */
    public void refreshAdjustedAmount() {
        Row line = getTvouLinesLnk().getCurrentRow();
        line.setAttribute("AdjustedSum", adjustedSum(line));
    }

    /**
     * Recomputes DtlSum, what the details adjust, of every adjustment of the current line.
     */
    public void refreshDetailAdjustedAmountValue() {
        for (Row adj : getTvouAdj().getAllRowsInRange()) {
            Number sum = new Number(0);
            for (Row dtl : rowsOf(adj, "tvouAmtDtlVO")) {
                sum = sum.add((Number)dtl.getAttribute("TvouRadjAmtAdj"));
            }
            adj.setAttribute("DtlSum", sum);
        }
    }

    /**
     * Recomputes the current line's AdjustedSum from its adjustments.
     * @return the AdjustedSum
     */
    public Number adjustAmount() {
        refreshAdjustedAmount();
        return (Number)getTvouLinesLnk().getCurrentRow().getAttribute("AdjustedSum");
    }

    /**
     * Shows the account's invoices that unposted vouchers adjust.
     */
    public void filterUnpostedVoucherDetail(String cldId, Integer slcId, String orgId, Integer coaId) {
        showDocuments(cldId, slcId, orgId, coaId, "I", "arap_amt_adj_tmp <> 0");
    }

    /**
     * Shows the account's invoices that posted vouchers adjust.
     */
    public void filterPostedVoucherDetail(String cldId, Integer slcId, String orgId, Integer coaId) {
        showDocuments(cldId, slcId, orgId, coaId, "I", "arap_amt_adj <> 0");
    }

    /**
     * Shows the account's advances that unposted vouchers adjust.
     */
    public void filterUnpostedAdvVoucherDetail(String cldId, Integer slcId, String orgId, Integer coaId) {
        showDocuments(cldId, slcId, orgId, coaId, "A", "arap_amt_adj_tmp <> 0");
    }

    /**
     * Shows the account's advances that posted vouchers adjust.
     */
    public void filterPostedAdvVoucherDetail(String cldId, Integer slcId, String orgId, Integer coaId) {
        showDocuments(cldId, slcId, orgId, coaId, "A", "arap_amt_adj <> 0");
    }

    /**
     * Binds the document filters of ARAPOS (null binds leave it open) and runs it.
     */
    private void queryArapOs(String advInvFlg, String vouId, Date fromDt, Date toDt, String mstVouId,
                             Integer mstSlNo, String where) {
        ViewObjectImpl arapOs = getARAPOS();
        arapOs.setNamedWhereClauseParam("BindAdvInvFlg", advInvFlg);
        arapOs.setNamedWhereClauseParam("BindVouId", vouId);
        arapOs.setNamedWhereClauseParam("BindFromDt", fromDt);
        arapOs.setNamedWhereClauseParam("BindToDt", toDt);
        arapOs.setNamedWhereClauseParam("BindMstVouId", mstVouId);
        arapOs.setNamedWhereClauseParam("BindMstSlNo", mstSlNo);
        arapOs.setWhereClause(where);
        arapOs.executeQuery();
    }

    /**
     * Shows in ARAPOS the account's documents of one kind that meet where.
     */
    private void showDocuments(String cldId, Integer slcId, String orgId, Integer coaId, String advInvFlg,
                               String where) {
        ViewObjectImpl arapOs = getARAPOS();
        arapOs.setNamedWhereClauseParam("BindCldId", cldId);
        arapOs.setNamedWhereClauseParam("BindSlcId", slcId);
        arapOs.setNamedWhereClauseParam("BindOrgId", orgId);
        arapOs.setNamedWhereClauseParam("BindCoaId", coaId);
        queryArapOs(advInvFlg, null, null, null, null, null, where);
    }

    /**
     * Fills an adjustment of line (of voucher atId) with the outstanding document doc it adjusts.
     */
    private void setAdjustedDocument(Row adj, Row doc, Row line, String atId, Integer coaId, Integer usrId) {
        adj.setAttribute("TvouAdjCoaId", coaId);
        adj.setAttribute("TvouAdjCurrIdSp", line.getAttribute("TvouCurrIdSp"));
        adj.setAttribute("TvouAdjTab", "TVOU");
        adj.setAttribute("TvouAdjVouId", atId);
        adj.setAttribute("TvouAdjVouDt", line.getAttribute("TvouDt"));
        adj.setAttribute("TvouAdjSlNo", line.getAttribute("TvouSlNo"));
        adj.setAttribute("TvouRadjTab", "ARAP");
        adj.setAttribute("TvouRadjVouId", doc.getAttribute("ArapVouId"));
        adj.setAttribute("TvouRadjVouDt", doc.getAttribute("ArapVouDt"));
        adj.setAttribute("TvouRadjSlNo", doc.getAttribute("ArapGlSlNo"));
        adj.setAttribute("TvouRadjArapSlNo", doc.getAttribute("ArapslNo"));
        adj.setAttribute("TvouRadjAmtSp", doc.getAttribute("ArapAmtSp"));
        adj.setAttribute("TvouAmtTot", doc.getAttribute("ArapAmtSp"));
        adj.setAttribute("TvouAmtTyp", doc.getAttribute("ArapAmtTyp"));
        adj.setAttribute("TvouAdvInvFlg", doc.getAttribute("ArapAdvInvFlg"));
        adj.setAttribute("TvouAdjExtDocNo", doc.getAttribute("ArapExtDocNo"));
        adj.setAttribute("TvouAdjExtDocDt", doc.getAttribute("ArapExtDocDt"));
        adj.setAttribute("UsrIdCreate", usrId);
    }

    /**
     * The current line's adjustment of outstanding document doc, or null.
     */
    private Row adjustmentOf(Row doc) {
        for (Row adj : getTvouAdj().getFilteredRows("TvouRadjVouId", doc.getAttribute("ArapVouId"))) {
            if (doc.getAttribute("ArapGlSlNo").equals(adj.getAttribute("TvouRadjSlNo")) &&
                doc.getAttribute("ArapslNo").equals(adj.getAttribute("TvouRadjArapSlNo"))) {
                return adj;
            }
        }
        return null;
    }

    /**
     * What stays open on the adjustment's document: its amount less what posted and other unposted
     * vouchers adjust (the row's postedAmountTrans and unpostedAmountTrans).
     */
    private Number openAmount(TvouAdjVORowImpl adj) {
        adj.setARAP_AMTParameters(adj.getTvouMstVouId(), adj.getTvouMstSlNo());
        getARAPOS_AMT().executeQuery();
        return adj.getTvouRadjAmtSp().subtract(adj.getpostedAmountTrans()).subtract(adj.getunpostedAmountTrans());
    }

    /**
     * Sets this time's amount of an adjustment.
     */
    private void setThisTime(TvouAdjVORowImpl adj, Number amt) {
        adj.setTvouAdjAmtAdjThs(amt);
        adj.setTvouRadjAmtAdj(amt);
    }

    /**
     * What the adjustments of line adjust this time.
     */
    private Number adjustedSum(Row line) {
        Number sum = new Number(0);
        for (Row adj : rowsOf(line, "TvouAdvDtlAuto")) {
            sum = sum.add((Number)adj.getAttribute("TvouRadjAmtAdj"));
        }
        return sum;
    }

    /**
     * The rows of the row set accessor of master, queried afresh.
     */
    private Row[] rowsOf(Row master, String accessor) {
        RowSet rows = (RowSet)master.getAttribute(accessor);
        rows.executeQuery();
        return rows.getAllRowsInRange();
    }

    /**
     * Sets SelectThis of the current line's adjustments of kind flag.
     */
    private void selectAdjustments(String flag, Boolean select) {
        for (Row adj : getTvouAdj().getFilteredRows("TvouAdvInvFlg", flag)) {
            adj.setAttribute("SelectThis", select);
        }
    }
}

package melteVo.model.services;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.el.ELContext;
import javax.el.ValueExpression;

import melteVo.model.entities.TvouEOImpl;
import melteVo.model.services.common.TempVoucherAM;
import melteVo.model.views.ARAP_AMTVOImpl;
import melteVo.model.views.InstVouTypVOImpl;
import melteVo.model.views.LovDistCoaVOImpl;
import melteVo.model.views.LovTvouIdVOImpl;
import melteVo.model.views.TvouAdjVOImpl;
import melteVo.model.views.TvouAdjVORowImpl;
import melteVo.model.views.TvouLineChqVOImpl;
import melteVo.model.views.TvouLinesVORowImpl;
import melteVo.model.views.TvouOcVOImpl;
import melteVo.model.views.TvouTaxRuleLineVOImpl;
import melteVo.model.views.TvouTaxRuleVOImpl;
import melteVo.model.views.TvouVORowImpl;
import melteVo.model.views.template.TmplVouVOImpl;

import oracle.adf.share.ADFContext;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Application module of the temporary voucher. Its view object instances are named in
 * TempVoucherAM.xml; each getter returns the instance of that name.
 */
public class TempVoucherAMImpl extends ApplicationModuleImpl implements TempVoucherAM {
    /** Module globals: cloud, organisation, its head office and service location of the page. */
    private String cldId;
    private String orgId;
    private String hoOrgId;
    private Integer slcId;

    /** The user the page was opened for. */
    private Integer usrId;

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

    /** GL document of app.doc, whose numbers the posted vouchers take. */
    private static final int GL_DOC_ID = 56;
    /** Adds an adjusted amount to an outstanding document (fin.arap_os). */
    private static final String ADD_ADJUSTED =
        "update fin.arap_os set arap_amt_adj = coalesce(arap_amt_adj, 0) + ? where arap_cld_id = ? and arap_sloc_id = ? " +
        "and arap_ho_org_id = ? and arap_vou_id = ? and arap_gl_sl_no = ? and arap_sl_no = ?";

    /** Display number, type and date of the last GL voucher saveAsGL posted. */
    private String glDispNo;
    private Integer glVouTyp;
    private Date glVouDt;

    /**
     * Checks the current voucher: 0 when it can be posted, 1 when it has no line, 2 when a line has
     * no account, 3 when a line has no amount or no base amount, 4 when debit and credit differ in
     * base currency.
     */
    public Integer validateTempVouForGl() {
        Row[] lines = getTvouLinesLnk().getAllRowsInRange();
        if (lines.length == 0) {
            return 1;
        }
        Number dr = new Number(0);
        Number cr = new Number(0);
        for (Row line : lines) {
            if (line.getAttribute("TvouCoaId") == null) {
                return 2;
            }
            Number amt = (Number)line.getAttribute("TvouAmtSp");
            Number amtBs = (Number)line.getAttribute("TvouAmtBs");
            if (amt == null || amtBs == null || amt.compareTo(0) == 0) {
                return 3;
            }
            if ("Dr".equals(line.getAttribute("TvouAmtTyp"))) {
                dr = dr.add(amtBs);
            } else if ("Cr".equals(line.getAttribute("TvouAmtTyp"))) {
                cr = cr.add(amtBs);
            }
        }
        return dr.compareTo(cr) == 0 ? 0 : 4;
    }

    /**
     * Refuses the current voucher with a JboException when validateTempVouForGl finds it wrong.
     */
    public void validateTempVou() {
        switch (validateTempVouForGl()) {
        case 1:
            throw new JboException("The voucher has no lines.");
        case 2:
            throw new JboException("A voucher line has no account.");
        case 3:
            throw new JboException("A voucher line has no amount.");
        case 4:
            throw new JboException("Debit and credit totals of the voucher differ.");
        default:
        }
    }

    /**
     * Validates and saves the current voucher, then posts it: a GL voucher (fin.gl, fin.gl_lines)
     * numbered by app.get_txn_id, an outstanding document (fin.arap_os) for each debtor or
     * creditor line, its adjustments and their advance details added to the documents they adjust,
     * and the voucher marked processed. The GL number, type and date are kept for getGlDispNo,
     * getGlVouTyp, getGlVouDt. A posted voucher is refused.
     */
    public void saveAsGL() {
        validateTempVou();
        Row vou = getTvou1().getCurrentRow();
        if ("Y".equals(vou.getAttribute("TvouProcFlg"))) {
            throw new JboException("Voucher " + vou.getAttribute("TvouId") + " is posted already.");
        }
        getDBTransaction().commit();
        String cldId = (String)vou.getAttribute("TvouCldId");
        Integer slcId = (Integer)vou.getAttribute("TvouSlocId");
        String hoOrgId = (String)vou.getAttribute("TvouHoOrgId");
        String orgId = (String)vou.getAttribute("TvouOrgId");
        Integer typeId = (Integer)vou.getAttribute("TvouTypeId");
        Date vouDt = (Date)vou.getAttribute("TvouDt");
        Integer usrId = Integer.parseInt(ADFContext.getCurrent().getSecurityContext().getUserName());
        String glId = ((TvouVORowImpl)vou).getTvouEO().callmaxno(cldId, slcId, orgId, usrId, GL_DOC_ID);
        String dispNo = (String)queryValue("select doc_txn_id_disp from app.doc_txn where doc_txn_id = ?", glId);

        Number totBs = new Number(0);
        ViewObjectImpl lines = getTvouLinesLnk();
        for (Row line : lines.getAllRowsInRange()) {
            Integer slNo = (Integer)line.getAttribute("TvouSlNo");
            String amtTyp = (String)line.getAttribute("TvouAmtTyp");
            Number amtBs = (Number)line.getAttribute("TvouAmtBs");
            if ("Dr".equals(amtTyp)) {
                totBs = totBs.add(amtBs);
            }
            executeUpdate("insert into fin.gl_lines (gl_cld_id, gl_sloc_id, gl_ho_org_id, gl_org_id, gl_vou_id, gl_sl_no, " +
                          "gl_coa_id, gl_amt_typ, gl_curr_id_sp, gl_cc, gl_amt_sp, gl_amt_bs, gl_narr) " +
                          "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                          cldId, slcId, hoOrgId, orgId, glId, slNo, line.getAttribute("TvouCoaId"), amtTyp,
                          line.getAttribute("TvouCurrIdSp"), line.getAttribute("TvouCc"),
                          line.getAttribute("TvouAmtSp"), amtBs, line.getAttribute("Narr"));

            lines.setCurrentRow(line);
            Number adjusted = new Number(0);
            for (Row adj : getTvouAdj().getAllRowsInRange()) {
                Number amtAdj = (Number)adj.getAttribute("TvouRadjAmtAdj");
                adjusted = adjusted.add(amtAdj);
                for (Row dtl : rowsOf(adj, "tvouAmtDtlVO")) {
                    // an advance set against the invoice: both take the detail's amount
                    Number amtDtl = (Number)dtl.getAttribute("TvouRadjAmtAdj");
                    amtAdj = amtAdj.add(amtDtl);
                    executeUpdate(ADD_ADJUSTED, amtDtl, cldId, slcId, hoOrgId, dtl.getAttribute("TvouAdjVouId"),
                                  dtl.getAttribute("TvouAdjSlNo"), dtl.getAttribute("TvouAdjArapSlNo"));
                }
                executeUpdate(ADD_ADJUSTED, amtAdj, cldId, slcId, hoOrgId, adj.getAttribute("TvouRadjVouId"),
                              adj.getAttribute("TvouRadjSlNo"), adj.getAttribute("TvouRadjArapSlNo"));
            }

            String drCr = (String)line.getAttribute("CredrOrDebtr");
            if ("D".equals(drCr) || "C".equals(drCr)) {
                // an invoice stands on the account's own side (debtor Dr, creditor Cr), an advance on the other
                String advInv = "D".equals(drCr) == "Dr".equals(amtTyp) ? "I" : "A";
                executeUpdate("insert into fin.arap_os (arap_cld_id, arap_sloc_id, arap_ho_org_id, arap_org_id, arap_coa_id, " +
                              "arap_flg, arap_vou_id, arap_vou_id_disp, arap_vou_dt, arap_vou_type_id, arap_gl_sl_no, " +
                              "arap_sl_no, arap_adv_inv_flg, arap_ext_doc_no, arap_ext_doc_dt, arap_vou_due_dt, " +
                              "arap_amt_typ, arap_curr_id_sp, arap_cc, arap_amt_sp, arap_amt_bs, arap_amt_adj) " +
                              "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 1, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                              cldId, slcId, hoOrgId, orgId, line.getAttribute("TvouCoaId"), drCr, glId, dispNo,
                              vouDt, typeId, slNo, advInv, line.getAttribute("TvouBillNo"),
                              line.getAttribute("TvouBillDate"), line.getAttribute("TvouDueDt"), amtTyp,
                              line.getAttribute("TvouCurrIdSp"), line.getAttribute("TvouCc"),
                              line.getAttribute("TvouAmtSp"), amtBs, adjusted);
            }
        }
        executeUpdate("insert into fin.gl (gl_cld_id, gl_sloc_id, gl_ho_org_id, gl_org_id, gl_vou_id, gl_vou_id_disp, " +
                      "gl_vou_dt, gl_type_id, gl_sub_type_id, gl_tvou_id, gl_coa_id, gl_curr_id_bs, gl_tot_amt_bs, " +
                      "gl_desc, usr_id_create, usr_id_create_dt) " +
                      "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, localtimestamp)",
                      cldId, slcId, hoOrgId, orgId, glId, dispNo, vouDt, typeId, vou.getAttribute("TvouSubTypeId"),
                      vou.getAttribute("TvouId"), vou.getAttribute("TvouCoaId"), vou.getAttribute("TvouCurrIdBs"),
                      totBs, vou.getAttribute("TvouDesc"), usrId);
        vou.setAttribute("TvouProcFlg", "Y");
        getDBTransaction().commit();
        glDispNo = dispNo;
        glVouTyp = typeId;
        glVouDt = vouDt;
    }

    /**
     * @return display number of the GL voucher saveAsGL posted last
     */
    public String getGlDispNo() {
        return glDispNo;
    }

    /**
     * @return voucher type of the GL voucher saveAsGL posted last
     */
    public Integer getGlVouTyp() {
        return glVouTyp;
    }

    /**
     * @return date of the GL voucher saveAsGL posted last
     */
    public Date getGlVouDt() {
        return glVouDt;
    }

    /**
     * Status of voucher atId: "posted", "unposted" or "not found". atMstId is the voucher type,
     * atSltId its sub-type; a null argument matches any value.
     */
    public String getVoucherStatus(Integer slcId, String cldId, Integer atMstId, Integer atSltId, Integer fyId,
                                   String orgId, Date atDt, Integer atId) {
        StringBuilder sql = new StringBuilder("select coalesce(tvou_proc_flg, 'N') from fin.tvou where 1 = 1");
        List<Object> args = new ArrayList<Object>();
        Object[][] filters = {
            { "tvou_sloc_id", slcId }, { "tvou_cld_id", cldId }, { "tvou_type_id", atMstId },
            { "tvou_sub_type_id", atSltId }, { "tvou_org_id", orgId }, { "tvou_dt", atDt },
            { "tvou_id", atId == null ? null : atId.toString() } };
        for (Object[] filter : filters) {
            if (filter[1] != null) {
                sql.append(" and ").append(filter[0]).append(" = ?");
                args.add(filter[1]);
            }
        }
        sql.append(" order by tvou_dt, tvou_id");
        String procFlg = (String)queryValue(sql.toString(), args.toArray());
        if (procFlg == null) {
            return "not found";
        }
        return "Y".equals(procFlg) ? "posted" : "unposted";
    }

    /**
     * Drops the session's pending changes, then deletes unposted voucher atId with its lines, cheques,
     * adjustments, bill details, tax rules and other charges, and its workflow record wdtId of
     * document docId; commits and re-queries Tvou1. A voucher that is posted or not of that cloud,
     * location and org is refused.
     */
    public void voucherDeleteWdtId(String cldId, Integer slcId, String orgId, String atId, Integer docId,
                                   String wdtId) {
        getDBTransaction().rollback();
        Object procFlg = queryValue("select coalesce(tvou_proc_flg, 'N') from fin.tvou where tvou_cld_id = ? " +
                                    "and tvou_sloc_id = ? and tvou_org_id = ? and tvou_id = ?", cldId, slcId, orgId, atId);
        if (procFlg == null || "Y".equals(procFlg)) {
            throw new JboException("Voucher " + atId + " is posted or not of org " + orgId + " and cannot be deleted.");
        }
        String[] rows = {
            "delete from fin.tvou_line_chq where tvou_cld_id = ? and tvou_sloc_id = ? and tvou_id = ?",
            "delete from fin.tvou_adj_dtl where tvou_cld_id = ? and tvou_adj_sloc_id = ? and tvou_mst_vou_id = ?",
            "delete from fin.tvou_adj where tvou_cld_id = ? and tvou_adj_sloc_id = ? and tvou_mst_vou_id = ?",
            "delete from fin.tvou_bill_dtl where tvou_cld_id = ? and tvou_sloc_id = ? and tvou_id = ?",
            "delete from fin.tvou_tax_rule where tvou_cld_id = ? and tvou_sloc_id = ? and tvou_id = ?",
            "delete from fin.tvou_oc where tvou_cld_id = ? and tvou_sloc_id = ? and tvou_id = ?",
            "delete from fin.tvou_lines where tvou_cld_id = ? and tvou_sloc_id = ? and tvou_id = ?" };
        for (String sql : rows) {
            executeUpdate(sql, cldId, slcId, atId);
        }
        executeUpdate("delete from fin.tvou where tvou_cld_id = ? and tvou_sloc_id = ? and tvou_org_id = ? and tvou_id = ?",
                      cldId, slcId, orgId, atId);
        executeUpdate("delete from app.wf_txn where wf_cld_id = ? and wf_sloc_id = ? and wf_org_id = ? and wf_doc_id = ? " +
                      "and wf_id = ?", cldId, slcId, orgId, docId, wdtId);
        getDBTransaction().commit();
        getTvou1().executeQuery();
    }

    /**
     * Rolls back the pending changes after a failed save and re-queries Tvou1.
     */
    public void exceptioHandeler() {
        getDBTransaction().rollback();
        getTvou1().executeQuery();
    }

    /**
     * @return 'Y' when a line of another voucher than txnId already carries billNo for account
     * coaId, else 'N'
     */
    public String checkBillNumberUniqueness(String cldId, Integer slcId, String orgId, String billNo, Integer coaId,
                                            Date billDt, String atId, String atTyp, String txnId) {
        Long found = (Long)queryValue("select count(*) from fin.tvou_lines where tvou_cld_id = ? and tvou_sloc_id = ? " +
                                      "and tvou_org_id = ? and tvou_bill_no = ? and tvou_coa_id = ? " +
                                      "and tvou_id is distinct from ?", cldId, slcId, orgId, billNo, coaId, txnId);
        return found > 0 ? "Y" : "N";
    }

    /**
     * @return 'Y' when an expense bill detail of another voucher than txnId already carries billNo
     * for account coaId, else 'N'
     */
    public String checkExpenseBillNumberDuplicate(String cldId, Integer slcId, String orgId, String billNo,
                                                  Integer coaId, Date billDt, String atId, String atTyp,
                                                  String txnId) {
        Long found = (Long)queryValue("select count(*) from fin.tvou_bill_dtl where tvou_cld_id = ? and tvou_sloc_id = ? " +
                                      "and tvou_org_id = ? and tvou_bill_no = ? and tvou_coa_id = ? " +
                                      "and tvou_id is distinct from ?", cldId, slcId, orgId, billNo, coaId, txnId);
        return found > 0 ? "Y" : "N";
    }

    /** Binds args to the statement's placeholders, domain values as their JDBC values. */
    private void bind(PreparedStatement st, int first, Object[] args) throws SQLException {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value instanceof Number) {
                value = ((Number)value).bigDecimalValue();
            } else if (value instanceof Date) {
                value = ((Date)value).dateValue();
            }
            st.setObject(first + i, value);
        }
    }

    /** Runs an insert, update or delete on the module's transaction. */
    private int executeUpdate(String sql, Object... args) {
        try (PreparedStatement st = getDBTransaction().createPreparedStatement(sql, 0)) {
            bind(st, 1, args);
            return st.executeUpdate();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** First column of the query's first row, or null when it has no row. */
    private Object queryValue(String sql, Object... args) {
        try (PreparedStatement st = getDBTransaction().createPreparedStatement(sql, 0)) {
            bind(st, 1, args);
            try (ResultSet rs = st.executeQuery()) {
                return rs.next() ? rs.getObject(1) : null;
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Container's getter for InstVouTypVO, the instrument types allowed for a voucher type.
     * @return InstVouTypVO
     */
    public InstVouTypVOImpl getInstVouTypVO() {
        return (InstVouTypVOImpl)findViewObject("InstVouTypVO");
    }

    /** Account type (ACC_TYP) of bank accounts. */
    private static final Integer BANK_ACC_TYP = 71;

    /**
     * Resolves an EL expression of the current request, e.g. "#{pageFlowScope.ParamOrgId}".
     * @return its value, null when unset
     */
    public Object resolvEl(String data) {
        ADFContext adfCtx = ADFContext.getCurrent();
        ELContext elContext = adfCtx.getELContext();
        ValueExpression valueExp =
            adfCtx.getExpressionFactory().createValueExpression(elContext, data, Object.class);
        return valueExp.getValue(elContext);
    }

    /** Sum of TvouAmtSp over the cheque lines of the current voucher. */
    private Number chequeTotal() {
        Number total = new Number(0);
        for (Row chq : getTvouLineChqVO1().getAllRowsInRange()) {
            total = total.add((Number)chq.getAttribute("TvouAmtSp"));
        }
        return total;
    }

    /**
     * Cheque-number policy of the page's org (app.org.org_chq_no_policy).
     * @return 'A' auto or 'M' manual
     */
    public String chqNoFillPolicy() {
        return (String)queryValue("SELECT org_chq_no_policy FROM app.org WHERE org_cld_id = ? AND org_id = ?",
                                   resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID1}").toString(),
                                   resolvEl("#{pageFlowScope.ParamOrgId}").toString());
    }

    /**
     * Last (highest) cheque number used in cheque book btMstId of bank account atMstId.
     * @return the number, null when none is used yet
     */
    public String getLastChqNo(Integer btMstId, Integer atMstId, String orgId, Integer slcId) {
        Object last =
            queryValue("SELECT MAX(CAST(u.cb_chq_no AS integer)) FROM fin.chq_bk_used u JOIN fin.chq_bk b " +
                        "ON b.cb_cld_id = u.cb_cld_id AND b.cb_sloc_id = u.cb_sloc_id " +
                        "AND b.cb_ho_org_id = u.cb_ho_org_id AND b.cb_id = u.cb_id " +
                        "WHERE b.cb_id = ? AND b.cb_coa_id = ? AND b.cb_org_id = ? AND b.cb_sloc_id = ?",
                        btMstId, atMstId, orgId, slcId);
        return last == null ? null : last.toString();
    }

    /**
     * Checks the cheque lines of the current voucher: each number lies in an issued cheque book of
     * its line's bank account in the voucher's org, is not used yet nor repeated in the voucher, and
     * the cheques add up to ntvouTtlAmt.
     * @return 'Y', or the message naming the fault
     */
    public String validateChqNo(Integer curUsrId, Integer cldId, Integer slcId, Number ntvouTtlAmt) {
        for (Row chq : getTvouLineChqVO1().getAllRowsInRange()) {
            String chqNo = (String)chq.getAttribute("TvouInstrmntNo");
            if (chqNo == null) {
                continue;
            }
            if (getTvouLineChqVO1().getFilteredRows("TvouInstrmntNo", chqNo).length > 1) {
                return "Cheque number " + chqNo + " is repeated in the voucher";
            }
            Object bookId =
                queryValue("SELECT cb_id FROM fin.chq_bk WHERE CAST(cb_cld_id AS integer) = ? AND cb_sloc_id = ? " +
                            "AND cb_coa_id = ? AND cb_org_id = ? AND " +
                            "CAST(substring(CAST(? AS varchar) from '^[0-9]+$') AS numeric) BETWEEN cb_chq_frm AND cb_chq_to",
                            cldId, slcId, chq.getAttribute("TvouCoaId"), getTvou1().getCurrentRow().getAttribute("TvouOrgId"),
                            chqNo);
            if (bookId == null) {
                return "Cheque number " + chqNo + " is outside every issued cheque book";
            }
            if (queryValue("SELECT 1 FROM fin.chq_bk_used WHERE CAST(cb_cld_id AS integer) = ? AND cb_sloc_id = ? " +
                            "AND cb_ho_org_id = ? AND cb_id = ? AND cb_chq_no = ?", cldId, slcId,
                            resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID1}"), bookId, chqNo) != null) {
                return "Cheque number " + chqNo + " is already used";
            }
        }
        Number total = chequeTotal();
        if (total.compareTo(ntvouTtlAmt) != 0) {
            return "Cheque total " + total + " differs from voucher total " + ntvouTtlAmt;
        }
        return "Y";
    }

    /**
     * Records instrument btInm as used in cheque book btMstId of org orgId, of the page's cloud,
     * location and head office, with its amount, date and remarks, when it lies in the book's range
     * and is not used yet.
     * @return 'Y', or the message when nothing is recorded
     */
    public String updateChqNo(Integer curUsrId, Integer btMstId, Integer curWkInst, Number btAmt, String btInm,
                              Integer btPinPrp, String btRem, Date btDt, Integer btShCd, Integer btDuUsr,
                              Date btText, Date btVfstVfd, String orgId) {
        int n = executeUpdate("INSERT INTO fin.chq_bk_used (cb_cld_id, cb_sloc_id, cb_ho_org_id, cb_org_id, cb_id, " +
                           "cb_chq_no, cb_chq_amt, cb_chq_dt, cb_chq_rem, usr_id_create, usr_id_create_dt) " +
                           "SELECT b.cb_cld_id, b.cb_sloc_id, b.cb_ho_org_id, b.cb_org_id, b.cb_id, " +
                           "CAST(? AS varchar), CAST(? AS numeric), CAST(? AS date), CAST(? AS varchar), " +
                           "CAST(? AS integer), LOCALTIMESTAMP FROM fin.chq_bk b WHERE b.cb_id = ? AND b.cb_org_id = ? AND " +
                           "b.cb_cld_id = ? AND b.cb_sloc_id = ? AND b.cb_ho_org_id = ? AND " +
                           "CAST(substring(CAST(? AS varchar) from '^[0-9]+$') AS numeric) BETWEEN b.cb_chq_frm AND b.cb_chq_to " +
                           "AND NOT EXISTS (SELECT 1 FROM fin.chq_bk_used u WHERE u.cb_cld_id = b.cb_cld_id AND " +
                           "u.cb_sloc_id = b.cb_sloc_id AND u.cb_ho_org_id = b.cb_ho_org_id AND u.cb_id = b.cb_id AND " +
                           "u.cb_chq_no = CAST(? AS varchar))",
                           btInm, btAmt, btDt, btRem, curUsrId, btMstId, orgId, resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID1}"),
                           resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC1}"), resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID1}"),
                           btInm, btInm);
        if (n == 0) {
            return "Cheque number " + btInm + " is not an unused number of cheque book " + btMstId + " of org " + orgId;
        }
        return "Y";
    }

    /**
     * @return 'Y' when every cheque line's instrument type is allowed for the current voucher's
     * type (InstVouTypVO), else 'N'
     */
    public String instrumentTypeCheck() {
        InstVouTypVOImpl types = getInstVouTypVO();
        types.setBindVouType(String.valueOf(getTvou1().getCurrentRow().getAttribute("TvouTypeId")));
        types.executeQuery();
        for (Row chq : getTvouLineChqVO1().getAllRowsInRange()) {
            if (types.getFilteredRows("AttId", chq.getAttribute("TvouInstrmntTyp")).length == 0) {
                return "N";
            }
        }
        return "Y";
    }

    /**
     * @return 'Y' when each bank line of the current voucher has a cheque line, else 'N'
     */
    public String checkInstrumentAddedOrNot() {
        for (Row line : getTvouLinesLnk().getAllRowsInRange()) {
            if (BANK_ACC_TYP.equals(line.getAttribute("CoaTypeTrans")) &&
                getTvouLineChqVO1().getFilteredRows("TvouSlNo", line.getAttribute("TvouSlNo")).length == 0) {
                return "N";
            }
        }
        return "Y";
    }

    /**
     * @return {total of the current voucher's bank lines, total of its cheque lines, difference}
     */
    public Number[] compareInstrumentAmt() {
        Number bankTotal = new Number(0);
        for (Row line : getTvouLinesLnk().getAllRowsInRange()) {
            if (BANK_ACC_TYP.equals(line.getAttribute("CoaTypeTrans"))) {
                bankTotal = bankTotal.add((Number)line.getAttribute("TvouAmtSp"));
            }
        }
        Number chqTotal = chequeTotal();
        return new Number[] { bankTotal, chqTotal, bankTotal.subtract(chqTotal) };
    }

    /**
     * Puts amt on the current cheque line when it fits the remaining amount rmgAmt, else rmgAmt.
     * @return 1 when amt was put, 0 when the remaining amount was
     */
    public Integer assignBnkInstrmtAmt(Number amt, Number bnkAmt, Number rmgAmt) {
        Row chq = getTvouLineChq().getCurrentRow();
        if (amt.compareTo(rmgAmt) <= 0) {
            chq.setAttribute("TvouAmtSp", amt);
            return 1;
        }
        chq.setAttribute("TvouAmtSp", rmgAmt);
        return 0;
    }

    /**
     * Container's getter for TmplVouVO, the voucher templates.
     * @return TmplVouVO
     */
    public TmplVouVOImpl getTmplVouVO() {
        return (TmplVouVOImpl)findViewObject("TmplVouVO");
    }

    /**
     * Saves the current voucher, header and lines, as template tmplNm of the signed-in user under
     * id tmplId, or under a new template id (document 57) when tmplId is null.
     */
    public void saveAsTemplate(String tmplNm, String tmplId) {
        TvouVORowImpl hdr = (TvouVORowImpl)getTvou1().getCurrentRow();
        Integer usrId = Integer.parseInt(ADFContext.getCurrent().getSecurityContext().getUserName());
        if (tmplId == null) {
            tmplId = hdr.getTvouEO().callmaxno(hdr.getTvouCldId(), hdr.getTvouSlocId(), hdr.getTvouOrgId(), usrId, 57);
        }
        executeUpdate("INSERT INTO fin.tmpl_vou (tmpl_cld_id, tmpl_sloc_id, tmpl_ho_org_id, tmpl_org_id, tmpl_vou_id, " +
                   "tmpl_name, tmpl_usr_id, tmpl_type_id, tmpl_sub_type_id, tmpl_coa_id, tmpl_curr_id_sp, tmpl_desc) " +
                   "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", hdr.getTvouCldId(), hdr.getTvouSlocId(),
                   hdr.getTvouHoOrgId(), hdr.getTvouOrgId(), tmplId, tmplNm, usrId, hdr.getTvouTypeId(),
                   hdr.getTvouSubTypeId(), hdr.getTvouCoaId(), hdr.getTvouCurrIdSp(), hdr.getTvouDesc());
        for (Row line : getTvouLinesLnk().getAllRowsInRange()) {
            executeUpdate("INSERT INTO fin.tmpl_vou_lines (tmpl_cld_id, tmpl_sloc_id, tmpl_ho_org_id, tmpl_vou_id, " +
                       "tmpl_sl_no, tmpl_coa_id, tmpl_amt_typ, tmpl_amt_sp, tmpl_narr) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                       hdr.getTvouCldId(), hdr.getTvouSlocId(), hdr.getTvouHoOrgId(), tmplId,
                       line.getAttribute("TvouSlNo"), line.getAttribute("TvouCoaId"), line.getAttribute("TvouAmtTyp"),
                       line.getAttribute("TvouAmtSp"), line.getAttribute("Narr"));
        }
        getTmplVouVO().executeQuery();
    }

    /**
     * Starts a new voucher from template tmplId of the page's cloud, location and head office:
     * its header values and its lines, both at the rate of the template's currency.
     * @throws JboException when there is no such template; nothing is changed then
     */
    public void getFromTemplate(String tmplId) {
        String cldId = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID1}").toString();
        Integer slcId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC1}").toString());
        String hoOrgId = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID1}").toString();
        try (PreparedStatement ps = getDBTransaction().createPreparedStatement(
                 "SELECT tmpl_type_id, tmpl_sub_type_id, tmpl_coa_id, tmpl_curr_id_sp, tmpl_desc FROM fin.tmpl_vou " +
                 "WHERE tmpl_cld_id = ? AND tmpl_sloc_id = ? AND tmpl_ho_org_id = ? AND tmpl_vou_id = ?", 0);
             PreparedStatement lns = getDBTransaction().createPreparedStatement(
                 "SELECT tmpl_sl_no, tmpl_coa_id, tmpl_amt_typ, tmpl_amt_sp, tmpl_narr FROM fin.tmpl_vou_lines " +
                 "WHERE tmpl_cld_id = ? AND tmpl_sloc_id = ? AND tmpl_ho_org_id = ? AND tmpl_vou_id = ? " +
                 "ORDER BY tmpl_sl_no", 0)) {
            Object[] key = { cldId, slcId, hoOrgId, tmplId };
            bind(ps, 1, key);
            TvouVORowImpl hdr;
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) {
                    throw new JboException("Template " + tmplId + " not found");
                }
                setTvouHdr("Y");
                hdr = (TvouVORowImpl)getTvou1().getCurrentRow();
                hdr.setTvouTypeId((Integer)rs.getObject("tmpl_type_id"));
                hdr.setTvouSubTypeId((Integer)rs.getObject("tmpl_sub_type_id"));
                hdr.setTvouCoaId((Integer)rs.getObject("tmpl_coa_id"));
                hdr.setTvouCurrIdSp((Integer)rs.getObject("tmpl_curr_id_sp"));
                hdr.setTvouDesc(rs.getString("tmpl_desc"));
                hdr.setTvouTemplateId(tmplId);
            }
            bind(lns, 1, key);
            try (ResultSet rs = lns.executeQuery()) {
                while (rs.next()) {
                    tvouLineOp();
                    TvouLinesVORowImpl line = (TvouLinesVORowImpl)getTvouLinesLnk().getCurrentRow();
                    line.setAttribute("TvouSlNo", rs.getObject("tmpl_sl_no"));
                    line.setAttribute("TvouCoaId", rs.getObject("tmpl_coa_id"));
                    line.setAttribute("TvouAmtTyp", rs.getString("tmpl_amt_typ"));
                    line.setAttribute("TvouAmtSp", new Number(rs.getBigDecimal("tmpl_amt_sp")));
                    line.setAttribute("Narr", rs.getString("tmpl_narr"));
                    line.setTvouCc(line.getValue(line.getTvouCurrIdSp()));
                    line.calBsCurr();
                    hdr.setTvouCc(line.getTvouCc());
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Sets on the current voucher header the template name it shows (TemplateLovTrans) and its
     * save-as-template flag.
     */
    public void setTvouTemplateHeader(String templateName, String saveAsTemplate) {
        Row hdr = getTvou1().getCurrentRow();
        hdr.setAttribute("TemplateLovTrans", templateName);
        hdr.setAttribute("SaveAsTemplate", saveAsTemplate);
    }

    /**
     * @return 'Y' when user curUsrId of the org already has a template named templateName, else 'N'
     */
    public String CheckDuplicateTemplateName(String cldId, Integer slcId, String orgId, String templateName,
                                             Integer curUsrId) {
        Object found = queryValue("SELECT 1 FROM fin.tmpl_vou WHERE tmpl_cld_id = ? AND tmpl_sloc_id = ? " +
                                   "AND tmpl_org_id = ? AND tmpl_name = ? AND tmpl_usr_id = ?",
                                   cldId, slcId, orgId, templateName, curUsrId);
        return found != null ? "Y" : "N";
    }

    /**
     * @return the id of the latest workflow record of document docId in the org forwarded to
     * user curUsrId, null when there is none
     */
    public String getWfId(String cldId, Integer slcId, String orgId, Integer docId, Integer curUsrId) {
        return (String)queryValue("SELECT wf_id FROM app.wf_txn WHERE wf_cld_id = ? AND wf_sloc_id = ? " +
                                   "AND wf_org_id = ? AND wf_doc_id = ? AND wf_usr_id_to = ? " +
                                   "ORDER BY wf_dt DESC, wf_id DESC", cldId, slcId, orgId, docId, curUsrId);
    }

    /**
     * @return the user at workflow level wfLevel of document docId in the org, null when the
     * workflow has no such level
     */
    public Integer getDocUsrFromWF(String cldId, Integer slcId, String orgId, Integer docId, String txnId,
                                   Integer curUsrId, Integer wfLevel) {
        return (Integer)queryValue("SELECT wf_usr_id FROM app.wf_lvl WHERE wf_cld_id = ? AND wf_sloc_id = ? " +
                                    "AND wf_org_id = ? AND wf_doc_id = ? AND wf_lvl = ?",
                                    cldId, slcId, orgId, docId, wfLevel);
    }

    /**
     * Forwards transaction txnId of document docId from user curUsrId at level wfLevel to the user
     * of the next level: records it in app.wf_txn under a new workflow id (document 58).
     * @return its status 'F' (forwarded), or the message when no level is left
     */
    public String callWfFunctions(String cldId, Integer slcId, String orgId, Integer docId, String txnId,
                                  Integer curUsrId, Integer wfLevel) {
        Integer nextUsr = getDocUsrFromWF(cldId, slcId, orgId, docId, txnId, curUsrId, wfLevel + 1);
        if (nextUsr == null) {
            return "No workflow level after level " + wfLevel;
        }
        String wfId = ((TvouVORowImpl)getTvou1().getCurrentRow()).getTvouEO().callmaxno(cldId, slcId, orgId, curUsrId, 58);
        executeUpdate("INSERT INTO app.wf_txn (wf_id, wf_cld_id, wf_sloc_id, wf_org_id, wf_doc_id, wf_txn_id, wf_lvl, " +
                   "wf_usr_id_frm, wf_usr_id_to, wf_stat, wf_dt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 'F', LOCALTIMESTAMP)",
                   wfId, cldId, slcId, orgId, docId, txnId, wfLevel + 1, curUsrId, nextUsr);
        return "F";
    }

    /**
     * Container's getter for TvouTaxRule, the tax rules of the current voucher.
     * @return TvouTaxRule
     */
    public TvouTaxRuleVOImpl getTvouTaxRule() {
        return (TvouTaxRuleVOImpl)findViewObject("TvouTaxRule");
    }

    /**
     * Container's getter for TvouTdsRule, the TDS rules of the current voucher.
     * @return TvouTdsRule
     */
    public TvouTaxRuleLineVOImpl getTvouTdsRule() {
        return (TvouTaxRuleLineVOImpl)findViewObject("TvouTdsRule");
    }

    /**
     * Container's getter for TvouOc, the other charges of the current voucher.
     * @return TvouOc
     */
    public TvouOcVOImpl getTvouOc() {
        return (TvouOcVOImpl)findViewObject("TvouOc");
    }

    /**
     * Base amount of voucher key liable to tax code tcCd on side act: its lines on that side that
     * are neither tax nor TDS lines. An unknown tax code is refused.
     */
    public BigDecimal getTaxBA(String key, String tcCd, String act) {
        Row hdr = taxVoucher(key);
        taxCode((String)hdr.getAttribute("TvouCldId"), (String)hdr.getAttribute("TvouOrgId"), tcCd, "TAX");
        return linesBase(act, false);
    }

    /**
     * Base amount of voucher atId liable to TDS code tcCd on side act, as getTaxBA.
     */
    public BigDecimal getTdsBA(String atId, String tcCd, String act) {
        Row hdr = taxVoucher(atId);
        taxCode((String)hdr.getAttribute("TvouCldId"), (String)hdr.getAttribute("TvouOrgId"), tcCd, "TDS");
        return linesBase(act, false);
    }

    /**
     * Adds to voucher atId the tax line of code tcCd: the code's rate of its lines on account coaId,
     * on their side and the code's account.
     */
    public void insTvouLineTax(String cldId, Integer slcId, Integer coaId, String orgId, String atId, String tcCd,
                               Date atDt, Integer curUsrId, Integer fyId, Date docDt) {
        insTaxTdsLine(cldId, coaId, orgId, atId, tcCd, atDt, curUsrId, "TAX");
    }

    /**
     * Adds to voucher atId the TDS line of code tcCd: the code's rate of its lines on account coaId,
     * on the opposite side and the code's account.
     */
    public void insTvouLineTds(String cldId, Integer slcId, Integer coaId, String orgId, String atId, String tcCd,
                               Date atDt, Integer curUsrId, Integer fyId, Date docDt) {
        insTaxTdsLine(cldId, coaId, orgId, atId, tcCd, atDt, curUsrId, "TDS");
    }

    /**
     * Rebuilds the tax lines of the current voucher from its tax rules (TvouTaxRule).
     */
    public void taxConsolidation() {
        consolidate(getTvouTaxRule(), "TAX", 'L');
    }

    /**
     * Rebuilds the TDS lines of the current voucher from its TDS rules (TvouTdsRule).
     */
    public void tdsConsolidation() {
        consolidate(getTvouTdsRule(), "TDS", 'L');
    }

    /**
     * Rebuilds the tax lines of the current voucher with its expense lines as the base.
     */
    public void taxConsolidationExpense() {
        consolidate(getTvouTaxRule(), "TAX", 'E');
    }

    /**
     * Rebuilds the TDS lines of the current voucher with its expense lines as the base.
     */
    public void tdsConsolidationExpense() {
        consolidate(getTvouTdsRule(), "TDS", 'E');
    }

    /**
     * Runs the tax consolidation for voucher atId.
     * @return "Y", or the message of the refusal
     */
    public String procTaxForHdr(String atId) {
        return procForHdr(atId, getTvouTaxRule(), "TAX", 'L');
    }

    /**
     * Runs the TDS consolidation for voucher atId.
     * @return "Y", or the message of the refusal
     */
    public String procTdsForHdr(String atId) {
        return procForHdr(atId, getTvouTdsRule(), "TDS", 'L');
    }

    /**
     * Runs the TDS consolidation for voucher atId with its bill details as the base.
     * @return "Y", or the message of the refusal
     */
    public String procTdsForHdrBill(String atId) {
        return procForHdr(atId, getTvouTdsRule(), "TDS", 'B');
    }

    /**
     * Replaces the current voucher's other-charge lines (TvouTxnTypOc 'Y') by a line for each of its
     * other charges (TvouOc).
     */
    public void tvouOtherCharges() {
        removeLines("TvouTxnTypOc");
        ViewObjectImpl oc = getTvouOc();
        oc.executeQuery();
        for (Row r : oc.getAllRowsInRange()) {
            addTvouLine((Integer)r.getAttribute("TvouOcCoaId"), (String)r.getAttribute("TvouOcAmtTyp"),
                        (Number)r.getAttribute("TvouOcAmtSp"), (String)r.getAttribute("TvouOcDesc"), "TvouTxnTypOc");
        }
    }

    /**
     * Makes voucher atId the current row of Tvou1, so its lines and rules follow it.
     */
    private Row taxVoucher(String atId) {
        Row[] found = getTvou1().getFilteredRows("TvouId", atId);
        if (found.length == 0) {
            throw new JboException("Voucher " + atId + " not found");
        }
        getTvou1().setCurrentRow(found[0]);
        return found[0];
    }

    /**
     * Rate, account and name of code tcCd of kind typ ('TAX' or 'TDS') of org orgId's head office.
     */
    private Object[] taxCode(String cldId, String orgId, String tcCd, String typ) {
        try (PreparedStatement ps = getDBTransaction().createPreparedStatement(
                 "SELECT t.tc_rate, t.tc_coa_id, t.tc_nm FROM fin.tax_code t JOIN app.org o " +
                 "ON o.org_cld_id = t.tc_cld_id AND o.org_ho_org_id = t.tc_ho_org_id " +
                 "WHERE t.tc_cld_id = ? AND o.org_id = ? AND t.tc_cd = ? AND t.tc_typ = ?", 0)) {
            ps.setString(1, cldId);
            ps.setString(2, orgId);
            ps.setString(3, tcCd);
            ps.setString(4, typ);
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) {
                    throw new JboException("Unknown " + typ + " code " + tcCd);
                }
                return new Object[] { rs.getBigDecimal(1), rs.getInt(2), rs.getString(3) };
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Sum of the current voucher's lines on side act that are neither tax nor TDS lines (only those
     * on expense accounts, type 75, when expenseOnly).
     */
    private BigDecimal linesBase(String act, boolean expenseOnly) {
        BigDecimal base = BigDecimal.ZERO;
        for (Row r : getTvouLinesLnk().getAllRowsInRange()) {
            if (act.equals(r.getAttribute("TvouAmtTyp")) && r.getAttribute("TvouAmtSp") != null &&
                !"Y".equals(r.getAttribute("TvouTxnTypTax")) && !"Y".equals(r.getAttribute("TvouTxnTypTds")) &&
                (!expenseOnly || Integer.valueOf(75).equals(r.getAttribute("CoaTypeTrans")))) {
                base = base.add(((Number)r.getAttribute("TvouAmtSp")).bigDecimalValue());
            }
        }
        return base;
    }

    /**
     * Sum of the bill details of voucher hdr.
     */
    private BigDecimal billBase(Row hdr) {
        return (BigDecimal)queryValue("SELECT COALESCE(SUM(tvou_bill_amt_sp), 0) FROM fin.tvou_bill_dtl " +
                                      "WHERE tvou_cld_id = ? AND tvou_sloc_id = ? AND tvou_ho_org_id = ? AND tvou_id = ?",
                                      hdr.getAttribute("TvouCldId"), hdr.getAttribute("TvouSlocId"),
                                      hdr.getAttribute("TvouHoOrgId"), hdr.getAttribute("TvouId"));
    }

    /** "Cr" for "Dr", else "Dr". */
    private static String oppositeSide(String act) {
        return "Dr".equals(act) ? "Cr" : "Dr";
    }

    /**
     * Adds a line to the current voucher after its last one, with the header's org, date, type,
     * currency and user, on account coaId and side act for amt, marked 'Y' in attribute flag.
     */
    private TvouLinesVORowImpl addTvouLine(Integer coaId, String act, Number amt, String narr, String flag) {
        Row hdr = getTvou1().getCurrentRow();
        ViewObjectImpl lines = getTvouLinesLnk();
        int slNo = 0;
        for (Row r : lines.getAllRowsInRange()) {
            slNo = Math.max(slNo, (Integer)r.getAttribute("TvouSlNo"));
        }
        TvouLinesVORowImpl line = (TvouLinesVORowImpl)lines.createRow();
        lines.insertRow(line);
        line.setTvouSlNo(slNo + 1);
        line.setTvouOrgId((String)hdr.getAttribute("TvouOrgId"));
        line.setTvouDt((Date)hdr.getAttribute("TvouDt"));
        line.setTvouTypeId((Integer)hdr.getAttribute("TvouTypeId"));
        line.setTvouSubTypeId((Integer)hdr.getAttribute("TvouSubTypeId"));
        line.setTvouCurrIdSp((Integer)hdr.getAttribute("TvouCurrIdSp"));
        line.setTvouCurrIdBs((Integer)hdr.getAttribute("TvouCurrIdBs"));
        line.setUsrIdCreate((Integer)hdr.getAttribute("UsrIdCreate"));
        line.setTvouCoaId(coaId);
        line.setTvouAmtTyp(act);
        line.setTvouAmtSp(amt);
        line.setNarr(narr);
        line.setAttribute(flag, "Y");
        line.setTvouCc((Number)hdr.getAttribute("TvouCc"));
        if (line.getTvouCc() != null) {
            line.calBsCurr();
        }
        return line;
    }

    /**
     * Adds the tax (typ 'TAX') or TDS ('TDS') line of code {rate, account, name} for base on side
     * act, keeping the base as its assessable value.
     */
    private TvouLinesVORowImpl addTaxTdsLine(Object[] code, String act, BigDecimal base, String typ) {
        TvouLinesVORowImpl line =
            addTvouLine((Integer)code[1], act, new Number(base.multiply((BigDecimal)code[0]).movePointLeft(2)),
                        (String)code[2], "TAX".equals(typ) ? "TvouTxnTypTax" : "TvouTxnTypTds");
        line.setTvouTaxtdsAssessVal(new Number(base));
        return line;
    }

    /**
     * insTvouLineTax / insTvouLineTds for kind typ: the base is voucher atId's lines on account
     * coaId on the side of the first of them; the line takes date atDt and user curUsrId.
     */
    private void insTaxTdsLine(String cldId, Integer coaId, String orgId, String atId, String tcCd, Date atDt,
                               Integer curUsrId, String typ) {
        Object[] code = taxCode(cldId, orgId, tcCd, typ);
        taxVoucher(atId);
        String act = null;
        BigDecimal base = BigDecimal.ZERO;
        for (Row r : getTvouLinesLnk().getAllRowsInRange()) {
            if (coaId.equals(r.getAttribute("TvouCoaId")) &&
                (act == null || act.equals(r.getAttribute("TvouAmtTyp")))) {
                act = (String)r.getAttribute("TvouAmtTyp");
                base = base.add(((Number)r.getAttribute("TvouAmtSp")).bigDecimalValue());
            }
        }
        if (act == null) {
            throw new JboException("Voucher " + atId + " has no line on account " + coaId);
        }
        TvouLinesVORowImpl line = addTaxTdsLine(code, "TAX".equals(typ) ? act : oppositeSide(act), base, typ);
        line.setTvouDt(atDt);
        line.setUsrIdCreate(curUsrId);
    }

    /**
     * Rebuilds the current voucher's tax (typ 'TAX') or TDS ('TDS') lines from its rules: the old
     * lines go, and each rule adds its code's rate of the base on the rule's side, the base being
     * taken on the same side for tax and on the opposite side for TDS. base: 'L' the lines, 'E'
     * the expense lines, 'B' the bill details. The rules keep the base and the amount. With manual
     * tax (TvouManTax 'Y') on the header the tax lines, with manual TDS (TvouManTds 'Y') the TDS
     * lines are left alone.
     */
    private void consolidate(ViewObjectImpl rules, String typ, char base) {
        Row hdr = getTvou1().getCurrentRow();
        if ("Y".equals(hdr.getAttribute("TAX".equals(typ) ? "TvouManTax" : "TvouManTds"))) {
            return;
        }
        rules.executeQuery();
        Row[] rule = rules.getAllRowsInRange();
        Object[][] code = new Object[rule.length][];
        BigDecimal[] baseAmt = new BigDecimal[rule.length];
        for (int i = 0; i < rule.length; i++) {
            code[i] = taxCode((String)hdr.getAttribute("TvouCldId"), (String)hdr.getAttribute("TvouOrgId"),
                              (String)rule[i].getAttribute("TvouTcCd"), typ);
            String act = (String)rule[i].getAttribute("TvouAmtTyp");
            baseAmt[i] = base == 'B' ? billBase(hdr)
                       : linesBase("TAX".equals(typ) ? act : oppositeSide(act), base == 'E');
        }
        removeLines("TAX".equals(typ) ? "TvouTxnTypTax" : "TvouTxnTypTds");
        for (int i = 0; i < rule.length; i++) {
            TvouLinesVORowImpl line =
                addTaxTdsLine(code[i], (String)rule[i].getAttribute("TvouAmtTyp"), baseAmt[i], typ);
            executeUpdate("UPDATE fin.tvou_tax_rule SET tvou_base_amt = ?, tvou_tax_amt = ? WHERE tvou_cld_id = ? AND " +
                          "tvou_sloc_id = ? AND tvou_ho_org_id = ? AND tvou_id = ? AND tvou_rule_typ = ? AND tvou_tc_cd = ?",
                          baseAmt[i], line.getTvouAmtSp(), rule[i].getAttribute("TvouCldId"),
                          rule[i].getAttribute("TvouSlocId"), rule[i].getAttribute("TvouHoOrgId"),
                          rule[i].getAttribute("TvouId"), typ, rule[i].getAttribute("TvouTcCd"));
        }
        rules.executeQuery();
    }

    /**
     * Makes voucher atId current and runs consolidate; "Y", or the message of a refusal.
     */
    private String procForHdr(String atId, ViewObjectImpl rules, String typ, char base) {
        try {
            taxVoucher(atId);
            consolidate(rules, typ, base);
            return "Y";
        } catch (JboException e) {
            return e.getMessage();
        }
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
     * fromDt..toDt into ARAPOS and fills TvouAdjAutoVO with automatic rows (TvouAdjTxnFlg 'A') for
     * the current line of voucher atId, oldest document first, until what its hand-chosen rows
     * leave of the line amount is used up; documents chosen by hand are left to those rows.
     */
    public void fetchAdjustmentData(String cldId, Integer slcId, String hoOrgId, String orgId, Integer coaId,
                                    Integer curUsrId, String arapFlg, String atId, String atTyp, Date fromDt,
                                    Date toDt, Integer docId) {
        fetchAdjustmentDataForManual(cldId, slcId, hoOrgId, orgId, coaId, curUsrId, arapFlg, atId, atTyp, fromDt,
                                     toDt, docId);
        removeAutoAdjustment();
        Row line = getTvouLinesLnk().getCurrentRow();
        ViewObjectImpl auto = getTvouAdjAutoVO();
        Number rest = ((Number)line.getAttribute("TvouAmtSp")).subtract(adjustedSum(line));
        for (Row doc : getARAPOS().getAllRowsInRange()) {
            Number os = (Number)doc.getAttribute("ArapAmtOs");
            if (rest.compareTo(0) <= 0) {
                break;
            }
            Row chosen = adjustmentOf(doc);
            if (os.compareTo(0) > 0 && (chosen == null || "A".equals(chosen.getAttribute("TvouAdjTxnFlg")))) {
                Number amt = os.compareTo(rest) < 0 ? os : rest;
                Row adj = auto.createRow();
                auto.insertRow(adj);
                setAdjustedDocument(adj, doc, line, atId, coaId, curUsrId);
                adj.setAttribute("TvouAdjTxnFlg", "A");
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
     * line does not adjust yet, with nothing adjusted this time; a document an automatic row adjusts
     * is taken over by hand with that row's amount; a saved one that TvouAdj holds too becomes that
     * hand row in both.
     */
    public void insertIntoTvouAdjAutoDtl(String atId, String cldId, Integer slcId, String hoOrgId, String orgId,
                                         Integer coaId, Integer curUsrId, String arapFlg, String vouId,
                                         String atTyp, Date fromDt, Date toDt, Integer docId) {
        Row line = getTvouLinesLnk().getCurrentRow();
        ViewObjectImpl adjs = getTvouAdj();
        for (Row doc : getARAPOS().getFilteredRows("ArapChkFlg", "Y")) {
            List<Row> copies = adjustmentsOf(doc);
            Row chosen = adjustmentOf(doc);
            if (copies.size() > 1 && "A".equals(chosen.getAttribute("TvouAdjTxnFlg"))) {
                for (Row copy : copies) {
                    copy.setAttribute("TvouAdjTxnFlg", null);
                }
            } else if (chosen == null || "A".equals(chosen.getAttribute("TvouAdjTxnFlg"))) {
                Number amt = new Number(0);
                if (chosen != null) {
                    amt = (Number)chosen.getAttribute("TvouRadjAmtAdj");
                    chosen.remove();
                }
                Row adj = adjs.createRow();
                adjs.insertRow(adj);
                setAdjustedDocument(adj, doc, line, atId, coaId, curUsrId);
                adj.setAttribute("TvouRadjAmtAdj", amt);
                adj.setAttribute("TvouAdjAmtAdjThs", amt);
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
        setAutoAdjustGlobalParameters(cldId, slcId, hoOrgId, orgId, coaId, null, null);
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
        for (Row line : linesOf(key)) {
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
     * Drops the automatic adjustments (TvouAdjTxnFlg 'A') of the current line.
     */
    public void removeAutoAdjustment() {
        for (Row adj : getTvouAdjAutoVO().getFilteredRows("TvouAdjTxnFlg", "A")) {
            adj.remove();
        }
    }

    /**
     * Drops the adjustment details of the lines of voucher atId.
     */
    public void deleteFromDetail(String atId) {
        for (Row line : linesOf(atId)) {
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
    public void thisAdjAmount(Number adjThisAmt) {
        String msg = setTvouAdjAmtThs(adjThisAmt);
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
        int amtDigit = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_AMT_DIGIT}").toString());
        line.setAttribute("AdjustedSum", adjusted);
        line.setAttribute("AdjustedSumBasic", (Number)adjusted.multiply(cc).round(amtDigit));
        line.setAttribute("AdjSumNote", left);
        line.setAttribute("AdjSumNoteBs", (Number)left.multiply(cc).round(amtDigit));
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
        setAutoAdjustGlobalParameters(cldId, slcId, hoOrgId, orgId, coaId, null, null);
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
     * The current line's adjustment of outstanding document doc, automatic (TvouAdjAutoVO) or chosen
     * by hand (TvouAdj), or null.
     */
    private Row adjustmentOf(Row doc) {
        List<Row> copies = adjustmentsOf(doc);
        return copies.isEmpty() ? null : copies.get(0);
    }

    /**
     * The current line's adjustments of outstanding document doc in TvouAdjAutoVO, then in TvouAdj:
     * a saved automatic row queried again in TvouAdj stands in both.
     */
    private List<Row> adjustmentsOf(Row doc) {
        List<Row> copies = new ArrayList<Row>();
        for (ViewObjectImpl adjs : new ViewObjectImpl[] { getTvouAdjAutoVO(), getTvouAdj() }) {
            for (Row adj : adjs.getFilteredRows("TvouRadjVouId", doc.getAttribute("ArapVouId"))) {
                if (doc.getAttribute("ArapGlSlNo").equals(adj.getAttribute("TvouRadjSlNo")) &&
                    doc.getAttribute("ArapslNo").equals(adj.getAttribute("TvouRadjArapSlNo"))) {
                    copies.add(adj);
                }
            }
        }
        return copies;
    }

    /**
     * What stays open on the adjustment's document: its amount less what posted and other unposted
     * vouchers adjust (the row's postedAmountTrans and unpostedAmountTrans).
     */
    private Number openAmount(TvouAdjVORowImpl adj) {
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
     * What the adjustments of line adjust this time: its hand-chosen rows (TvouAdvDtlAuto) and its
     * automatic ones (TvouAdjAuto, TvouAdjTxnFlg 'A'), saved or new.
     */
    private Number adjustedSum(Row line) {
        Number sum = new Number(0);
        for (Row adj : rowsOf(line, "TvouAdvDtlAuto")) {
            if (!"A".equals(adj.getAttribute("TvouAdjTxnFlg"))) {
                sum = sum.add((Number)adj.getAttribute("TvouRadjAmtAdj"));
            }
        }
        for (Row adj : rowsOf(line, "TvouAdjAuto")) {
            if ("A".equals(adj.getAttribute("TvouAdjTxnFlg"))) {
                sum = sum.add((Number)adj.getAttribute("TvouRadjAmtAdj"));
            }
        }
        return sum;
    }

    /**
     * Removes the current voucher's lines marked 'Y' in flag.
     */
    private void removeLines(String flag) {
        for (Row r : getTvouLinesLnk().getAllRowsInRange()) {
            if ("Y".equals(r.getAttribute(flag))) {
                r.remove();
            }
        }
    }

    /**
     * The lines, saved or new, of voucher atId among Tvou1's vouchers, whichever is current.
     */
    private Row[] linesOf(String atId) {
        Row[] vou = getTvou1().getFilteredRows("TvouId", atId);
        return vou.length == 0 ? new Row[0] : rowsOf(vou[0], "TvouLines");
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

    /**
     * Container's getter for LovDistCoaVO, the accounts to pick from.
     * @return LovDistCoaVO
     */
    public LovDistCoaVOImpl getLovDistCoaVO() {
        return (LovDistCoaVOImpl)findViewObject("LovDistCoaVO");
    }

    /**
     * Container's getter for RefTvouLines, the lines of a referenced voucher.
     * @return RefTvouLines
     */
    public ViewObjectImpl getRefTvouLines() {
        return (ViewObjectImpl)findViewObject("RefTvouLines");
    }

    /**
     * Container's getter for RefTvouAdj, the adjustments of a referenced voucher.
     * @return RefTvouAdj
     */
    public ViewObjectImpl getRefTvouAdj() {
        return (ViewObjectImpl)findViewObject("RefTvouAdj");
    }

    /**
     * Container's getter for RefTvouAdjDtl, the adjustment details of a referenced voucher.
     * @return RefTvouAdjDtl
     */
    public ViewObjectImpl getRefTvouAdjDtl() {
        return (ViewObjectImpl)findViewObject("RefTvouAdjDtl");
    }

    /**
     * Keeps the globals of the page (brId is the head office of orgId) and runs the lookups
     * bound to them again.
     */
    public void setGlobalParameters(String cldId, String orgId, String brId, Integer slcId) {
        this.cldId = cldId;
        this.orgId = orgId;
        this.hoOrgId = brId;
        this.slcId = slcId;

        ViewObjectImpl coa = getLovVouCoa();
        coa.setNamedWhereClauseParam("BindCldId", cldId);
        coa.setNamedWhereClauseParam("BindSlcId", slcId);
        coa.setNamedWhereClauseParam("orgId", orgId);
        coa.executeQuery();

        LovTvouIdVOImpl vouIds = getLovTvouIdVO();
        vouIds.setBindCldId(cldId);
        vouIds.setBindSlcId(slcId);
        vouIds.setBindOrgId(orgId);
        vouIds.executeQuery();

        TmplVouVOImpl templates = getTmplVouVO();
        templates.setBindCldId(cldId);
        templates.setBindSlcId(slcId);
        templates.setBindHoOrgId(brId);
        templates.executeQuery();

        LovDistCoaVOImpl accounts = getLovDistCoaVO();
        accounts.setBindCldId(cldId);
        accounts.setBindSlcId(slcId);
        accounts.setBindOrgId(orgId);
        accounts.executeQuery();
    }

    /**
     * Opens the page for an org: sets the globals (head office from the org's row), remembers
     * the user and loads the org's unposted vouchers.
     * @return the number of vouchers loaded, 0 for an unknown org
     */
    public Integer on_load_page(String cldId, Integer slcId, String orgId, Integer userId) {
        String hoOrgId = (String)queryValue("SELECT org_ho_org_id FROM app.org WHERE org_cld_id = ? AND org_id = ?",
                                            cldId, orgId);
        setGlobalParameters(cldId, orgId, hoOrgId, slcId);
        usrId = userId;
        getTvou1().setNamedWhereClauseParam("BindTvouId", null);
        setTvouHdrParameter();
        return getTvou1().getRowCount();
    }

    /**
     * Binds the globals on Tvou1 and runs it.
     */
    public void setTvouHdrParameter() {
        ViewObjectImpl hdr = getTvou1();
        hdr.setNamedWhereClauseParam("BindCldId", cldId);
        hdr.setNamedWhereClauseParam("BindSlcId", slcId);
        hdr.setNamedWhereClauseParam("BindOrgId", orgId);
        hdr.executeQuery();
    }

    /**
     * Narrows Tvou1 to voucher atId and makes it the current voucher.
     */
    public void setTvouHdrBindParameter(String atId) {
        ViewObjectImpl hdr = getTvou1();
        hdr.setNamedWhereClauseParam("BindTvouId", atId);
        hdr.executeQuery();
        Row[] picked = hdr.getFilteredRows("TvouId", atId);
        if (picked.length > 0) {
            hdr.setCurrentRow(picked[0]);
        }
    }

    /**
     * Starts a new voucher of the globals and the user when newVoucher is "Y"; otherwise the
     * current voucher stays.
     */
    public void setTvouHdr(String newVoucher) {
        if ("Y".equals(newVoucher)) {
            ViewObjectImpl hdr = getTvou1();
            Row row = hdr.createRow();
            hdr.insertRow(row);
            row.setAttribute("TvouCldId", cldId);
            row.setAttribute("TvouSlocId", slcId);
            row.setAttribute("TvouOrgId", orgId);
            row.setAttribute("TvouHoOrgId", hoOrgId);
            row.setAttribute("UsrIdCreate", usrId);
        }
    }

    /**
     * @return the multi-org flag ('Y'/'N') of the org of the page
     */
    public String getMultiOrgFlag() {
        return (String)queryValue("SELECT org_multi_org_flg FROM app.org WHERE org_cld_id = ? AND org_id = ?", cldId, orgId);
    }

    /**
     * Adds a line to the current voucher with the next line number and the voucher's org, date,
     * type and currency; the line becomes the current line.
     */
    public void tvouLineOp() {
        Row hdr = getTvou1().getCurrentRow();
        Integer slNo = getTvouLnSn((String)hdr.getAttribute("TvouId"));
        ViewObjectImpl lines = getTvouLinesLnk();
        Row line = lines.createRow();
        lines.insertRow(line);
        line.setAttribute("TvouSlNo", slNo);
        line.setAttribute("TvouOrgId", hdr.getAttribute("TvouOrgId"));
        line.setAttribute("TvouDt", hdr.getAttribute("TvouDt"));
        line.setAttribute("TvouTypeId", hdr.getAttribute("TvouTypeId"));
        line.setAttribute("TvouSubTypeId", hdr.getAttribute("TvouSubTypeId"));
        line.setAttribute("TvouCurrIdSp", hdr.getAttribute("TvouCurrIdSp"));
        line.setAttribute("TvouCurrIdBs", hdr.getAttribute("TvouCurrIdBs"));
        line.setAttribute("TvouCc", hdr.getAttribute("TvouCc"));
    }

    /**
     * @return the next line number of voucher key: its highest line number, saved or new, plus 1
     */
    public Integer getTvouLnSn(String key) {
        int slNo = Integer.parseInt(queryValue("SELECT COALESCE(MAX(tvou_sl_no), 0) FROM fin.tvou_lines WHERE tvou_id = ?",
                                               key).toString());
        for (Row line : getTvouLinesLnk().getFilteredRows("TvouId", key)) {
            Integer lineSlNo = (Integer)line.getAttribute("TvouSlNo");
            if (lineSlNo != null && lineSlNo > slNo) {
                slNo = lineSlNo;
            }
        }
        return slNo + 1;
    }

    /**
     * Keeps the balancing line of the header account: the first line on the voucher's TvouCoaId
     * (added when there is none) takes the net of the other lines on the opposite side, its base
     * amount the net of their base amounts.
     */
    public void tvoudr() {
        Row hdr = getTvou1().getCurrentRow();
        Integer coaId = (Integer)hdr.getAttribute("TvouCoaId");
        if (coaId == null) {
            return;
        }
        ViewObjectImpl lines = getTvouLinesLnk();
        TvouLinesVORowImpl balancing = null;
        Number net = new Number(0);
        Number netBs = new Number(0);
        for (Row r : lines.getAllRowsInRange()) {
            TvouLinesVORowImpl line = (TvouLinesVORowImpl)r;
            if (balancing == null && coaId.equals(line.getTvouCoaId())) {
                balancing = line;
            } else if (line.getTvouAmtSp() == null) {
                continue;
            } else if ("Dr".equals(line.getTvouAmtTyp())) {
                net = net.add(line.getTvouAmtSp());
                netBs = netBs.add(line.getTvouAmtBs());
            } else {
                net = net.subtract(line.getTvouAmtSp());
                netBs = netBs.subtract(line.getTvouAmtBs());
            }
        }
        if (balancing == null) {
            tvouLineOp();
            balancing = (TvouLinesVORowImpl)lines.getCurrentRow();
            balancing.setTvouCoaId(coaId);
        }
        if (net.compareTo(0) < 0) {
            balancing.setTvouAmtTyp("Dr");
            balancing.setTvouAmtSp(new Number(0).subtract(net));
            balancing.setTvouAmtBs(new Number(0).subtract(netBs));
        } else {
            balancing.setTvouAmtTyp("Cr");
            balancing.setTvouAmtSp(net);
            balancing.setTvouAmtBs(netBs);
        }
    }

    /**
     * Sets one narration on every line of the current voucher.
     */
    public void updateTvouNarration(String narration) {
        for (Row line : getTvouLinesLnk().getAllRowsInRange()) {
            line.setAttribute("Narr", narration);
        }
    }

    /**
     * Save as new: gives the current (new) voucher a fresh id and carries it to its lines and
     * their cheque lines, adjustments, adjustment details and bill details, and to its tax rules
     * and other charges.
     */
    public void generateDocNo() {
        TvouVORowImpl hdr = (TvouVORowImpl)getTvou1().getCurrentRow();
        Row[] lines = getTvouLinesLnk().getAllRowsInRange();
        TvouEOImpl voucher = hdr.getTvouEO();
        String tvouId = voucher.callmaxno(voucher.getTvouCldId(), voucher.getTvouSlocId(), voucher.getTvouOrgId(),
                                          voucher.getUsrIdCreate(), 55);
        for (String table : new String[] { "fin.tvou_bill_dtl", "fin.tvou_tax_rule", "fin.tvou_oc" }) {
            executeUpdate("UPDATE " + table + " SET tvou_id = ? WHERE tvou_cld_id = ? AND tvou_sloc_id = ? " +
                          "AND tvou_ho_org_id = ? AND tvou_id = ?", tvouId, voucher.getTvouCldId(),
                          voucher.getTvouSlocId(), voucher.getTvouHoOrgId(), hdr.getTvouId());
        }
        hdr.setTvouId(tvouId);
        for (Row line : lines) {
            for (Row chq : rowsOf(line, "TvouLineChq")) {
                chq.setAttribute("TvouId", tvouId);
            }
            for (Row adj : rowsOf(line, "TvouAdvDtlAuto")) {
                adj.setAttribute("TvouMstVouId", tvouId);
                adj.setAttribute("TvouAdjVouId", tvouId);
            }
            for (Row dtl : rowsOf(line, "TvouAdjDtlAuto")) {
                dtl.setAttribute("TvouMstVouId", tvouId);
            }
            line.setAttribute("TvouId", tvouId);
        }
    }

    /**
     * Adds a bill detail for the current line from its bill number, date and amounts, and shows
     * it in TvouBillDtl1.
     */
    public void billDetail() {
        Row line = getTvouLinesLnk().getCurrentRow();
        ViewObjectImpl bills = getTvouBillDtl1();
        int billSlNo = 1;
        for (Row bill : bills.getAllRowsInRange()) {
            billSlNo = Math.max(billSlNo, (Integer)bill.getAttribute("TvouBillSlNo") + 1);
        }
        String sql =
            "INSERT INTO fin.tvou_bill_dtl (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_org_id, tvou_id, tvou_sl_no, " +
            "tvou_bill_sl_no, tvou_coa_id, tvou_bill_no, tvou_bill_dt, tvou_bill_amt_sp, tvou_bill_amt_bs) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        executeUpdate(sql, line.getAttribute("TvouCldId"), line.getAttribute("TvouSlocId"),
                      line.getAttribute("TvouHoOrgId"), line.getAttribute("TvouOrgId"), line.getAttribute("TvouId"),
                      line.getAttribute("TvouSlNo"), billSlNo, line.getAttribute("TvouCoaId"),
                      line.getAttribute("TvouBillNo"), line.getAttribute("TvouBillDate"),
                      line.getAttribute("TvouAmtSp"), line.getAttribute("TvouAmtBs"));
        bills.executeQuery();
    }

    /**
     * Copies the lines of the referenced voucher (TvouRefTvouId) into the current voucher; they
     * keep their line numbers and take the voucher's org, date and type.
     */
    public void importTvouLn() {
        Row hdr = getTvou1().getCurrentRow();
        ViewObjectImpl refLines = getRefTvouLines();
        refLines.setNamedWhereClauseParam("BindTvouId", hdr.getAttribute("TvouRefTvouId"));
        refLines.executeQuery();
        ViewObjectImpl lines = getTvouLinesLnk();
        for (Row ref : refLines.getAllRowsInRange()) {
            Row line = lines.createRow();
            lines.insertRow(line);
            copyAttributes(ref, line);
            line.setAttribute("TvouOrgId", hdr.getAttribute("TvouOrgId"));
            line.setAttribute("TvouDt", hdr.getAttribute("TvouDt"));
            line.setAttribute("TvouTypeId", hdr.getAttribute("TvouTypeId"));
            line.setAttribute("TvouSubTypeId", hdr.getAttribute("TvouSubTypeId"));
        }
    }

    /**
     * Copies the adjustments of the referenced voucher's lines to the lines of the current voucher
     * with the same line numbers; like its own adjustments they carry the current voucher's id and date.
     */
    public void importTvouAdj() {
        Row hdr = getTvou1().getCurrentRow();
        ViewObjectImpl refAdj = getRefTvouAdj();
        refAdj.setNamedWhereClauseParam("BindTvouId", hdr.getAttribute("TvouRefTvouId"));
        refAdj.executeQuery();
        for (Row line : getTvouLinesLnk().getAllRowsInRange()) {
            RowIterator adjs = (RowIterator)line.getAttribute("TvouAdvDtlAuto");
            for (Row ref : refAdj.getFilteredRows("TvouMstSlNo", line.getAttribute("TvouSlNo"))) {
                Row adj = adjs.createRow();
                adjs.insertRow(adj);
                copyAttributes(ref, adj);
                adj.setAttribute("TvouAdjVouId", hdr.getAttribute("TvouId"));
                adj.setAttribute("TvouAdjVouDt", line.getAttribute("TvouDt"));
            }
        }
    }

    /**
     * Copies the adjustment details of the referenced voucher's lines to the lines of the current
     * voucher with the same line numbers; their advance documents stay as they are.
     */
    public void importTvouAdjDtl() {
        Row hdr = getTvou1().getCurrentRow();
        ViewObjectImpl refDtl = getRefTvouAdjDtl();
        refDtl.setNamedWhereClauseParam("BindTvouId", hdr.getAttribute("TvouRefTvouId"));
        refDtl.executeQuery();
        for (Row line : getTvouLinesLnk().getAllRowsInRange()) {
            RowIterator dtls = (RowIterator)line.getAttribute("TvouAdjDtlAuto");
            for (Row ref : refDtl.getFilteredRows("TvouMstSlNo", line.getAttribute("TvouSlNo"))) {
                Row dtl = dtls.createRow();
                dtls.insertRow(dtl);
                copyAttributes(ref, dtl);
            }
        }
    }

    /**
     * Sets every attribute of target that source has to source's value.
     */
    private void copyAttributes(Row source, Row target) {
        for (String name : source.getAttributeNames()) {
            target.setAttribute(name, source.getAttribute(name));
        }
    }

    /**
     * Refreshes each line's rate to the rate of its currency in cloud cldId effective on gmsslcdt
     * and recomputes its base amount.
     */
    public void exchangeFluct(String cldId, Date gmsslcdt) {
        for (Row r : getTvouLinesLnk().getAllRowsInRange()) {
            TvouLinesVORowImpl line = (TvouLinesVORowImpl)r;
            line.getLovLatestCurr().setNamedWhereClauseParam("BindEffDt", gmsslcdt);
            line.getLovLatestCurr().setNamedWhereClauseParam("BindCldId", cldId);
            line.setTvouCc(line.getValue(line.getTvouCurrIdSp()));
            line.calBsCurr();
        }
    }
}

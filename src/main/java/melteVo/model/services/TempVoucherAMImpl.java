package melteVo.model.services;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import java.util.ArrayList;
import java.util.List;

import melteVo.model.views.ARAP_AMTVOImpl;
import melteVo.model.views.LovTvouIdVOImpl;
import melteVo.model.views.TvouLineChqVOImpl;

import oracle.adf.share.ADFContext;
import oracle.jbo.JboException;
import oracle.jbo.Row;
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
    public ViewObjectImpl getTvouAdj() {
        return (ViewObjectImpl)findViewObject("TvouAdj");
    }

    /** GL document of app.doc, whose numbers the posted vouchers take. */
    private static final int GL_DOC_ID = 56;

    /** Display number, type and date of the last GL voucher saveAsGL posted. */
    private String glDispNo;
    private Integer glVouTyp;
    private Date glVouDt;

    /**
     * Checks the current voucher: 0 when it can be posted, 1 when it has no line, 2 when a line has
     * no account, 3 when a line has no amount, 4 when debit and credit differ in base currency.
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
            if (amt == null || amt.compareTo(0) == 0) {
                return 3;
            }
            Number amtBs = (Number)line.getAttribute("TvouAmtBs");
            if (amtBs != null && "Dr".equals(line.getAttribute("TvouAmtTyp"))) {
                dr = dr.add(amtBs);
            } else if (amtBs != null && "Cr".equals(line.getAttribute("TvouAmtTyp"))) {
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
     * creditor line, its adjustments added to the documents they adjust, and the voucher marked
     * processed. The GL number, type and date are kept for getGlDispNo, getGlVouTyp, getGlVouDt.
     */
    public void saveAsGL() {
        validateTempVou();
        getDBTransaction().commit();
        Row vou = getTvou1().getCurrentRow();
        String cldId = (String)vou.getAttribute("TvouCldId");
        Integer slcId = (Integer)vou.getAttribute("TvouSlocId");
        String hoOrgId = (String)vou.getAttribute("TvouHoOrgId");
        String orgId = (String)vou.getAttribute("TvouOrgId");
        Integer typeId = (Integer)vou.getAttribute("TvouTypeId");
        Date vouDt = (Date)vou.getAttribute("TvouDt");
        Integer usrId = Integer.parseInt(ADFContext.getCurrent().getSecurityContext().getUserName());
        String glId = (String)callStoredFunction(Types.VARCHAR, "app.get_txn_id(?,?,?,?,?,?)",
                                                 new Object[] { cldId, slcId, orgId, usrId, GL_DOC_ID, 0 });
        String dispNo = (String)queryValue("select doc_txn_id_disp from app.doc_txn where doc_txn_id = ?", glId);

        Number totBs = new Number(0);
        ViewObjectImpl lines = getTvouLinesLnk();
        for (Row line : lines.getAllRowsInRange()) {
            Integer slNo = (Integer)line.getAttribute("TvouSlNo");
            String amtTyp = (String)line.getAttribute("TvouAmtTyp");
            Number amtBs = (Number)line.getAttribute("TvouAmtBs");
            if ("Dr".equals(amtTyp) && amtBs != null) {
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
                executeUpdate("update fin.arap_os set arap_amt_adj = coalesce(arap_amt_adj, 0) + ? " +
                              "where arap_cld_id = ? and arap_sloc_id = ? and arap_ho_org_id = ? and arap_vou_id = ? " +
                              "and arap_gl_sl_no = ? and arap_sl_no = ?",
                              amtAdj, cldId, slcId, hoOrgId, adj.getAttribute("TvouRadjVouId"),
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
     * Deletes unposted voucher atId with its lines, cheques, adjustments, bill details, tax rules
     * and other charges, and its workflow record wdtId of document docId; commits and re-queries
     * Tvou1. A posted voucher is refused.
     */
    public void voucherDeleteWdtId(String cldId, Integer slcId, String orgId, String atId, Integer docId,
                                   String wdtId) {
        if ("Y".equals(queryValue("select tvou_proc_flg from fin.tvou where tvou_cld_id = ? and tvou_sloc_id = ? " +
                                  "and tvou_org_id = ? and tvou_id = ?", cldId, slcId, orgId, atId))) {
            throw new JboException("Voucher " + atId + " is posted and cannot be deleted.");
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

    /** Calls a database function: the result is placeholder 1, bindVars fill the others. */
    private Object callStoredFunction(int sqlReturnType, String stmt, Object[] bindVars) {
        try (CallableStatement st = getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0)) {
            st.registerOutParameter(1, sqlReturnType);
            bind(st, 2, bindVars);
            st.executeUpdate();
            return st.getObject(1);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}

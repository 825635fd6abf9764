package melteVo.model.services;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import melteVo.model.entities.TvouEOImpl;
import melteVo.model.views.ARAP_AMTVOImpl;
import melteVo.model.views.LovDistCoaVOImpl;
import melteVo.model.views.LovTvouIdVOImpl;
import melteVo.model.views.TvouLineChqVOImpl;
import melteVo.model.views.TvouLinesVORowImpl;
import melteVo.model.views.TvouVORowImpl;
import melteVo.model.views.template.TmplVouVOImpl;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Application module of the temporary voucher. Its view object instances are named in
 * TempVoucherAM.xml; each getter returns the instance of that name.
 */
public class TempVoucherAMImpl extends ApplicationModuleImpl {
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

    /**
     * Container's getter for TmplVouVO, the voucher templates.
     * @return TmplVouVO
     */
    public TmplVouVOImpl getTmplVouVO() {
        return (TmplVouVOImpl)findViewObject("TmplVouVO");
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
        String hoOrgId = null;
        try (PreparedStatement ps =
             getDBTransaction().createPreparedStatement("SELECT org_ho_org_id FROM app.org WHERE org_cld_id = ? AND org_id = ?", 0)) {
            ps.setString(1, cldId);
            ps.setString(2, orgId);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    hoOrgId = rs.getString(1);
                }
            }
        } catch (SQLException e) {
            throw new JboException(e.getMessage());
        }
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
     * Starts a new voucher of the globals and the user when wa is "Y"; otherwise the current
     * voucher stays.
     */
    public void setTvouHdr(String wa) {
        if ("Y".equals(wa)) {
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
        try (PreparedStatement ps =
             getDBTransaction().createPreparedStatement("SELECT org_multi_org_flg FROM app.org WHERE org_cld_id = ? AND org_id = ?", 0)) {
            ps.setString(1, cldId);
            ps.setString(2, orgId);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        } catch (SQLException e) {
            throw new JboException(e.getMessage());
        }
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
        int slNo = 0;
        try (PreparedStatement ps =
             getDBTransaction().createPreparedStatement("SELECT COALESCE(MAX(tvou_sl_no), 0) FROM fin.tvou_lines WHERE tvou_id = ?", 0)) {
            ps.setString(1, key);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                slNo = rs.getInt(1);
            }
        } catch (SQLException e) {
            throw new JboException(e.getMessage());
        }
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
     * (added when there is none) takes the net of the other lines on the opposite side.
     */
    public void tvoudr() {
        Row hdr = getTvou1().getCurrentRow();
        Integer coaId = (Integer)hdr.getAttribute("TvouCoaId");
        ViewObjectImpl lines = getTvouLinesLnk();
        TvouLinesVORowImpl balancing = null;
        Number net = new Number(0);
        for (Row r : lines.getAllRowsInRange()) {
            TvouLinesVORowImpl line = (TvouLinesVORowImpl)r;
            if (balancing == null && coaId.equals(line.getTvouCoaId())) {
                balancing = line;
            } else if ("Dr".equals(line.getTvouAmtTyp())) {
                net = net.add(line.getTvouAmtSp());
            } else {
                net = net.subtract(line.getTvouAmtSp());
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
        } else {
            balancing.setTvouAmtTyp("Cr");
            balancing.setTvouAmtSp(net);
        }
        balancing.calBsCurr();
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
     * Save as new: gives the current (new) voucher a fresh id and carries it to its lines.
     */
    public void generateDocNo() {
        TvouVORowImpl hdr = (TvouVORowImpl)getTvou1().getCurrentRow();
        Row[] lines = getTvouLinesLnk().getAllRowsInRange();
        TvouEOImpl voucher = hdr.getTvouEO();
        String tvouId = voucher.callmaxno(voucher.getTvouCldId(), voucher.getTvouSlocId(), voucher.getTvouOrgId(),
                                          voucher.getUsrIdCreate(), 55);
        hdr.setTvouId(tvouId);
        for (Row line : lines) {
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
        Date billDt = (Date)line.getAttribute("TvouBillDate");
        Number amtSp = (Number)line.getAttribute("TvouAmtSp");
        Number amtBs = (Number)line.getAttribute("TvouAmtBs");
        try (PreparedStatement ps = getDBTransaction().createPreparedStatement(sql, 0)) {
            ps.setObject(1, line.getAttribute("TvouCldId"));
            ps.setObject(2, line.getAttribute("TvouSlocId"));
            ps.setObject(3, line.getAttribute("TvouHoOrgId"));
            ps.setObject(4, line.getAttribute("TvouOrgId"));
            ps.setObject(5, line.getAttribute("TvouId"));
            ps.setObject(6, line.getAttribute("TvouSlNo"));
            ps.setInt(7, billSlNo);
            ps.setObject(8, line.getAttribute("TvouCoaId"));
            ps.setObject(9, line.getAttribute("TvouBillNo"));
            ps.setDate(10, billDt == null ? null : billDt.dateValue());
            ps.setBigDecimal(11, amtSp == null ? null : amtSp.bigDecimalValue());
            ps.setBigDecimal(12, amtBs == null ? null : amtBs.bigDecimalValue());
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new JboException(e.getMessage());
        }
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
     * with the same line numbers.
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
            }
        }
    }

    /**
     * Copies the adjustment details of the referenced voucher's lines to the lines of the current
     * voucher with the same line numbers; the current voucher becomes their adjusting voucher.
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
                dtl.setAttribute("TvouAdjVouId", hdr.getAttribute("TvouId"));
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
     * Refreshes each line's rate to the rate of its currency effective on gmsslcdt and
     * recomputes its base amount.
     */
    public void exchangeFluct(String cldId, Date gmsslcdt) {
        for (Row r : getTvouLinesLnk().getAllRowsInRange()) {
            TvouLinesVORowImpl line = (TvouLinesVORowImpl)r;
            line.getLovLatestCurr().setNamedWhereClauseParam("BindEffDt", gmsslcdt);
            line.setTvouCc(line.getValue(line.getTvouCurrIdSp()));
            line.calBsCurr();
        }
    }
}

package melteVo.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.RowID;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

import melteVo.model.entities.TvouEOImpl;
import melteVo.model.services.TempVoucherAMImpl;

/**
 * View row for TvouVO, backed by the TvouEO entity at usage 0. Most accessors read or write the
 * stored attribute directly. Several getters instead derive their value at read time from other
 * view objects or from JSF EL. Constructing a row, and calling the EL-based methods, requires a
 * FacesContext current on the calling thread.
 */
public class TvouVORowImpl extends ViewRowImpl
{
    /**
     * Field initializers run when each row is constructed, before the constructor body. They need
     * a current FacesContext, and the page-flow value's toString() must parse as an int. For
     * example, 3 or "3" gives 3. A value such as "2.5" makes Integer.parseInt throw. An unset
     * value gives 2. The value is read once per row, so later page-flow changes do not reach rows
     * that already exist.
     */
    public Integer amt_digit = Integer.parseInt(
                                                resolvElAmt("#{pageFlowScope.GLBL_AMT_DIGIT}").toString());
    /**
     * Same resolution as amt_digit, but from GLBL_CURR_DIGIT. It is the number of decimal places
     * setTvouCc rounds to, fixed for the life of this row.
     */
    public Integer cur_digit = Integer.parseInt(
                                                resolvElAmt("#{pageFlowScope.GLBL_CURR_DIGIT}").toString());
    /**
     * Position of TvouEO among this view's entity usages. getTvouEO reads the entity at this
     * position.
     */
    public static final int ENTITY_TVOUEO = 0;

    /**
     * This is the default constructor (do not remove).
     */
    public TvouVORowImpl()
    {
    }

    /**
     * Each index comes from the enum constant's position, so these constants stay consistent with
     * AttributesEnum only while their names match its constants.
     */
    public static final int ROWID = AttributesEnum.Rowid.index();
    public static final int TVOUAPPLINSTID = AttributesEnum.TvouApplInstId.index();
    public static final int TVOUCURRIDBS = AttributesEnum.TvouCurrIdBs.index();
    public static final int TVOUDESC = AttributesEnum.TvouDesc.index();
    public static final int TVOUDT = AttributesEnum.TvouDt.index();
    public static final int TVOUID = AttributesEnum.TvouId.index();
    public static final int TVOUORGID = AttributesEnum.TvouOrgId.index();
    public static final int TVOUPICKEDFLG = AttributesEnum.TvouPickedFlg.index();
    public static final int TVOUPROCFLG = AttributesEnum.TvouProcFlg.index();
    public static final int TVOUREFTVOUID = AttributesEnum.TvouRefTvouId.index();
    public static final int TVOUREFVOUFLG = AttributesEnum.TvouRefVouFlg.index();
    public static final int TVOUSTAGE = AttributesEnum.TvouStage.index();
    public static final int TVOUSUBTYPEID = AttributesEnum.TvouSubTypeId.index();
    public static final int TVOUTOTAMTBS = AttributesEnum.TvouTotAmtBs.index();
    public static final int TVOUTYPEID = AttributesEnum.TvouTypeId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int TVOUCURRIDSP = AttributesEnum.TvouCurrIdSp.index();
    public static final int TVOUCOAID = AttributesEnum.TvouCoaId.index();
    public static final int TVOUSLOCID = AttributesEnum.TvouSlocId.index();
    public static final int TVOUTEMPLATEID = AttributesEnum.TvouTemplateId.index();
    public static final int TVOUTXNTYPTDS = AttributesEnum.TvouTxnTypTds.index();
    public static final int TVOUTXNTYPTAX = AttributesEnum.TvouTxnTypTax.index();
    public static final int TVOUTXNTYPOC = AttributesEnum.TvouTxnTypOc.index();
    public static final int TVOUTXNTYPBC = AttributesEnum.TvouTxnTypBc.index();
    public static final int SAVEASTEMPLATE = AttributesEnum.SaveAsTemplate.index();
    public static final int SAVEASNEW = AttributesEnum.SaveAsNew.index();
    public static final int SAVEASGL = AttributesEnum.SaveAsGL.index();
    public static final int ADDTAXLINEAMTCR = AttributesEnum.AddTaxLineAmtCr.index();
    public static final int TOTALAMTCR = AttributesEnum.TotalAmtCr.index();
    public static final int TOTALAMTDR = AttributesEnum.TotalAmtDr.index();
    public static final int ADDTAXLINEAMTDR = AttributesEnum.AddTaxLineAmtDr.index();
    public static final int TOTALCR = AttributesEnum.TotalCr.index();
    public static final int SYSDATE = AttributesEnum.Sysdate.index();
    public static final int USERCOMMENT = AttributesEnum.UserComment.index();
    public static final int FWDLVL = AttributesEnum.fwdLvl.index();
    public static final int CHEQUEBAL = AttributesEnum.ChequeBal.index();
    public static final int TVOUCC = AttributesEnum.TvouCc.index();
    public static final int TRANSMANUALTAXENTRY = AttributesEnum.TransManualTaxEntry.index();
    public static final int TRANSMANUALTDSENTRY = AttributesEnum.TransManualTdsEntry.index();
    public static final int TRANSCURRIDSP = AttributesEnum.TransCurrIdSp.index();
    public static final int TVOUMANTAX = AttributesEnum.TvouManTax.index();
    public static final int TVOUMANTDS = AttributesEnum.TvouManTds.index();
    public static final int TVOUCLDID = AttributesEnum.TvouCldId.index();
    public static final int TVOUHOORGID = AttributesEnum.TvouHoOrgId.index();
    public static final int ADJUSTMENTTYPTRANS = AttributesEnum.AdjustmentTypTrans.index();
    public static final int TVOUDUEDT = AttributesEnum.TvouDueDt.index();
    public static final int TVOUROUNDFLG = AttributesEnum.TvouRoundFlg.index();
    public static final int DATEFILTERTYPETRANS = AttributesEnum.DateFilterTypeTrans.index();
    public static final int BILLDAYSFILTERTRANS = AttributesEnum.BillDaysFilterTrans.index();
    public static final int TEMPLATELOVTRANS = AttributesEnum.TemplateLovTrans.index();
    public static final int TVOUPDCFLG = AttributesEnum.TvouPdcFlg.index();
    public static final int TVOUPDCPOSTFLG = AttributesEnum.TvouPdcPostFlg.index();
    public static final int COATYPETRANS = AttributesEnum.CoaTypeTrans.index();
    public static final int TVOULINES = AttributesEnum.TvouLines.index();
    public static final int TVOUTAXRULE = AttributesEnum.TvouTaxRule.index();
    public static final int TVOUTDSRULE = AttributesEnum.TvouTdsRule.index();
    public static final int TVOUOC = AttributesEnum.TvouOc.index();
    public static final int TVOULINECHQ = AttributesEnum.TvouLineChq.index();
    public static final int TVOUTYPELOVVO = AttributesEnum.TvouTypeLovVO.index();
    public static final int TVOUSUBTYPELOVVO = AttributesEnum.TvouSubTypeLovVO.index();
    public static final int CURRLOVJVO = AttributesEnum.CurrLovjVO.index();
    public static final int COALOVVO = AttributesEnum.CoaLovVO.index();
    public static final int ORGLOVVO = AttributesEnum.OrgLovVO.index();
    public static final int LOVTVOUIDVO = AttributesEnum.LovTvouIdVO.index();
    public static final int LOVAPPSECVO = AttributesEnum.LovAppSecVO.index();
    public static final int LOVLATESTCURR = AttributesEnum.LovLatestCurr.index();
    public static final int ADJUSTMENTTYPELOV1 = AttributesEnum.AdjustmentTypeLOV1.index();
    public static final int USERLOVVO1 = AttributesEnum.UserLovVO1.index();
    public static final int DATEFILTERLOV = AttributesEnum.DateFilterLOV.index();
    public static final int TMPLVOUVO = AttributesEnum.TmplVouVO.index();
    public static final int LOVTEMPLATEVO1 = AttributesEnum.LovTemplateVO1.index();

    /**
     * Resolves an EL expression for a digit count. 2 is returned both when no expression is built
     * and when the expression evaluates to null. Any other result is returned unchanged, and
     * callers parse its toString().
     */
    public Object resolvElAmt(String data)
    {
        // getCurrentInstance() is null outside a JSF request thread, and the next line
        // dereferences it. This method therefore, and the field initializers that call it, need an
        // active faces request.
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
        // 2 is the fallback digit count when no expression is built.
        Object digit = 2;
        if (valueExp != null)
        {
            digit = valueExp.getValue(elContext);
        }
        // An unset or null page-flow value also falls back to 2.
        if (digit == null)
        {
            digit = 2;
        }
        return digit;
    }

    /**
     * Gets TvouEO entity object.
     * @return the TvouEO
     */
    public TvouEOImpl getTvouEO()
    {
        // The cast requires entity usage 0 to be a TvouEOImpl.
        return (TvouEOImpl)getEntity(ENTITY_TVOUEO);
    }

    /**
     * Gets the attribute value for the calculated attribute Rowid.
     * @return the Rowid
     */

    public RowID getRowid()
    {
        return (RowID)getAttributeInternal(ROWID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Rowid.
     * @param value value to set the  Rowid
     */

    public void setRowid(RowID value)
    {
        setAttributeInternal(ROWID, value);
    }

    /**
     * Gets the attribute value for TVOU_APPL_INST_ID using the alias name TvouApplInstId.
     * @return the TVOU_APPL_INST_ID
     */
    public Integer getTvouApplInstId()
    {
        return (Integer)getAttributeInternal(TVOUAPPLINSTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_APPL_INST_ID.
     * @param value value to set the TVOU_APPL_INST_ID
     */
    public void setTvouApplInstId(Integer value)
    {
        setAttributeInternal(TVOUAPPLINSTID, value);
    }

    /**
     * Gets the attribute value for TVOU_CURR_ID_BS using the alias name TvouCurrIdBs.
     * @return the TVOU_CURR_ID_BS
     */
    public Integer getTvouCurrIdBs()
    {
        return (Integer)getAttributeInternal(TVOUCURRIDBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_CURR_ID_BS.
     * @param value value to set the TVOU_CURR_ID_BS
     */
    public void setTvouCurrIdBs(Integer value)
    {
        setAttributeInternal(TVOUCURRIDBS, value);
    }

    /**
     * Gets the attribute value for TVOU_DESC using the alias name TvouDesc.
     * @return the TVOU_DESC
     */
    public String getTvouDesc()
    {
        return (String)getAttributeInternal(TVOUDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_DESC.
     * @param value value to set the TVOU_DESC
     */
    public void setTvouDesc(String value)
    {
        setAttributeInternal(TVOUDESC, value);
    }

    /**
     * Gets the attribute value for TVOU_DT using the alias name TvouDt.
     * @return the TVOU_DT
     */
    public Date getTvouDt()
    {
        return (Date)getAttributeInternal(TVOUDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_DT.
     * @param value value to set the TVOU_DT
     */
    public void setTvouDt(Date value)
    {
        setAttributeInternal(TVOUDT, value);
    }

    /**
     * Gets the attribute value for TVOU_ID using the alias name TvouId.
     * @return the TVOU_ID
     */
    public String getTvouId()
    {
        return (String)getAttributeInternal(TVOUID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_ID.
     * @param value value to set the TVOU_ID
     */
    public void setTvouId(String value)
    {
        setAttributeInternal(TVOUID, value);
    }

    /**
     * Gets the attribute value for TVOU_ORG_ID using the alias name TvouOrgId.
     * @return the TVOU_ORG_ID
     */
    public String getTvouOrgId()
    {
        return (String)getAttributeInternal(TVOUORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_ORG_ID.
     * @param value value to set the TVOU_ORG_ID
     */
    public void setTvouOrgId(String value)
    {
        setAttributeInternal(TVOUORGID, value);
    }

    /**
     * Gets the attribute value for TVOU_PICKED_FLG using the alias name TvouPickedFlg.
     * @return the TVOU_PICKED_FLG
     */
    public String getTvouPickedFlg()
    {
        return (String)getAttributeInternal(TVOUPICKEDFLG);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_PICKED_FLG.
     * @param value value to set the TVOU_PICKED_FLG
     */
    public void setTvouPickedFlg(String value)
    {
        setAttributeInternal(TVOUPICKEDFLG, value);
    }

    /**
     * Gets the attribute value for TVOU_PROC_FLG using the alias name TvouProcFlg.
     * @return the TVOU_PROC_FLG
     */
    public String getTvouProcFlg()
    {
        return (String)getAttributeInternal(TVOUPROCFLG);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_PROC_FLG.
     * @param value value to set the TVOU_PROC_FLG
     */
    public void setTvouProcFlg(String value)
    {
        setAttributeInternal(TVOUPROCFLG, value);
    }

    /**
     * Gets the attribute value for TVOU_REF_TVOU_ID using the alias name TvouRefTvouId.
     * @return the TVOU_REF_TVOU_ID
     */
    public String getTvouRefTvouId()
    {
        return (String)getAttributeInternal(TVOUREFTVOUID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_REF_TVOU_ID.
     * @param value value to set the TVOU_REF_TVOU_ID
     */
    public void setTvouRefTvouId(String value)
    {
        setAttributeInternal(TVOUREFTVOUID, value);
    }

    /**
     * Gets the attribute value for TVOU_REF_VOU_FLG using the alias name TvouRefVouFlg.
     * @return the TVOU_REF_VOU_FLG
     */
    public String getTvouRefVouFlg()
    {
        return (String)getAttributeInternal(TVOUREFVOUFLG);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_REF_VOU_FLG.
     * @param value value to set the TVOU_REF_VOU_FLG
     */
    public void setTvouRefVouFlg(String value)
    {
        setAttributeInternal(TVOUREFVOUFLG, value);
    }

    /**
     * Gets the attribute value for TVOU_STAGE using the alias name TvouStage.
     * @return the TVOU_STAGE
     */
    public String getTvouStage()
    {
        return (String)getAttributeInternal(TVOUSTAGE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_STAGE.
     * @param value value to set the TVOU_STAGE
     */
    public void setTvouStage(String value)
    {
        setAttributeInternal(TVOUSTAGE, value);
    }
    

    /**
     * Gets the attribute value for TVOU_SUB_TYPE_ID using the alias name TvouSubTypeId.
     * @return the TVOU_SUB_TYPE_ID
     */
    public Integer getTvouSubTypeId()
    {
        return (Integer)getAttributeInternal(TVOUSUBTYPEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_SUB_TYPE_ID.
     * @param value value to set the TVOU_SUB_TYPE_ID
     */
    public void setTvouSubTypeId(Integer value)
    {
        setAttributeInternal(TVOUSUBTYPEID, value);
    }

    /**
     * Gets the attribute value for TVOU_TOT_AMT_BS using the alias name TvouTotAmtBs.
     * @return the TVOU_TOT_AMT_BS
     */
    public Number getTvouTotAmtBs()
    {
        return (Number)getAttributeInternal(TVOUTOTAMTBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_TOT_AMT_BS.
     * @param value value to set the TVOU_TOT_AMT_BS
     */
    public void setTvouTotAmtBs(Number value)
    {
        setAttributeInternal(TVOUTOTAMTBS, value);
    }

    /**
     * Gets the attribute value for TVOU_TYPE_ID using the alias name TvouTypeId.
     * @return the TVOU_TYPE_ID
     */
    public Integer getTvouTypeId()
    {
        return (Integer)getAttributeInternal(TVOUTYPEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_TYPE_ID.
     * @param value value to set the TVOU_TYPE_ID
     */
    public void setTvouTypeId(Integer value)
    {
        setAttributeInternal(TVOUTYPEID, value);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE using the alias name UsrIdCreate.
     * @return the USR_ID_CREATE
     */
    public Integer getUsrIdCreate()
    {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_CREATE.
     * @param value value to set the USR_ID_CREATE
     */
    public void setUsrIdCreate(Integer value)
    {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE_DT using the alias name UsrIdCreateDt.
     * @return the USR_ID_CREATE_DT
     */
    public Timestamp getUsrIdCreateDt()
    {
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_CREATE_DT.
     * @param value value to set the USR_ID_CREATE_DT
     */
    public void setUsrIdCreateDt(Timestamp value)
    {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for USR_ID_MOD using the alias name UsrIdMod.
     * @return the USR_ID_MOD
     */
    public Integer getUsrIdMod()
    {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_MOD.
     * @param value value to set the USR_ID_MOD
     */
    public void setUsrIdMod(Integer value)
    {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for USR_ID_MOD_DT using the alias name UsrIdModDt.
     * @return the USR_ID_MOD_DT
     */
    public Timestamp getUsrIdModDt()
    {
        return (Timestamp)getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_MOD_DT.
     * @param value value to set the USR_ID_MOD_DT
     */
    public void setUsrIdModDt(Timestamp value)
    {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the attribute value for TVOU_CURR_ID_SP using the alias name TvouCurrIdSp.
     * @return the TVOU_CURR_ID_SP
     */
    public Integer getTvouCurrIdSp()
    {
        return (Integer)getAttributeInternal(TVOUCURRIDSP);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_CURR_ID_SP.
     * @param value value to set the TVOU_CURR_ID_SP
     */
    public void setTvouCurrIdSp(Integer value)
    {
        setAttributeInternal(TVOUCURRIDSP, value);
    }

    /**
     * Gets the attribute value for TVOU_COA_ID using the alias name TvouCoaId.
     * @return the TVOU_COA_ID
     */
    public Integer getTvouCoaId()
    {
        return (Integer)getAttributeInternal(TVOUCOAID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_COA_ID.
     * @param value value to set the TVOU_COA_ID
     */
    public void setTvouCoaId(Integer value)
    {
        setAttributeInternal(TVOUCOAID, value);
    }

    /**
     * Gets the attribute value for TVOU_SLOC_ID using the alias name TvouSlocId.
     * @return the TVOU_SLOC_ID
     */
    public Integer getTvouSlocId()
    {
        return (Integer)getAttributeInternal(TVOUSLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_SLOC_ID.
     * @param value value to set the TVOU_SLOC_ID
     */
    public void setTvouSlocId(Integer value)
    {
        setAttributeInternal(TVOUSLOCID, value);
    }
    
    /**
     * Gets the attribute value for TVOU_TEMPLATE_ID using the alias name TvouTemplateId.
     * @return the TVOU_TEMPLATE_ID
     */
    public String getTvouTemplateId() {
        return (String)getAttributeInternal(TVOUTEMPLATEID);
    }


    /**
     * Sets <code>value</code> as the attribute value for TVOU_TEMPLATE_ID.
     * @param value value to set the TVOU_TEMPLATE_ID
     */
    public void setTvouTemplateId(String value) {
        setAttributeInternal(TVOUTEMPLATEID, value);
    }


    /**
     * Gets the attribute value for TVOU_TXN_TYP_TDS using the alias name TvouTxnTypTds.
     * @return the TVOU_TXN_TYP_TDS
     */
    public String getTvouTxnTypTds()
    {
        return (String)getAttributeInternal(TVOUTXNTYPTDS);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_TXN_TYP_TDS.
     * @param value value to set the TVOU_TXN_TYP_TDS
     */
    public void setTvouTxnTypTds(String value)
    {
        setAttributeInternal(TVOUTXNTYPTDS, value);
    }

    /**
     * Gets the attribute value for TVOU_TXN_TYP_TAX using the alias name TvouTxnTypTax.
     * @return the TVOU_TXN_TYP_TAX
     */
    public String getTvouTxnTypTax()
    {
        return (String)getAttributeInternal(TVOUTXNTYPTAX);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_TXN_TYP_TAX.
     * @param value value to set the TVOU_TXN_TYP_TAX
     */
    public void setTvouTxnTypTax(String value)
    {
        setAttributeInternal(TVOUTXNTYPTAX, value);
    }

    /**
     * Gets the attribute value for TVOU_TXN_TYP_OC using the alias name TvouTxnTypOc.
     * @return the TVOU_TXN_TYP_OC
     */
    public String getTvouTxnTypOc()
    {
        return (String)getAttributeInternal(TVOUTXNTYPOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_TXN_TYP_OC.
     * @param value value to set the TVOU_TXN_TYP_OC
     */
    public void setTvouTxnTypOc(String value)
    {
        setAttributeInternal(TVOUTXNTYPOC, value);
    }

    /**
     * Gets the attribute value for TVOU_TXN_TYP_BC using the alias name TvouTxnTypBc.
     * @return the TVOU_TXN_TYP_BC
     */
    public String getTvouTxnTypBc()
    {
        return (String)getAttributeInternal(TVOUTXNTYPBC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_TXN_TYP_BC.
     * @param value value to set the TVOU_TXN_TYP_BC
     */
    public void setTvouTxnTypBc(String value)
    {
        setAttributeInternal(TVOUTXNTYPBC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SaveAsTemplate.
     * @return the SaveAsTemplate
     */
    public String getSaveAsTemplate()
    {
        return (String)getAttributeInternal(SAVEASTEMPLATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SaveAsTemplate.
     * @param value value to set the  SaveAsTemplate
     */
    public void setSaveAsTemplate(String value)
    {
        setAttributeInternal(SAVEASTEMPLATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SaveAsNew.
     * @return the SaveAsNew
     */
    public String getSaveAsNew()
    {
        return (String)getAttributeInternal(SAVEASNEW);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SaveAsNew.
     * @param value value to set the  SaveAsNew
     */
    public void setSaveAsNew(String value)
    {
        setAttributeInternal(SAVEASNEW, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SaveAsGL.
     * @return the SaveAsGL
     */
    public String getSaveAsGL()
    {
        return (String)getAttributeInternal(SAVEASGL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SaveAsGL.
     * @param value value to set the  SaveAsGL
     */
    public void setSaveAsGL(String value)
    {
        setAttributeInternal(SAVEASGL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute AddTaxLineAmtCr.
     * @return the AddTaxLineAmtCr
     */
    public Number getAddTaxLineAmtCr()
    {
        return (Number)getAttributeInternal(ADDTAXLINEAMTCR);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute AddTaxLineAmtCr.
     * @param value value to set the  AddTaxLineAmtCr
     */
    public void setAddTaxLineAmtCr(Number value)
    {
        setAttributeInternal(ADDTAXLINEAMTCR, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalAmtCr.
     * @return the TotalAmtCr
     */
    public Number getTotalAmtCr()
    {
        return (Number)getAttributeInternal(TOTALAMTCR);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TotalAmtCr.
     * @param value value to set the  TotalAmtCr
     */
    public void setTotalAmtCr(Number value)
    {
        setAttributeInternal(TOTALAMTCR, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalAmtDr.
     * @return the TotalAmtDr
     */
    public Number getTotalAmtDr()
    {
        return (Number)getAttributeInternal(TOTALAMTDR);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TotalAmtDr.
     * @param value value to set the  TotalAmtDr
     */
    public void setTotalAmtDr(Number value)
    {
        setAttributeInternal(TOTALAMTDR, value);
    }

    /**
     * Gets the attribute value for the calculated attribute AddTaxLineAmtDr.
     * @return the AddTaxLineAmtDr
     */
    public Number getAddTaxLineAmtDr()
    {
        return (Number)getAttributeInternal(ADDTAXLINEAMTDR);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute AddTaxLineAmtDr.
     * @param value value to set the  AddTaxLineAmtDr
     */
    public void setAddTaxLineAmtDr(Number value)
    {
        setAttributeInternal(ADDTAXLINEAMTDR, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalCr.
     * @return the TotalCr
     */
    public Number getTotalCr()
    {
        return (Number)getAttributeInternal(TOTALCR);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TotalCr.
     * @param value value to set the  TotalCr
     */
    public void setTotalCr(Number value)
    {
        setAttributeInternal(TOTALCR, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Sysdate.
     * @return the Sysdate
     */
    public Date getSysdate()
    {
        return (Date)getAttributeInternal(SYSDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Sysdate.
     * @param value value to set the  Sysdate
     */
    public void setSysdate(Date value)
    {
        setAttributeInternal(SYSDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UserComment.
     * @return the UserComment
     */
    public String getUserComment()
    {
        return (String)getAttributeInternal(USERCOMMENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UserComment.
     * @param value value to set the  UserComment
     */
    public void setUserComment(String value)
    {
        setAttributeInternal(USERCOMMENT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute fwdLvl.
     * @return the fwdLvl
     */
    public Integer getfwdLvl()
    {
        return (Integer)getAttributeInternal(FWDLVL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute fwdLvl.
     * @param value value to set the  fwdLvl
     */
    public void setfwdLvl(Integer value)
    {
        setAttributeInternal(FWDLVL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ChequeBal.
     * @return the ChequeBal
     */
    public Number getChequeBal()
    {
        return (Number)getAttributeInternal(CHEQUEBAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ChequeBal.
     * @param value value to set the  ChequeBal
     */
    public void setChequeBal(Number value)
    {
        setAttributeInternal(CHEQUEBAL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TvouCc.
     * @return the TvouCc
     */
    public Number getTvouCc()
    {
        return (Number)getAttributeInternal(TVOUCC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TvouCc,
     * rounded to the currency digits.
     * @param value value to set the  TvouCc
     */

    public void setTvouCc(Number value)
    {
        // Null is stored as is. Any other value is rounded to cur_digit decimal places before
        // storing. For example, with cur_digit 2, 1234.5678 is stored as 1234.57, and with
        // cur_digit 0 it is stored as 1235.
        if (value != null)
        {

            value = (Number)value.round(cur_digit);

        }

        setAttributeInternal(TVOUCC, value);
    }

    /**
     * Builds "#{data.<name>.dataProvider}". For example, "TempVoucherAMDataControl" becomes
     * "#{data.TempVoucherAMDataControl.dataProvider}". The result is the object the binding layer
     * exposes for that data control. Callers cast it to TempVoucherAMImpl, so the named data
     * control must provide that type.
     */
    public Object resolvElDC(String data)
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, "#{data." + data + ".dataProvider}", Object.class);
        return valueExp.getValue(elContext);

    }

    public String getTransManualTaxEntry()
    {
        return (String)getAttributeInternal(TRANSMANUALTAXENTRY);
    }

    public void setTransManualTaxEntry(String value)
    {
        setAttributeInternal(TRANSMANUALTAXENTRY, value);
    }

    public String getTransManualTdsEntry()
    {
        return (String)getAttributeInternal(TRANSMANUALTDSENTRY);
    }

    public void setTransManualTdsEntry(String value)
    {
        setAttributeInternal(TRANSMANUALTDSENTRY, value);
    }


    public Integer getTransCurrIdSp()
    {
        return (Integer)getAttributeInternal(TRANSCURRIDSP);
    }

    public void setTransCurrIdSp(Integer value)
    {
        setAttributeInternal(TRANSCURRIDSP, value);
    }

    /**
     * Gets the attribute value for TVOU_MAN_TAX using the alias name TvouManTax.
     * @return the TVOU_MAN_TAX
     */
    public String getTvouManTax()
    {
        return (String)getAttributeInternal(TVOUMANTAX);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_MAN_TAX.
     * @param value value to set the TVOU_MAN_TAX
     */
    public void setTvouManTax(String value)
    {
        setAttributeInternal(TVOUMANTAX, value);
    }

    /**
     * Gets the attribute value for TVOU_MAN_TDS using the alias name TvouManTds.
     * @return the TVOU_MAN_TDS
     */
    public String getTvouManTds()
    {
        return (String)getAttributeInternal(TVOUMANTDS);
    }
 
    /**
     * Gets the attribute value for TvouCldId.
     * @return the TvouCldId
     */
    public String getTvouCldId() {
        return (String)getAttributeInternal(TVOUCLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TvouCldId.
     * @param value value to set the TvouCldId
     */
    public void setTvouCldId(String value) {
        setAttributeInternal(TVOUCLDID, value);
    }
    
    public String getTvouHoOrgId()
    {
        return (String)getAttributeInternal(TVOUHOORGID);
    }

    public void setTvouHoOrgId(String value)
    {
        setAttributeInternal(TVOUHOORGID, value);
    }


    /**
     * Sets <code>value</code> as the attribute value for TVOU_MAN_TDS.
     * @param value value to set the TVOU_MAN_TDS
     */
    public void setTvouManTds(String value)
    {
        setAttributeInternal(TVOUMANTDS, value);
    }


    /**
     * Derived read: while TvouAdjAutoVO has rows, a non-null TvouAdvInvFlg taken from them
     * replaces the stored value. The stored value is returned only when no row in the range
     * carries the flag, or when the view object has no rows.
     */
    public String getAdjustmentTypTrans()
    {
        // The application module is looked up through the faces data control, not through this
        // row's own getAM(). This getter therefore needs a faces request even when the row is used
        // elsewhere.
        TempVoucherAMImpl am = (TempVoucherAMImpl)resolvElDC("TempVoucherAMDataControl");
        ViewObject adjAuto = am.getTvouAdjAutoVO();
        if (adjAuto.getRowCount() > 0)
        {
            // Only the rows in the current range are examined. If the range size is smaller than
            // getRowCount(), rows outside the range are not checked.
            Row[] adjAutoRows = adjAuto.getAllRowsInRange();
            String advInvFlg = null;
            // The loop overwrites advInvFlg on each match, so the last row in range with a non-null
            // TvouAdvInvFlg wins.
            for (Row r : adjAutoRows)
            {
                if (r.getAttribute("TvouAdvInvFlg") != null)
                    advInvFlg = r.getAttribute("TvouAdvInvFlg").toString();
            }
            if (advInvFlg != null)
                return advInvFlg;
            else
                return (String)getAttributeInternal(ADJUSTMENTTYPTRANS);
        }
        else
            return (String)getAttributeInternal(ADJUSTMENTTYPTRANS);
    }

    /**
     * The stored value is visible through getAdjustmentTypTrans only when no TvouAdjAutoVO row in
     * range has a non-null TvouAdvInvFlg.
     */
    public void setAdjustmentTypTrans(String value)
    {
        setAttributeInternal(ADJUSTMENTTYPTRANS, value);
    }

    /**
     * Gets the attribute value for TVOU_DUE_DT using the alias name TvouDueDt.
     * @return the TVOU_DUE_DT
     */
    public Date getTvouDueDt()
    {
        return (Date)getAttributeInternal(TVOUDUEDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_DUE_DT.
     * @param value value to set the TVOU_DUE_DT
     */
    public void setTvouDueDt(Date value)
    {
        setAttributeInternal(TVOUDUEDT, value);
    }

    /**
     * Gets the attribute value for TVOU_ROUND_FLG using the alias name TvouRoundFlg.
     * @return the TVOU_ROUND_FLG
     */
    public String getTvouRoundFlg()
    {
        return (String)getAttributeInternal(TVOUROUNDFLG);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_ROUND_FLG.
     * @param value value to set the TVOU_ROUND_FLG
     */
    public void setTvouRoundFlg(String value)
    {
        setAttributeInternal(TVOUROUNDFLG, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DateFilterTypeTrans.
     * @return the DateFilterTypeTrans
     */
    public String getDateFilterTypeTrans()
    {
        return (String)getAttributeInternal(DATEFILTERTYPETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DateFilterTypeTrans.
     * @param value value to set the  DateFilterTypeTrans
     */
    public void setDateFilterTypeTrans(String value)
    {
        setAttributeInternal(DATEFILTERTYPETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute BillDaysFilterTrans.
     * @return the BillDaysFilterTrans
     */
    public Integer getBillDaysFilterTrans()
    {
        return (Integer)getAttributeInternal(BILLDAYSFILTERTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute BillDaysFilterTrans.
     * @param value value to set the  BillDaysFilterTrans
     */
    public void setBillDaysFilterTrans(Integer value)
    {
        setAttributeInternal(BILLDAYSFILTERTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TemplateLovTrans.
     * @return the TemplateLovTrans
     */
    public String getTemplateLovTrans()
    {
        // A stored non-null value always wins. The template name is looked up only while the
        // stored value is null and a template id is set. The looked-up name is returned but not
        // stored, so every read repeats the filter.
        if (getAttributeInternal(TEMPLATELOVTRANS) == null)
        {
            if (getTvouTemplateId() != null)
            {
                // Matches TmplVouVO rows whose TmplVouId equals this row's TvouTemplateId. With
                // several matches, the first row's TmplName is used.
                Row[] templates = getTmplVouVO().getFilteredRows("TmplVouId", getTvouTemplateId());
                if (templates.length > 0)
                {
                    return templates[0].getAttribute("TmplName").toString();
                }
                else
                {
                    // No template row matches, so the stored value is returned, which is null on
                    // this path.
                    return (String)getAttributeInternal(TEMPLATELOVTRANS);
                }
            }

            else
                return (String)getAttributeInternal(TEMPLATELOVTRANS);
        }
        else
        {
            return (String)getAttributeInternal(TEMPLATELOVTRANS);
        }
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TemplateLovTrans.
     * @param value value to set the  TemplateLovTrans
     */
    public void setTemplateLovTrans(String value)
    {
        // Setting a non-null value here makes getTemplateLovTrans return it and skip the template
        // lookup.
        setAttributeInternal(TEMPLATELOVTRANS, value);
    }

    /**
     * Gets the attribute value for TVOU_PDC_FLG using the alias name TvouPdcFlg.
     * @return the TVOU_PDC_FLG
     */
    public String getTvouPdcFlg()
    {
        return (String)getAttributeInternal(TVOUPDCFLG);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_PDC_FLG.
     * @param value value to set the TVOU_PDC_FLG
     */
    public void setTvouPdcFlg(String value)
    {
        setAttributeInternal(TVOUPDCFLG, value);
    }

    /**
     * Gets the attribute value for TVOU_PDC_POST_FLG using the alias name TvouPdcPostFlg.
     * @return the TVOU_PDC_POST_FLG
     */
    public String getTvouPdcPostFlg()
    {
        return (String)getAttributeInternal(TVOUPDCPOSTFLG);
    }

    /**
     * Sets <code>value</code> as the attribute value for TVOU_PDC_POST_FLG.
     * @param value value to set the TVOU_PDC_POST_FLG
     */
    public void setTvouPdcPostFlg(String value)
    {
        setAttributeInternal(TVOUPDCPOSTFLG, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CoaTypeTrans.
     * @return the CoaTypeTrans
     */
    public Integer getCoaTypeTrans()
    {
        // Derived read: while TvouCoaId is set and a LovVouCoa row matches CoaId, that row's
        // AccType wins over the stored value. AccType's text must parse as an int; for example,
        // "2" gives 2.
        if (getTvouCoaId() != null)
        {
            Row[] coaRows = getAM().getLovVouCoa().getFilteredRows("CoaId", getTvouCoaId());
            if (coaRows.length > 0)
            {
                return Integer.parseInt(coaRows[0].getAttribute("AccType").toString());
            }
        }
        // Reached when TvouCoaId is null or no LovVouCoa row matches. Only then does a value
        // stored through setCoaTypeTrans become visible.
        return (Integer)getAttributeInternal(COATYPETRANS);

    }

    /**
     * Uses the application module that owns this row, so no faces context is needed. The cast
     * requires that module to be a TempVoucherAMImpl.
     */
    protected TempVoucherAMImpl getAM()
    {
        // Casting here fails if the row belongs to a module of another type.
        return (TempVoucherAMImpl)this.getApplicationModule();
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CoaTypeTrans.
     * @param value value to set the  CoaTypeTrans
     */
    public void setCoaTypeTrans(Integer value)
    {
        // The stored value is returned by getCoaTypeTrans only when TvouCoaId is null or has no
        // LovVouCoa match.
        setAttributeInternal(COATYPETRANS, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> TvouLines.
     */
    public RowIterator getTvouLines()
    {
        return (RowIterator)getAttributeInternal(TVOULINES);
    }

    /**
     * Gets the associated <code>RowIterator</code> TvouTaxRule.
     */
    public RowIterator getTvouTaxRule()
    {
        return (RowIterator)getAttributeInternal(TVOUTAXRULE);
    }

    /**
     * Gets the associated <code>RowIterator</code> TvouTdsRule.
     */
    public RowIterator getTvouTdsRule()
    {
        return (RowIterator)getAttributeInternal(TVOUTDSRULE);
    }

    /**
     * Gets the associated <code>RowIterator</code> TvouOc.
     */
    public RowIterator getTvouOc()
    {
        return (RowIterator)getAttributeInternal(TVOUOC);
    }

    /**
     * Gets the associated <code>RowIterator</code> TvouLineChq.
     */
    public RowIterator getTvouLineChq()
    {
        return (RowIterator)getAttributeInternal(TVOULINECHQ);
    }

    /**
     * Gets the associated <code>RowSet</code> TvouTypeLovVO.
     */
    public RowSet getTvouTypeLovVO()
    {
        return (RowSet)getAttributeInternal(TVOUTYPELOVVO);
    }

    /**
     * Gets the associated <code>RowSet</code> TvouSubTypeLovVO.
     */
    public RowSet getTvouSubTypeLovVO()
    {
        return (RowSet)getAttributeInternal(TVOUSUBTYPELOVVO);
    }

    /**
     * Gets the associated <code>RowSet</code> CurrLovjVO.
     */
    public RowSet getCurrLovjVO()
    {
        return (RowSet)getAttributeInternal(CURRLOVJVO);
    }

    /**
     * Gets the associated <code>RowSet</code> CoaLovVO.
     */
    public RowSet getCoaLovVO()
    {
        return (RowSet)getAttributeInternal(COALOVVO);
    }

    /**
     * Gets the associated <code>RowSet</code> OrgLovVO.
     */
    public RowSet getOrgLovVO()
    {
        return (RowSet)getAttributeInternal(ORGLOVVO);
    }

    /**
     * Unlike resolvElAmt, no default is applied: an unset page-flow variable returns null. It
     * needs a current FacesContext.
     */
    public Object resolvEl(String data)
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
        return valueExp.getValue(elContext);
    }

    /**
     * Gets the associated <code>RowSet</code> LovTvouIdVO, queried for the page flow's
     * org id or, if none is set, this row's org id.
     */
    public RowSet getLovTvouIdVO()
    {
        // Every call rebinds BindOrgId and re-executes the query, including reads the framework
        // makes through AttributesEnum.LovTvouIdVO. Callers therefore always see rows for the
        // current org id.
        String orgId = "";

        RowSet lovTvouId = (RowSet)getAttributeInternal(LOVTVOUIDVO);
        // The page-flow ParamOrgId takes precedence over this row's TvouOrgId. Its toString() is
        // bound, so for example 12 becomes "12". If both are null, null is bound.
        if(resolvEl("#{pageFlowScope.ParamOrgId}")!=null)
        {
            orgId =resolvEl("#{pageFlowScope.ParamOrgId}").toString();
        }
        else{
            orgId = getTvouOrgId();
        }
        lovTvouId.setNamedWhereClauseParam("BindOrgId", orgId);
        // The query has to run after the bind is set so the returned row set reflects BindOrgId.
        lovTvouId.executeQuery();
        return lovTvouId;
    }

    /**
     * Gets the associated <code>RowSet</code> LovAppSecVO.
     */
    public RowSet getLovAppSecVO()
    {
        return (RowSet)getAttributeInternal(LOVAPPSECVO);
    }

    /**
     * Gets the associated <code>RowSet</code> LovLatestCurr.
     */
    public RowSet getLovLatestCurr()
    {
        return (RowSet)getAttributeInternal(LOVLATESTCURR);
    }

    /**
     * Gets the associated <code>RowSet</code> AdjustmentTypeLOV1.
     */
    public RowSet getAdjustmentTypeLOV1()
    {
        return (RowSet)getAttributeInternal(ADJUSTMENTTYPELOV1);
    }

    /**
     * Gets the associated <code>RowSet</code> UserLovVO1.
     */
    public RowSet getUserLovVO1()
    {
        return (RowSet)getAttributeInternal(USERLOVVO1);
    }

    /**
     * Gets the associated <code>RowSet</code> DateFilterLOV.
     */
    public RowSet getDateFilterLOV()
    {
        return (RowSet)getAttributeInternal(DATEFILTERLOV);
    }

    /**
     * Gets the associated <code>RowSet</code> TmplVouVO.
     */
    public RowSet getTmplVouVO()
    {
        return (RowSet)getAttributeInternal(TMPLVOUVO);
    }

    /**
     * Gets the associated <code>RowSet</code> LovTemplateVO1.
     */
    public RowSet getLovTemplateVO1()
    {
        return (RowSet)getAttributeInternal(LOVTEMPLATEVO1);
    }

    /**
     * @param index the index identifying the attribute
     * @return the attribute value
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception
    {
        // Framework attribute reads are routed through AttributesEnum by index. For example, index
        // 5 maps to staticValues()[5], which is TvouId, so getTvouId() runs. Indexes outside
        // 0..count()-1 fall through to the superclass. Because index() is firstIndex plus ordinal,
        // the enum constants must stay in the same order as the attribute indexes the framework
        // passes in. Inserting or reordering a constant shifts every index after it.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * sets the attribute value for the calculated attribute.
     * @param index the index identifying the attribute
     * @param value the value to assign to the calculated attribute
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception
    {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            // Framework writes go through the typed setters, so setter logic such as the rounding
            // in setTvouCc also applies to writes made by the framework. Each put casts, so the
            // value must already have the attribute's Java type. For example, TvouCc needs an
            // oracle.jbo.domain.Number, not an Integer.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * This enum provides a map of attribute index into the row's elements,
     * and generic accessors to get/set any attribute.
     */
    public enum AttributesEnum
    {
        Rowid {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getRowid();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setRowid((RowID)value);
            }
        }
        ,
        TvouApplInstId {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouApplInstId();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouApplInstId((Integer)value);
            }
        }
        ,
        TvouCurrIdBs {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouCurrIdBs();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouCurrIdBs((Integer)value);
            }
        }
        ,
        TvouDesc {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouDesc();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouDesc((String)value);
            }
        }
        ,
        TvouDt {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouDt();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouDt((Date)value);
            }
        }
        ,
        TvouId {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouId();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouId((String)value);
            }
        }
        ,
        TvouOrgId {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouOrgId();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouOrgId((String)value);
            }
        }
        ,
        TvouPickedFlg {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouPickedFlg();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouPickedFlg((String)value);
            }
        }
        ,
        TvouProcFlg {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouProcFlg();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouProcFlg((String)value);
            }
        }
        ,
        TvouRefTvouId {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouRefTvouId();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouRefTvouId((String)value);
            }
        }
        ,
        TvouRefVouFlg {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouRefVouFlg();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouRefVouFlg((String)value);
            }
        }
        ,
        TvouStage {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouStage();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouStage((String)value);
            }
        }
        ,
        TvouSubTypeId {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouSubTypeId();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouSubTypeId((Integer)value);
            }
        }
        ,
        TvouTotAmtBs {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouTotAmtBs();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouTotAmtBs((Number)value);
            }
        }
        ,
        TvouTypeId {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouTypeId();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouTypeId((Integer)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getUsrIdCreate();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getUsrIdCreateDt();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setUsrIdCreateDt((Timestamp)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getUsrIdMod();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getUsrIdModDt();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setUsrIdModDt((Timestamp)value);
            }
        }
        ,
        TvouCurrIdSp {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouCurrIdSp();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouCurrIdSp((Integer)value);
            }
        }
        ,
        TvouCoaId {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouCoaId();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouCoaId((Integer)value);
            }
        }
        ,
        TvouSlocId {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouSlocId();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouSlocId((Integer)value);
            }
        }
        ,
        TvouTemplateId {
            public Object get(TvouVORowImpl obj) {
                return obj.getTvouTemplateId();
            }


            public void put(TvouVORowImpl obj, Object value) {
                obj.setTvouTemplateId((String)value);
            }
        }
        ,
        TvouTxnTypTds {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouTxnTypTds();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouTxnTypTds((String)value);
            }
        }
        ,
        TvouTxnTypTax {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouTxnTypTax();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouTxnTypTax((String)value);
            }
        }
        ,
        TvouTxnTypOc {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouTxnTypOc();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouTxnTypOc((String)value);
            }
        }
        ,
        TvouTxnTypBc {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouTxnTypBc();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouTxnTypBc((String)value);
            }
        }
        ,
        SaveAsTemplate {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getSaveAsTemplate();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setSaveAsTemplate((String)value);
            }
        }
        ,
        SaveAsNew {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getSaveAsNew();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setSaveAsNew((String)value);
            }
        }
        ,
        SaveAsGL {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getSaveAsGL();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setSaveAsGL((String)value);
            }
        }
        ,
        AddTaxLineAmtCr {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getAddTaxLineAmtCr();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAddTaxLineAmtCr((Number)value);
            }
        }
        ,
        TotalAmtCr {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTotalAmtCr();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTotalAmtCr((Number)value);
            }
        }
        ,
        TotalAmtDr {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTotalAmtDr();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTotalAmtDr((Number)value);
            }
        }
        ,
        AddTaxLineAmtDr {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getAddTaxLineAmtDr();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAddTaxLineAmtDr((Number)value);
            }
        }
        ,
        TotalCr {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTotalCr();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTotalCr((Number)value);
            }
        }
        ,
        Sysdate {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getSysdate();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setSysdate((Date)value);
            }
        }
        ,
        UserComment {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getUserComment();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setUserComment((String)value);
            }
        }
        ,
        fwdLvl {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getfwdLvl();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setfwdLvl((Integer)value);
            }
        }
        ,
        ChequeBal {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getChequeBal();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setChequeBal((Number)value);
            }
        }
        ,
        TvouCc {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouCc();
            }

            // Goes through setTvouCc, so framework writes are rounded to cur_digit as well.
            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouCc((Number)value);
            }
        }
        ,
    
        TransManualTaxEntry {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTransManualTaxEntry();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTransManualTaxEntry((String)value);
            }
        }
        ,
    
        TransManualTdsEntry {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTransManualTdsEntry();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTransManualTdsEntry((String)value);
            }
        }
        ,
 
        TransCurrIdSp {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTransCurrIdSp();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTransCurrIdSp((Integer)value);
            }
        }
        ,
    
        TvouManTax {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouManTax();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouManTax((String)value);
            }
        }
        ,
        TvouManTds {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouManTds();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouManTds((String)value);
            }
        }
        ,
          
        TvouCldId {
    public Object get(TvouVORowImpl obj) {
        return obj.getTvouCldId();
    }

    public void put(TvouVORowImpl obj, Object value) {
        obj.setTvouCldId((String)value);
    }
}
          ,
        
        TvouHoOrgId {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouHoOrgId();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouHoOrgId((String)value);
            }
        }
        ,
        AdjustmentTypTrans {
            public Object get(TvouVORowImpl obj)
            {
                // Framework reads get the derived value from getAdjustmentTypTrans, not just the
                // stored attribute.
                return obj.getAdjustmentTypTrans();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAdjustmentTypTrans((String)value);
            }
        }
        ,
       
        TvouDueDt {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouDueDt();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouDueDt((Date)value);
            }
        }
        ,
        TvouRoundFlg {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouRoundFlg();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouRoundFlg((String)value);
            }
        }
        ,
        DateFilterTypeTrans {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getDateFilterTypeTrans();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setDateFilterTypeTrans((String)value);
            }
        }
        ,
        BillDaysFilterTrans {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getBillDaysFilterTrans();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setBillDaysFilterTrans((Integer)value);
            }
        }
        ,
        TemplateLovTrans {
            public Object get(TvouVORowImpl obj)
            {
                // Framework reads get the template-name lookup from getTemplateLovTrans when the
                // stored value is null.
                return obj.getTemplateLovTrans();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTemplateLovTrans((String)value);
            }
        }
        ,
        TvouPdcFlg {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouPdcFlg();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouPdcFlg((String)value);
            }
        }
        ,
        TvouPdcPostFlg {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouPdcPostFlg();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setTvouPdcPostFlg((String)value);
            }
        }
        ,
        CoaTypeTrans {
            public Object get(TvouVORowImpl obj)
            {
                // Framework reads get the AccType-derived value whenever a matching LovVouCoa row
                // exists.
                return obj.getCoaTypeTrans();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setCoaTypeTrans((Integer)value);
            }
        }
        ,
        TvouLines {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouLines();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                // Accessor and list attributes have no typed setter, so the value is stored
                // directly at this constant's index. The same applies to the constants that
                // follow.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouTaxRule {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouTaxRule();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouTdsRule {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouTdsRule();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouOc {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouOc();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouLineChq {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouLineChq();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouTypeLovVO {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouTypeLovVO();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouSubTypeLovVO {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTvouSubTypeLovVO();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CurrLovjVO {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getCurrLovjVO();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CoaLovVO {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getCoaLovVO();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OrgLovVO {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getOrgLovVO();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovTvouIdVO {
            public Object get(TvouVORowImpl obj)
            {
                // Each framework read of this accessor rebinds BindOrgId and re-executes the
                // query, through getLovTvouIdVO.
                return obj.getLovTvouIdVO();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovAppSecVO {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getLovAppSecVO();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovLatestCurr {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getLovLatestCurr();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        AdjustmentTypeLOV1 {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getAdjustmentTypeLOV1();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        UserLovVO1 {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getUserLovVO1();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DateFilterLOV {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getDateFilterLOV();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TmplVouVO {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getTmplVouVO();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovTemplateVO1 {
            public Object get(TvouVORowImpl obj)
            {
                return obj.getLovTemplateVO1();
            }

            public void put(TvouVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;

        /**
         * values() returns a new array copy on each call. The array is cached after the first call
         * so the index lookups do not copy it every time.
         */
        private static AttributesEnum[] vals = null;
        /**
         * With firstIndex 0, an attribute's index equals its enum ordinal. For example, Rowid is 0
         * and LovTemplateVO1, the last constant, is 73.
         */
        private static int firstIndex = 0;

        public abstract Object get(TvouVORowImpl object);

        public abstract void put(TvouVORowImpl object, Object value);

        /**
         * The ROWID..LOVTEMPLATEVO1 constants are built from this method, so they follow the enum
         * order automatically.
         */
        public int index()
        {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex()
        {
            return firstIndex;
        }

        /**
         * firstIndex plus the number of constants. With 74 constants and firstIndex 0 this is 74,
         * so valid indexes are 0..73.
         */
        public static int count()
        {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues()
        {
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Returns the DocTxnIdDisp of the first LovTvouIdVO row for this row's TvouId, or "" when no
     * row matches. It needs a faces request, because getLovTvouIdVO reads the page flow.
     */
    public String getValue()
    {
        String voucherNo = "";
        // The row set comes back already executed with BindOrgId set from the page flow or this
        // row.
        RowSet lovTvouId = getLovTvouIdVO();
        lovTvouId.executeQuery();
        // Range size -1 puts all rows in one range, so first() sees the whole result.
        lovTvouId.setRangeSize(-1);
        // TvouIdBind has to be set before the executeQuery below. Only that execution reflects
        // this row's TvouId.
        lovTvouId.setNamedWhereClauseParam("TvouIdBind", getTvouId());
        lovTvouId.executeQuery();
        // first() returns null when the query yields no rows, which leaves voucherNo as "".
        Row voucherRow = lovTvouId.first();
        if (voucherRow != null)
        {
            voucherNo = voucherRow.getAttribute("DocTxnIdDisp").toString();
        }
        // The row set is closed only after DocTxnIdDisp has been read into a String.
        lovTvouId.closeRowSet();
        return voucherNo;
    }

    /**
     * Returns the DocTxnIdDisp of the first LovTvouIdVO row whose DocTxnId equals this row's
     * TvouId, or "" when none matches. Unlike getValue, it uses the application module's view
     * object, so BindOrgId is not set here.
     */
    public String getVouId()
    {

        TempVoucherAMImpl am = (TempVoucherAMImpl)resolvElDC("TempVoucherAMDataControl");
        String voucherNo = "";
        // This view object instance belongs to the application module, not to this row. The range
        // size and TvouIdBind set below stay on it, and every other user of LovTvouIdVO in the
        // same module sees them.
        ViewObject lovTvouId = am.getLovTvouIdVO();
        lovTvouId.executeQuery();
        lovTvouId.setRangeSize(-1);
        lovTvouId.setNamedWhereClauseParam("TvouIdBind", getTvouId());
        lovTvouId.executeQuery();
        // The in-memory filter on DocTxnId is applied on top of the TvouIdBind query result.
        Row[] filteredRows = lovTvouId.getFilteredRows("DocTxnId", getTvouId());

        if (filteredRows.length > 0)
        {
            Row voucherRow = filteredRows[0];
            if (voucherRow != null)
            {
                voucherNo = voucherRow.getAttribute("DocTxnIdDisp").toString();
            }
        }
        return voucherNo;
    }


    /**
     * Rebinds BindTypEnt on this row's CoaLovVO accessor and runs the query at once, so the list
     * reflects entTyp before the next read. A null entTyp is bound as null.
     */
    public void setCoaLov(Integer entTyp)
    {
        RowSet coaView = getCoaLovVO();
        coaView.setNamedWhereClauseParam("BindTypEnt", entTyp);
        coaView.executeQuery();
    }
    
    /**
     * Marks the currency list as not executed, without fetching rows now. Its query runs again on
     * the next access.
     */
    public void reload()
    {

        RowSet currLov = getCurrLovjVO();
        // resetExecuted defers the query to the next access instead of running it here.
        currLov.resetExecuted() ;
    }

}

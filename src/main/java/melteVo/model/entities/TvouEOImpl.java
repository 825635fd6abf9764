package melteVo.model.entities;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Entity row for TvouEO. On creation it assigns TvouId and both currency ids from database
 * functions, and sets TvouDt and TvouApplInstId, all before the framework's own create runs.
 */
public class TvouEOImpl extends EntityImpl {
    
    /**
     * Maps each attribute to its typed getter and setter, so generic by-index access reaches the
     * same code as direct calls, including any side effects in the setters. Each put casts to the
     * setter's parameter type, so a value of another class throws ClassCastException.
     */
    public enum AttributesEnum {
        TvouOrgId {
            public Object get(TvouEOImpl obj) {return obj.getTvouOrgId();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouOrgId((String)value); }
        },
        TvouId {
            public Object get(TvouEOImpl obj) {return obj.getTvouId();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouId((String)value); }
        },
        TvouDt {
            public Object get(TvouEOImpl obj) {return obj.getTvouDt();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouDt((Date)value); }
        },
        TvouTypeId {
            public Object get(TvouEOImpl obj) {return obj.getTvouTypeId();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouTypeId((Integer)value); }
        },
        TvouSubTypeId {
            public Object get(TvouEOImpl obj) {return obj.getTvouSubTypeId();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouSubTypeId((Integer)value); }
        },
        TvouDesc {
            public Object get(TvouEOImpl obj) {return obj.getTvouDesc();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouDesc((String)value); }
        },
        TvouCurrIdBs {
            public Object get(TvouEOImpl obj) {return obj.getTvouCurrIdBs();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouCurrIdBs((Integer)value); }
        },
        TvouTotAmtBs {
            public Object get(TvouEOImpl obj) {return obj.getTvouTotAmtBs();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouTotAmtBs((oracle.jbo.domain.Number)value); }
        },
        TvouPickedFlg {
            public Object get(TvouEOImpl obj) {return obj.getTvouPickedFlg();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouPickedFlg((String)value); }
        },
        TvouProcFlg {
            public Object get(TvouEOImpl obj) {return obj.getTvouProcFlg();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouProcFlg((String)value); }
        },
        TvouRefVouFlg {
            public Object get(TvouEOImpl obj) {return obj.getTvouRefVouFlg();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouRefVouFlg((String)value); }
        },
        TvouRefTvouId {
            public Object get(TvouEOImpl obj) {return obj.getTvouRefTvouId();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouRefTvouId((String)value); }
        },
        /**
         * UsrIdCreate, UsrIdCreateDt, UsrIdMod, UsrIdModDt, Rowid and TvouLines have no public
         * setter, so put writes them directly by index through setAttributeInternal.
         */
        UsrIdCreate {
            public Object get(TvouEOImpl obj) {return obj.getUsrIdCreate();}
            public void put(TvouEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        UsrIdCreateDt {
            public Object get(TvouEOImpl obj) {return obj.getUsrIdCreateDt();}
            public void put(TvouEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        UsrIdMod {
            public Object get(TvouEOImpl obj) {return obj.getUsrIdMod();}
            public void put(TvouEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        UsrIdModDt {
            public Object get(TvouEOImpl obj) {return obj.getUsrIdModDt();}
            public void put(TvouEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        TvouStage {
            public Object get(TvouEOImpl obj) {return obj.getTvouStage();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouStage((String)value); }
        },
        Rowid {
            public Object get(TvouEOImpl obj) {return obj.getRowid();}
            public void put(TvouEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        TvouApplInstId {
            public Object get(TvouEOImpl obj) {return obj.getTvouApplInstId();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouApplInstId((Integer)value); }
        },
        TvouCurrIdSp {
            public Object get(TvouEOImpl obj) {return obj.getTvouCurrIdSp();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouCurrIdSp((Integer)value); }
        },
        TvouCoaId {
            public Object get(TvouEOImpl obj) {return obj.getTvouCoaId();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouCoaId((Integer)value); }
        },
        TvouSlocId {
            public Object get(TvouEOImpl obj) {return obj.getTvouSlocId();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouSlocId((Integer)value); }
        },
        TvouTemplateId {
            public Object get(TvouEOImpl obj) {return obj.getTvouTemplateId();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouTemplateId((String)value); }
        },
        TvouTxnTypBc {
            public Object get(TvouEOImpl obj) {return obj.getTvouTxnTypBc();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouTxnTypBc((String)value); }
        },
        TvouTxnTypOc {
            public Object get(TvouEOImpl obj) {return obj.getTvouTxnTypOc();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouTxnTypOc((String)value); }
        },
        TvouTxnTypTax {
            public Object get(TvouEOImpl obj) {return obj.getTvouTxnTypTax();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouTxnTypTax((String)value); }
        },
        TvouTxnTypTds {
            public Object get(TvouEOImpl obj) {return obj.getTvouTxnTypTds();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouTxnTypTds((String)value); }
        },
        TvouAmtSp {
            public Object get(TvouEOImpl obj) {return obj.getTvouAmtSp();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouAmtSp((oracle.jbo.domain.Number)value); }
        },
        ForwardTo {
            public Object get(TvouEOImpl obj) {return obj.getForwardTo();}
            public void put(TvouEOImpl obj, Object value) { obj.setForwardTo((Integer)value); }
        },
        UserComment {
            public Object get(TvouEOImpl obj) {return obj.getUserComment();}
            public void put(TvouEOImpl obj, Object value) { obj.setUserComment((String)value); }
        },
        TvouCc {
            public Object get(TvouEOImpl obj) {return obj.getTvouCc();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouCc((oracle.jbo.domain.Number)value); }
        },
        TvouManTax {
            public Object get(TvouEOImpl obj) {return obj.getTvouManTax();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouManTax((String)value); }
        },
        TvouManTds {
            public Object get(TvouEOImpl obj) {return obj.getTvouManTds();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouManTds((String)value); }
        },
        TvouCldId {
            public Object get(TvouEOImpl obj) {return obj.getTvouCldId();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouCldId((String)value); }
        },
        TvouHoOrgId {
            public Object get(TvouEOImpl obj) {return obj.getTvouHoOrgId();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouHoOrgId((String)value); }
        },
        TvouDueDt {
            public Object get(TvouEOImpl obj) {return obj.getTvouDueDt();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouDueDt((Date)value); }
        },
        TvouRoundFlg {
            public Object get(TvouEOImpl obj) {return obj.getTvouRoundFlg();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouRoundFlg((String)value); }
        },
        TvouPdcFlg {
            public Object get(TvouEOImpl obj) {return obj.getTvouPdcFlg();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouPdcFlg((String)value); }
        },
        TvouPdcPostFlg {
            public Object get(TvouEOImpl obj) {return obj.getTvouPdcPostFlg();}
            public void put(TvouEOImpl obj, Object value) { obj.setTvouPdcPostFlg((String)value); }
        },
        TvouLines {
            public Object get(TvouEOImpl obj) {return obj.getTvouLines();}
            public void put(TvouEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        };
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(TvouEOImpl object);
        public abstract void put(TvouEOImpl object, Object value);

        /**
         * An attribute index is firstIndex plus the constant's ordinal, so the order of the
         * constants is the attribute order of the entity definition. Reordering, inserting or
         * removing a constant shifts every later index. With firstIndex 0, TvouOrgId is 0, TvouId
         * is 1 and TvouLines is 39.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns one past the last index handled here: 0 plus 40 constants gives 40. Indexes from
         * firstIndex up to count() minus one belong to this enum.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * values() returns a new copy on every call. The copy is cached because the accessors
         * index into it on every attribute read and write. The null check is not synchronised, so
         * concurrent first calls may each store an equal array.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are fixed at class initialisation from the enum and always equal the
     * matching index(). Every getter and setter passes them to getAttributeInternal and
     * setAttributeInternal, so they change whenever the enum order changes.
     */
    public static final int TVOUORGID = AttributesEnum.TvouOrgId.index();

    public static final int TVOUID = AttributesEnum.TvouId.index();

    public static final int TVOUDT = AttributesEnum.TvouDt.index();

    public static final int TVOUTYPEID = AttributesEnum.TvouTypeId.index();

    public static final int TVOUSUBTYPEID = AttributesEnum.TvouSubTypeId.index();

    public static final int TVOUDESC = AttributesEnum.TvouDesc.index();

    public static final int TVOUCURRIDBS = AttributesEnum.TvouCurrIdBs.index();

    public static final int TVOUTOTAMTBS = AttributesEnum.TvouTotAmtBs.index();

    public static final int TVOUPICKEDFLG = AttributesEnum.TvouPickedFlg.index();

    public static final int TVOUPROCFLG = AttributesEnum.TvouProcFlg.index();

    public static final int TVOUREFVOUFLG = AttributesEnum.TvouRefVouFlg.index();

    public static final int TVOUREFTVOUID = AttributesEnum.TvouRefTvouId.index();

    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();

    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();

    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();

    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();

    public static final int TVOUSTAGE = AttributesEnum.TvouStage.index();

    public static final int ROWID = AttributesEnum.Rowid.index();

    public static final int TVOUAPPLINSTID = AttributesEnum.TvouApplInstId.index();

    public static final int TVOUCURRIDSP = AttributesEnum.TvouCurrIdSp.index();

    public static final int TVOUCOAID = AttributesEnum.TvouCoaId.index();

    public static final int TVOUSLOCID = AttributesEnum.TvouSlocId.index();

    public static final int TVOUTEMPLATEID = AttributesEnum.TvouTemplateId.index();

    public static final int TVOUTXNTYPBC = AttributesEnum.TvouTxnTypBc.index();

    public static final int TVOUTXNTYPOC = AttributesEnum.TvouTxnTypOc.index();

    public static final int TVOUTXNTYPTAX = AttributesEnum.TvouTxnTypTax.index();

    public static final int TVOUTXNTYPTDS = AttributesEnum.TvouTxnTypTds.index();

    public static final int TVOUAMTSP = AttributesEnum.TvouAmtSp.index();

    public static final int FORWARDTO = AttributesEnum.ForwardTo.index();

    public static final int USERCOMMENT = AttributesEnum.UserComment.index();

    public static final int TVOUCC = AttributesEnum.TvouCc.index();

    public static final int TVOUMANTAX = AttributesEnum.TvouManTax.index();

    public static final int TVOUMANTDS = AttributesEnum.TvouManTds.index();

    public static final int TVOUCLDID = AttributesEnum.TvouCldId.index();

    public static final int TVOUHOORGID = AttributesEnum.TvouHoOrgId.index();

    public static final int TVOUDUEDT = AttributesEnum.TvouDueDt.index();

    public static final int TVOUROUNDFLG = AttributesEnum.TvouRoundFlg.index();

    public static final int TVOUPDCFLG = AttributesEnum.TvouPdcFlg.index();

    public static final int TVOUPDCPOSTFLG = AttributesEnum.TvouPdcPostFlg.index();

    public static final int TVOULINES = AttributesEnum.TvouLines.index();

    /**
     * This is the default constructor.
     */
    public TvouEOImpl() {
    }
    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The definition is looked up by its fully qualified name. Renaming or moving the entity
        // definition means changing this string too.
        return EntityDefImpl.findDefObject("melteVo.model.entities.TvouEO");
    }

    /**
     * Gets the attribute value for TvouOrgId, using the alias name TvouOrgId.
     * @return the value of TvouOrgId
     */
    public String getTvouOrgId() {
        return (String) getAttributeInternal(TVOUORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouOrgId.
     * @param value value to set the TvouOrgId
     */
    public void setTvouOrgId(String value) {
        setAttributeInternal(TVOUORGID, value);
    }

    /**
     * Gets the attribute value for TvouId, using the alias name TvouId.
     * @return the value of TvouId
     */
    public String getTvouId() {
        return (String) getAttributeInternal(TVOUID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouId.
     * @param value value to set the TvouId
     */
    public void setTvouId(String value) {
        // This setter needs a current Trinidad RequestContext, and resolvEl needs a current
        // FacesContext. Because create() calls it, rows can only be created inside a faces
        // request. The value is also put into pageFlowScope under TVouID11, so that key holds the
        // last id set through this setter in the page flow, whatever row it belongs to.
        RequestContext ctx = RequestContext.getCurrentInstance(); 
        Map pageFlowScope = ctx.getPageFlowScope(); 
        pageFlowScope.put("TVouID11", value); 
        System.out.println("parameter set value  "+resolvEl("#{pageFlowScope.TVouID11}"));
        setAttributeInternal(TVOUID, value);
    }

    /**
     * Gets the attribute value for TvouDt, using the alias name TvouDt.
     * @return the value of TvouDt
     */
    public Date getTvouDt() {
        return (Date) getAttributeInternal(TVOUDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouDt.
     * @param value value to set the TvouDt
     */
    public void setTvouDt(Date value) {
        setAttributeInternal(TVOUDT, value);
    }

    /**
     * Gets the attribute value for TvouTypeId, using the alias name TvouTypeId.
     * @return the value of TvouTypeId
     */
    public Integer getTvouTypeId() {
        return (Integer) getAttributeInternal(TVOUTYPEID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouTypeId.
     * @param value value to set the TvouTypeId
     */
    public void setTvouTypeId(Integer value) {
        setAttributeInternal(TVOUTYPEID, value);
    }

    /**
     * Gets the attribute value for TvouSubTypeId, using the alias name TvouSubTypeId.
     * @return the value of TvouSubTypeId
     */
    public Integer getTvouSubTypeId() {
        return (Integer) getAttributeInternal(TVOUSUBTYPEID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouSubTypeId.
     * @param value value to set the TvouSubTypeId
     */
    public void setTvouSubTypeId(Integer value) {
        setAttributeInternal(TVOUSUBTYPEID, value);
    }

    /**
     * Gets the attribute value for TvouDesc, using the alias name TvouDesc.
     * @return the value of TvouDesc
     */
    public String getTvouDesc() {
        return (String) getAttributeInternal(TVOUDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouDesc.
     * @param value value to set the TvouDesc
     */
    public void setTvouDesc(String value) {
        setAttributeInternal(TVOUDESC, value);
    }

    /**
     * Gets the attribute value for TvouCurrIdBs, using the alias name TvouCurrIdBs.
     * @return the value of TvouCurrIdBs
     */
    public Integer getTvouCurrIdBs() {
        return (Integer) getAttributeInternal(TVOUCURRIDBS);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCurrIdBs.
     * @param value value to set the TvouCurrIdBs
     */
    public void setTvouCurrIdBs(Integer value) {
        setAttributeInternal(TVOUCURRIDBS, value);
    }

    /**
     * Gets the attribute value for TvouTotAmtBs, using the alias name TvouTotAmtBs.
     * @return the value of TvouTotAmtBs
     */
    public oracle.jbo.domain.Number getTvouTotAmtBs() {
        return (oracle.jbo.domain.Number) getAttributeInternal(TVOUTOTAMTBS);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouTotAmtBs.
     * @param value value to set the TvouTotAmtBs
     */
    public void setTvouTotAmtBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUTOTAMTBS, value);
    }

    /**
     * Gets the attribute value for TvouPickedFlg, using the alias name TvouPickedFlg.
     * @return the value of TvouPickedFlg
     */
    public String getTvouPickedFlg() {
        return (String) getAttributeInternal(TVOUPICKEDFLG);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouPickedFlg.
     * @param value value to set the TvouPickedFlg
     */
    public void setTvouPickedFlg(String value) {
        setAttributeInternal(TVOUPICKEDFLG, value);
    }

    /**
     * Gets the attribute value for TvouProcFlg, using the alias name TvouProcFlg.
     * @return the value of TvouProcFlg
     */
    public String getTvouProcFlg() {
        return (String) getAttributeInternal(TVOUPROCFLG);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouProcFlg.
     * @param value value to set the TvouProcFlg
     */
    public void setTvouProcFlg(String value) {
        setAttributeInternal(TVOUPROCFLG, value);
    }

    /**
     * Gets the attribute value for TvouRefVouFlg, using the alias name TvouRefVouFlg.
     * @return the value of TvouRefVouFlg
     */
    public String getTvouRefVouFlg() {
        return (String) getAttributeInternal(TVOUREFVOUFLG);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouRefVouFlg.
     * @param value value to set the TvouRefVouFlg
     */
    public void setTvouRefVouFlg(String value) {
        setAttributeInternal(TVOUREFVOUFLG, value);
    }

    /**
     * Gets the attribute value for TvouRefTvouId, using the alias name TvouRefTvouId.
     * @return the value of TvouRefTvouId
     */
    public String getTvouRefTvouId() {
        return (String) getAttributeInternal(TVOUREFTVOUID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouRefTvouId.
     * @param value value to set the TvouRefTvouId
     */
    public void setTvouRefTvouId(String value) {
        setAttributeInternal(TVOUREFTVOUID, value);
    }

    /**
     * Gets the attribute value for UsrIdCreate, using the alias name UsrIdCreate.
     * @return the value of UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    /**
     * Gets the attribute value for UsrIdCreateDt, using the alias name UsrIdCreateDt.
     * @return the value of UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp) getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Gets the attribute value for UsrIdMod, using the alias name UsrIdMod.
     * @return the value of UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer) getAttributeInternal(USRIDMOD);
    }

    /**
     * Gets the attribute value for UsrIdModDt, using the alias name UsrIdModDt.
     * @return the value of UsrIdModDt
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp) getAttributeInternal(USRIDMODDT);
    }

    /**
     * Gets the attribute value for TvouStage, using the alias name TvouStage.
     * @return the value of TvouStage
     */
    public String getTvouStage() {
        return (String) getAttributeInternal(TVOUSTAGE);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouStage.
     * @param value value to set the TvouStage
     */
    public void setTvouStage(String value) {
        setAttributeInternal(TVOUSTAGE, value);
    }

    /**
     * Gets the attribute value for Rowid.
     * @return the value of Rowid
     */
    public RowID getRowid() {
        return (RowID)getAttributeInternal(ROWID);
    }

    /**
     * Gets the attribute value for TvouApplInstId, using the alias name TvouApplInstId.
     * @return the value of TvouApplInstId
     */
    public Integer getTvouApplInstId() {
        return (Integer) getAttributeInternal(TVOUAPPLINSTID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouApplInstId.
     * @param value value to set the TvouApplInstId
     */
    public void setTvouApplInstId(Integer value) {
        setAttributeInternal(TVOUAPPLINSTID, value);
    }

    /**
     * Gets the attribute value for TvouCurrIdSp, using the alias name TvouCurrIdSp.
     * @return the value of TvouCurrIdSp
     */
    public Integer getTvouCurrIdSp() {
        return (Integer) getAttributeInternal(TVOUCURRIDSP);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCurrIdSp.
     * @param value value to set the TvouCurrIdSp
     */
    public void setTvouCurrIdSp(Integer value) {
        setAttributeInternal(TVOUCURRIDSP, value);
    }

    /**
     * Gets the attribute value for TvouCoaId, using the alias name TvouCoaId.
     * @return the value of TvouCoaId
     */
    public Integer getTvouCoaId() {
        return (Integer) getAttributeInternal(TVOUCOAID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCoaId.
     * @param value value to set the TvouCoaId
     */
    public void setTvouCoaId(Integer value) {
        setAttributeInternal(TVOUCOAID, value);
    }

    /**
     * Gets the attribute value for TvouSlocId, using the alias name TvouSlocId.
     * @return the value of TvouSlocId
     */
    public Integer getTvouSlocId() {
        return (Integer) getAttributeInternal(TVOUSLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouSlocId.
     * @param value value to set the TvouSlocId
     */
    public void setTvouSlocId(Integer value) {
        setAttributeInternal(TVOUSLOCID, value);
    }

    /**
     * Gets the attribute value for TvouTemplateId, using the alias name TvouTemplateId.
     * @return the value of TvouTemplateId
     */
    public String getTvouTemplateId() {
        return (String) getAttributeInternal(TVOUTEMPLATEID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouTemplateId.
     * @param value value to set the TvouTemplateId
     */
    public void setTvouTemplateId(String value) {
        setAttributeInternal(TVOUTEMPLATEID, value);
    }

    /**
     * Gets the attribute value for TvouTxnTypBc, using the alias name TvouTxnTypBc.
     * @return the value of TvouTxnTypBc
     */
    public String getTvouTxnTypBc() {
        return (String) getAttributeInternal(TVOUTXNTYPBC);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouTxnTypBc.
     * @param value value to set the TvouTxnTypBc
     */
    public void setTvouTxnTypBc(String value) {
        setAttributeInternal(TVOUTXNTYPBC, value);
    }

    /**
     * Gets the attribute value for TvouTxnTypOc, using the alias name TvouTxnTypOc.
     * @return the value of TvouTxnTypOc
     */
    public String getTvouTxnTypOc() {
        return (String) getAttributeInternal(TVOUTXNTYPOC);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouTxnTypOc.
     * @param value value to set the TvouTxnTypOc
     */
    public void setTvouTxnTypOc(String value) {
        setAttributeInternal(TVOUTXNTYPOC, value);
    }

    /**
     * Gets the attribute value for TvouTxnTypTax, using the alias name TvouTxnTypTax.
     * @return the value of TvouTxnTypTax
     */
    public String getTvouTxnTypTax() {
        return (String) getAttributeInternal(TVOUTXNTYPTAX);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouTxnTypTax.
     * @param value value to set the TvouTxnTypTax
     */
    public void setTvouTxnTypTax(String value) {
        setAttributeInternal(TVOUTXNTYPTAX, value);
    }

    /**
     * Gets the attribute value for TvouTxnTypTds, using the alias name TvouTxnTypTds.
     * @return the value of TvouTxnTypTds
     */
    public String getTvouTxnTypTds() {
        return (String) getAttributeInternal(TVOUTXNTYPTDS);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouTxnTypTds.
     * @param value value to set the TvouTxnTypTds
     */
    public void setTvouTxnTypTds(String value) {
        setAttributeInternal(TVOUTXNTYPTDS, value);
    }

    /**
     * Gets the attribute value for TvouAmtSp, using the alias name TvouAmtSp.
     * @return the value of TvouAmtSp
     */
    public oracle.jbo.domain.Number getTvouAmtSp() {
        return (oracle.jbo.domain.Number) getAttributeInternal(TVOUAMTSP);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAmtSp.
     * @param value value to set the TvouAmtSp
     */
    public void setTvouAmtSp(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUAMTSP, value);
    }

    /**
     * Gets the attribute value for ForwardTo, using the alias name ForwardTo.
     * @return the value of ForwardTo
     */
    public Integer getForwardTo() {
        return (Integer) getAttributeInternal(FORWARDTO);
    }

    /**
     * Sets <code>value</code> as attribute value for ForwardTo.
     * @param value value to set the ForwardTo
     */
    public void setForwardTo(Integer value) {
        setAttributeInternal(FORWARDTO, value);
    }

    /**
     * Gets the attribute value for UserComment, using the alias name UserComment.
     * @return the value of UserComment
     */
    public String getUserComment() {
        return (String) getAttributeInternal(USERCOMMENT);
    }

    /**
     * Sets <code>value</code> as attribute value for UserComment.
     * @param value value to set the UserComment
     */
    public void setUserComment(String value) {
        setAttributeInternal(USERCOMMENT, value);
    }

    /**
     * Gets the attribute value for TvouCc, using the alias name TvouCc.
     * @return the value of TvouCc
     */
    public oracle.jbo.domain.Number getTvouCc() {
        return (oracle.jbo.domain.Number) getAttributeInternal(TVOUCC);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCc.
     * @param value value to set the TvouCc
     */
    public void setTvouCc(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUCC, value);
    }

    /**
     * Gets the attribute value for TvouManTax, using the alias name TvouManTax.
     * @return the value of TvouManTax
     */
    public String getTvouManTax() {
        return (String) getAttributeInternal(TVOUMANTAX);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouManTax.
     * @param value value to set the TvouManTax
     */
    public void setTvouManTax(String value) {
        setAttributeInternal(TVOUMANTAX, value);
    }

    /**
     * Gets the attribute value for TvouManTds, using the alias name TvouManTds.
     * @return the value of TvouManTds
     */
    public String getTvouManTds() {
        return (String) getAttributeInternal(TVOUMANTDS);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouManTds.
     * @param value value to set the TvouManTds
     */
    public void setTvouManTds(String value) {
        setAttributeInternal(TVOUMANTDS, value);
    }

    /**
     * Gets the attribute value for TvouCldId, using the alias name TvouCldId.
     * @return the value of TvouCldId
     */
    public String getTvouCldId() {
        return (String) getAttributeInternal(TVOUCLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCldId.
     * @param value value to set the TvouCldId
     */
    public void setTvouCldId(String value) {
        setAttributeInternal(TVOUCLDID, value);
    }

    /**
     * Gets the attribute value for TvouHoOrgId, using the alias name TvouHoOrgId.
     * @return the value of TvouHoOrgId
     */
    public String getTvouHoOrgId() {
        return (String) getAttributeInternal(TVOUHOORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouHoOrgId.
     * @param value value to set the TvouHoOrgId
     */
    public void setTvouHoOrgId(String value) {
        setAttributeInternal(TVOUHOORGID, value);
    }

    /**
     * Gets the attribute value for TvouDueDt, using the alias name TvouDueDt.
     * @return the value of TvouDueDt
     */
    public Date getTvouDueDt() {
        return (Date) getAttributeInternal(TVOUDUEDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouDueDt.
     * @param value value to set the TvouDueDt
     */
    public void setTvouDueDt(Date value) {
        setAttributeInternal(TVOUDUEDT, value);
    }

    /**
     * Gets the attribute value for TvouRoundFlg, using the alias name TvouRoundFlg.
     * @return the value of TvouRoundFlg
     */
    public String getTvouRoundFlg() {
        return (String) getAttributeInternal(TVOUROUNDFLG);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouRoundFlg.
     * @param value value to set the TvouRoundFlg
     */
    public void setTvouRoundFlg(String value) {
        setAttributeInternal(TVOUROUNDFLG, value);
    }

    /**
     * Gets the attribute value for TvouPdcFlg, using the alias name TvouPdcFlg.
     * @return the value of TvouPdcFlg
     */
    public String getTvouPdcFlg() {
        return (String) getAttributeInternal(TVOUPDCFLG);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouPdcFlg.
     * @param value value to set the TvouPdcFlg
     */
    public void setTvouPdcFlg(String value) {
        setAttributeInternal(TVOUPDCFLG, value);
    }

    /**
     * Gets the attribute value for TvouPdcPostFlg, using the alias name TvouPdcPostFlg.
     * @return the value of TvouPdcPostFlg
     */
    public String getTvouPdcPostFlg() {
        return (String) getAttributeInternal(TVOUPDCPOSTFLG);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouPdcPostFlg.
     * @param value value to set the TvouPdcPostFlg
     */
    public void setTvouPdcPostFlg(String value) {
        setAttributeInternal(TVOUPDCPOSTFLG, value);
    }

    /**
     * @param index index of the attribute
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes inside the enum's range go through the typed getter. For example, index 1 maps
        // to TvouId and calls getTvouId. Any other index falls back to the framework accessor.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute
     * @param value value to set the attribute to
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index,
                                         Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This uses the same range test as the getter. Because it routes through put, a framework
        // write to TvouId also runs the pageFlowScope update in setTvouId. The return stops super
        // from writing the value a second time.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the <code>RowIterator</code> TvouLines.
     */
    public RowIterator getTvouLines() {
        return (RowIterator) getAttributeInternal(TVOULINES);
    }

    /**
     * @return a Key object based on primary key attributes.
     */
    public static Key createPrimaryKey(String tvouId, Integer tvouSlocId, String tvouCldId, String tvouHoOrgId) {
        // The values must stay in this order (TvouId, TvouSlocId, TvouCldId, TvouHoOrgId), because
        // a Key is matched by position against the entity's primary-key attributes.
        return new Key(new Object[] { tvouId, tvouSlocId, tvouCldId, tvouHoOrgId });
    }

    @Override
    protected void create(AttributeList attributeList) {
        super.create(attributeList);
        // The new TvouId is fetched after super.create has applied the defaults, so the function
        // gets the row's cloud, location and organisation. Setting it through setTvouId also
        // writes the id to pageFlowScope, so creating a row needs an active faces request.
        setTvouId(callmaxno(getTvouCldId(), getTvouSlocId(), getTvouOrgId(), getUsrIdCreate(),55));
        // Integer.parseInt throws NumberFormatException when the function returns null or anything
        // other than an optional sign followed by decimal digits, and that aborts row creation.
        // The one parsed value seeds both currency attributes below.
        Integer CurrBs = Integer.parseInt(getCurrIdBs(getTvouCldId(),getTvouSlocId(),getTvouOrgId()));
        setTvouCurrIdBs(CurrBs);
        setTvouCurrIdSp(CurrBs);
        // TvouDt starts as the current date on every new row, set together with the id,
        // currencies and instance id.
        setTvouDt((Date)Date.getCurrentDate());
        setTvouApplInstId(1);
    }

    // Calls a PL/SQL function; the result is bound at position 1, the arguments from position 2 on.
    protected Object callStoredFunction(int sqlReturnType, String stmt,
                                        Object[] bindVars) {
        CallableStatement st = null;
        try {
            // The call text is wrapped in an anonymous PL/SQL block so the function can hand its
            // result back through the first placeholder. stmt is concatenated into the SQL rather
            // than bound; only the entries of bindVars travel as parameters.
            st =
                    getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;",
                                                               0);
            st.registerOutParameter(1, sqlReturnType);
            // A null bindVars binds nothing beyond the result, which suits functions without
            // arguments. For example, callmaxno's six values land at positions 2 through 7.
            if (bindVars != null) {
                for (int z = 0; z < bindVars.length; z++) {
                    st.setObject(z + 2, bindVars[z]);
                }
            }
            st.executeUpdate();
            return st.getObject(1);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new JboException(e.getMessage());
        } finally {
            // The statement is closed on every path. A failing close is rethrown as JboException,
            // and because this happens in a finally block it replaces any result that was about to
            // be returned.
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException e) {
                    throw new JboException(e.getMessage());
                }
            }
        }
    }

    public String callmaxno(String cldId, Integer slocid,
                            String OrgId, Integer userid,Integer docId) {
        // There are six placeholders after the result, matched in order by the six array entries
        // (cldId, slocid, OrgId, userid, docId, then always 0). That order must match the
        // function's parameter order. The returned string becomes the new TvouId.
        return (String)callStoredFunction(Types.VARCHAR, "app.get_txn_id(?,?,?,?,?,?)",
                                          new Object[] { cldId, slocid, OrgId,
                                                         userid,docId,0});
    }
    public String getCurrIdBs(String cldId , Integer slcId,String OrgId)
    {
        // Arguments are bound as cldId, slcId, OrgId. The String result is parsed into an Integer
        // by create().
        return (String)callStoredFunction(Types.VARCHAR, "app.get_org_def_curr_bs1(?,?,?)",new Object[] {cldId,slcId,OrgId});
    }
    @Override
    public void remove() {
        super.remove();
    }
    /**
     * Evaluates an EL expression against the current FacesContext and returns the result of
     * toString() on its value. "N" comes back when no expression object was created or its value
     * is null.
     */
    public String resolvEl(String data){
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory =
            app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, data, Object.class);
        String msg ="N";
        if(valueExp!=null && valueExp.getValue(elContext)!=null)
            msg = valueExp.getValue(elContext).toString();
        return msg;
        }
    @Override
    public void lock() {
    }

    @Override
    protected void doDML(int operation, TransactionEvent e) {
        
        super.doDML(operation, e);
    }
}

package melteVo.model.entities;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.adf.share.ADFContext;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

import melteVo.model.services.TempVoucherAMImpl;


/**
 * Entity for one cheque or instrument row of a voucher line, keyed by six attributes (see
 * createPrimaryKey). When it is created, missing key parts are filled from page flow scope and
 * from the current voucher line.
 */
public class TvouLineChqEOImpl extends EntityImpl {


    /**
    * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
    */
    public enum AttributesEnum {
        /**
         * Constant order is the attribute index. TvouSlocId is 0 and each later constant is one
         * higher, so reordering, inserting or removing a constant shifts every index constant
         * below.
         */
        TvouSlocId {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouSlocId(); }
            // Each put casts to the setter's parameter type, so a value of another type raises
            // ClassCastException.
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouSlocId((Integer)value); }
        },
        TvouApplInstId {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouApplInstId(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouApplInstId((Integer)value); }
        },
        TvouOrgId {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouOrgId(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouOrgId((String)value); }
        },
        TvouId {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouId(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouId((String)value); }
        },
        TvouDt {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouDt(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouDt((Date)value); }
        },
        TvouTypeId {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouTypeId(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouTypeId((Integer)value); }
        },
        TvouSubTypeId {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouSubTypeId(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouSubTypeId((Integer)value); }
        },
        TvouSlNo {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouSlNo(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouSlNo((Integer)value); }
        },
        TvouCoaId {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouCoaId(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouCoaId((Integer)value); }
        },
        TvouCoaBnkId {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouCoaBnkId(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouCoaBnkId((Integer)value); }
        },
        TvouCurrIdSp {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouCurrIdSp(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouCurrIdSp((Integer)value); }
        },
        TvouChqSlNo {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouChqSlNo(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouChqSlNo((Integer)value); }
        },
        TvouChqNm {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouChqNm(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouChqNm((String)value); }
        },
        TvouInstrmntTyp {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouInstrmntTyp(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouInstrmntTyp((Integer)value); }
        },
        TvouInstrmntNo {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouInstrmntNo(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouInstrmntNo((String)value); }
        },
        TvouInstrmntDt {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouInstrmntDt(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouInstrmntDt((Date)value); }
        },
        TvouInstrmntStat {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouInstrmntStat(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouInstrmntStat((Integer)value); }
        },
        TvouInstrmntStatDt {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouInstrmntStatDt(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouInstrmntStatDt((Date)value); }
        },
        TvouAmtSp {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouAmtSp(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouAmtSp((oracle.jbo.domain.Number)value); }
        },
        UsrIdCreate {
            public Object get(TvouLineChqEOImpl obj) { return obj.getUsrIdCreate(); }
            // The four audit attributes have no setters in this class, so put writes straight
            // through setAttributeInternal.
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        UsrIdCreateDt {
            public Object get(TvouLineChqEOImpl obj) { return obj.getUsrIdCreateDt(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        UsrIdMod {
            public Object get(TvouLineChqEOImpl obj) { return obj.getUsrIdMod(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        UsrIdModDt {
            public Object get(TvouLineChqEOImpl obj) { return obj.getUsrIdModDt(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        TvouInstrmntBukSlNo {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouInstrmntBukSlNo(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouInstrmntBukSlNo((Integer)value); }
        },
        TvouCldId {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouCldId(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouCldId((String)value); }
        },
        TvouHoOrgId {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouHoOrgId(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouHoOrgId((String)value); }
        },
        TvouInstrmntTypStat {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouInstrmntTypStat(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouInstrmntTypStat((String)value); }
        },
        TvouLinesEO {
            public Object get(TvouLineChqEOImpl obj) { return obj.getTvouLinesEO(); }
            public void put(TvouLineChqEOImpl obj, Object value) { obj.setTvouLinesEO((TvouLinesEOImpl)value); }
        };
        /**
         * Filled from values() on first use and reused after that.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(TvouLineChqEOImpl object);
        public abstract void put(TvouLineChqEOImpl object, Object value);

        /**
         * With firstIndex 0, the index is the ordinal. For example, TvouDt has ordinal 4 and so
         * index 4.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index. With 28 constants and firstIndex 0 this is 28.
         */
        public static int count() {
            return firstIndex() + (staticValues()).length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * This evaluates to 27, the last constant. It comes first in this list, but the value depends
     * only on the order of the enum.
     */
    public static final int TVOULINESEO = AttributesEnum.TvouLinesEO.index();
    public static final int TVOUSLOCID = AttributesEnum.TvouSlocId.index();
    public static final int TVOUAPPLINSTID = AttributesEnum.TvouApplInstId.index();
    public static final int TVOUORGID = AttributesEnum.TvouOrgId.index();
    public static final int TVOUID = AttributesEnum.TvouId.index();
    public static final int TVOUDT = AttributesEnum.TvouDt.index();
    public static final int TVOUTYPEID = AttributesEnum.TvouTypeId.index();
    public static final int TVOUSUBTYPEID = AttributesEnum.TvouSubTypeId.index();
    public static final int TVOUSLNO = AttributesEnum.TvouSlNo.index();
    public static final int TVOUCOAID = AttributesEnum.TvouCoaId.index();
    public static final int TVOUCOABNKID = AttributesEnum.TvouCoaBnkId.index();
    public static final int TVOUCURRIDSP = AttributesEnum.TvouCurrIdSp.index();
    public static final int TVOUCHQSLNO = AttributesEnum.TvouChqSlNo.index();
    public static final int TVOUCHQNM = AttributesEnum.TvouChqNm.index();
    public static final int TVOUINSTRMNTTYP = AttributesEnum.TvouInstrmntTyp.index();
    public static final int TVOUINSTRMNTNO = AttributesEnum.TvouInstrmntNo.index();
    public static final int TVOUINSTRMNTDT = AttributesEnum.TvouInstrmntDt.index();
    public static final int TVOUINSTRMNTSTAT = AttributesEnum.TvouInstrmntStat.index();
    public static final int TVOUINSTRMNTSTATDT = AttributesEnum.TvouInstrmntStatDt.index();
    public static final int TVOUAMTSP = AttributesEnum.TvouAmtSp.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int TVOUINSTRMNTBUKSLNO = AttributesEnum.TvouInstrmntBukSlNo.index();
    public static final int TVOUCLDID = AttributesEnum.TvouCldId.index();
    public static final int TVOUHOORGID = AttributesEnum.TvouHoOrgId.index();
    public static final int TVOUINSTRMNTTYPSTAT = AttributesEnum.TvouInstrmntTypStat.index();

    /**
     * This is the default constructor (do not remove).
     */
    public TvouLineChqEOImpl() {
    }

    /**
     * Gets the attribute value for TvouSlocId.
     * @return the TvouSlocId
     */
    public Integer getTvouSlocId() {
        return (Integer)getAttributeInternal(TVOUSLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouSlocId.
     * @param value value to set the TvouSlocId
     */
    public void setTvouSlocId(Integer value) {
        setAttributeInternal(TVOUSLOCID, value);
    }

    /**
     * Gets the attribute value for TvouApplInstId.
     * @return the TvouApplInstId
     */
    public Integer getTvouApplInstId() {
        return (Integer)getAttributeInternal(TVOUAPPLINSTID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouApplInstId.
     * @param value value to set the TvouApplInstId
     */
    public void setTvouApplInstId(Integer value) {
        setAttributeInternal(TVOUAPPLINSTID, value);
    }

    /**
     * Gets the attribute value for TvouOrgId.
     * @return the TvouOrgId
     */
    public String getTvouOrgId() {
        return (String)getAttributeInternal(TVOUORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouOrgId.
     * @param value value to set the TvouOrgId
     */
    public void setTvouOrgId(String value) {
        setAttributeInternal(TVOUORGID, value);
    }

    /**
     * Gets the attribute value for TvouId.
     * @return the TvouId
     */
    public String getTvouId() {
        return (String)getAttributeInternal(TVOUID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouId.
     * @param value value to set the TvouId
     */
    public void setTvouId(String value) {
        setAttributeInternal(TVOUID, value);
    }

    /**
     * Gets the attribute value for TvouDt.
     * @return the TvouDt
     */
    public Date getTvouDt() {
        return (Date)getAttributeInternal(TVOUDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouDt.
     * @param value value to set the TvouDt
     */
    public void setTvouDt(Date value) {
        setAttributeInternal(TVOUDT, value);
    }

    /**
     * Gets the attribute value for TvouTypeId.
     * @return the TvouTypeId
     */
    public Integer getTvouTypeId() {
        return (Integer)getAttributeInternal(TVOUTYPEID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouTypeId.
     * @param value value to set the TvouTypeId
     */
    public void setTvouTypeId(Integer value) {
        setAttributeInternal(TVOUTYPEID, value);
    }

    /**
     * Gets the attribute value for TvouSubTypeId.
     * @return the TvouSubTypeId
     */
    public Integer getTvouSubTypeId() {
        return (Integer)getAttributeInternal(TVOUSUBTYPEID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouSubTypeId.
     * @param value value to set the TvouSubTypeId
     */
    public void setTvouSubTypeId(Integer value) {
        setAttributeInternal(TVOUSUBTYPEID, value);
    }

    /**
     * Gets the attribute value for TvouSlNo.
     * @return the TvouSlNo
     */
    public Integer getTvouSlNo() {
        return (Integer)getAttributeInternal(TVOUSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouSlNo.
     * @param value value to set the TvouSlNo
     */
    public void setTvouSlNo(Integer value) {
        setAttributeInternal(TVOUSLNO, value);
    }

    /**
     * Gets the attribute value for TvouCoaId.
     * @return the TvouCoaId
     */
    public Integer getTvouCoaId() {
        return (Integer)getAttributeInternal(TVOUCOAID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCoaId.
     * @param value value to set the TvouCoaId
     */
    public void setTvouCoaId(Integer value) {
        setAttributeInternal(TVOUCOAID, value);
    }

    /**
     * Gets the attribute value for TvouCoaBnkId.
     * @return the TvouCoaBnkId
     */
    public Integer getTvouCoaBnkId() {
        return (Integer)getAttributeInternal(TVOUCOABNKID);
    }


    public void setTvouCoaBnkId(Integer value) {
        System.out.println("value = "+value+" -------------------------");
        setAttributeInternal(TVOUCOABNKID, value);
    }

    /**
     * Gets the attribute value for TvouCurrIdSp.
     * @return the TvouCurrIdSp
     */
    public Integer getTvouCurrIdSp() {
        return (Integer)getAttributeInternal(TVOUCURRIDSP);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCurrIdSp.
     * @param value value to set the TvouCurrIdSp
     */
    public void setTvouCurrIdSp(Integer value) {
        setAttributeInternal(TVOUCURRIDSP, value);
    }

    /**
     * Gets the attribute value for TvouChqSlNo.
     * @return the TvouChqSlNo
     */
    public Integer getTvouChqSlNo() {
        return (Integer)getAttributeInternal(TVOUCHQSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouChqSlNo.
     * @param value value to set the TvouChqSlNo
     */
    public void setTvouChqSlNo(Integer value) {
        setAttributeInternal(TVOUCHQSLNO, value);
    }

    /**
     * Gets the attribute value for TvouChqNm.
     * @return the TvouChqNm
     */
    public String getTvouChqNm() {
        return (String)getAttributeInternal(TVOUCHQNM);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouChqNm.
     * @param value value to set the TvouChqNm
     */
    public void setTvouChqNm(String value) {
        setAttributeInternal(TVOUCHQNM, value);
    }

    /**
     * Gets the attribute value for TvouInstrmntTyp.
     * @return the TvouInstrmntTyp
     */
    public Integer getTvouInstrmntTyp() {
        return (Integer)getAttributeInternal(TVOUINSTRMNTTYP);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouInstrmntTyp.
     * @param value value to set the TvouInstrmntTyp
     */
    public void setTvouInstrmntTyp(Integer value) {
        setAttributeInternal(TVOUINSTRMNTTYP, value);
    }

    /**
     * Gets the attribute value for TvouInstrmntNo.
     * @return the TvouInstrmntNo
     */
    public String getTvouInstrmntNo() {
        return (String)getAttributeInternal(TVOUINSTRMNTNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouInstrmntNo.
     * @param value value to set the TvouInstrmntNo
     */
    public void setTvouInstrmntNo(String value) {
        setAttributeInternal(TVOUINSTRMNTNO, value);
    }

    /**
     * Gets the attribute value for TvouInstrmntDt.
     * @return the TvouInstrmntDt
     */
    public Date getTvouInstrmntDt() {
        return (Date)getAttributeInternal(TVOUINSTRMNTDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouInstrmntDt.
     * @param value value to set the TvouInstrmntDt
     */
    public void setTvouInstrmntDt(Date value) {
        setAttributeInternal(TVOUINSTRMNTDT, value);
    }

    /**
     * Gets the attribute value for TvouInstrmntStat.
     * @return the TvouInstrmntStat
     */
    public Integer getTvouInstrmntStat() {
        return (Integer)getAttributeInternal(TVOUINSTRMNTSTAT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouInstrmntStat.
     * @param value value to set the TvouInstrmntStat
     */
    public void setTvouInstrmntStat(Integer value) {
        setAttributeInternal(TVOUINSTRMNTSTAT, value);
    }

    /**
     * Gets the attribute value for TvouInstrmntStatDt.
     * @return the TvouInstrmntStatDt
     */
    public Date getTvouInstrmntStatDt() {
        return (Date)getAttributeInternal(TVOUINSTRMNTSTATDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouInstrmntStatDt.
     * @param value value to set the TvouInstrmntStatDt
     */
    public void setTvouInstrmntStatDt(Date value) {
        setAttributeInternal(TVOUINSTRMNTSTATDT, value);
    }

    /**
     * Gets the attribute value for TvouAmtSp.
     * @return the TvouAmtSp
     */
    public oracle.jbo.domain.Number getTvouAmtSp() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUAMTSP);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAmtSp.
     * @param value value to set the TvouAmtSp
     */
    public void setTvouAmtSp(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUAMTSP, value);
    }

    /**
     * Gets the attribute value for UsrIdCreate.
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * Gets the attribute value for UsrIdCreateDt.
     * @return the UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Gets the attribute value for UsrIdMod.
     * @return the UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * Gets the attribute value for UsrIdModDt.
     * @return the UsrIdModDt
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp)getAttributeInternal(USRIDMODDT);
    }

    /**
     * Gets the attribute value for TvouInstrmntBukSlNo.
     * @return the TvouInstrmntBukSlNo
     */
    public Integer getTvouInstrmntBukSlNo() {
        return (Integer)getAttributeInternal(TVOUINSTRMNTBUKSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouInstrmntBukSlNo.
     * @param value value to set the TvouInstrmntBukSlNo
     */
    public void setTvouInstrmntBukSlNo(Integer value) {
        setAttributeInternal(TVOUINSTRMNTBUKSLNO, value);
    }

    /**
     * Gets the attribute value for TvouCldId.
     * @return the TvouCldId
     */
    public String getTvouCldId() {
        return (String)getAttributeInternal(TVOUCLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCldId.
     * @param value value to set the TvouCldId
     */
    public void setTvouCldId(String value) {
        setAttributeInternal(TVOUCLDID, value);
    }

    /**
     * Gets the attribute value for TvouHoOrgId.
     * @return the TvouHoOrgId
     */
    public String getTvouHoOrgId() {
        return (String)getAttributeInternal(TVOUHOORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouHoOrgId.
     * @param value value to set the TvouHoOrgId
     */
    public void setTvouHoOrgId(String value) {
        setAttributeInternal(TVOUHOORGID, value);
    }

    /**
     * Gets the attribute value for TvouInstrmntTypStat.
     * @return the TvouInstrmntTypStat
     */
    public String getTvouInstrmntTypStat() {
        return (String)getAttributeInternal(TVOUINSTRMNTTYPSTAT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouInstrmntTypStat.
     * @param value value to set the TvouInstrmntTypStat
     */
    public void setTvouInstrmntTypStat(String value) {
        setAttributeInternal(TVOUINSTRMNTTYPSTAT, value);
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The string must match the entity definition's full name, so renaming the entity means
        // changing this literal too.
        return EntityDefImpl.findDefObject("melteVo.model.entities.TvouLineChqEO");
    }

    /**
     * Reads an attribute through its typed getter when it belongs to this entity.
     * @param index attribute index
     * @param attrDef attribute definition
     * @return the attribute value
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indexes from firstIndex up to, but not including, count() map to a constant, which
        // is 0 to 27 here. Any other index goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Writes an attribute through its typed setter when it belongs to this entity.
     * @param index attribute index
     * @param value value to set
     * @param attrDef attribute definition
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The return keeps the superclass from applying the same value a second time.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the entity object in association TvouLinesEO.
     * @return the TvouLinesEO
     */
    public TvouLinesEOImpl getTvouLinesEO() {
        return (TvouLinesEOImpl)getAttributeInternal(TVOULINESEO);
    }

    /**
     * Sets the entity object in association TvouLinesEO.
     * @param value value to set the TvouLinesEO
     */
    public void setTvouLinesEO(TvouLinesEOImpl value) {
        setAttributeInternal(TVOULINESEO, value);
    }

    /**
     * The values must keep this order, because the Key is built positionally from them.
     */
    public static Key createPrimaryKey(Integer tvouSlocId, String tvouId,
                                       Integer tvouSlNo, Integer tvouChqSlNo,
                                       String tvouCldId,
                                       String tvouHoOrgId) {
        return new Key(new Object[] { tvouSlocId, tvouId, tvouSlNo, tvouChqSlNo, tvouCldId,
                       tvouHoOrgId });
    }

    /**
     * Resolves the data provider of the named data control
     * if return Object ofthe resolved EL is any other Type, then cast the data accordingly
     * @return Object
     * @param data name of the data control
     */
    public Object resolvElDC(String data) {
        // FacesContext.getCurrentInstance() is null outside a faces request, so this method throws
        // NullPointerException there.
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        // For "TempVoucherAMDataControl" the expression is
        // "#{data.TempVoucherAMDataControl.dataProvider}".
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, "#{data." + data + ".dataProvider}",
                                            java.lang.Object.class);
        return valueExp.getValue(elContext);
    }

    /**
     * Resolves a EL into a Object
     * if return Object ofthe resolved EL is any other Type, then cast the data accordingly
     * @return Object
     * @param data data that has to be resolved
     */
    public Object resolvEl(String data) {
        ADFContext adfCtx = ADFContext.getCurrent();
        ELContext elContext = adfCtx.getELContext();
        ValueExpression valueExp =
            adfCtx.getExpressionFactory().createValueExpression(elContext, data, Object.class);
        // The result is always a String, even though the return type is Object. If the expression
        // resolves to null, toString throws NullPointerException.
        return valueExp.getValue(elContext).toString();
    }


    @Override
    protected void create(AttributeList attributeList) {
        // Each default below is applied only when the attribute is still null, so a value the
        // caller has already set is kept.
        if (this.getTvouSlocId() == null) {
            // parseInt throws NumberFormatException unless the scope value is integer text.
            setTvouSlocId(Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC1}").toString()));
        }
        // Take the voucher id and line number from the current voucher line
        if ((getTvouId() == null) || (getTvouSlNo() == null)) {
            // The data provider must be a TempVoucherAMImpl, otherwise the cast throws
            // ClassCastException.
            TempVoucherAMImpl am = (TempVoucherAMImpl)resolvElDC("TempVoucherAMDataControl");
            ViewObjectImpl line = am.getTvouLinesLnk();
            // If there is no link view object or no current row, TvouId and TvouSlNo stay null.
            if (line != null) {
                Row currentRow = line.getCurrentRow();
                if (currentRow != null) {
                    // Each field is checked on its own, because the outer test passes when either
                    // one is null.
                    if (getTvouId() == null) {
                        Object TvouId = currentRow.getAttribute("TvouId");
                        if (TvouId != null) {
                            setTvouId((String)TvouId);
                        }
                    }
                    if (getTvouSlNo() == null) {
                        Object slNo = currentRow.getAttribute("TvouSlNo");
                        if (slNo != null) {
                            // The row's TvouSlNo must be an Integer for this cast to succeed.
                            setTvouSlNo((Integer)slNo);
                        }
                    }
                }

            }
        }
        if (getTvouCldId() == null) {
            // If this scope value or the one below is unset, resolvEl throws NullPointerException.
            setTvouCldId(resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID1}").toString());
        }
        if (getTvouHoOrgId() == null) {
            setTvouHoOrgId(resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID1}").toString());
        }
        // This runs after the defaults are in place. TvouChqSlNo, also part of the key, is not
        // given a value in this method.
        super.create(attributeList);
    }

    @Override
    public void remove() {
        // This only delegates, so removal follows the superclass behaviour.
        super.remove();
    }

    @Override
    public void lock() {
        // This only delegates to the superclass lock.
        super.lock();
    }

    @Override
    protected void doDML(int operation, TransactionEvent e) {
        // This only delegates, so DML is the superclass behaviour for every operation.
        super.doDML(operation, e);
    }


}

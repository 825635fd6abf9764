package melteVo.model.views;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row class whose attribute indexes come from AttributesEnum. Enum constant order must match the
 * attribute order in the view definition.
 */
public class InstVouTypVORowImpl extends ViewRowImpl {
    /**
     * With firstIndex 0, AttId resolves to index 0 and AttNm to index 1.
     */
    public static final int ATTID = AttributesEnum.AttId.index();
    public static final int ATTNM = AttributesEnum.AttNm.index();

    public InstVouTypVORowImpl() {
    }

    /**
     * Gets the attribute value for AttId.
     * @return the AttId
     */
    public Integer getAttId() {
        return (Integer)getAttributeInternal(ATTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for AttId.
     * @param value value to set the AttId
     */
    public void setAttId(Integer value) {
        setAttributeInternal(ATTID, value);
    }

    /**
     * Gets the attribute value for AttNm.
     * @return the AttNm
     */
    public String getAttNm() {
        return (String)getAttributeInternal(ATTNM);
    }

    /**
     * Sets <code>value</code> as the attribute value for AttNm.
     * @param value value to set the AttNm
     */
    public void setAttNm(String value) {
        setAttributeInternal(ATTNM, value);
    }


    /**
     * Indexes in [firstIndex, count) go through the typed getters; any other index falls back to
     * the framework.
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // With two constants, count is 0 + 2 = 2, so only indexes 0 and 1 take this path.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
        } else  {
            super.setAttrInvokeAccessor(index, value, attrDef);
        }
    }

    //
    // Enum that wraps each attribute in the row and allows
    // generic access given an attribute index.
    //
    public enum AttributesEnum {
        AttId {
            public Object get(InstVouTypVORowImpl obj) {
                return obj.getAttId();
            }

            public void put(InstVouTypVORowImpl obj, Object value) {
                // A value of the wrong type throws ClassCastException here.
                obj.setAttId((Integer)value);
            }
        }
        ,AttNm {
            public Object get(InstVouTypVORowImpl obj) {
                return obj.getAttNm();
            }

            public void put(InstVouTypVORowImpl obj, Object value) {
                obj.setAttNm((String)value);
            }
        };
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(InstVouTypVORowImpl object);
        public abstract void put(InstVouTypVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Caches values() so repeated calls do not clone a new array each time.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}

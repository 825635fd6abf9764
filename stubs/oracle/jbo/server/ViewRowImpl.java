// Stand-in for the ADF runtime (not served by any registry): a view row. Entity-mapped attributes
// read and write its entity; transient and SQL attributes live in the row; accessors give the
// view-link and view-accessor row sets; a view accessor's bind params take the row's values
// whenever those change.
package oracle.jbo.server;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;

/**
 * Holds one view row: entity-mapped attributes are read from and written to its entity, and other
 * attributes live in values. Accessor attributes lazily build and cache a view object for each
 * index. A view accessor's bind parameters are pushed again, and the object marked stale, only
 * when the row's source values change.
 */
public class ViewRowImpl implements Row {
    ViewObjectImpl vo;
    EntityImpl entity;
    Object[] values;
    private Object[] accessors;
    private Key[] bound;

    void init(ViewObjectImpl vo, EntityImpl entity) {
        this.vo = vo;
        this.entity = entity;
        values = new Object[vo.def.attrs.size()];
        accessors = new Object[values.length];
        bound = new Key[values.length];
    }

    /**
     * The index is ignored here, so this always gives the single entity; in ADF the index picks
     * one of the row's entity usages.
     */
    public EntityImpl getEntity(int index) {
        return entity;
    }

    public ApplicationModule getApplicationModule() {
        return vo.am;
    }

    public DBTransaction getDBTransaction() {
        return vo.am.getDBTransaction();
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        if (a.kind == AttributeDefImpl.VIEW_ACCESSOR) {
            if (accessors[index] == null) {
                accessors[index] = ViewObjectImpl.create(ViewDefImpl.findDefObject(a.target), vo.am);
            }
            Object[] binds = new Object[a.sourceAttrs.length];
            for (int i = 0; i < binds.length; i++) {
                binds[i] = getAttribute(a.sourceAttrs[i]);
            }
            if (!new Key(binds).equals(bound[index])) {
                bound[index] = new Key(binds);
                ViewObjectImpl other = (ViewObjectImpl)accessors[index];
                for (int i = 0; i < binds.length; i++) {
                    other.setNamedWhereClauseParam(a.destAttrs[i], binds[i]);
                }
                other.resetExecuted();
            }
            return accessors[index];
        }
        if (a.kind == AttributeDefImpl.LINK_ACCESSOR) {
            ViewLinkDefImpl link = ViewLinkDefImpl.findDefObject(a.target);
            boolean toDetail = a.name.equals(link.destAccessor);
            if (accessors[index] == null) {
                ViewObjectImpl other = ViewObjectImpl.create(
                    ViewDefImpl.findDefObject(toDetail ? link.destView : link.sourceView), vo.am);
                other.setMaster(null, this, toDetail ? link.sourceAttrs : link.destAttrs,
                                toDetail ? link.destAttrs : link.sourceAttrs);
                accessors[index] = other;
            }
            ViewObjectImpl other = (ViewObjectImpl)accessors[index];
            if (toDetail) {
                return other;
            }
            other.resetExecuted();
            return other.first();
        }
        if (a.entityAttrIndex >= 0) {
            return entity.getAttribute(a.entityAttrIndex);
        }
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        if (a.entityAttrIndex >= 0) {
            entity.setAttribute(a.entityAttrIndex, value);
        } else if (a.kind == AttributeDefImpl.ATTRIBUTE) {
            values[index] = value;
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    public Object getAttribute(int index) {
        try {
            return getAttrInvokeAccessor(index, vo.def.attrs.get(index));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void setAttribute(int index, Object value) {
        try {
            setAttrInvokeAccessor(index, value, vo.def.attrs.get(index));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public Object getAttribute(String name) {
        return getAttribute(vo.def.attr(name).index);
    }

    public void setAttribute(String name, Object value) {
        setAttribute(vo.def.attr(name).index, value);
    }

    public String[] getAttributeNames() {
        return vo.def.attrs.stream().map(a -> a.name).toArray(String[]::new);
    }

    public Key getKey() {
        return entity != null ? entity.getKey() : new Key(values);
    }

    public void remove() {
        if (entity != null) {
            entity.remove();
        }
        vo.removeRow(this);
    }
}

package melteVo.model.views;

import oracle.jbo.domain.Date;
import oracle.jbo.server.ViewObjectImpl;

public class TvouAdjVOImpl extends ViewObjectImpl {
    /**This is the default constructor (do not remove)
      */
    public TvouAdjVOImpl() {
    }

    /**returns the bind variable value
     */
    public String getBindVar() {
        return (String)ensureVariableManager().getVariableValue("BindVar");
    }

    /**sets value to the bind variable
     * @param value value to set the bind variable to
     */
    public void setBindVar(String value) {
        ensureVariableManager().setVariableValue("BindVar", value);
    }

    public String getBillNoBind() {
        // The name must match a bind variable declared for this view object.
        return (String)ensureVariableManager().getVariableValue("BillNoBind");
    }

    public void setBillNoBind(String value) {
        ensureVariableManager().setVariableValue("BillNoBind", value);
    }

    /**
     * Returns oracle.jbo.domain.Date, not java.util.Date; the cast throws ClassCastException if
     * another type was stored under this name.
     */
    public Date getBillDateBind() {
        return (Date)ensureVariableManager().getVariableValue("BillDateBind");
    }

    public void setBillDateBind(Date value) {
        ensureVariableManager().setVariableValue("BillDateBind", value);
    }
}

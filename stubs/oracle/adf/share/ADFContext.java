// Stand-in for the ADF runtime (not served by any registry): the ADF context of the current
// request: EL of the current FacesContext and the signed-in user (sign-in itself is not rebuilt:
// the host sets the user name).
package oracle.adf.share;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.faces.context.FacesContext;

import oracle.adf.share.security.SecurityContext;

public class ADFContext {
    private static final ThreadLocal<ADFContext> CURRENT = ThreadLocal.withInitial(ADFContext::new);

    private final SecurityContext securityContext = new SecurityContext();

    public static ADFContext getCurrent() {
        return CURRENT.get();
    }

    public ELContext getELContext() {
        return FacesContext.getCurrentInstance().getELContext();
    }

    public ExpressionFactory getExpressionFactory() {
        return FacesContext.getCurrentInstance().getApplication().getExpressionFactory();
    }

    public SecurityContext getSecurityContext() {
        return securityContext;
    }
}

/*
 * An application module definition class that keeps the framework's default behaviour unchanged.
 */
package melteVo.model.services;

import oracle.jbo.server.ApplicationModuleDefImpl;

public class TempVoucherAMDefImpl extends ApplicationModuleDefImpl {
    public TempVoucherAMDefImpl() {
    }
}

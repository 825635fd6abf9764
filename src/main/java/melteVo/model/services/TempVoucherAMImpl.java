package melteVo.model.services;

import melteVo.model.views.ARAP_AMTVOImpl;
import melteVo.model.views.LovTvouIdVOImpl;
import melteVo.model.views.TvouLineChqVOImpl;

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
}

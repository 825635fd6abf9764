package melteVo.model.entities;

import oracle.jbo.server.EntityImpl;

/**
 * Entity row for TvouLinesEO, the voucher lines. Its attributes are read and written through the
 * TvouLinesVORowImpl view row.
 */
public class TvouLinesEOImpl extends EntityImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public TvouLinesEOImpl() {
    }
}

package melteVo.model.entities;

import oracle.jbo.server.EntityImpl;

/**
 * Entity row for TvouAdjAutoEO, the adjustment rows as the automatic adjustment fills them.
 */
public class TvouAdjAutoEOImpl extends EntityImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public TvouAdjAutoEOImpl() {
    }
}

package melteVo.model.views.common;

import oracle.jbo.ViewObject;

/**
 * Client interface of the LovTvouIdVO view object.
 */
public interface LovTvouIdVO extends ViewObject {
}

package melteVo.model.views.common;

import oracle.jbo.ViewObject;

/**
 * Client interface of the LovDistCoaVO view object.
 */
public interface LovDistCoaVO extends ViewObject {
}

/*
 * Empty entity definition class; all of its behaviour comes unchanged from the inherited
 * EntityDefImpl.
 */
package melteVo.model.entities;

import oracle.jbo.server.EntityDefImpl;

public class TvouEODefImpl extends EntityDefImpl {


}

/*
 * Paged article comment request; arcid is boxed, so it may be null.
 */
package com.telnono.api.param;

public class ParamArcCommList extends ParamPage {
    public Integer arcid;
}

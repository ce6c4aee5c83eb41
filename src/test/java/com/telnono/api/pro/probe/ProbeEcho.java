package com.telnono.api.pro.probe;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.common.base.res.Result;

import org.springframework.stereotype.Component;

/**
 * Test-only job at /{v}_{flag}/probe/echo: answers the parameters MainController handed on, so that a test sees what
 * the gateway added.
 */
@Component
public class ProbeEcho extends BaseProtocol {
    @Override
    public Result execute(String postData) {
        return resultOk(postData);
    }
}

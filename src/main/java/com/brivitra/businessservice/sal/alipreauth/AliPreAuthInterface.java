/*
 * Declares a Spring request-mapped contract for four Alipay fund pre-authorization operations:
 * freeze, unfreeze, operation detail query and cancel. Each method takes one wrapper from the
 * request package and returns the matching Alipay SDK response type. Callers and implementers
 * therefore share one signature per endpoint. All four mappings accept only POST.
 */
package com.brivitra.businessservice.sal.alipreauth;

import com.alipay.api.response.AlipayFundAuthOperationCancelResponse;
import com.alipay.api.response.AlipayFundAuthOperationDetailQueryResponse;
import com.alipay.api.response.AlipayFundAuthOrderFreezeResponse;
import com.alipay.api.response.AlipayFundAuthOrderUnfreezeResponse;
import com.brivitra.businessservice.sal.alipreauth.request.AlipayPreAuthOrderFreezeRequest;
import com.brivitra.businessservice.sal.alipreauth.request.AlipayPreAuthOrderOperationCancelRequest;
import com.brivitra.businessservice.sal.alipreauth.request.AlipayPreAuthOrderOperationDetailRequest;
import com.brivitra.businessservice.sal.alipreauth.request.AlipayPreAuthOrderUnFreezeRequest;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The class-level prefix is joined to each method's path, so freeze resolves to
 * /ali-pre-auth-proxy/freeze.
 */
@RequestMapping("/ali-pre-auth-proxy")
public interface AliPreAuthInterface {

    @RequestMapping(value = "/freeze",method = RequestMethod.POST )
    AlipayFundAuthOrderFreezeResponse freeze(AlipayPreAuthOrderFreezeRequest request);

    @RequestMapping(value = "/unfreeze",method = RequestMethod.POST )
    AlipayFundAuthOrderUnfreezeResponse unfreeze(AlipayPreAuthOrderUnFreezeRequest request);

    /**
     * Maps the operation-detail path to the SDK's detail query response, which returns the state
     * of an earlier operation.
     */
    @RequestMapping(value = "/operation-detail",method = RequestMethod.POST )
    AlipayFundAuthOperationDetailQueryResponse operationDetail(AlipayPreAuthOrderOperationDetailRequest request);

    @RequestMapping(value = "/cancel",method = RequestMethod.POST )
    AlipayFundAuthOperationCancelResponse cancel(AlipayPreAuthOrderOperationCancelRequest request);

}

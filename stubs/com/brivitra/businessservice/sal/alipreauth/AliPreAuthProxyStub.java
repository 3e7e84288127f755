/*
 * Each operation is served as a Spring Boot REST endpoint. Freeze stores the amount under appId
 * and outOrderNo joined by a hyphen, unfreeze subtracts from it, operation-detail reads it, and
 * cancel removes it.
 */
package com.brivitra.businessservice.sal.alipreauth;

import com.alipay.api.AlipayResponse;
import com.alipay.api.response.*;
import com.brivitra.businessservice.sal.alipreauth.request.*;
import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the ali-pre-auth-proxy service, not the real one: it calls no Alipay, keeps each
 * frozen order's rest amount in memory and answers 10000, or 40004 for an authNo it doesn't hold.
 */
@SpringBootApplication
@RestController
public class AliPreAuthProxyStub implements AliPreAuthInterface {
    private final Map<String, BigDecimal> restAmounts = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(AliPreAuthProxyStub.class, args);
    }

    @Override
    public AlipayFundAuthOrderFreezeResponse freeze(@RequestBody AlipayPreAuthOrderFreezeRequest request) {
        var model = request.getAlipayFundAuthOrderFreezeModel();
        var response = new AlipayFundAuthOrderFreezeResponse();
        response.setAuthNo(request.getConfiguration().getAppId() + "-" + model.getOutOrderNo());
        response.setAmount(model.getAmount());
        restAmounts.put(response.getAuthNo(), new BigDecimal(model.getAmount()));
        return answer(response, true);
    }

    @Override
    public AlipayFundAuthOrderUnfreezeResponse unfreeze(@RequestBody AlipayPreAuthOrderUnFreezeRequest request) {
        var model = request.getAlipayFundAuthOrderUnfreezeModel();
        var response = new AlipayFundAuthOrderUnfreezeResponse();
        response.setAmount(model.getAmount());
        return answer(response, restAmounts.computeIfPresent(model.getAuthNo(),
                (authNo, rest) -> rest.subtract(new BigDecimal(model.getAmount()))) != null);
    }

    @Override
    public AlipayFundAuthOperationDetailQueryResponse operationDetail(@RequestBody AlipayPreAuthOrderOperationDetailRequest request) {
        BigDecimal rest = restAmounts.get(request.getAlipayFundAuthOperationDetailQueryModel().getAuthNo());
        var response = new AlipayFundAuthOperationDetailQueryResponse();
        response.setRestAmount(rest == null ? null : rest.toPlainString());
        return answer(response, rest != null);
    }

    @Override
    public AlipayFundAuthOperationCancelResponse cancel(@RequestBody AlipayPreAuthOrderOperationCancelRequest request) {
        var response = new AlipayFundAuthOperationCancelResponse();
        response.setAction("unfreeze");
        return answer(response, restAmounts.remove(request.getAlipayFundAuthOperationCancelModel().getAuthNo()) != null);
    }

    private static <T extends AlipayResponse> T answer(T response, boolean held) {
        response.setCode(held ? "10000" : "40004");
        return response;
    }
}

/*
 * Starts the stub proxy on a random port and drives it over HTTP, running one order through
 * freeze, partial unfreeze, detail query and cancel in that order, then checking that a GET is
 * refused.
 */
package com.brivitra.businessservice.sal.alipreauth;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;

@SpringBootTest(classes = AliPreAuthProxyStub.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class AliPreAuthInterfaceTest {
    @Autowired
    private TestRestTemplate rest;

    /**
     * Sends the request as a JSON body and reads the reply into an untyped map, so fields are
     * checked by their JSON names.
     */
    private Map<?, ?> post(String operation, Object request) {
        return rest.postForObject("/ali-pre-auth-proxy/" + operation, request, Map.class);
    }

    @Test
    void runsTheOperationsOfOneOrderInTurn() {
        Map<?, ?> frozen = post("freeze", Map.of("configuration", Map.of("appId", "app1"),
                "alipayFundAuthOrderFreezeModel", Map.of("outOrderNo", "order1", "amount", "100.00")));
        assertEquals("10000", frozen.get("code"));
        // Freeze returns "app1-order1", and every later call is keyed by it, so freeze must run
        // first.
        Map<String, Object> order = Map.of("authNo", frozen.get("authNo"));
        post("unfreeze", Map.of("alipayFundAuthOrderUnfreezeModel", Map.of("authNo", frozen.get("authNo"), "amount", "30.00")));
        // 100.00 minus 30.00 leaves 70.00, and toPlainString keeps both decimals, so the string
        // comparison holds.
        assertEquals("70.00", post("operation-detail", Map.of("alipayFundAuthOperationDetailQueryModel", order)).get("restAmount"));
        Map<?, ?> cancelled = post("cancel", Map.of("alipayFundAuthOperationCancelModel", order));
        assertEquals("10000", cancelled.get("code"));
        assertEquals("unfreeze", cancelled.get("action"));
    }

    @Test
    void answersPostOnly() {
        assertEquals(HttpStatus.METHOD_NOT_ALLOWED, rest.getForEntity("/ali-pre-auth-proxy/freeze", String.class).getStatusCode());
    }
}

/*
 * Bundles a freeze call's inputs: an app auth token, a Configuration, the SDK freeze model,
 * terminal parameters and a scene code. Lombok generates the accessors and both constructors.
 */
package com.brivitra.businessservice.sal.alipreauth.request;

import com.alipay.api.domain.AlipayFundAuthOrderFreezeModel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AlipayPreAuthOrderFreezeRequest {
    private String appAuthToken;
    private Configuration configuration;
    private AlipayFundAuthOrderFreezeModel alipayFundAuthOrderFreezeModel;
    private String terminalParams;
    private String sceneCode;
}

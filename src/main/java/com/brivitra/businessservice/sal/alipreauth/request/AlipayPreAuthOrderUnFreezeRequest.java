/*
 * Bundles an unfreeze call: an app auth token, a Configuration and the SDK unfreeze model.
 * Lombok's all-args constructor takes them in declaration order.
 */
package com.brivitra.businessservice.sal.alipreauth.request;

import com.alipay.api.domain.AlipayFundAuthOrderUnfreezeModel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AlipayPreAuthOrderUnFreezeRequest {
    private String appAuthToken;
    private Configuration configuration;
    private AlipayFundAuthOrderUnfreezeModel alipayFundAuthOrderUnfreezeModel;
}

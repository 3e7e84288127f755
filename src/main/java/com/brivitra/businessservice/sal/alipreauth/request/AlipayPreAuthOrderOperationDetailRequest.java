/*
 * Bundles an operation detail query: an app auth token, a Configuration and the SDK query model.
 * The all-args constructor takes these in declaration order.
 */
package com.brivitra.businessservice.sal.alipreauth.request;

import com.alipay.api.domain.AlipayFundAuthOperationDetailQueryModel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AlipayPreAuthOrderOperationDetailRequest {
    private String appAuthToken;
    private Configuration configuration;
    private AlipayFundAuthOperationDetailQueryModel alipayFundAuthOperationDetailQueryModel;
}
